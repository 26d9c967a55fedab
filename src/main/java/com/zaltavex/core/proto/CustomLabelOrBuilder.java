package com.zaltavex.core.proto;

/**
 * Read-only view shared by the CustomLabel message and its builder, so callers can read labels
 * without caring which one they hold. Every label has two accessors. The String form gives the
 * decoded text. The ByteString form gives the raw UTF-8 bytes, for passing the value on or
 * comparing it without decoding and re-encoding. Both accessors of a pair read the same field, so
 * a change to one name must be matched in the other. There are no has-methods, so this interface
 * cannot tell whether a label was set at all. The methods are ordered by name as text, which puts
 * textLabel10 through textLabel15 between textLabel1 and textLabel2. That order is alphabetical
 * only and says nothing about label numbering or field numbers, so look a label up by its full
 * name, not by position. The dropdown labels run 1 to 4, the multipick labels 1 to 5 and the text
 * labels 1 to 15. Code that loops over a group must use that group's own range.
 */
public interface CustomLabelOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The customTextAreaLabel.
   */
  java.lang.String getCustomTextAreaLabel();
  /**
   * @return The bytes for customTextAreaLabel.
   */
  com.google.protobuf.ByteString
      getCustomTextAreaLabelBytes();

  /**
   * @return The dropdownLabel1.
   */
  java.lang.String getDropdownLabel1();
  /**
   * @return The bytes for dropdownLabel1.
   */
  com.google.protobuf.ByteString
      getDropdownLabel1Bytes();

  /**
   * @return The dropdownLabel2.
   */
  java.lang.String getDropdownLabel2();
  /**
   * @return The bytes for dropdownLabel2.
   */
  com.google.protobuf.ByteString
      getDropdownLabel2Bytes();

  /**
   * @return The dropdownLabel3.
   */
  java.lang.String getDropdownLabel3();
  /**
   * @return The bytes for dropdownLabel3.
   */
  com.google.protobuf.ByteString
      getDropdownLabel3Bytes();

  /**
   * @return The dropdownLabel4.
   */
  java.lang.String getDropdownLabel4();
  /**
   * @return The bytes for dropdownLabel4.
   */
  com.google.protobuf.ByteString
      getDropdownLabel4Bytes();

  /**
   * @return The multipickLabel1.
   */
  java.lang.String getMultipickLabel1();
  /**
   * @return The bytes for multipickLabel1.
   */
  com.google.protobuf.ByteString
      getMultipickLabel1Bytes();

  /**
   * @return The multipickLabel2.
   */
  java.lang.String getMultipickLabel2();
  /**
   * @return The bytes for multipickLabel2.
   */
  com.google.protobuf.ByteString
      getMultipickLabel2Bytes();

  /**
   * @return The multipickLabel3.
   */
  java.lang.String getMultipickLabel3();
  /**
   * @return The bytes for multipickLabel3.
   */
  com.google.protobuf.ByteString
      getMultipickLabel3Bytes();

  /**
   * @return The multipickLabel4.
   */
  java.lang.String getMultipickLabel4();
  /**
   * @return The bytes for multipickLabel4.
   */
  com.google.protobuf.ByteString
      getMultipickLabel4Bytes();

  /**
   * @return The multipickLabel5.
   */
  java.lang.String getMultipickLabel5();
  /**
   * @return The bytes for multipickLabel5.
   */
  com.google.protobuf.ByteString
      getMultipickLabel5Bytes();

  /**
   * @return The textLabel1.
   */
  java.lang.String getTextLabel1();
  /**
   * @return The bytes for textLabel1.
   */
  com.google.protobuf.ByteString
      getTextLabel1Bytes();

  /**
   * @return The textLabel10.
   */
  java.lang.String getTextLabel10();
  /**
   * @return The bytes for textLabel10.
   */
  com.google.protobuf.ByteString
      getTextLabel10Bytes();

  /**
   * @return The textLabel11.
   */
  java.lang.String getTextLabel11();
  /**
   * @return The bytes for textLabel11.
   */
  com.google.protobuf.ByteString
      getTextLabel11Bytes();

  /**
   * @return The textLabel12.
   */
  java.lang.String getTextLabel12();
  /**
   * @return The bytes for textLabel12.
   */
  com.google.protobuf.ByteString
      getTextLabel12Bytes();

  /**
   * @return The textLabel13.
   */
  java.lang.String getTextLabel13();
  /**
   * @return The bytes for textLabel13.
   */
  com.google.protobuf.ByteString
      getTextLabel13Bytes();

  /**
   * @return The textLabel14.
   */
  java.lang.String getTextLabel14();
  /**
   * @return The bytes for textLabel14.
   */
  com.google.protobuf.ByteString
      getTextLabel14Bytes();

  /**
   * @return The textLabel15.
   */
  java.lang.String getTextLabel15();
  /**
   * @return The bytes for textLabel15.
   */
  com.google.protobuf.ByteString
      getTextLabel15Bytes();

  /**
   * @return The textLabel2.
   */
  java.lang.String getTextLabel2();
  /**
   * @return The bytes for textLabel2.
   */
  com.google.protobuf.ByteString
      getTextLabel2Bytes();

  /**
   * @return The textLabel3.
   */
  java.lang.String getTextLabel3();
  /**
   * @return The bytes for textLabel3.
   */
  com.google.protobuf.ByteString
      getTextLabel3Bytes();

  /**
   * @return The textLabel4.
   */
  java.lang.String getTextLabel4();
  /**
   * @return The bytes for textLabel4.
   */
  com.google.protobuf.ByteString
      getTextLabel4Bytes();

  /**
   * @return The textLabel5.
   */
  java.lang.String getTextLabel5();
  /**
   * @return The bytes for textLabel5.
   */
  com.google.protobuf.ByteString
      getTextLabel5Bytes();

  /**
   * @return The textLabel6.
   */
  java.lang.String getTextLabel6();
  /**
   * @return The bytes for textLabel6.
   */
  com.google.protobuf.ByteString
      getTextLabel6Bytes();

  /**
   * @return The textLabel7.
   */
  java.lang.String getTextLabel7();
  /**
   * @return The bytes for textLabel7.
   */
  com.google.protobuf.ByteString
      getTextLabel7Bytes();

  /**
   * @return The textLabel8.
   */
  java.lang.String getTextLabel8();
  /**
   * @return The bytes for textLabel8.
   */
  com.google.protobuf.ByteString
      getTextLabel8Bytes();

  /**
   * @return The textLabel9.
   */
  java.lang.String getTextLabel9();
  /**
   * @return The bytes for textLabel9.
   */
  com.google.protobuf.ByteString
      getTextLabel9Bytes();
}
