package com.zaltavex.core.proto;

/**
 * Read-only view shared by Coordinator and its Builder, so code that only checks permissions can
 * take either one. The flags are plain proto3 bools with no has-methods, so an unset flag and one
 * set to false look the same: every getter returns false for a fresh or empty message. Field
 * numbers 1 through 12 are the wire identity of each flag. Renumbering or reusing one makes stored
 * or sent data decode into the wrong permission.
 */
public interface CoordinatorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool coordinatorsAreReadOnly = 1;</code>
   * @return The coordinatorsAreReadOnly.
   */
  boolean getCoordinatorsAreReadOnly();

  /**
   * <code>bool coordinatorsBroadcast = 2;</code>
   * @return The coordinatorsBroadcast.
   */
  boolean getCoordinatorsBroadcast();

  /**
   * <code>bool coordinatorsCanAssign = 3;</code>
   * @return The coordinatorsCanAssign.
   */
  boolean getCoordinatorsCanAssign();

  /**
   * <code>bool coordinatorsCanAssignDeferToWorkgroup = 4;</code>
   * @return The coordinatorsCanAssignDeferToWorkgroup.
   */
  boolean getCoordinatorsCanAssignDeferToWorkgroup();

  /**
   * <code>bool coordinatorsCanCreate = 5;</code>
   * @return The coordinatorsCanCreate.
   */
  boolean getCoordinatorsCanCreate();

  /**
   * <code>bool coordinatorsCanManageSignups = 6;</code>
   * @return The coordinatorsCanManageSignups.
   */
  boolean getCoordinatorsCanManageSignups();

  /**
   * <code>bool coordinatorsCanModifyPublished = 7;</code>
   * @return The coordinatorsCanModifyPublished.
   */
  boolean getCoordinatorsCanModifyPublished();

  /**
   * <code>bool coordinatorsCanModifyPublishedDeferToWorkgroup = 8;</code>
   * @return The coordinatorsCanModifyPublishedDeferToWorkgroup.
   */
  boolean getCoordinatorsCanModifyPublishedDeferToWorkgroup();

  /**
   * <code>bool coordinatorsCanOverrideConflictChecks = 9;</code>
   * @return The coordinatorsCanOverrideConflictChecks.
   */
  boolean getCoordinatorsCanOverrideConflictChecks();

  /**
   * <code>bool coordinatorsCanPublish = 10;</code>
   * @return The coordinatorsCanPublish.
   */
  boolean getCoordinatorsCanPublish();

  /**
   * <code>bool coordinatorsCanSeeExcluded = 11;</code>
   * @return The coordinatorsCanSeeExcluded.
   */
  boolean getCoordinatorsCanSeeExcluded();

  /**
   * <code>bool coordinatorsSeeMembers = 12;</code>
   * @return The coordinatorsSeeMembers.
   */
  boolean getCoordinatorsSeeMembers();
}
