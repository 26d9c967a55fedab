/*
 * Read-only contract implemented by both the Availability message and its Builder, so callers read
 * the same flags, text and integer from either.
 */
package com.zaltavex.core.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AvailabilityOrBuilder extends MessageLiteOrBuilder {
    boolean getAddAvailability();

    boolean getAvailabilityAssumeBusy();

    boolean getAvailabilityDefaultCertainHours();

    boolean getDefAddSpecificAvailability();

    boolean getDeleteAvailability();

    boolean getRequireApprovalForCreation();

    boolean getRequireApprovalForDeletion();

    String getRestrictChanges();

    /**
     * Gives the same text as getRestrictChanges, encoded as UTF-8 bytes.
     */
    ByteString getRestrictChangesBytes();

    boolean getShowAvailability();

    int getWorkgroupRequirement();
}
