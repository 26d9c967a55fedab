package com.zaltavex.core.proto;

/**
 * Each settings message pairs a has method with a getter. Check the has method first when absence
 * means something different from default values, since the getter alone cannot tell an unset field
 * from one set to an all-default message. A caller that skips the check still receives a usable
 * object rather than null.
 */
public interface SessionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Session)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the orgSettings field is set.
   */
  boolean hasOrgSettings();
  /**
   * @return The orgSettings.
   */
  Org getOrgSettings();

  /**
   * @return Whether the siteSettings field is set.
   */
  boolean hasSiteSettings();
  /**
   * @return The siteSettings.
   */
  Site getSiteSettings();

  /**
   * @return Whether the accountSettings field is set.
   */
  boolean hasAccountSettings();
  /**
   * @return The accountSettings.
   */
  Account getAccountSettings();

  /**
   * @return Whether the scheduleSettings field is set.
   */
  boolean hasScheduleSettings();
  /**
   * @return The scheduleSettings.
   */
  Schedule getScheduleSettings();

  /**
   * @return Whether the availabilitySettings field is set.
   */
  boolean hasAvailabilitySettings();
  /**
   * @return The availabilitySettings.
   */
  Availability getAvailabilitySettings();

  /**
   * @return Whether the timecardSettings field is set.
   */
  boolean hasTimecardSettings();
  /**
   * @return The timecardSettings.
   */
  Timecard getTimecardSettings();

  /**
   * @return Whether the timeclockSettings field is set.
   */
  boolean hasTimeclockSettings();
  /**
   * @return The timeclockSettings.
   */
  Timeclock getTimeclockSettings();

  /**
   * @return Whether the labelSettings field is set.
   */
  boolean hasLabelSettings();
  /**
   * @return The labelSettings.
   */
  Label getLabelSettings();

  /**
   * @return Whether the customLabelSettings field is set.
   */
  boolean hasCustomLabelSettings();
  /**
   * @return The customLabelSettings.
   */
  CustomLabel getCustomLabelSettings();

  /**
   * @return Whether the userApplications field is set.
   */
  boolean hasUserApplications();
  /**
   * @return The userApplications.
   */
  UserApplications getUserApplications();

  /**
   * @return Whether the userActions field is set.
   */
  boolean hasUserActions();
  /**
   * @return The userActions.
   */
  UserActions getUserActions();

  /**
   * @return Whether the coordinatorSettings field is set.
   */
  boolean hasCoordinatorSettings();
  /**
   * @return The coordinatorSettings.
   */
  Coordinator getCoordinatorSettings();
}
