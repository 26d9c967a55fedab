/*
 * Declares read access to a lite protocol-buffer message holding timecard settings: a mix of
 * on/off flags, whole-number settings and text settings. Each text setting has two getters, one
 * returning a Java String and one returning the same value as a ByteString of its UTF-8 bytes. The
 * interface only reads; it declares no setters.
 */
package com.zaltavex.core.proto;

public interface TimecardOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Despite its name this setting is text rather than an on/off flag, so callers get a String here
   * and its encoded bytes from the next getter.
   */
  java.lang.String getUseShifts();
  com.google.protobuf.ByteString
      getUseShiftsBytes();

  boolean getUseDepartment();

  boolean getUseClient();

  boolean getUseVenue();

  boolean getUseRole();

  boolean getAutoClockout();

  int getEarlyClockinThreshold();

  int getLateClockinThreshold();

  boolean getCoordinatorApprove();

  boolean getNotesHelpText();

  boolean getMileageHelpText();

  boolean getExpenseNotesHelpText();

  boolean getReuseShifts();

  boolean getUseNotes();

  boolean getUseMileage();

  boolean getUseExpenseNotes();

  int getTimecardShiftsDaysInPast();

  /**
   * Custom text, listable and expense settings come in three groups of five numbered slots, each
   * slot exposing the same String and ByteString pair.
   */
  java.lang.String getCustomText1();
  com.google.protobuf.ByteString
      getCustomText1Bytes();

  java.lang.String getCustomText2();
  com.google.protobuf.ByteString
      getCustomText2Bytes();

  java.lang.String getCustomText3();
  com.google.protobuf.ByteString
      getCustomText3Bytes();

  java.lang.String getCustomText4();
  com.google.protobuf.ByteString
      getCustomText4Bytes();

  java.lang.String getCustomText5();
  com.google.protobuf.ByteString
      getCustomText5Bytes();

  java.lang.String getCustomListable1();
  com.google.protobuf.ByteString
      getCustomListable1Bytes();

  java.lang.String getCustomListable2();
  com.google.protobuf.ByteString
      getCustomListable2Bytes();

  java.lang.String getCustomListable3();
  com.google.protobuf.ByteString
      getCustomListable3Bytes();

  java.lang.String getCustomListable4();
  com.google.protobuf.ByteString
      getCustomListable4Bytes();

  java.lang.String getCustomListable5();
  com.google.protobuf.ByteString
      getCustomListable5Bytes();

  java.lang.String getCustomExpense1();
  com.google.protobuf.ByteString
      getCustomExpense1Bytes();

  java.lang.String getCustomExpense2();
  com.google.protobuf.ByteString
      getCustomExpense2Bytes();

  java.lang.String getCustomExpense3();
  com.google.protobuf.ByteString
      getCustomExpense3Bytes();

  java.lang.String getCustomExpense4();
  com.google.protobuf.ByteString
      getCustomExpense4Bytes();

  java.lang.String getCustomExpense5();
  com.google.protobuf.ByteString
      getCustomExpense5Bytes();
}
