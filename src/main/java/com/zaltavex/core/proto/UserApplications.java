package com.zaltavex.core.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Application access.
 * </pre>
 *
 * Protobuf type {@code com.zaltavex.core.proto.UserApplications}
 */
public  final class UserApplications extends
    GeneratedMessageLite<
        UserApplications, UserApplications.Builder> implements
    // @@protoc_insertion_point(message_implements:com.zaltavex.core.proto.UserApplications)
    UserApplicationsOrBuilder {
  private UserApplications() {
  }
  public static final int ACCOUNTQRCODE_FIELD_NUMBER = 1;
  private boolean accountQrcode_;
  /**
   * <pre>
   * Access to account qr code application.
   * </pre>
   *
   * <code>bool account_qrcode = 1;</code>
   */
  public boolean getAccountQrcode() {
    return accountQrcode_;
  }
  /**
   * <pre>
   * Access to account qr code application.
   * </pre>
   *
   * <code>bool account_qrcode = 1;</code>
   */
  private void setAccountQrcode(boolean value) {
    
    accountQrcode_ = value;
  }
  /**
   * <pre>
   * Access to account qr code application.
   * </pre>
   *
   * <code>bool account_qrcode = 1;</code>
   */
  private void clearAccountQrcode() {
    
    accountQrcode_ = false;
  }

  public static final int ACCOUNTSCORING_FIELD_NUMBER = 2;
  private boolean accountScoring_;
  /**
   * <pre>
   * Access to account scoring application.
   * </pre>
   *
   * <code>bool account_scoring = 2;</code>
   */
  public boolean getAccountScoring() {
    return accountScoring_;
  }
  /**
   * <pre>
   * Access to account scoring application.
   * </pre>
   *
   * <code>bool account_scoring = 2;</code>
   */
  private void setAccountScoring(boolean value) {
    
    accountScoring_ = value;
  }
  /**
   * <pre>
   * Access to account scoring application.
   * </pre>
   *
   * <code>bool account_scoring = 2;</code>
   */
  private void clearAccountScoring() {
    
    accountScoring_ = false;
  }

  public static final int ADDPEOPLE_FIELD_NUMBER = 3;
  private boolean addPeople_;
  /**
   * <pre>
   * Access to add people.
   * </pre>
   *
   * <code>bool add_people = 3;</code>
   */
  public boolean getAddPeople() {
    return addPeople_;
  }
  /**
   * <pre>
   * Access to add people.
   * </pre>
   *
   * <code>bool add_people = 3;</code>
   */
  private void setAddPeople(boolean value) {
    
    addPeople_ = value;
  }
  /**
   * <pre>
   * Access to add people.
   * </pre>
   *
   * <code>bool add_people = 3;</code>
   */
  private void clearAddPeople() {
    
    addPeople_ = false;
  }

  public static final int ADDTIMEOFF_FIELD_NUMBER = 4;
  private boolean addTimeOff_;
  /**
   * <pre>
   * Access to add time off.
   * </pre>
   *
   * <code>bool add_time_off = 4;</code>
   */
  public boolean getAddTimeOff() {
    return addTimeOff_;
  }
  /**
   * <pre>
   * Access to add time off.
   * </pre>
   *
   * <code>bool add_time_off = 4;</code>
   */
  private void setAddTimeOff(boolean value) {
    
    addTimeOff_ = value;
  }
  /**
   * <pre>
   * Access to add time off.
   * </pre>
   *
   * <code>bool add_time_off = 4;</code>
   */
  private void clearAddTimeOff() {
    
    addTimeOff_ = false;
  }

  public static final int ADDTIMECARD_FIELD_NUMBER = 5;
  private boolean addTimecard_;
  /**
   * <pre>
   * Access to add timecard.
   * </pre>
   *
   * <code>bool add_timecard = 5;</code>
   */
  public boolean getAddTimecard() {
    return addTimecard_;
  }
  /**
   * <pre>
   * Access to add timecard.
   * </pre>
   *
   * <code>bool add_timecard = 5;</code>
   */
  private void setAddTimecard(boolean value) {
    
    addTimecard_ = value;
  }
  /**
   * <pre>
   * Access to add timecard.
   * </pre>
   *
   * <code>bool add_timecard = 5;</code>
   */
  private void clearAddTimecard() {
    
    addTimecard_ = false;
  }

  public static final int ADDWORKGROUP_FIELD_NUMBER = 6;
  private boolean addWorkgroup_;
  /**
   * <pre>
   * Access to add workgroups.
   * </pre>
   *
   * <code>bool add_workgroup = 6;</code>
   */
  public boolean getAddWorkgroup() {
    return addWorkgroup_;
  }
  /**
   * <pre>
   * Access to add workgroups.
   * </pre>
   *
   * <code>bool add_workgroup = 6;</code>
   */
  private void setAddWorkgroup(boolean value) {
    
    addWorkgroup_ = value;
  }
  /**
   * <pre>
   * Access to add workgroups.
   * </pre>
   *
   * <code>bool add_workgroup = 6;</code>
   */
  private void clearAddWorkgroup() {
    
    addWorkgroup_ = false;
  }

  public static final int ADMINLINK_FIELD_NUMBER = 7;
  private boolean adminLink_;
  /**
   * <pre>
   * Access to administration application.
   * </pre>
   *
   * <code>bool admin_link = 7;</code>
   */
  public boolean getAdminLink() {
    return adminLink_;
  }
  /**
   * <pre>
   * Access to administration application.
   * </pre>
   *
   * <code>bool admin_link = 7;</code>
   */
  private void setAdminLink(boolean value) {
    
    adminLink_ = value;
  }
  /**
   * <pre>
   * Access to administration application.
   * </pre>
   *
   * <code>bool admin_link = 7;</code>
   */
  private void clearAdminLink() {
    
    adminLink_ = false;
  }

  public static final int ATTESTATIONS_FIELD_NUMBER = 8;
  private boolean attestations_;
  /**
   * <pre>
   * Access to attestations application.
   * </pre>
   *
   * <code>bool attestations = 8;</code>
   */
  public boolean getAttestations() {
    return attestations_;
  }
  /**
   * <pre>
   * Access to attestations application.
   * </pre>
   *
   * <code>bool attestations = 8;</code>
   */
  private void setAttestations(boolean value) {
    
    attestations_ = value;
  }
  /**
   * <pre>
   * Access to attestations application.
   * </pre>
   *
   * <code>bool attestations = 8;</code>
   */
  private void clearAttestations() {
    
    attestations_ = false;
  }

  public static final int AVAILABILITY_FIELD_NUMBER = 9;
  private boolean availability_;
  /**
   * <pre>
   * Access to availability application.
   * </pre>
   *
   * <code>bool availability = 9;</code>
   */
  public boolean getAvailability() {
    return availability_;
  }
  /**
   * <pre>
   * Access to availability application.
   * </pre>
   *
   * <code>bool availability = 9;</code>
   */
  private void setAvailability(boolean value) {
    
    availability_ = value;
  }
  /**
   * <pre>
   * Access to availability application.
   * </pre>
   *
   * <code>bool availability = 9;</code>
   */
  private void clearAvailability() {
    
    availability_ = false;
  }

  public static final int JOINWORKGROUP_FIELD_NUMBER = 10;
  private boolean joinWorkgroup_;
  /**
   * <pre>
   * Access to join workgroups application.
   * </pre>
   *
   * <code>bool join_workgroup = 10;</code>
   */
  public boolean getJoinWorkgroup() {
    return joinWorkgroup_;
  }
  /**
   * <pre>
   * Access to join workgroups application.
   * </pre>
   *
   * <code>bool join_workgroup = 10;</code>
   */
  private void setJoinWorkgroup(boolean value) {
    
    joinWorkgroup_ = value;
  }
  /**
   * <pre>
   * Access to join workgroups application.
   * </pre>
   *
   * <code>bool join_workgroup = 10;</code>
   */
  private void clearJoinWorkgroup() {
    
    joinWorkgroup_ = false;
  }

  public static final int MANAGERNOTES_FIELD_NUMBER = 11;
  private boolean managerNotes_;
  /**
   * <pre>
   * Access to manager notes application.
   * </pre>
   *
   * <code>bool manager_notes = 11;</code>
   */
  public boolean getManagerNotes() {
    return managerNotes_;
  }
  /**
   * <pre>
   * Access to manager notes application.
   * </pre>
   *
   * <code>bool manager_notes = 11;</code>
   */
  private void setManagerNotes(boolean value) {
    
    managerNotes_ = value;
  }
  /**
   * <pre>
   * Access to manager notes application.
   * </pre>
   *
   * <code>bool manager_notes = 11;</code>
   */
  private void clearManagerNotes() {
    
    managerNotes_ = false;
  }

  public static final int PEOPLE_FIELD_NUMBER = 12;
  private boolean people_;
  /**
   * <pre>
   * Access to people application.
   * </pre>
   *
   * <code>bool people = 12;</code>
   */
  public boolean getPeople() {
    return people_;
  }
  /**
   * <pre>
   * Access to people application.
   * </pre>
   *
   * <code>bool people = 12;</code>
   */
  private void setPeople(boolean value) {
    
    people_ = value;
  }
  /**
   * <pre>
   * Access to people application.
   * </pre>
   *
   * <code>bool people = 12;</code>
   */
  private void clearPeople() {
    
    people_ = false;
  }

  public static final int REPORTS_FIELD_NUMBER = 13;
  private boolean reports_;
  /**
   * <pre>
   * Access to reports application.
   * </pre>
   *
   * <code>bool reports = 13;</code>
   */
  public boolean getReports() {
    return reports_;
  }
  /**
   * <pre>
   * Access to reports application.
   * </pre>
   *
   * <code>bool reports = 13;</code>
   */
  private void setReports(boolean value) {
    
    reports_ = value;
  }
  /**
   * <pre>
   * Access to reports application.
   * </pre>
   *
   * <code>bool reports = 13;</code>
   */
  private void clearReports() {
    
    reports_ = false;
  }

  public static final int SHAREDCALENDAR_FIELD_NUMBER = 14;
  private boolean sharedCalendar_;
  /**
   * <pre>
   * Access to shared calendar application.
   * </pre>
   *
   * <code>bool shared_calendar = 14;</code>
   */
  public boolean getSharedCalendar() {
    return sharedCalendar_;
  }
  /**
   * <pre>
   * Access to shared calendar application.
   * </pre>
   *
   * <code>bool shared_calendar = 14;</code>
   */
  private void setSharedCalendar(boolean value) {
    
    sharedCalendar_ = value;
  }
  /**
   * <pre>
   * Access to shared calendar application.
   * </pre>
   *
   * <code>bool shared_calendar = 14;</code>
   */
  private void clearSharedCalendar() {
    
    sharedCalendar_ = false;
  }

  public static final int SHIFTS_FIELD_NUMBER = 15;
  private boolean shifts_;
  /**
   * <pre>
   * Access to shifts application.
   * </pre>
   *
   * <code>bool shifts = 15;</code>
   */
  public boolean getShifts() {
    return shifts_;
  }
  /**
   * <pre>
   * Access to shifts application.
   * </pre>
   *
   * <code>bool shifts = 15;</code>
   */
  private void setShifts(boolean value) {
    
    shifts_ = value;
  }
  /**
   * <pre>
   * Access to shifts application.
   * </pre>
   *
   * <code>bool shifts = 15;</code>
   */
  private void clearShifts() {
    
    shifts_ = false;
  }

  public static final int STANDBY_FIELD_NUMBER = 16;
  private boolean standby_;
  /**
   * <pre>
   * Access to standby application.
   * </pre>
   *
   * <code>bool standby = 16;</code>
   */
  public boolean getStandby() {
    return standby_;
  }
  /**
   * <pre>
   * Access to standby application.
   * </pre>
   *
   * <code>bool standby = 16;</code>
   */
  private void setStandby(boolean value) {
    
    standby_ = value;
  }
  /**
   * <pre>
   * Access to standby application.
   * </pre>
   *
   * <code>bool standby = 16;</code>
   */
  private void clearStandby() {
    
    standby_ = false;
  }

  public static final int SWITCHSITES_FIELD_NUMBER = 17;
  private boolean switchSites_;
  /**
   * <pre>
   * Access to switch sites application.
   * </pre>
   *
   * <code>bool switch_sites = 17;</code>
   */
  public boolean getSwitchSites() {
    return switchSites_;
  }
  /**
   * <pre>
   * Access to switch sites application.
   * </pre>
   *
   * <code>bool switch_sites = 17;</code>
   */
  private void setSwitchSites(boolean value) {
    
    switchSites_ = value;
  }
  /**
   * <pre>
   * Access to switch sites application.
   * </pre>
   *
   * <code>bool switch_sites = 17;</code>
   */
  private void clearSwitchSites() {
    
    switchSites_ = false;
  }

  public static final int TIMEOFF_FIELD_NUMBER = 18;
  private boolean timeOff_;
  /**
   * <pre>
   * Access to time off application.
   * </pre>
   *
   * <code>bool time_off = 18;</code>
   */
  public boolean getTimeOff() {
    return timeOff_;
  }
  /**
   * <pre>
   * Access to time off application.
   * </pre>
   *
   * <code>bool time_off = 18;</code>
   */
  private void setTimeOff(boolean value) {
    
    timeOff_ = value;
  }
  /**
   * <pre>
   * Access to time off application.
   * </pre>
   *
   * <code>bool time_off = 18;</code>
   */
  private void clearTimeOff() {
    
    timeOff_ = false;
  }

  public static final int TIMECARD_FIELD_NUMBER = 19;
  private boolean timecard_;
  /**
   * <pre>
   * Access to timecard application.
   * </pre>
   *
   * <code>bool timecard = 19;</code>
   */
  public boolean getTimecard() {
    return timecard_;
  }
  /**
   * <pre>
   * Access to timecard application.
   * </pre>
   *
   * <code>bool timecard = 19;</code>
   */
  private void setTimecard(boolean value) {
    
    timecard_ = value;
  }
  /**
   * <pre>
   * Access to timecard application.
   * </pre>
   *
   * <code>bool timecard = 19;</code>
   */
  private void clearTimecard() {
    
    timecard_ = false;
  }

  public static final int TIMECLOCK_FIELD_NUMBER = 20;
  private boolean timeclock_;
  /**
   * <pre>
   * Access to timeclock application.
   * </pre>
   *
   * <code>bool timeclock = 20;</code>
   */
  public boolean getTimeclock() {
    return timeclock_;
  }
  /**
   * <pre>
   * Access to timeclock application.
   * </pre>
   *
   * <code>bool timeclock = 20;</code>
   */
  private void setTimeclock(boolean value) {
    
    timeclock_ = value;
  }
  /**
   * <pre>
   * Access to timeclock application.
   * </pre>
   *
   * <code>bool timeclock = 20;</code>
   */
  private void clearTimeclock() {
    
    timeclock_ = false;
  }

  public static final int TRADEBOARD_FIELD_NUMBER = 21;
  private boolean tradeboard_;
  /**
   * <pre>
   * Access to tradeboard application.
   * </pre>
   *
   * <code>bool tradeboard = 21;</code>
   */
  public boolean getTradeboard() {
    return tradeboard_;
  }
  /**
   * <pre>
   * Access to tradeboard application.
   * </pre>
   *
   * <code>bool tradeboard = 21;</code>
   */
  private void setTradeboard(boolean value) {
    
    tradeboard_ = value;
  }
  /**
   * <pre>
   * Access to tradeboard application.
   * </pre>
   *
   * <code>bool tradeboard = 21;</code>
   */
  private void clearTradeboard() {
    
    tradeboard_ = false;
  }

  public static final int VOUCHERS_FIELD_NUMBER = 22;
  private boolean vouchers_;
  /**
   * <pre>
   * Access to vouchers application.
   * </pre>
   *
   * <code>bool vouchers = 22;</code>
   */
  public boolean getVouchers() {
    return vouchers_;
  }
  /**
   * <pre>
   * Access to vouchers application.
   * </pre>
   *
   * <code>bool vouchers = 22;</code>
   */
  private void setVouchers(boolean value) {
    
    vouchers_ = value;
  }
  /**
   * <pre>
   * Access to vouchers application.
   * </pre>
   *
   * <code>bool vouchers = 22;</code>
   */
  private void clearVouchers() {
    
    vouchers_ = false;
  }

  public static final int WHOSONSHIFT_FIELD_NUMBER = 23;
  private boolean whosOnShift_;
  /**
   * <pre>
   * Access to whos on shift application.
   * </pre>
   *
   * <code>bool whos_on_shift = 23;</code>
   */
  public boolean getWhosOnShift() {
    return whosOnShift_;
  }
  /**
   * <pre>
   * Access to whos on shift application.
   * </pre>
   *
   * <code>bool whos_on_shift = 23;</code>
   */
  private void setWhosOnShift(boolean value) {
    
    whosOnShift_ = value;
  }
  /**
   * <pre>
   * Access to whos on shift application.
   * </pre>
   *
   * <code>bool whos_on_shift = 23;</code>
   */
  private void clearWhosOnShift() {
    
    whosOnShift_ = false;
  }

  public static final int WHOSONTIMECLOCK_FIELD_NUMBER = 24;
  private boolean whosOnTimeclock_;
  /**
   * <pre>
   * Access to whos on timeclock application.
   * </pre>
   *
   * <code>bool whos_on_timeclock = 24;</code>
   */
  public boolean getWhosOnTimeclock() {
    return whosOnTimeclock_;
  }
  /**
   * <pre>
   * Access to whos on timeclock application.
   * </pre>
   *
   * <code>bool whos_on_timeclock = 24;</code>
   */
  private void setWhosOnTimeclock(boolean value) {
    
    whosOnTimeclock_ = value;
  }
  /**
   * <pre>
   * Access to whos on timeclock application.
   * </pre>
   *
   * <code>bool whos_on_timeclock = 24;</code>
   */
  private void clearWhosOnTimeclock() {
    
    whosOnTimeclock_ = false;
  }

  public static UserApplications parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserApplications parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserApplications parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserApplications parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserApplications parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserApplications parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserApplications parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserApplications parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserApplications parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserApplications parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserApplications parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserApplications parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserApplications prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Application access.
   * </pre>
   *
   * Protobuf type {@code com.zaltavex.core.proto.UserApplications}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserApplications, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.zaltavex.core.proto.UserApplications)
      UserApplicationsOrBuilder {
    // Construct using com.zaltavex.core.proto.UserApplications.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Access to account qr code application.
     * </pre>
     *
     * <code>bool account_qrcode = 1;</code>
     */
    
    @Override
    public boolean getAccountQrcode() {
      return instance.getAccountQrcode();
    }
    /**
     * <pre>
     * Access to account qr code application.
     * </pre>
     *
     * <code>bool account_qrcode = 1;</code>
     */
    public Builder setAccountQrcode(boolean value) {
      copyOnWrite();
      instance.setAccountQrcode(value);
      return this;
    }
    /**
     * <pre>
     * Access to account qr code application.
     * </pre>
     *
     * <code>bool account_qrcode = 1;</code>
     */
    public Builder clearAccountQrcode() {
      copyOnWrite();
      instance.clearAccountQrcode();
      return this;
    }

    /**
     * <pre>
     * Access to account scoring application.
     * </pre>
     *
     * <code>bool account_scoring = 2;</code>
     */
    
    @Override
    public boolean getAccountScoring() {
      return instance.getAccountScoring();
    }
    /**
     * <pre>
     * Access to account scoring application.
     * </pre>
     *
     * <code>bool account_scoring = 2;</code>
     */
    public Builder setAccountScoring(boolean value) {
      copyOnWrite();
      instance.setAccountScoring(value);
      return this;
    }
    /**
     * <pre>
     * Access to account scoring application.
     * </pre>
     *
     * <code>bool account_scoring = 2;</code>
     */
    public Builder clearAccountScoring() {
      copyOnWrite();
      instance.clearAccountScoring();
      return this;
    }

    /**
     * <pre>
     * Access to add people.
     * </pre>
     *
     * <code>bool add_people = 3;</code>
     */
    
    @Override
    public boolean getAddPeople() {
      return instance.getAddPeople();
    }
    /**
     * <pre>
     * Access to add people.
     * </pre>
     *
     * <code>bool add_people = 3;</code>
     */
    public Builder setAddPeople(boolean value) {
      copyOnWrite();
      instance.setAddPeople(value);
      return this;
    }
    /**
     * <pre>
     * Access to add people.
     * </pre>
     *
     * <code>bool add_people = 3;</code>
     */
    public Builder clearAddPeople() {
      copyOnWrite();
      instance.clearAddPeople();
      return this;
    }

    /**
     * <pre>
     * Access to add time off.
     * </pre>
     *
     * <code>bool add_time_off = 4;</code>
     */
    
    @Override
    public boolean getAddTimeOff() {
      return instance.getAddTimeOff();
    }
    /**
     * <pre>
     * Access to add time off.
     * </pre>
     *
     * <code>bool add_time_off = 4;</code>
     */
    public Builder setAddTimeOff(boolean value) {
      copyOnWrite();
      instance.setAddTimeOff(value);
      return this;
    }
    /**
     * <pre>
     * Access to add time off.
     * </pre>
     *
     * <code>bool add_time_off = 4;</code>
     */
    public Builder clearAddTimeOff() {
      copyOnWrite();
      instance.clearAddTimeOff();
      return this;
    }

    /**
     * <pre>
     * Access to add timecard.
     * </pre>
     *
     * <code>bool add_timecard = 5;</code>
     */
    
    @Override
    public boolean getAddTimecard() {
      return instance.getAddTimecard();
    }
    /**
     * <pre>
     * Access to add timecard.
     * </pre>
     *
     * <code>bool add_timecard = 5;</code>
     */
    public Builder setAddTimecard(boolean value) {
      copyOnWrite();
      instance.setAddTimecard(value);
      return this;
    }
    /**
     * <pre>
     * Access to add timecard.
     * </pre>
     *
     * <code>bool add_timecard = 5;</code>
     */
    public Builder clearAddTimecard() {
      copyOnWrite();
      instance.clearAddTimecard();
      return this;
    }

    /**
     * <pre>
     * Access to add workgroups.
     * </pre>
     *
     * <code>bool add_workgroup = 6;</code>
     */
    
    @Override
    public boolean getAddWorkgroup() {
      return instance.getAddWorkgroup();
    }
    /**
     * <pre>
     * Access to add workgroups.
     * </pre>
     *
     * <code>bool add_workgroup = 6;</code>
     */
    public Builder setAddWorkgroup(boolean value) {
      copyOnWrite();
      instance.setAddWorkgroup(value);
      return this;
    }
    /**
     * <pre>
     * Access to add workgroups.
     * </pre>
     *
     * <code>bool add_workgroup = 6;</code>
     */
    public Builder clearAddWorkgroup() {
      copyOnWrite();
      instance.clearAddWorkgroup();
      return this;
    }

    /**
     * <pre>
     * Access to administration application.
     * </pre>
     *
     * <code>bool admin_link = 7;</code>
     */
    
    @Override
    public boolean getAdminLink() {
      return instance.getAdminLink();
    }
    /**
     * <pre>
     * Access to administration application.
     * </pre>
     *
     * <code>bool admin_link = 7;</code>
     */
    public Builder setAdminLink(boolean value) {
      copyOnWrite();
      instance.setAdminLink(value);
      return this;
    }
    /**
     * <pre>
     * Access to administration application.
     * </pre>
     *
     * <code>bool admin_link = 7;</code>
     */
    public Builder clearAdminLink() {
      copyOnWrite();
      instance.clearAdminLink();
      return this;
    }

    /**
     * <pre>
     * Access to attestations application.
     * </pre>
     *
     * <code>bool attestations = 8;</code>
     */
    
    @Override
    public boolean getAttestations() {
      return instance.getAttestations();
    }
    /**
     * <pre>
     * Access to attestations application.
     * </pre>
     *
     * <code>bool attestations = 8;</code>
     */
    public Builder setAttestations(boolean value) {
      copyOnWrite();
      instance.setAttestations(value);
      return this;
    }
    /**
     * <pre>
     * Access to attestations application.
     * </pre>
     *
     * <code>bool attestations = 8;</code>
     */
    public Builder clearAttestations() {
      copyOnWrite();
      instance.clearAttestations();
      return this;
    }

    /**
     * <pre>
     * Access to availability application.
     * </pre>
     *
     * <code>bool availability = 9;</code>
     */
    
    @Override
    public boolean getAvailability() {
      return instance.getAvailability();
    }
    /**
     * <pre>
     * Access to availability application.
     * </pre>
     *
     * <code>bool availability = 9;</code>
     */
    public Builder setAvailability(boolean value) {
      copyOnWrite();
      instance.setAvailability(value);
      return this;
    }
    /**
     * <pre>
     * Access to availability application.
     * </pre>
     *
     * <code>bool availability = 9;</code>
     */
    public Builder clearAvailability() {
      copyOnWrite();
      instance.clearAvailability();
      return this;
    }

    /**
     * <pre>
     * Access to join workgroups application.
     * </pre>
     *
     * <code>bool join_workgroup = 10;</code>
     */
    
    @Override
    public boolean getJoinWorkgroup() {
      return instance.getJoinWorkgroup();
    }
    /**
     * <pre>
     * Access to join workgroups application.
     * </pre>
     *
     * <code>bool join_workgroup = 10;</code>
     */
    public Builder setJoinWorkgroup(boolean value) {
      copyOnWrite();
      instance.setJoinWorkgroup(value);
      return this;
    }
    /**
     * <pre>
     * Access to join workgroups application.
     * </pre>
     *
     * <code>bool join_workgroup = 10;</code>
     */
    public Builder clearJoinWorkgroup() {
      copyOnWrite();
      instance.clearJoinWorkgroup();
      return this;
    }

    /**
     * <pre>
     * Access to manager notes application.
     * </pre>
     *
     * <code>bool manager_notes = 11;</code>
     */
    
    @Override
    public boolean getManagerNotes() {
      return instance.getManagerNotes();
    }
    /**
     * <pre>
     * Access to manager notes application.
     * </pre>
     *
     * <code>bool manager_notes = 11;</code>
     */
    public Builder setManagerNotes(boolean value) {
      copyOnWrite();
      instance.setManagerNotes(value);
      return this;
    }
    /**
     * <pre>
     * Access to manager notes application.
     * </pre>
     *
     * <code>bool manager_notes = 11;</code>
     */
    public Builder clearManagerNotes() {
      copyOnWrite();
      instance.clearManagerNotes();
      return this;
    }

    /**
     * <pre>
     * Access to people application.
     * </pre>
     *
     * <code>bool people = 12;</code>
     */
    
    @Override
    public boolean getPeople() {
      return instance.getPeople();
    }
    /**
     * <pre>
     * Access to people application.
     * </pre>
     *
     * <code>bool people = 12;</code>
     */
    public Builder setPeople(boolean value) {
      copyOnWrite();
      instance.setPeople(value);
      return this;
    }
    /**
     * <pre>
     * Access to people application.
     * </pre>
     *
     * <code>bool people = 12;</code>
     */
    public Builder clearPeople() {
      copyOnWrite();
      instance.clearPeople();
      return this;
    }

    /**
     * <pre>
     * Access to reports application.
     * </pre>
     *
     * <code>bool reports = 13;</code>
     */
    
    @Override
    public boolean getReports() {
      return instance.getReports();
    }
    /**
     * <pre>
     * Access to reports application.
     * </pre>
     *
     * <code>bool reports = 13;</code>
     */
    public Builder setReports(boolean value) {
      copyOnWrite();
      instance.setReports(value);
      return this;
    }
    /**
     * <pre>
     * Access to reports application.
     * </pre>
     *
     * <code>bool reports = 13;</code>
     */
    public Builder clearReports() {
      copyOnWrite();
      instance.clearReports();
      return this;
    }

    /**
     * <pre>
     * Access to shared calendar application.
     * </pre>
     *
     * <code>bool shared_calendar = 14;</code>
     */
    
    @Override
    public boolean getSharedCalendar() {
      return instance.getSharedCalendar();
    }
    /**
     * <pre>
     * Access to shared calendar application.
     * </pre>
     *
     * <code>bool shared_calendar = 14;</code>
     */
    public Builder setSharedCalendar(boolean value) {
      copyOnWrite();
      instance.setSharedCalendar(value);
      return this;
    }
    /**
     * <pre>
     * Access to shared calendar application.
     * </pre>
     *
     * <code>bool shared_calendar = 14;</code>
     */
    public Builder clearSharedCalendar() {
      copyOnWrite();
      instance.clearSharedCalendar();
      return this;
    }

    /**
     * <pre>
     * Access to shifts application.
     * </pre>
     *
     * <code>bool shifts = 15;</code>
     */
    
    @Override
    public boolean getShifts() {
      return instance.getShifts();
    }
    /**
     * <pre>
     * Access to shifts application.
     * </pre>
     *
     * <code>bool shifts = 15;</code>
     */
    public Builder setShifts(boolean value) {
      copyOnWrite();
      instance.setShifts(value);
      return this;
    }
    /**
     * <pre>
     * Access to shifts application.
     * </pre>
     *
     * <code>bool shifts = 15;</code>
     */
    public Builder clearShifts() {
      copyOnWrite();
      instance.clearShifts();
      return this;
    }

    /**
     * <pre>
     * Access to standby application.
     * </pre>
     *
     * <code>bool standby = 16;</code>
     */
    
    @Override
    public boolean getStandby() {
      return instance.getStandby();
    }
    /**
     * <pre>
     * Access to standby application.
     * </pre>
     *
     * <code>bool standby = 16;</code>
     */
    public Builder setStandby(boolean value) {
      copyOnWrite();
      instance.setStandby(value);
      return this;
    }
    /**
     * <pre>
     * Access to standby application.
     * </pre>
     *
     * <code>bool standby = 16;</code>
     */
    public Builder clearStandby() {
      copyOnWrite();
      instance.clearStandby();
      return this;
    }

    /**
     * <pre>
     * Access to switch sites application.
     * </pre>
     *
     * <code>bool switch_sites = 17;</code>
     */
    
    @Override
    public boolean getSwitchSites() {
      return instance.getSwitchSites();
    }
    /**
     * <pre>
     * Access to switch sites application.
     * </pre>
     *
     * <code>bool switch_sites = 17;</code>
     */
    public Builder setSwitchSites(boolean value) {
      copyOnWrite();
      instance.setSwitchSites(value);
      return this;
    }
    /**
     * <pre>
     * Access to switch sites application.
     * </pre>
     *
     * <code>bool switch_sites = 17;</code>
     */
    public Builder clearSwitchSites() {
      copyOnWrite();
      instance.clearSwitchSites();
      return this;
    }

    /**
     * <pre>
     * Access to time off application.
     * </pre>
     *
     * <code>bool time_off = 18;</code>
     */
    
    @Override
    public boolean getTimeOff() {
      return instance.getTimeOff();
    }
    /**
     * <pre>
     * Access to time off application.
     * </pre>
     *
     * <code>bool time_off = 18;</code>
     */
    public Builder setTimeOff(boolean value) {
      copyOnWrite();
      instance.setTimeOff(value);
      return this;
    }
    /**
     * <pre>
     * Access to time off application.
     * </pre>
     *
     * <code>bool time_off = 18;</code>
     */
    public Builder clearTimeOff() {
      copyOnWrite();
      instance.clearTimeOff();
      return this;
    }

    /**
     * <pre>
     * Access to timecard application.
     * </pre>
     *
     * <code>bool timecard = 19;</code>
     */
    
    @Override
    public boolean getTimecard() {
      return instance.getTimecard();
    }
    /**
     * <pre>
     * Access to timecard application.
     * </pre>
     *
     * <code>bool timecard = 19;</code>
     */
    public Builder setTimecard(boolean value) {
      copyOnWrite();
      instance.setTimecard(value);
      return this;
    }
    /**
     * <pre>
     * Access to timecard application.
     * </pre>
     *
     * <code>bool timecard = 19;</code>
     */
    public Builder clearTimecard() {
      copyOnWrite();
      instance.clearTimecard();
      return this;
    }

    /**
     * <pre>
     * Access to timeclock application.
     * </pre>
     *
     * <code>bool timeclock = 20;</code>
     */
    
    @Override
    public boolean getTimeclock() {
      return instance.getTimeclock();
    }
    /**
     * <pre>
     * Access to timeclock application.
     * </pre>
     *
     * <code>bool timeclock = 20;</code>
     */
    public Builder setTimeclock(boolean value) {
      copyOnWrite();
      instance.setTimeclock(value);
      return this;
    }
    /**
     * <pre>
     * Access to timeclock application.
     * </pre>
     *
     * <code>bool timeclock = 20;</code>
     */
    public Builder clearTimeclock() {
      copyOnWrite();
      instance.clearTimeclock();
      return this;
    }

    /**
     * <pre>
     * Access to tradeboard application.
     * </pre>
     *
     * <code>bool tradeboard = 21;</code>
     */
    
    @Override
    public boolean getTradeboard() {
      return instance.getTradeboard();
    }
    /**
     * <pre>
     * Access to tradeboard application.
     * </pre>
     *
     * <code>bool tradeboard = 21;</code>
     */
    public Builder setTradeboard(boolean value) {
      copyOnWrite();
      instance.setTradeboard(value);
      return this;
    }
    /**
     * <pre>
     * Access to tradeboard application.
     * </pre>
     *
     * <code>bool tradeboard = 21;</code>
     */
    public Builder clearTradeboard() {
      copyOnWrite();
      instance.clearTradeboard();
      return this;
    }

    /**
     * <pre>
     * Access to vouchers application.
     * </pre>
     *
     * <code>bool vouchers = 22;</code>
     */
    
    @Override
    public boolean getVouchers() {
      return instance.getVouchers();
    }
    /**
     * <pre>
     * Access to vouchers application.
     * </pre>
     *
     * <code>bool vouchers = 22;</code>
     */
    public Builder setVouchers(boolean value) {
      copyOnWrite();
      instance.setVouchers(value);
      return this;
    }
    /**
     * <pre>
     * Access to vouchers application.
     * </pre>
     *
     * <code>bool vouchers = 22;</code>
     */
    public Builder clearVouchers() {
      copyOnWrite();
      instance.clearVouchers();
      return this;
    }

    /**
     * <pre>
     * Access to whos on shift application.
     * </pre>
     *
     * <code>bool whos_on_shift = 23;</code>
     */
    
    @Override
    public boolean getWhosOnShift() {
      return instance.getWhosOnShift();
    }
    /**
     * <pre>
     * Access to whos on shift application.
     * </pre>
     *
     * <code>bool whos_on_shift = 23;</code>
     */
    public Builder setWhosOnShift(boolean value) {
      copyOnWrite();
      instance.setWhosOnShift(value);
      return this;
    }
    /**
     * <pre>
     * Access to whos on shift application.
     * </pre>
     *
     * <code>bool whos_on_shift = 23;</code>
     */
    public Builder clearWhosOnShift() {
      copyOnWrite();
      instance.clearWhosOnShift();
      return this;
    }

    /**
     * <pre>
     * Access to whos on timeclock application.
     * </pre>
     *
     * <code>bool whos_on_timeclock = 24;</code>
     */
    
    @Override
    public boolean getWhosOnTimeclock() {
      return instance.getWhosOnTimeclock();
    }
    /**
     * <pre>
     * Access to whos on timeclock application.
     * </pre>
     *
     * <code>bool whos_on_timeclock = 24;</code>
     */
    public Builder setWhosOnTimeclock(boolean value) {
      copyOnWrite();
      instance.setWhosOnTimeclock(value);
      return this;
    }
    /**
     * <pre>
     * Access to whos on timeclock application.
     * </pre>
     *
     * <code>bool whos_on_timeclock = 24;</code>
     */
    public Builder clearWhosOnTimeclock() {
      copyOnWrite();
      instance.clearWhosOnTimeclock();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.zaltavex.core.proto.UserApplications)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserApplications();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accountQrcode_",
            "accountScoring_",
            "addPeople_",
            "addTimeOff_",
            "addTimecard_",
            "addWorkgroup_",
            "adminLink_",
            "attestations_",
            "availability_",
            "joinWorkgroup_",
            "managerNotes_",
            "people_",
            "reports_",
            "sharedCalendar_",
            "shifts_",
            "standby_",
            "switchSites_",
            "timeOff_",
            "timecard_",
            "timeclock_",
            "tradeboard_",
            "vouchers_",
            "whosOnShift_",
            "whosOnTimeclock_",
          };
          String info =
              "\u0000\u0018\u0000\u0000\u0001\u0018\u0018\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003" +
              "\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f" +
              "\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0007" +
              "\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserApplications> parser = PARSER;
        if (parser == null) {
          synchronized (UserApplications.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserApplications>(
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


  // @@protoc_insertion_point(class_scope:com.zaltavex.core.proto.UserApplications)
  private static final UserApplications DEFAULT_INSTANCE;
  static {
    UserApplications defaultInstance = new UserApplications();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserApplications.class, defaultInstance);
  }

  public static UserApplications getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserApplications> PARSER;

  public static com.google.protobuf.Parser<UserApplications> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
