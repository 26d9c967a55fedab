package com.zaltavex.core.session.model

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.proto.Org

/**
 * Converts the given [Org] into a [OrgSettings] object.
 */
fun Org.parseProto(): OrgSettings {
    // Field names match the proto: absent, noShow and timeoffDefWorkgroup are read from the proto
    // fields of the same names.
    // Only the time-off categories are converted, into NamedKey(name, id). Maps and lists pass
    // through unchanged. Protobuf getters return defaults for unset fields, so a missing value
    // arrives as an empty collection, an empty string, false or zero, never null.
    return OrgSettings(
        absentReasons = absentReasonsMap,
        acknowledgeDeclineReason = acknowledgeDeclineReasonMap,
        noShowReasons = noShowReasonsMap,
        profileType = profileTypeMap,
        timeoffCategories = timeoffCategoriesList.map { NamedKey(it.name, it.id) },
        staffReportAccountFields = staffReportAccountFieldsList,
        staffReportShiftFields = staffReportShiftFieldsList,
        welcomeLettersAdminOnly = welcomeLettersAdminOnly,
        workgroupLabel = workgroupLabel,
        workgroupLabelPlural = workgroupLabelPlural,
        registrationPdfLogo = registrationPdfLogo,
        seniorityType = seniorityType,
        defaultEndTime = defaultEndTime,
        defaultStartTime = defaultStartTime,
        defaultStartDate = defaultStartDate,
        timeoffDefWorkgroup = timeoffDefWorkgroup,
        weekViewStartDay = weekViewStartDay,
        arriveLateMaxAdjust = arriveLateMaxAdjust,
        leaveEarlyMaxAdjust = leaveEarlyMaxAdjust,
        militaryTime = militaryTime,
        timeoffDefPaid = timeoffDefPaid,
        timeoffManagerApprove = timeoffManagerApprove,
        timeoffMemberPastDates = timeoffMemberPastDates,
        timeoffRequireCategory = timeoffRequireCategory,
        timeoffRequireWorkgroup = timeoffRequireWorkgroup,
        timeoffShowPaid = timeoffShowPaid,
        useAcknowledgements = useAcknowledgements,
        userImages = userImages,
        usingOnboarding = usingOnboarding,
        absent = absent,
        allowAcknowledgeDecline = allowAcknowledgeDecline,
        availabilityAssumeBusy = availabilityAssumeBusy,
        availabilityDefaultCertainHours = availabilityDefaultCertainHours,
        noShow = noShow,
    )
}
