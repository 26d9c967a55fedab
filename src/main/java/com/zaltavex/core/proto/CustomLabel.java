package com.zaltavex.core.proto;

/**
 * <pre>
 * Custom Label
 * </pre>
 */
public  final class CustomLabel extends
    com.google.protobuf.GeneratedMessageLite<
        CustomLabel, CustomLabel.Builder> implements
    CustomLabelOrBuilder {
  private CustomLabel() {
    textLabel1_ = "";
    textLabel2_ = "";
    textLabel3_ = "";
    textLabel4_ = "";
    textLabel5_ = "";
    textLabel6_ = "";
    textLabel7_ = "";
    textLabel8_ = "";
    textLabel9_ = "";
    textLabel10_ = "";
    textLabel11_ = "";
    textLabel12_ = "";
    textLabel13_ = "";
    textLabel14_ = "";
    textLabel15_ = "";
    dropdownLabel1_ = "";
    dropdownLabel2_ = "";
    dropdownLabel3_ = "";
    dropdownLabel4_ = "";
    multipickLabel1_ = "";
    multipickLabel2_ = "";
    multipickLabel3_ = "";
    multipickLabel4_ = "";
    multipickLabel5_ = "";
    customTextAreaLabel_ = "";
  }
  public static final int TEXTLABEL1_FIELD_NUMBER = 1;
  private java.lang.String textLabel1_;
  /**
   * <pre>
   * Text Label 1
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel1() {
    return textLabel1_;
  }
  /**
   * <pre>
   * Text Label 1
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel1_);
  }
  /**
   * <pre>
   * Text Label 1
   * </pre>
   */
  private void setTextLabel1(
      java.lang.String value) {
    value.getClass();
  
    textLabel1_ = value;
  }
  /**
   * <pre>
   * Text Label 1
   * </pre>
   */
  private void clearTextLabel1() {
    
    textLabel1_ = getDefaultInstance().getTextLabel1();
  }
  /**
   * <pre>
   * Text Label 1
   * </pre>
   */
  private void setTextLabel1Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel1_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL2_FIELD_NUMBER = 2;
  private java.lang.String textLabel2_;
  /**
   * <pre>
   * Text Label 2
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel2() {
    return textLabel2_;
  }
  /**
   * <pre>
   * Text Label 2
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel2_);
  }
  /**
   * <pre>
   * Text Label 2
   * </pre>
   */
  private void setTextLabel2(
      java.lang.String value) {
    value.getClass();
  
    textLabel2_ = value;
  }
  /**
   * <pre>
   * Text Label 2
   * </pre>
   */
  private void clearTextLabel2() {
    
    textLabel2_ = getDefaultInstance().getTextLabel2();
  }
  /**
   * <pre>
   * Text Label 2
   * </pre>
   */
  private void setTextLabel2Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel2_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL3_FIELD_NUMBER = 3;
  private java.lang.String textLabel3_;
  /**
   * <pre>
   * Text Label 3
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel3() {
    return textLabel3_;
  }
  /**
   * <pre>
   * Text Label 3
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel3Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel3_);
  }
  /**
   * <pre>
   * Text Label 3
   * </pre>
   */
  private void setTextLabel3(
      java.lang.String value) {
    value.getClass();
  
    textLabel3_ = value;
  }
  /**
   * <pre>
   * Text Label 3
   * </pre>
   */
  private void clearTextLabel3() {
    
    textLabel3_ = getDefaultInstance().getTextLabel3();
  }
  /**
   * <pre>
   * Text Label 3
   * </pre>
   */
  private void setTextLabel3Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel3_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL4_FIELD_NUMBER = 4;
  private java.lang.String textLabel4_;
  /**
   * <pre>
   * Text Label 4
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel4() {
    return textLabel4_;
  }
  /**
   * <pre>
   * Text Label 4
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel4Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel4_);
  }
  /**
   * <pre>
   * Text Label 4
   * </pre>
   */
  private void setTextLabel4(
      java.lang.String value) {
    value.getClass();
  
    textLabel4_ = value;
  }
  /**
   * <pre>
   * Text Label 4
   * </pre>
   */
  private void clearTextLabel4() {
    
    textLabel4_ = getDefaultInstance().getTextLabel4();
  }
  /**
   * <pre>
   * Text Label 4
   * </pre>
   */
  private void setTextLabel4Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel4_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL5_FIELD_NUMBER = 5;
  private java.lang.String textLabel5_;
  /**
   * <pre>
   * Text Label 5
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel5() {
    return textLabel5_;
  }
  /**
   * <pre>
   * Text Label 5
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel5Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel5_);
  }
  /**
   * <pre>
   * Text Label 5
   * </pre>
   */
  private void setTextLabel5(
      java.lang.String value) {
    value.getClass();
  
    textLabel5_ = value;
  }
  /**
   * <pre>
   * Text Label 5
   * </pre>
   */
  private void clearTextLabel5() {
    
    textLabel5_ = getDefaultInstance().getTextLabel5();
  }
  /**
   * <pre>
   * Text Label 5
   * </pre>
   */
  private void setTextLabel5Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel5_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL6_FIELD_NUMBER = 6;
  private java.lang.String textLabel6_;
  /**
   * <pre>
   * Text Label 6
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel6() {
    return textLabel6_;
  }
  /**
   * <pre>
   * Text Label 6
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel6Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel6_);
  }
  /**
   * <pre>
   * Text Label 6
   * </pre>
   */
  private void setTextLabel6(
      java.lang.String value) {
    value.getClass();
  
    textLabel6_ = value;
  }
  /**
   * <pre>
   * Text Label 6
   * </pre>
   */
  private void clearTextLabel6() {
    
    textLabel6_ = getDefaultInstance().getTextLabel6();
  }
  /**
   * <pre>
   * Text Label 6
   * </pre>
   */
  private void setTextLabel6Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel6_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL7_FIELD_NUMBER = 7;
  private java.lang.String textLabel7_;
  /**
   * <pre>
   * Text Label 7
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel7() {
    return textLabel7_;
  }
  /**
   * <pre>
   * Text Label 7
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel7Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel7_);
  }
  /**
   * <pre>
   * Text Label 7
   * </pre>
   */
  private void setTextLabel7(
      java.lang.String value) {
    value.getClass();
  
    textLabel7_ = value;
  }
  /**
   * <pre>
   * Text Label 7
   * </pre>
   */
  private void clearTextLabel7() {
    
    textLabel7_ = getDefaultInstance().getTextLabel7();
  }
  /**
   * <pre>
   * Text Label 7
   * </pre>
   */
  private void setTextLabel7Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel7_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL8_FIELD_NUMBER = 8;
  private java.lang.String textLabel8_;
  /**
   * <pre>
   * Text Label 8
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel8() {
    return textLabel8_;
  }
  /**
   * <pre>
   * Text Label 8
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel8Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel8_);
  }
  /**
   * <pre>
   * Text Label 8
   * </pre>
   */
  private void setTextLabel8(
      java.lang.String value) {
    value.getClass();
  
    textLabel8_ = value;
  }
  /**
   * <pre>
   * Text Label 8
   * </pre>
   */
  private void clearTextLabel8() {
    
    textLabel8_ = getDefaultInstance().getTextLabel8();
  }
  /**
   * <pre>
   * Text Label 8
   * </pre>
   */
  private void setTextLabel8Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel8_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL9_FIELD_NUMBER = 9;
  private java.lang.String textLabel9_;
  /**
   * <pre>
   * Text Label 9
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel9() {
    return textLabel9_;
  }
  /**
   * <pre>
   * Text Label 9
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel9Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel9_);
  }
  /**
   * <pre>
   * Text Label 9
   * </pre>
   */
  private void setTextLabel9(
      java.lang.String value) {
    value.getClass();
  
    textLabel9_ = value;
  }
  /**
   * <pre>
   * Text Label 9
   * </pre>
   */
  private void clearTextLabel9() {
    
    textLabel9_ = getDefaultInstance().getTextLabel9();
  }
  /**
   * <pre>
   * Text Label 9
   * </pre>
   */
  private void setTextLabel9Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel9_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL10_FIELD_NUMBER = 10;
  private java.lang.String textLabel10_;
  /**
   * <pre>
   * Text Label 10
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel10() {
    return textLabel10_;
  }
  /**
   * <pre>
   * Text Label 10
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel10Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel10_);
  }
  /**
   * <pre>
   * Text Label 10
   * </pre>
   */
  private void setTextLabel10(
      java.lang.String value) {
    value.getClass();
  
    textLabel10_ = value;
  }
  /**
   * <pre>
   * Text Label 10
   * </pre>
   */
  private void clearTextLabel10() {
    
    textLabel10_ = getDefaultInstance().getTextLabel10();
  }
  /**
   * <pre>
   * Text Label 10
   * </pre>
   */
  private void setTextLabel10Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel10_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL11_FIELD_NUMBER = 11;
  private java.lang.String textLabel11_;
  /**
   * <pre>
   * Text Label 11
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel11() {
    return textLabel11_;
  }
  /**
   * <pre>
   * Text Label 11
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel11Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel11_);
  }
  /**
   * <pre>
   * Text Label 11
   * </pre>
   */
  private void setTextLabel11(
      java.lang.String value) {
    value.getClass();
  
    textLabel11_ = value;
  }
  /**
   * <pre>
   * Text Label 11
   * </pre>
   */
  private void clearTextLabel11() {
    
    textLabel11_ = getDefaultInstance().getTextLabel11();
  }
  /**
   * <pre>
   * Text Label 11
   * </pre>
   */
  private void setTextLabel11Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel11_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL12_FIELD_NUMBER = 12;
  private java.lang.String textLabel12_;
  /**
   * <pre>
   * Text Label 12
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel12() {
    return textLabel12_;
  }
  /**
   * <pre>
   * Text Label 12
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel12Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel12_);
  }
  /**
   * <pre>
   * Text Label 12
   * </pre>
   */
  private void setTextLabel12(
      java.lang.String value) {
    value.getClass();
  
    textLabel12_ = value;
  }
  /**
   * <pre>
   * Text Label 12
   * </pre>
   */
  private void clearTextLabel12() {
    
    textLabel12_ = getDefaultInstance().getTextLabel12();
  }
  /**
   * <pre>
   * Text Label 12
   * </pre>
   */
  private void setTextLabel12Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel12_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL13_FIELD_NUMBER = 13;
  private java.lang.String textLabel13_;
  /**
   * <pre>
   * Text Label 13
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel13() {
    return textLabel13_;
  }
  /**
   * <pre>
   * Text Label 13
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel13Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel13_);
  }
  /**
   * <pre>
   * Text Label 13
   * </pre>
   */
  private void setTextLabel13(
      java.lang.String value) {
    value.getClass();
  
    textLabel13_ = value;
  }
  /**
   * <pre>
   * Text Label 13
   * </pre>
   */
  private void clearTextLabel13() {
    
    textLabel13_ = getDefaultInstance().getTextLabel13();
  }
  /**
   * <pre>
   * Text Label 13
   * </pre>
   */
  private void setTextLabel13Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel13_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL14_FIELD_NUMBER = 14;
  private java.lang.String textLabel14_;
  /**
   * <pre>
   * Text Label 14
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel14() {
    return textLabel14_;
  }
  /**
   * <pre>
   * Text Label 14
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel14Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel14_);
  }
  /**
   * <pre>
   * Text Label 14
   * </pre>
   */
  private void setTextLabel14(
      java.lang.String value) {
    value.getClass();
  
    textLabel14_ = value;
  }
  /**
   * <pre>
   * Text Label 14
   * </pre>
   */
  private void clearTextLabel14() {
    
    textLabel14_ = getDefaultInstance().getTextLabel14();
  }
  /**
   * <pre>
   * Text Label 14
   * </pre>
   */
  private void setTextLabel14Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel14_ = value.toStringUtf8();
    
  }

  public static final int TEXTLABEL15_FIELD_NUMBER = 15;
  private java.lang.String textLabel15_;
  /**
   * <pre>
   * Text Label 15
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getTextLabel15() {
    return textLabel15_;
  }
  /**
   * <pre>
   * Text Label 15
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLabel15Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textLabel15_);
  }
  /**
   * <pre>
   * Text Label 15
   * </pre>
   */
  private void setTextLabel15(
      java.lang.String value) {
    value.getClass();
  
    textLabel15_ = value;
  }
  /**
   * <pre>
   * Text Label 15
   * </pre>
   */
  private void clearTextLabel15() {
    
    textLabel15_ = getDefaultInstance().getTextLabel15();
  }
  /**
   * <pre>
   * Text Label 15
   * </pre>
   */
  private void setTextLabel15Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textLabel15_ = value.toStringUtf8();
    
  }

  public static final int DROPDOWNLABEL1_FIELD_NUMBER = 16;
  private java.lang.String dropdownLabel1_;
  /**
   * <pre>
   * Drop-down Label 1
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getDropdownLabel1() {
    return dropdownLabel1_;
  }
  /**
   * <pre>
   * Drop-down Label 1
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDropdownLabel1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dropdownLabel1_);
  }
  /**
   * <pre>
   * Drop-down Label 1
   * </pre>
   */
  private void setDropdownLabel1(
      java.lang.String value) {
    value.getClass();
  
    dropdownLabel1_ = value;
  }
  /**
   * <pre>
   * Drop-down Label 1
   * </pre>
   */
  private void clearDropdownLabel1() {
    
    dropdownLabel1_ = getDefaultInstance().getDropdownLabel1();
  }
  /**
   * <pre>
   * Drop-down Label 1
   * </pre>
   */
  private void setDropdownLabel1Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dropdownLabel1_ = value.toStringUtf8();
    
  }

  public static final int DROPDOWNLABEL2_FIELD_NUMBER = 17;
  private java.lang.String dropdownLabel2_;
  /**
   * <pre>
   * Drop-down Label 2
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getDropdownLabel2() {
    return dropdownLabel2_;
  }
  /**
   * <pre>
   * Drop-down Label 2
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDropdownLabel2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dropdownLabel2_);
  }
  /**
   * <pre>
   * Drop-down Label 2
   * </pre>
   */
  private void setDropdownLabel2(
      java.lang.String value) {
    value.getClass();
  
    dropdownLabel2_ = value;
  }
  /**
   * <pre>
   * Drop-down Label 2
   * </pre>
   */
  private void clearDropdownLabel2() {
    
    dropdownLabel2_ = getDefaultInstance().getDropdownLabel2();
  }
  /**
   * <pre>
   * Drop-down Label 2
   * </pre>
   */
  private void setDropdownLabel2Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dropdownLabel2_ = value.toStringUtf8();
    
  }

  public static final int DROPDOWNLABEL3_FIELD_NUMBER = 18;
  private java.lang.String dropdownLabel3_;
  /**
   * <pre>
   * Drop-down Label 3
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getDropdownLabel3() {
    return dropdownLabel3_;
  }
  /**
   * <pre>
   * Drop-down Label 3
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDropdownLabel3Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dropdownLabel3_);
  }
  /**
   * <pre>
   * Drop-down Label 3
   * </pre>
   */
  private void setDropdownLabel3(
      java.lang.String value) {
    value.getClass();
  
    dropdownLabel3_ = value;
  }
  /**
   * <pre>
   * Drop-down Label 3
   * </pre>
   */
  private void clearDropdownLabel3() {
    
    dropdownLabel3_ = getDefaultInstance().getDropdownLabel3();
  }
  /**
   * <pre>
   * Drop-down Label 3
   * </pre>
   */
  private void setDropdownLabel3Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dropdownLabel3_ = value.toStringUtf8();
    
  }

  public static final int DROPDOWNLABEL4_FIELD_NUMBER = 19;
  private java.lang.String dropdownLabel4_;
  /**
   * <pre>
   * Drop-down Label 4
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getDropdownLabel4() {
    return dropdownLabel4_;
  }
  /**
   * <pre>
   * Drop-down Label 4
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDropdownLabel4Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dropdownLabel4_);
  }
  /**
   * <pre>
   * Drop-down Label 4
   * </pre>
   */
  private void setDropdownLabel4(
      java.lang.String value) {
    value.getClass();
  
    dropdownLabel4_ = value;
  }
  /**
   * <pre>
   * Drop-down Label 4
   * </pre>
   */
  private void clearDropdownLabel4() {
    
    dropdownLabel4_ = getDefaultInstance().getDropdownLabel4();
  }
  /**
   * <pre>
   * Drop-down Label 4
   * </pre>
   */
  private void setDropdownLabel4Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dropdownLabel4_ = value.toStringUtf8();
    
  }

  public static final int MULTIPICKLABEL1_FIELD_NUMBER = 20;
  private java.lang.String multipickLabel1_;
  /**
   * <pre>
   * Multi-pick Label 1
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getMultipickLabel1() {
    return multipickLabel1_;
  }
  /**
   * <pre>
   * Multi-pick Label 1
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMultipickLabel1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(multipickLabel1_);
  }
  /**
   * <pre>
   * Multi-pick Label 1
   * </pre>
   */
  private void setMultipickLabel1(
      java.lang.String value) {
    value.getClass();
  
    multipickLabel1_ = value;
  }
  /**
   * <pre>
   * Multi-pick Label 1
   * </pre>
   */
  private void clearMultipickLabel1() {
    
    multipickLabel1_ = getDefaultInstance().getMultipickLabel1();
  }
  /**
   * <pre>
   * Multi-pick Label 1
   * </pre>
   */
  private void setMultipickLabel1Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    multipickLabel1_ = value.toStringUtf8();
    
  }

  public static final int MULTIPICKLABEL2_FIELD_NUMBER = 21;
  private java.lang.String multipickLabel2_;
  /**
   * <pre>
   * Multi-pick Label 2
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getMultipickLabel2() {
    return multipickLabel2_;
  }
  /**
   * <pre>
   * Multi-pick Label 2
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMultipickLabel2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(multipickLabel2_);
  }
  /**
   * <pre>
   * Multi-pick Label 2
   * </pre>
   */
  private void setMultipickLabel2(
      java.lang.String value) {
    value.getClass();
  
    multipickLabel2_ = value;
  }
  /**
   * <pre>
   * Multi-pick Label 2
   * </pre>
   */
  private void clearMultipickLabel2() {
    
    multipickLabel2_ = getDefaultInstance().getMultipickLabel2();
  }
  /**
   * <pre>
   * Multi-pick Label 2
   * </pre>
   */
  private void setMultipickLabel2Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    multipickLabel2_ = value.toStringUtf8();
    
  }

  public static final int MULTIPICKLABEL3_FIELD_NUMBER = 22;
  private java.lang.String multipickLabel3_;
  /**
   * <pre>
   * Multi-pick Label 3
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getMultipickLabel3() {
    return multipickLabel3_;
  }
  /**
   * <pre>
   * Multi-pick Label 3
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMultipickLabel3Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(multipickLabel3_);
  }
  /**
   * <pre>
   * Multi-pick Label 3
   * </pre>
   */
  private void setMultipickLabel3(
      java.lang.String value) {
    value.getClass();
  
    multipickLabel3_ = value;
  }
  /**
   * <pre>
   * Multi-pick Label 3
   * </pre>
   */
  private void clearMultipickLabel3() {
    
    multipickLabel3_ = getDefaultInstance().getMultipickLabel3();
  }
  /**
   * <pre>
   * Multi-pick Label 3
   * </pre>
   */
  private void setMultipickLabel3Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    multipickLabel3_ = value.toStringUtf8();
    
  }

  public static final int MULTIPICKLABEL4_FIELD_NUMBER = 23;
  private java.lang.String multipickLabel4_;
  /**
   * <pre>
   * Multi-pick Label 4
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getMultipickLabel4() {
    return multipickLabel4_;
  }
  /**
   * <pre>
   * Multi-pick Label 4
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMultipickLabel4Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(multipickLabel4_);
  }
  /**
   * <pre>
   * Multi-pick Label 4
   * </pre>
   */
  private void setMultipickLabel4(
      java.lang.String value) {
    value.getClass();
  
    multipickLabel4_ = value;
  }
  /**
   * <pre>
   * Multi-pick Label 4
   * </pre>
   */
  private void clearMultipickLabel4() {
    
    multipickLabel4_ = getDefaultInstance().getMultipickLabel4();
  }
  /**
   * <pre>
   * Multi-pick Label 4
   * </pre>
   */
  private void setMultipickLabel4Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    multipickLabel4_ = value.toStringUtf8();
    
  }

  public static final int MULTIPICKLABEL5_FIELD_NUMBER = 24;
  private java.lang.String multipickLabel5_;
  /**
   * <pre>
   * Multi-pick Label 5
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getMultipickLabel5() {
    return multipickLabel5_;
  }
  /**
   * <pre>
   * Multi-pick Label 5
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMultipickLabel5Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(multipickLabel5_);
  }
  /**
   * <pre>
   * Multi-pick Label 5
   * </pre>
   */
  private void setMultipickLabel5(
      java.lang.String value) {
    value.getClass();
  
    multipickLabel5_ = value;
  }
  /**
   * <pre>
   * Multi-pick Label 5
   * </pre>
   */
  private void clearMultipickLabel5() {
    
    multipickLabel5_ = getDefaultInstance().getMultipickLabel5();
  }
  /**
   * <pre>
   * Multi-pick Label 5
   * </pre>
   */
  private void setMultipickLabel5Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    multipickLabel5_ = value.toStringUtf8();
    
  }

  public static final int CUSTOMTEXTAREALABEL_FIELD_NUMBER = 25;
  private java.lang.String customTextAreaLabel_;
  /**
   * <pre>
   * Custom Text Area Label
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getCustomTextAreaLabel() {
    return customTextAreaLabel_;
  }
  /**
   * <pre>
   * Custom Text Area Label
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCustomTextAreaLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customTextAreaLabel_);
  }
  /**
   * <pre>
   * Custom Text Area Label
   * </pre>
   */
  private void setCustomTextAreaLabel(
      java.lang.String value) {
    value.getClass();
  
    customTextAreaLabel_ = value;
  }
  /**
   * <pre>
   * Custom Text Area Label
   * </pre>
   */
  private void clearCustomTextAreaLabel() {
    
    customTextAreaLabel_ = getDefaultInstance().getCustomTextAreaLabel();
  }
  /**
   * <pre>
   * Custom Text Area Label
   * </pre>
   */
  private void setCustomTextAreaLabelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    customTextAreaLabel_ = value.toStringUtf8();
    
  }

  public static CustomLabel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomLabel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomLabel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomLabel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomLabel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CustomLabel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CustomLabel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CustomLabel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CustomLabel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Custom Label
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CustomLabel, Builder> implements
      CustomLabelOrBuilder {
    // Construct using com.zaltavex.core.proto.CustomLabel.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Text Label 1
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel1() {
      return instance.getTextLabel1();
    }
    /**
     * <pre>
     * Text Label 1
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel1Bytes() {
      return instance.getTextLabel1Bytes();
    }
    /**
     * <pre>
     * Text Label 1
     * </pre>
     */
    public Builder setTextLabel1(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel1(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 1
     * </pre>
     */
    public Builder clearTextLabel1() {
      copyOnWrite();
      instance.clearTextLabel1();
      return this;
    }
    /**
     * <pre>
     * Text Label 1
     * </pre>
     */
    public Builder setTextLabel1Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel1Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 2
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel2() {
      return instance.getTextLabel2();
    }
    /**
     * <pre>
     * Text Label 2
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel2Bytes() {
      return instance.getTextLabel2Bytes();
    }
    /**
     * <pre>
     * Text Label 2
     * </pre>
     */
    public Builder setTextLabel2(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel2(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 2
     * </pre>
     */
    public Builder clearTextLabel2() {
      copyOnWrite();
      instance.clearTextLabel2();
      return this;
    }
    /**
     * <pre>
     * Text Label 2
     * </pre>
     */
    public Builder setTextLabel2Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel2Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 3
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel3() {
      return instance.getTextLabel3();
    }
    /**
     * <pre>
     * Text Label 3
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel3Bytes() {
      return instance.getTextLabel3Bytes();
    }
    /**
     * <pre>
     * Text Label 3
     * </pre>
     */
    public Builder setTextLabel3(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel3(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 3
     * </pre>
     */
    public Builder clearTextLabel3() {
      copyOnWrite();
      instance.clearTextLabel3();
      return this;
    }
    /**
     * <pre>
     * Text Label 3
     * </pre>
     */
    public Builder setTextLabel3Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel3Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 4
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel4() {
      return instance.getTextLabel4();
    }
    /**
     * <pre>
     * Text Label 4
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel4Bytes() {
      return instance.getTextLabel4Bytes();
    }
    /**
     * <pre>
     * Text Label 4
     * </pre>
     */
    public Builder setTextLabel4(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel4(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 4
     * </pre>
     */
    public Builder clearTextLabel4() {
      copyOnWrite();
      instance.clearTextLabel4();
      return this;
    }
    /**
     * <pre>
     * Text Label 4
     * </pre>
     */
    public Builder setTextLabel4Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel4Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 5
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel5() {
      return instance.getTextLabel5();
    }
    /**
     * <pre>
     * Text Label 5
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel5Bytes() {
      return instance.getTextLabel5Bytes();
    }
    /**
     * <pre>
     * Text Label 5
     * </pre>
     */
    public Builder setTextLabel5(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel5(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 5
     * </pre>
     */
    public Builder clearTextLabel5() {
      copyOnWrite();
      instance.clearTextLabel5();
      return this;
    }
    /**
     * <pre>
     * Text Label 5
     * </pre>
     */
    public Builder setTextLabel5Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel5Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 6
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel6() {
      return instance.getTextLabel6();
    }
    /**
     * <pre>
     * Text Label 6
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel6Bytes() {
      return instance.getTextLabel6Bytes();
    }
    /**
     * <pre>
     * Text Label 6
     * </pre>
     */
    public Builder setTextLabel6(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel6(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 6
     * </pre>
     */
    public Builder clearTextLabel6() {
      copyOnWrite();
      instance.clearTextLabel6();
      return this;
    }
    /**
     * <pre>
     * Text Label 6
     * </pre>
     */
    public Builder setTextLabel6Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel6Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 7
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel7() {
      return instance.getTextLabel7();
    }
    /**
     * <pre>
     * Text Label 7
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel7Bytes() {
      return instance.getTextLabel7Bytes();
    }
    /**
     * <pre>
     * Text Label 7
     * </pre>
     */
    public Builder setTextLabel7(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel7(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 7
     * </pre>
     */
    public Builder clearTextLabel7() {
      copyOnWrite();
      instance.clearTextLabel7();
      return this;
    }
    /**
     * <pre>
     * Text Label 7
     * </pre>
     */
    public Builder setTextLabel7Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel7Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 8
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel8() {
      return instance.getTextLabel8();
    }
    /**
     * <pre>
     * Text Label 8
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel8Bytes() {
      return instance.getTextLabel8Bytes();
    }
    /**
     * <pre>
     * Text Label 8
     * </pre>
     */
    public Builder setTextLabel8(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel8(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 8
     * </pre>
     */
    public Builder clearTextLabel8() {
      copyOnWrite();
      instance.clearTextLabel8();
      return this;
    }
    /**
     * <pre>
     * Text Label 8
     * </pre>
     */
    public Builder setTextLabel8Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel8Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 9
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel9() {
      return instance.getTextLabel9();
    }
    /**
     * <pre>
     * Text Label 9
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel9Bytes() {
      return instance.getTextLabel9Bytes();
    }
    /**
     * <pre>
     * Text Label 9
     * </pre>
     */
    public Builder setTextLabel9(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel9(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 9
     * </pre>
     */
    public Builder clearTextLabel9() {
      copyOnWrite();
      instance.clearTextLabel9();
      return this;
    }
    /**
     * <pre>
     * Text Label 9
     * </pre>
     */
    public Builder setTextLabel9Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel9Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 10
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel10() {
      return instance.getTextLabel10();
    }
    /**
     * <pre>
     * Text Label 10
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel10Bytes() {
      return instance.getTextLabel10Bytes();
    }
    /**
     * <pre>
     * Text Label 10
     * </pre>
     */
    public Builder setTextLabel10(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel10(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 10
     * </pre>
     */
    public Builder clearTextLabel10() {
      copyOnWrite();
      instance.clearTextLabel10();
      return this;
    }
    /**
     * <pre>
     * Text Label 10
     * </pre>
     */
    public Builder setTextLabel10Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel10Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 11
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel11() {
      return instance.getTextLabel11();
    }
    /**
     * <pre>
     * Text Label 11
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel11Bytes() {
      return instance.getTextLabel11Bytes();
    }
    /**
     * <pre>
     * Text Label 11
     * </pre>
     */
    public Builder setTextLabel11(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel11(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 11
     * </pre>
     */
    public Builder clearTextLabel11() {
      copyOnWrite();
      instance.clearTextLabel11();
      return this;
    }
    /**
     * <pre>
     * Text Label 11
     * </pre>
     */
    public Builder setTextLabel11Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel11Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 12
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel12() {
      return instance.getTextLabel12();
    }
    /**
     * <pre>
     * Text Label 12
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel12Bytes() {
      return instance.getTextLabel12Bytes();
    }
    /**
     * <pre>
     * Text Label 12
     * </pre>
     */
    public Builder setTextLabel12(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel12(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 12
     * </pre>
     */
    public Builder clearTextLabel12() {
      copyOnWrite();
      instance.clearTextLabel12();
      return this;
    }
    /**
     * <pre>
     * Text Label 12
     * </pre>
     */
    public Builder setTextLabel12Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel12Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 13
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel13() {
      return instance.getTextLabel13();
    }
    /**
     * <pre>
     * Text Label 13
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel13Bytes() {
      return instance.getTextLabel13Bytes();
    }
    /**
     * <pre>
     * Text Label 13
     * </pre>
     */
    public Builder setTextLabel13(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel13(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 13
     * </pre>
     */
    public Builder clearTextLabel13() {
      copyOnWrite();
      instance.clearTextLabel13();
      return this;
    }
    /**
     * <pre>
     * Text Label 13
     * </pre>
     */
    public Builder setTextLabel13Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel13Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 14
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel14() {
      return instance.getTextLabel14();
    }
    /**
     * <pre>
     * Text Label 14
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel14Bytes() {
      return instance.getTextLabel14Bytes();
    }
    /**
     * <pre>
     * Text Label 14
     * </pre>
     */
    public Builder setTextLabel14(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel14(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 14
     * </pre>
     */
    public Builder clearTextLabel14() {
      copyOnWrite();
      instance.clearTextLabel14();
      return this;
    }
    /**
     * <pre>
     * Text Label 14
     * </pre>
     */
    public Builder setTextLabel14Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel14Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Text Label 15
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getTextLabel15() {
      return instance.getTextLabel15();
    }
    /**
     * <pre>
     * Text Label 15
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextLabel15Bytes() {
      return instance.getTextLabel15Bytes();
    }
    /**
     * <pre>
     * Text Label 15
     * </pre>
     */
    public Builder setTextLabel15(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextLabel15(value);
      return this;
    }
    /**
     * <pre>
     * Text Label 15
     * </pre>
     */
    public Builder clearTextLabel15() {
      copyOnWrite();
      instance.clearTextLabel15();
      return this;
    }
    /**
     * <pre>
     * Text Label 15
     * </pre>
     */
    public Builder setTextLabel15Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextLabel15Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Drop-down Label 1
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getDropdownLabel1() {
      return instance.getDropdownLabel1();
    }
    /**
     * <pre>
     * Drop-down Label 1
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDropdownLabel1Bytes() {
      return instance.getDropdownLabel1Bytes();
    }
    /**
     * <pre>
     * Drop-down Label 1
     * </pre>
     */
    public Builder setDropdownLabel1(
        java.lang.String value) {
      copyOnWrite();
      instance.setDropdownLabel1(value);
      return this;
    }
    /**
     * <pre>
     * Drop-down Label 1
     * </pre>
     */
    public Builder clearDropdownLabel1() {
      copyOnWrite();
      instance.clearDropdownLabel1();
      return this;
    }
    /**
     * <pre>
     * Drop-down Label 1
     * </pre>
     */
    public Builder setDropdownLabel1Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDropdownLabel1Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Drop-down Label 2
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getDropdownLabel2() {
      return instance.getDropdownLabel2();
    }
    /**
     * <pre>
     * Drop-down Label 2
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDropdownLabel2Bytes() {
      return instance.getDropdownLabel2Bytes();
    }
    /**
     * <pre>
     * Drop-down Label 2
     * </pre>
     */
    public Builder setDropdownLabel2(
        java.lang.String value) {
      copyOnWrite();
      instance.setDropdownLabel2(value);
      return this;
    }
    /**
     * <pre>
     * Drop-down Label 2
     * </pre>
     */
    public Builder clearDropdownLabel2() {
      copyOnWrite();
      instance.clearDropdownLabel2();
      return this;
    }
    /**
     * <pre>
     * Drop-down Label 2
     * </pre>
     */
    public Builder setDropdownLabel2Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDropdownLabel2Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Drop-down Label 3
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getDropdownLabel3() {
      return instance.getDropdownLabel3();
    }
    /**
     * <pre>
     * Drop-down Label 3
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDropdownLabel3Bytes() {
      return instance.getDropdownLabel3Bytes();
    }
    /**
     * <pre>
     * Drop-down Label 3
     * </pre>
     */
    public Builder setDropdownLabel3(
        java.lang.String value) {
      copyOnWrite();
      instance.setDropdownLabel3(value);
      return this;
    }
    /**
     * <pre>
     * Drop-down Label 3
     * </pre>
     */
    public Builder clearDropdownLabel3() {
      copyOnWrite();
      instance.clearDropdownLabel3();
      return this;
    }
    /**
     * <pre>
     * Drop-down Label 3
     * </pre>
     */
    public Builder setDropdownLabel3Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDropdownLabel3Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Drop-down Label 4
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getDropdownLabel4() {
      return instance.getDropdownLabel4();
    }
    /**
     * <pre>
     * Drop-down Label 4
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDropdownLabel4Bytes() {
      return instance.getDropdownLabel4Bytes();
    }
    /**
     * <pre>
     * Drop-down Label 4
     * </pre>
     */
    public Builder setDropdownLabel4(
        java.lang.String value) {
      copyOnWrite();
      instance.setDropdownLabel4(value);
      return this;
    }
    /**
     * <pre>
     * Drop-down Label 4
     * </pre>
     */
    public Builder clearDropdownLabel4() {
      copyOnWrite();
      instance.clearDropdownLabel4();
      return this;
    }
    /**
     * <pre>
     * Drop-down Label 4
     * </pre>
     */
    public Builder setDropdownLabel4Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDropdownLabel4Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Multi-pick Label 1
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMultipickLabel1() {
      return instance.getMultipickLabel1();
    }
    /**
     * <pre>
     * Multi-pick Label 1
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMultipickLabel1Bytes() {
      return instance.getMultipickLabel1Bytes();
    }
    /**
     * <pre>
     * Multi-pick Label 1
     * </pre>
     */
    public Builder setMultipickLabel1(
        java.lang.String value) {
      copyOnWrite();
      instance.setMultipickLabel1(value);
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 1
     * </pre>
     */
    public Builder clearMultipickLabel1() {
      copyOnWrite();
      instance.clearMultipickLabel1();
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 1
     * </pre>
     */
    public Builder setMultipickLabel1Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMultipickLabel1Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Multi-pick Label 2
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMultipickLabel2() {
      return instance.getMultipickLabel2();
    }
    /**
     * <pre>
     * Multi-pick Label 2
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMultipickLabel2Bytes() {
      return instance.getMultipickLabel2Bytes();
    }
    /**
     * <pre>
     * Multi-pick Label 2
     * </pre>
     */
    public Builder setMultipickLabel2(
        java.lang.String value) {
      copyOnWrite();
      instance.setMultipickLabel2(value);
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 2
     * </pre>
     */
    public Builder clearMultipickLabel2() {
      copyOnWrite();
      instance.clearMultipickLabel2();
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 2
     * </pre>
     */
    public Builder setMultipickLabel2Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMultipickLabel2Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Multi-pick Label 3
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMultipickLabel3() {
      return instance.getMultipickLabel3();
    }
    /**
     * <pre>
     * Multi-pick Label 3
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMultipickLabel3Bytes() {
      return instance.getMultipickLabel3Bytes();
    }
    /**
     * <pre>
     * Multi-pick Label 3
     * </pre>
     */
    public Builder setMultipickLabel3(
        java.lang.String value) {
      copyOnWrite();
      instance.setMultipickLabel3(value);
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 3
     * </pre>
     */
    public Builder clearMultipickLabel3() {
      copyOnWrite();
      instance.clearMultipickLabel3();
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 3
     * </pre>
     */
    public Builder setMultipickLabel3Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMultipickLabel3Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Multi-pick Label 4
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMultipickLabel4() {
      return instance.getMultipickLabel4();
    }
    /**
     * <pre>
     * Multi-pick Label 4
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMultipickLabel4Bytes() {
      return instance.getMultipickLabel4Bytes();
    }
    /**
     * <pre>
     * Multi-pick Label 4
     * </pre>
     */
    public Builder setMultipickLabel4(
        java.lang.String value) {
      copyOnWrite();
      instance.setMultipickLabel4(value);
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 4
     * </pre>
     */
    public Builder clearMultipickLabel4() {
      copyOnWrite();
      instance.clearMultipickLabel4();
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 4
     * </pre>
     */
    public Builder setMultipickLabel4Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMultipickLabel4Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Multi-pick Label 5
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMultipickLabel5() {
      return instance.getMultipickLabel5();
    }
    /**
     * <pre>
     * Multi-pick Label 5
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMultipickLabel5Bytes() {
      return instance.getMultipickLabel5Bytes();
    }
    /**
     * <pre>
     * Multi-pick Label 5
     * </pre>
     */
    public Builder setMultipickLabel5(
        java.lang.String value) {
      copyOnWrite();
      instance.setMultipickLabel5(value);
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 5
     * </pre>
     */
    public Builder clearMultipickLabel5() {
      copyOnWrite();
      instance.clearMultipickLabel5();
      return this;
    }
    /**
     * <pre>
     * Multi-pick Label 5
     * </pre>
     */
    public Builder setMultipickLabel5Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMultipickLabel5Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Custom Text Area Label
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getCustomTextAreaLabel() {
      return instance.getCustomTextAreaLabel();
    }
    /**
     * <pre>
     * Custom Text Area Label
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCustomTextAreaLabelBytes() {
      return instance.getCustomTextAreaLabelBytes();
    }
    /**
     * <pre>
     * Custom Text Area Label
     * </pre>
     */
    public Builder setCustomTextAreaLabel(
        java.lang.String value) {
      copyOnWrite();
      instance.setCustomTextAreaLabel(value);
      return this;
    }
    /**
     * <pre>
     * Custom Text Area Label
     * </pre>
     */
    public Builder clearCustomTextAreaLabel() {
      copyOnWrite();
      instance.clearCustomTextAreaLabel();
      return this;
    }
    /**
     * <pre>
     * Custom Text Area Label
     * </pre>
     */
    public Builder setCustomTextAreaLabelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomTextAreaLabelBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CustomLabel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "textLabel1_",
            "textLabel2_",
            "textLabel3_",
            "textLabel4_",
            "textLabel5_",
            "textLabel6_",
            "textLabel7_",
            "textLabel8_",
            "textLabel9_",
            "textLabel10_",
            "textLabel11_",
            "textLabel12_",
            "textLabel13_",
            "textLabel14_",
            "textLabel15_",
            "dropdownLabel1_",
            "dropdownLabel2_",
            "dropdownLabel3_",
            "dropdownLabel4_",
            "multipickLabel1_",
            "multipickLabel2_",
            "multipickLabel3_",
            "multipickLabel4_",
            "multipickLabel5_",
            "customTextAreaLabel_",
          };
          java.lang.String info =
              "\u0000\u0019\u0000\u0000\u0001\u0019\u0019\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003"
              + "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208"
              + "\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013"
              + "\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CustomLabel> parser = PARSER;
        if (parser == null) {
          synchronized (CustomLabel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CustomLabel>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.zaltavex.core.proto.CustomLabel DEFAULT_INSTANCE;
  static {
    CustomLabel defaultInstance = new CustomLabel();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CustomLabel.class, defaultInstance);
  }

  public static com.zaltavex.core.proto.CustomLabel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CustomLabel> PARSER;

  public static com.google.protobuf.Parser<CustomLabel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
