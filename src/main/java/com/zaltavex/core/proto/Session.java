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

public final class Session extends
    GeneratedMessageLite<Session, Session.Builder> implements
    SessionOrBuilder {
  private Session() {
  }
  public static final int ACCOUNTSETTINGS_FIELD_NUMBER = 1;
  private Account accountSettings_;
  public boolean hasAccountSettings() {
    return accountSettings_ != null;
  }
  public Account getAccountSettings() {
    return accountSettings_ == null ? Account.getDefaultInstance() : accountSettings_;
  }
  private void setAccountSettings(Account value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.accountSettings_ = value;

  }
  private void mergeAccountSettings(Account value) {
    value.getClass();  // minimal check
    if (accountSettings_ != null &&
        accountSettings_ != Account.getDefaultInstance()) {
      accountSettings_ =
        Account.newBuilder(accountSettings_).mergeFrom(value).buildPartial();
    } else {
      accountSettings_ = value;
    }

  }
  private void clearAccountSettings() {  accountSettings_ = null;

  }

  public static final int LABELSETTINGS_FIELD_NUMBER = 2;
  private Label labelSettings_;
  public boolean hasLabelSettings() {
    return labelSettings_ != null;
  }
  public Label getLabelSettings() {
    return labelSettings_ == null ? Label.getDefaultInstance() : labelSettings_;
  }
  private void setLabelSettings(Label value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.labelSettings_ = value;

  }
  private void mergeLabelSettings(Label value) {
    value.getClass();  // minimal check
    if (labelSettings_ != null &&
        labelSettings_ != Label.getDefaultInstance()) {
      labelSettings_ =
        Label.newBuilder(labelSettings_).mergeFrom(value).buildPartial();
    } else {
      labelSettings_ = value;
    }

  }
  private void clearLabelSettings() {  labelSettings_ = null;

  }

  public static final int ORGSETTINGS_FIELD_NUMBER = 3;
  private Org orgSettings_;
  public boolean hasOrgSettings() {
    return orgSettings_ != null;
  }
  public Org getOrgSettings() {
    return orgSettings_ == null ? Org.getDefaultInstance() : orgSettings_;
  }
  private void setOrgSettings(Org value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.orgSettings_ = value;

  }
  private void mergeOrgSettings(Org value) {
    value.getClass();  // minimal check
    if (orgSettings_ != null &&
        orgSettings_ != Org.getDefaultInstance()) {
      orgSettings_ =
        Org.newBuilder(orgSettings_).mergeFrom(value).buildPartial();
    } else {
      orgSettings_ = value;
    }

  }
  private void clearOrgSettings() {  orgSettings_ = null;

  }

  public static final int SITESETTINGS_FIELD_NUMBER = 4;
  private Site siteSettings_;
  public boolean hasSiteSettings() {
    return siteSettings_ != null;
  }
  public Site getSiteSettings() {
    return siteSettings_ == null ? Site.getDefaultInstance() : siteSettings_;
  }
  private void setSiteSettings(Site value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.siteSettings_ = value;

  }
  private void mergeSiteSettings(Site value) {
    value.getClass();  // minimal check
    if (siteSettings_ != null &&
        siteSettings_ != Site.getDefaultInstance()) {
      siteSettings_ =
        Site.newBuilder(siteSettings_).mergeFrom(value).buildPartial();
    } else {
      siteSettings_ = value;
    }

  }
  private void clearSiteSettings() {  siteSettings_ = null;

  }

  public static final int USERAPPLICATIONS_FIELD_NUMBER = 5;
  private UserApplications userApplications_;
  public boolean hasUserApplications() {
    return userApplications_ != null;
  }
  public UserApplications getUserApplications() {
    return userApplications_ == null ? UserApplications.getDefaultInstance() : userApplications_;
  }
  private void setUserApplications(UserApplications value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.userApplications_ = value;

  }
  private void mergeUserApplications(UserApplications value) {
    value.getClass();  // minimal check
    if (userApplications_ != null &&
        userApplications_ != UserApplications.getDefaultInstance()) {
      userApplications_ =
        UserApplications.newBuilder(userApplications_).mergeFrom(value).buildPartial();
    } else {
      userApplications_ = value;
    }

  }
  private void clearUserApplications() {  userApplications_ = null;

  }

  public static final int USERACTIONS_FIELD_NUMBER = 6;
  private UserActions userActions_;
  public boolean hasUserActions() {
    return userActions_ != null;
  }
  public UserActions getUserActions() {
    return userActions_ == null ? UserActions.getDefaultInstance() : userActions_;
  }
  private void setUserActions(UserActions value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.userActions_ = value;

  }
  private void mergeUserActions(UserActions value) {
    value.getClass();  // minimal check
    if (userActions_ != null &&
        userActions_ != UserActions.getDefaultInstance()) {
      userActions_ =
        UserActions.newBuilder(userActions_).mergeFrom(value).buildPartial();
    } else {
      userActions_ = value;
    }

  }
  private void clearUserActions() {  userActions_ = null;

  }

  public static final int TIMECLOCKSETTINGS_FIELD_NUMBER = 7;
  private Timeclock timeclockSettings_;
  public boolean hasTimeclockSettings() {
    return timeclockSettings_ != null;
  }
  public Timeclock getTimeclockSettings() {
    return timeclockSettings_ == null ? Timeclock.getDefaultInstance() : timeclockSettings_;
  }
  private void setTimeclockSettings(Timeclock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.timeclockSettings_ = value;

  }
  private void mergeTimeclockSettings(Timeclock value) {
    value.getClass();  // minimal check
    if (timeclockSettings_ != null &&
        timeclockSettings_ != Timeclock.getDefaultInstance()) {
      timeclockSettings_ =
        Timeclock.newBuilder(timeclockSettings_).mergeFrom(value).buildPartial();
    } else {
      timeclockSettings_ = value;
    }

  }
  private void clearTimeclockSettings() {  timeclockSettings_ = null;

  }

  public static final int TIMECARDSETTINGS_FIELD_NUMBER = 8;
  private Timecard timecardSettings_;
  public boolean hasTimecardSettings() {
    return timecardSettings_ != null;
  }
  public Timecard getTimecardSettings() {
    return timecardSettings_ == null ? Timecard.getDefaultInstance() : timecardSettings_;
  }
  private void setTimecardSettings(Timecard value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.timecardSettings_ = value;

  }
  private void mergeTimecardSettings(Timecard value) {
    value.getClass();  // minimal check
    if (timecardSettings_ != null &&
        timecardSettings_ != Timecard.getDefaultInstance()) {
      timecardSettings_ =
        Timecard.newBuilder(timecardSettings_).mergeFrom(value).buildPartial();
    } else {
      timecardSettings_ = value;
    }

  }
  private void clearTimecardSettings() {  timecardSettings_ = null;

  }

  public static final int SCHEDULESETTINGS_FIELD_NUMBER = 9;
  private Schedule scheduleSettings_;
  public boolean hasScheduleSettings() {
    return scheduleSettings_ != null;
  }
  public Schedule getScheduleSettings() {
    return scheduleSettings_ == null ? Schedule.getDefaultInstance() : scheduleSettings_;
  }
  private void setScheduleSettings(Schedule value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.scheduleSettings_ = value;

  }
  private void mergeScheduleSettings(Schedule value) {
    value.getClass();  // minimal check
    if (scheduleSettings_ != null &&
        scheduleSettings_ != Schedule.getDefaultInstance()) {
      scheduleSettings_ =
        Schedule.newBuilder(scheduleSettings_).mergeFrom(value).buildPartial();
    } else {
      scheduleSettings_ = value;
    }

  }
  private void clearScheduleSettings() {  scheduleSettings_ = null;

  }

  public static final int CUSTOMLABELSETTINGS_FIELD_NUMBER = 10;
  private CustomLabel customLabelSettings_;
  public boolean hasCustomLabelSettings() {
    return customLabelSettings_ != null;
  }
  public CustomLabel getCustomLabelSettings() {
    return customLabelSettings_ == null ? CustomLabel.getDefaultInstance() : customLabelSettings_;
  }
  private void setCustomLabelSettings(CustomLabel value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.customLabelSettings_ = value;

  }
  private void mergeCustomLabelSettings(CustomLabel value) {
    value.getClass();  // minimal check
    if (customLabelSettings_ != null &&
        customLabelSettings_ != CustomLabel.getDefaultInstance()) {
      customLabelSettings_ =
        CustomLabel.newBuilder(customLabelSettings_).mergeFrom(value).buildPartial();
    } else {
      customLabelSettings_ = value;
    }

  }
  private void clearCustomLabelSettings() {  customLabelSettings_ = null;

  }

  public static final int COORDINATORSETTINGS_FIELD_NUMBER = 11;
  private Coordinator coordinatorSettings_;
  public boolean hasCoordinatorSettings() {
    return coordinatorSettings_ != null;
  }
  public Coordinator getCoordinatorSettings() {
    return coordinatorSettings_ == null ? Coordinator.getDefaultInstance() : coordinatorSettings_;
  }
  private void setCoordinatorSettings(Coordinator value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.coordinatorSettings_ = value;

  }
  private void mergeCoordinatorSettings(Coordinator value) {
    value.getClass();  // minimal check
    if (coordinatorSettings_ != null &&
        coordinatorSettings_ != Coordinator.getDefaultInstance()) {
      coordinatorSettings_ =
        Coordinator.newBuilder(coordinatorSettings_).mergeFrom(value).buildPartial();
    } else {
      coordinatorSettings_ = value;
    }

  }
  private void clearCoordinatorSettings() {  coordinatorSettings_ = null;

  }

  public static final int AVAILABILITYSETTINGS_FIELD_NUMBER = 12;
  private Availability availabilitySettings_;
  public boolean hasAvailabilitySettings() {
    return availabilitySettings_ != null;
  }
  public Availability getAvailabilitySettings() {
    return availabilitySettings_ == null ? Availability.getDefaultInstance() : availabilitySettings_;
  }
  private void setAvailabilitySettings(Availability value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.availabilitySettings_ = value;

  }
  private void mergeAvailabilitySettings(Availability value) {
    value.getClass();  // minimal check
    if (availabilitySettings_ != null &&
        availabilitySettings_ != Availability.getDefaultInstance()) {
      availabilitySettings_ =
        Availability.newBuilder(availabilitySettings_).mergeFrom(value).buildPartial();
    } else {
      availabilitySettings_ = value;
    }

  }
  private void clearAvailabilitySettings() {  availabilitySettings_ = null;

  }

  public static Session parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Session parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Session parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Session parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Session parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Session parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Session parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Session parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Session parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Session parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Session parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Session parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Session prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Session, Builder> implements
      SessionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasAccountSettings() {
      return instance.hasAccountSettings();
    }
    public Account getAccountSettings() {
      return instance.getAccountSettings();
    }
    public Builder setAccountSettings(Account value) {
      copyOnWrite();
      instance.setAccountSettings(value);
      return this;
    }
    public Builder setAccountSettings(
        Account.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountSettings(builderForValue.build());
      return this;
    }
    public Builder mergeAccountSettings(Account value) {
      copyOnWrite();
      instance.mergeAccountSettings(value);
      return this;
    }
    public Builder clearAccountSettings() {  copyOnWrite();
      instance.clearAccountSettings();
      return this;
    }

    public boolean hasLabelSettings() {
      return instance.hasLabelSettings();
    }
    public Label getLabelSettings() {
      return instance.getLabelSettings();
    }
    public Builder setLabelSettings(Label value) {
      copyOnWrite();
      instance.setLabelSettings(value);
      return this;
    }
    public Builder setLabelSettings(
        Label.Builder builderForValue) {
      copyOnWrite();
      instance.setLabelSettings(builderForValue.build());
      return this;
    }
    public Builder mergeLabelSettings(Label value) {
      copyOnWrite();
      instance.mergeLabelSettings(value);
      return this;
    }
    public Builder clearLabelSettings() {  copyOnWrite();
      instance.clearLabelSettings();
      return this;
    }

    public boolean hasOrgSettings() {
      return instance.hasOrgSettings();
    }
    public Org getOrgSettings() {
      return instance.getOrgSettings();
    }
    public Builder setOrgSettings(Org value) {
      copyOnWrite();
      instance.setOrgSettings(value);
      return this;
    }
    public Builder setOrgSettings(
        Org.Builder builderForValue) {
      copyOnWrite();
      instance.setOrgSettings(builderForValue.build());
      return this;
    }
    public Builder mergeOrgSettings(Org value) {
      copyOnWrite();
      instance.mergeOrgSettings(value);
      return this;
    }
    public Builder clearOrgSettings() {  copyOnWrite();
      instance.clearOrgSettings();
      return this;
    }

    public boolean hasSiteSettings() {
      return instance.hasSiteSettings();
    }
    public Site getSiteSettings() {
      return instance.getSiteSettings();
    }
    public Builder setSiteSettings(Site value) {
      copyOnWrite();
      instance.setSiteSettings(value);
      return this;
    }
    public Builder setSiteSettings(
        Site.Builder builderForValue) {
      copyOnWrite();
      instance.setSiteSettings(builderForValue.build());
      return this;
    }
    public Builder mergeSiteSettings(Site value) {
      copyOnWrite();
      instance.mergeSiteSettings(value);
      return this;
    }
    public Builder clearSiteSettings() {  copyOnWrite();
      instance.clearSiteSettings();
      return this;
    }

    public boolean hasUserApplications() {
      return instance.hasUserApplications();
    }
    public UserApplications getUserApplications() {
      return instance.getUserApplications();
    }
    public Builder setUserApplications(UserApplications value) {
      copyOnWrite();
      instance.setUserApplications(value);
      return this;
    }
    public Builder setUserApplications(
        UserApplications.Builder builderForValue) {
      copyOnWrite();
      instance.setUserApplications(builderForValue.build());
      return this;
    }
    public Builder mergeUserApplications(UserApplications value) {
      copyOnWrite();
      instance.mergeUserApplications(value);
      return this;
    }
    public Builder clearUserApplications() {  copyOnWrite();
      instance.clearUserApplications();
      return this;
    }

    public boolean hasUserActions() {
      return instance.hasUserActions();
    }
    public UserActions getUserActions() {
      return instance.getUserActions();
    }
    public Builder setUserActions(UserActions value) {
      copyOnWrite();
      instance.setUserActions(value);
      return this;
    }
    public Builder setUserActions(
        UserActions.Builder builderForValue) {
      copyOnWrite();
      instance.setUserActions(builderForValue.build());
      return this;
    }
    public Builder mergeUserActions(UserActions value) {
      copyOnWrite();
      instance.mergeUserActions(value);
      return this;
    }
    public Builder clearUserActions() {  copyOnWrite();
      instance.clearUserActions();
      return this;
    }

    public boolean hasTimeclockSettings() {
      return instance.hasTimeclockSettings();
    }
    public Timeclock getTimeclockSettings() {
      return instance.getTimeclockSettings();
    }
    public Builder setTimeclockSettings(Timeclock value) {
      copyOnWrite();
      instance.setTimeclockSettings(value);
      return this;
    }
    public Builder setTimeclockSettings(
        Timeclock.Builder builderForValue) {
      copyOnWrite();
      instance.setTimeclockSettings(builderForValue.build());
      return this;
    }
    public Builder mergeTimeclockSettings(Timeclock value) {
      copyOnWrite();
      instance.mergeTimeclockSettings(value);
      return this;
    }
    public Builder clearTimeclockSettings() {  copyOnWrite();
      instance.clearTimeclockSettings();
      return this;
    }

    public boolean hasTimecardSettings() {
      return instance.hasTimecardSettings();
    }
    public Timecard getTimecardSettings() {
      return instance.getTimecardSettings();
    }
    public Builder setTimecardSettings(Timecard value) {
      copyOnWrite();
      instance.setTimecardSettings(value);
      return this;
    }
    public Builder setTimecardSettings(
        Timecard.Builder builderForValue) {
      copyOnWrite();
      instance.setTimecardSettings(builderForValue.build());
      return this;
    }
    public Builder mergeTimecardSettings(Timecard value) {
      copyOnWrite();
      instance.mergeTimecardSettings(value);
      return this;
    }
    public Builder clearTimecardSettings() {  copyOnWrite();
      instance.clearTimecardSettings();
      return this;
    }

    public boolean hasScheduleSettings() {
      return instance.hasScheduleSettings();
    }
    public Schedule getScheduleSettings() {
      return instance.getScheduleSettings();
    }
    public Builder setScheduleSettings(Schedule value) {
      copyOnWrite();
      instance.setScheduleSettings(value);
      return this;
    }
    public Builder setScheduleSettings(
        Schedule.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduleSettings(builderForValue.build());
      return this;
    }
    public Builder mergeScheduleSettings(Schedule value) {
      copyOnWrite();
      instance.mergeScheduleSettings(value);
      return this;
    }
    public Builder clearScheduleSettings() {  copyOnWrite();
      instance.clearScheduleSettings();
      return this;
    }

    public boolean hasCustomLabelSettings() {
      return instance.hasCustomLabelSettings();
    }
    public CustomLabel getCustomLabelSettings() {
      return instance.getCustomLabelSettings();
    }
    public Builder setCustomLabelSettings(CustomLabel value) {
      copyOnWrite();
      instance.setCustomLabelSettings(value);
      return this;
    }
    public Builder setCustomLabelSettings(
        CustomLabel.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomLabelSettings(builderForValue.build());
      return this;
    }
    public Builder mergeCustomLabelSettings(CustomLabel value) {
      copyOnWrite();
      instance.mergeCustomLabelSettings(value);
      return this;
    }
    public Builder clearCustomLabelSettings() {  copyOnWrite();
      instance.clearCustomLabelSettings();
      return this;
    }

    public boolean hasCoordinatorSettings() {
      return instance.hasCoordinatorSettings();
    }
    public Coordinator getCoordinatorSettings() {
      return instance.getCoordinatorSettings();
    }
    public Builder setCoordinatorSettings(Coordinator value) {
      copyOnWrite();
      instance.setCoordinatorSettings(value);
      return this;
    }
    public Builder setCoordinatorSettings(
        Coordinator.Builder builderForValue) {
      copyOnWrite();
      instance.setCoordinatorSettings(builderForValue.build());
      return this;
    }
    public Builder mergeCoordinatorSettings(Coordinator value) {
      copyOnWrite();
      instance.mergeCoordinatorSettings(value);
      return this;
    }
    public Builder clearCoordinatorSettings() {  copyOnWrite();
      instance.clearCoordinatorSettings();
      return this;
    }

    public boolean hasAvailabilitySettings() {
      return instance.hasAvailabilitySettings();
    }
    public Availability getAvailabilitySettings() {
      return instance.getAvailabilitySettings();
    }
    public Builder setAvailabilitySettings(Availability value) {
      copyOnWrite();
      instance.setAvailabilitySettings(value);
      return this;
    }
    public Builder setAvailabilitySettings(
        Availability.Builder builderForValue) {
      copyOnWrite();
      instance.setAvailabilitySettings(builderForValue.build());
      return this;
    }
    public Builder mergeAvailabilitySettings(Availability value) {
      copyOnWrite();
      instance.mergeAvailabilitySettings(value);
      return this;
    }
    public Builder clearAvailabilitySettings() {  copyOnWrite();
      instance.clearAvailabilitySettings();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Session();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accountSettings_",
            "labelSettings_",
            "orgSettings_",
            "siteSettings_",
            "userApplications_",
            "userActions_",
            "timeclockSettings_",
            "timecardSettings_",
            "scheduleSettings_",
            "customLabelSettings_",
            "coordinatorSettings_",
            "availabilitySettings_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t" +
              "\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Session> parser = PARSER;
        if (parser == null) {
          synchronized (Session.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Session>(DEFAULT_INSTANCE);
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


  private static final Session DEFAULT_INSTANCE;
  static {
    Session defaultInstance = new Session();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Session.class, defaultInstance);
  }

  public static Session getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Session> PARSER;

  public static com.google.protobuf.Parser<Session> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
