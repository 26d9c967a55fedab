/*
 * Declares read access to six on/off time-clock settings, implemented by both the Timeclock
 * message and its Builder.
 */
package com.zaltavex.core.proto;

public interface TimeclockOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean getAdvanceEarlyClockin();

  boolean getTimeclockAdjusting();

  boolean getTimeclockUseClient();

  boolean getTimeclockUseDepartment();

  boolean getTimeclockUseLocation();

  boolean getTimeclockUseRole();
}
