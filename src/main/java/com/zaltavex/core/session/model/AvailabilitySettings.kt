package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Availability

/**
 * Holds availability restrictions and behaviors
 *
 * @property addAvailability is adding availability allowed (for employees)
 * @property deleteAvailability is removing availability allowed
 * @property availabilityDefaultCertainHours will the availability have be added as certain or not
 * @property availabilityAssumeBusy when not listed as available, assumed to be as busy
 * @property requireApprovalForCreation is employee added availability is required to be approved by a scheduler
 * @property requireApprovalForDeletion is employee removed availability is required to have approval by a scheduler
 * @property defAddSpecificAvailability is changing availability for future
 * @property showAvailability is availability shown in the call list (scheduler)
 * @property restrictChanges restriction on who may change availability
 * @property workgroupRequirement if there is workgroup requirements
 */
data class AvailabilitySettings(
  val addAvailability:Boolean,
  val availabilityAssumeBusy:Boolean,
  val availabilityDefaultCertainHours:Boolean,
  val defAddSpecificAvailability:Boolean,
  val deleteAvailability:Boolean,
  val requireApprovalForCreation:Boolean,
  val requireApprovalForDeletion:Boolean,
  val showAvailability:Boolean,
  val restrictChanges:String,
  val workgroupRequirement:Int,
) {

  /**
   * Values for workgroupRequirement. The constructor does not check the range, so any Int,
   * including UNSET_VALUE, passes through mapping unchanged.
   */
  companion object {
    /** No site or workgroup requirement set */
    const val SITE_AND_WORKGROUP_OPTIONAL = 0
    /** Requirement to have a workgroup assigned */
    const val WORKGROUP_ONLY_AND_MANDATORY = 1
    /** Requirement to have site assigned but no workgroup */
    const val SITE_ONLY_NO_WORKGROUP = 2
    /** If workgroup option isn't specified */
    const val UNSET_VALUE = -1
  }

  /**
   * Copies every field into a new Availability message, so mapToProto followed by parseProto gives
   * back an equal AvailabilitySettings. A field added to the class must be set here and read in
   * parseProto, or it is lost in the round trip.
   */
  @Suppress("unused")
  fun mapToProto(): Availability =
    Availability
      .newBuilder()
      .setAddAvailability(addAvailability)
      .setAvailabilityAssumeBusy(availabilityAssumeBusy)
      .setAvailabilityDefaultCertainHours(availabilityDefaultCertainHours)
      .setDefAddSpecificAvailability(defAddSpecificAvailability)
      .setDeleteAvailability(deleteAvailability)
      .setRequireApprovalForCreation(requireApprovalForCreation)
      .setRequireApprovalForDeletion(requireApprovalForDeletion)
      .setShowAvailability(showAvailability)
      .setRestrictChanges(restrictChanges)
      .setWorkgroupRequirement(workgroupRequirement)
      .build()
}

/**
 * Inverse of mapToProto: rebuilds the settings from an Availability message field by field.
 * Arguments are positional and must follow the constructor's declaration order, not the KDoc
 * order; swapping two Boolean fields would still compile.
 */
fun Availability.parseProto() =
  AvailabilitySettings(
    addAvailability,
    availabilityAssumeBusy,
    availabilityDefaultCertainHours,
    defAddSpecificAvailability,
    deleteAvailability,
    requireApprovalForCreation,
    requireApprovalForDeletion,
    showAvailability,
    restrictChanges,
    workgroupRequirement,
  )
