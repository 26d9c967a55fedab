/*
 * Holds an organisation's settings as an immutable value and turns it into an Org protobuf through
 * mapToProto, while the parseProto extension on Org builds it back from the same fields. Every
 * constructor parameter has a default, so partial construction works: collections start empty,
 * flags false and counters zero, but weekViewStartDay starts at 1 rather than 0.
 * acknowledgeReasonsMap is the only derived value, and it is computed from
 * acknowledgeDeclineReason on first use.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.proto.Org

// Missing optional strings default to "".
data class OrgSettings(
    val absentReasons: Map<String, String> = emptyMap(),
    val acknowledgeDeclineReason: Map<String, String> = emptyMap(),
    val noShowReasons: Map<String, String> = emptyMap(),
    val profileType: Map<String, String> = emptyMap(),
    val timeoffCategories: List<NamedKey> = emptyList(),
    val staffReportAccountFields: List<String> = emptyList(),
    val staffReportShiftFields: List<String> = emptyList(),

    val welcomeLettersAdminOnly: String = "",
    val workgroupLabel: String = "",
    val workgroupLabelPlural: String = "",
    val registrationPdfLogo: String = "",
    val seniorityType: String = "",
    val defaultEndTime: String = "",
    val defaultStartTime: String = "",
    val defaultStartDate: String = "",
    val timeoffDefWorkgroup: String = "",
    val weekViewStartDay: Int = 1,
    val arriveLateMaxAdjust: Int = 0,
    val leaveEarlyMaxAdjust: Int = 0,
    val militaryTime: Boolean = false,
    val timeoffDefPaid: Boolean = false,
    val timeoffManagerApprove: Boolean = false,
    val timeoffMemberPastDates: Boolean = false,
    val timeoffRequireCategory: Boolean = false,
    val timeoffRequireWorkgroup: Boolean = false,
    val timeoffShowPaid: Boolean = false,
    val useAcknowledgements: Boolean = false,
    val userImages: Boolean = false,
    val usingOnboarding: Boolean = false,
    val absent: Boolean = false,
    val allowAcknowledgeDecline: Boolean = false,
    val availabilityAssumeBusy: Boolean = false,
    val availabilityDefaultCertainHours: Boolean = false,
    val noShow: Boolean = false,
) {
    // "0" → Accepted prepended to the decline reasons.
    val acknowledgeReasonsMap: Map<String, String> by lazy {
        // The map plus operator lets entries on the right win, so a decline reason keyed "0"
        // replaces "Accepted". Otherwise "0" comes first in iteration order: {"2": "Sick"} gives
        // {"0": "Accepted", "2": "Sick"}. The lazy value is computed once per instance, and each
        // copy() computes its own.
        mapOf("0" to "Accepted") + acknowledgeDeclineReason
    }

    // Writes every constructor field into the builder but not acknowledgeReasonsMap, so the added
    // "Accepted" entry never reaches the proto. Time-off categories are the only values that get
    // converted: each NamedKey becomes the proto NamedKey, which is written out in full because
    // the imported data class has the same simple name.
    fun mapToProto(): Org = Org.newBuilder()
        .putAllAbsentReasons(absentReasons)
        .putAllAcknowledgeDeclineReason(acknowledgeDeclineReason)
        .putAllNoShowReasons(noShowReasons)
        .putAllProfileType(profileType)
        .addAllTimeoffCategories(timeoffCategories.map { key ->
            com.zaltavex.core.proto.NamedKey.newBuilder()
                .setName(key.name)
                .setId(key.id)
                .build()
        })
        .addAllStaffReportAccountFields(staffReportAccountFields)
        .addAllStaffReportShiftFields(staffReportShiftFields)
        .setWelcomeLettersAdminOnly(welcomeLettersAdminOnly)
        .setWorkgroupLabel(workgroupLabel)
        .setWorkgroupLabelPlural(workgroupLabelPlural)
        .setRegistrationPdfLogo(registrationPdfLogo)
        .setSeniorityType(seniorityType)
        .setDefaultEndTime(defaultEndTime)
        .setDefaultStartTime(defaultStartTime)
        .setDefaultStartDate(defaultStartDate)
        .setTimeoffDefWorkgroup(timeoffDefWorkgroup)
        .setWeekViewStartDay(weekViewStartDay)
        .setArriveLateMaxAdjust(arriveLateMaxAdjust)
        .setLeaveEarlyMaxAdjust(leaveEarlyMaxAdjust)
        .setMilitaryTime(militaryTime)
        .setTimeoffDefPaid(timeoffDefPaid)
        .setTimeoffManagerApprove(timeoffManagerApprove)
        .setTimeoffMemberPastDates(timeoffMemberPastDates)
        .setTimeoffRequireCategory(timeoffRequireCategory)
        .setTimeoffRequireWorkgroup(timeoffRequireWorkgroup)
        .setTimeoffShowPaid(timeoffShowPaid)
        .setUseAcknowledgements(useAcknowledgements)
        .setUserImages(userImages)
        .setUsingOnboarding(usingOnboarding)
        .setAbsent(absent)
        .setAllowAcknowledgeDecline(allowAcknowledgeDecline)
        .setAvailabilityAssumeBusy(availabilityAssumeBusy)
        .setAvailabilityDefaultCertainHours(availabilityDefaultCertainHours)
        .setNoShow(noShow)
        .build()
}
