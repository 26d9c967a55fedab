package com.zaltavex.core.proto;

/**
 * Read-only view shared by Schedule and its Builder, so code can read settings without caring
 * which one it holds. Every boolean getter returns false when its field was never set or was
 * cleared, because these are proto3 scalars with no presence bit. getReferenceIdLabel returns an
 * empty string in that case, never null.
 */
public interface ScheduleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Schedule)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool displayBySubject = 1;</code>
   * @return The displayBySubject.
   */
  boolean getDisplayBySubject();

  /**
   * <code>bool filterAssignmentOnAvailability = 2;</code>
   * @return The filterAssignmentOnAvailability.
   */
  boolean getFilterAssignmentOnAvailability();

  /**
   * <code>bool membersCanCreateShifts = 3;</code>
   * @return The membersCanCreateShifts.
   */
  boolean getMembersCanCreateShifts();

  /**
   * <code>bool separateUnacknowledgedOnCalendar = 4;</code>
   * @return The separateUnacknowledgedOnCalendar.
   */
  boolean getSeparateUnacknowledgedOnCalendar();

  /**
   * <code>bool useBaseRate = 5;</code>
   * @return The useBaseRate.
   */
  boolean getUseBaseRate();

  /**
   * <code>bool useBreaks = 6;</code>
   * @return The useBreaks.
   */
  boolean getUseBreaks();

  /**
   * <code>bool useClient = 7;</code>
   * @return The useClient.
   */
  boolean getUseClient();

  /**
   * <code>bool useDirectManager = 8;</code>
   * @return The useDirectManager.
   */
  boolean getUseDirectManager();

  /**
   * <code>bool usePayRate = 9;</code>
   * @return The usePayRate.
   */
  boolean getUsePayRate();

  /**
   * <pre>
   * are referenceId's used
   * </pre>
   *
   * <code>bool useReferenceId = 10;</code>
   * @return The useReferenceId.
   */
  boolean getUseReferenceId();

  /**
   * <pre>
   * is resource in use
   * </pre>
   *
   * <code>bool useResource = 11;</code>
   * @return The useResource.
   */
  boolean getUseResource();

  /**
   * <code>bool useRole = 12;</code>
   * @return The useRole.
   */
  boolean getUseRole();

  /**
   * <code>bool useTraining = 13;</code>
   * @return The useTraining.
   */
  boolean getUseTraining();

  /**
   * <code>string referenceIdLabel = 14;</code>
   * @return The referenceIdLabel.
   */
  java.lang.String getReferenceIdLabel();
  /**
   * <code>string referenceIdLabel = 14;</code>
   * @return The bytes for referenceIdLabel.
   */
  com.google.protobuf.ByteString
      getReferenceIdLabelBytes();
}
