package com.zaltavex.core.session.model

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.proto.Label

/**
 * Converts the given [Label] into a [LabelSettings] object.
 */
fun Label.parseProto(): LabelSettings =
    LabelSettings(
        absent = absentMap,
        callFirst = callFirstMap,
        noShow = noShowMap,
        useAccountOrgId = useAccountOrgIdMap,
        accountDigestType = accountDigestTypeMap,
        accountLevel = accountLevelMap,
        accountNotificationPreference = accountNotificationPreferenceMap,
        accountOrgPending = accountOrgPendingMap,
        managerNoteScore = managerNoteScoreMap,
        profileAuthLevels = profileAuthLevelsMap,
        scheduleUseTime = scheduleUseTimeMap,
        timecardAutoClockOut = timecardAutoClockOutMap,
        timecardUseShifts = timecardUseShiftsMap,
        useTime = useTimeMap,
        carriers = carriersMap.mapValues { (_, payload) ->
            payload.subList.map { NamedKey(it.name, it.id) }
        },
    )
