package com.zaltavex.core.proto;

/**
 * Read-only view shared by UserActions and its Builder. Every getter returns false when the field
 * is unset, because proto3 bools carry no presence, so callers cannot tell an explicit false from
 * an absent field.
 */
public interface UserActionsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.zaltavex.core.proto.UserActions)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool addAvailability = 1;</code>
   * @return The addAvailability.
   */
  boolean getAddAvailability();

  /**
   * <code>bool deleteAvailability = 2;</code>
   * @return The deleteAvailability.
   */
  boolean getDeleteAvailability();

  /**
   * <code>bool showAvailability = 3;</code>
   * @return The showAvailability.
   */
  boolean getShowAvailability();

  /**
   * <code>bool createManagerNotes = 4;</code>
   * @return The createManagerNotes.
   */
  boolean getCreateManagerNotes();

  /**
   * <code>bool viewManagerNotes = 5;</code>
   * @return The viewManagerNotes.
   */
  boolean getViewManagerNotes();

  /**
   * <code>bool timeoffApprovals = 6;</code>
   * @return The timeoffApprovals.
   */
  boolean getTimeoffApprovals();

  /**
   * <code>bool deleteUserImage = 7;</code>
   * @return The deleteUserImage.
   */
  boolean getDeleteUserImage();

  /**
   * <code>bool readUserImage = 8;</code>
   * @return The readUserImage.
   */
  boolean getReadUserImage();

  /**
   * <code>bool updateUserImage = 9;</code>
   * @return The updateUserImage.
   */
  boolean getUpdateUserImage();

  /**
   * <code>bool view = 10;</code>
   * @return The view.
   */
  boolean getView();
}
