/*
 * Read-only view of a protobuf-lite message that holds one boolean flag per application or
 * feature. In protobuf's OrBuilder pattern, the message and its builder both implement this
 * interface, so code can read the flags from either.
 */
package com.zaltavex.core.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserApplicationsOrBuilder extends
    MessageLiteOrBuilder {

  boolean getTimeOff();

  boolean getSwitchSites();

  boolean getReports();

  boolean getTradeboard();

  boolean getShifts();

  boolean getTimecard();

  boolean getPeople();

  boolean getWhosOnShift();

  boolean getSharedCalendar();

  boolean getAvailability();

  boolean getWhosOnTimeclock();

  boolean getTimeclock();

  boolean getVouchers();

  boolean getAccountQrcode();

  boolean getAccountScoring();

  boolean getAttestations();

  boolean getStandby();

  boolean getManagerNotes();

  boolean getAdminLink();

  boolean getJoinWorkgroup();

  boolean getAddWorkgroup();

  boolean getAddPeople();

  boolean getAddTimeOff();

  boolean getAddTimecard();
}
