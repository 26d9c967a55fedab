/*
 * Holds the label maps shown in the UI and turns them back into a protobuf Label. Every property
 * defaults to an empty map. Fourteen properties map string keys to string labels and are copied
 * straight into the message. The carriers property instead maps each key to a list of NamedKey,
 * which mapToProto wraps in a CarrierHolder.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.proto.CarrierHolder
import com.zaltavex.core.proto.Label

/**
 * ## LabelSettings
 * These settings show the various labels which can be shown on the UI
 */
data class LabelSettings(
  val absent: Map<String, String> = emptyMap(),
  val callFirst: Map<String, String> = emptyMap(),
  val noShow: Map<String, String> = emptyMap(),
  val useAccountOrgId: Map<String, String> = emptyMap(),
  val accountDigestType: Map<String, String> = emptyMap(),
  val accountLevel: Map<String, String> = emptyMap(),
  val accountNotificationPreference: Map<String, String> = emptyMap(),
  val accountOrgPending: Map<String, String> = emptyMap(),
  val managerNoteScore: Map<String, String> = emptyMap(),
  val profileAuthLevels: Map<String, String> = emptyMap(),
  val scheduleUseTime: Map<String, String> = emptyMap(),
  val timecardAutoClockOut: Map<String, String> = emptyMap(),
  val timecardUseShifts: Map<String, String> = emptyMap(),
  val useTime: Map<String, String> = emptyMap(),
  val carriers: Map<String, List<NamedKey>> = emptyMap(),
) {
  /**
   * Builds a new Label on each call. putAll with an empty default map adds nothing, so a default
   * LabelSettings yields a Label whose maps are all empty.
   */
  fun mapToProto(): Label {
    // Each carriers entry becomes one CarrierHolder whose sub entries keep the list order, with
    // each model NamedKey rebuilt as the proto NamedKey from its id and name. For example, key "x"
    // with two NamedKeys gives one holder with two sub entries. The proto type is fully qualified
    // because the model NamedKey is the one imported.
    return Label
      .newBuilder()
      .putAllAbsent(absent)
      .putAllCallFirst(callFirst)
      .putAllNoShow(noShow)
      .putAllUseAccountOrgId(useAccountOrgId)
      .putAllAccountDigestType(accountDigestType)
      .putAllAccountLevel(accountLevel)
      .putAllAccountNotificationPreference(accountNotificationPreference)
      .putAllAccountOrgPending(accountOrgPending)
      .putAllManagerNoteScore(managerNoteScore)
      .putAllProfileAuthLevels(profileAuthLevels)
      .putAllScheduleUseTime(scheduleUseTime)
      .putAllTimecardAutoClockOut(timecardAutoClockOut)
      .putAllTimecardUseShifts(timecardUseShifts)
      .putAllUseTime(useTime)
      .putAllCarriers(
        carriers.mapValues { (_, namedKeys) ->
          CarrierHolder.newBuilder().addAllSub(
            namedKeys.map { namedKey ->
              com.zaltavex.core.proto.NamedKey
                .newBuilder()
                .setId(namedKey.id)
                .setName(namedKey.name)
                .build()
            }
          ).build()
        }
      ).build()
  }
}
