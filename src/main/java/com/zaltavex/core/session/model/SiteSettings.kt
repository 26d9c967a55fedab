/*
 * Holds a site's settings as an immutable data class and turns them back into a Site proto message
 * through the generated builder. Scalar fields are copied one setter at a time, and the language
 * map is merged in as a whole.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Site

/**
 * Being a data class gives value equality and copy(), so changing one setting means copy(...)
 * rather than mutation; mapToProto reads whatever values the instance holds when it is called.
 */
data class SiteSettings(
    val militaryTime: Boolean,
    val advancedTimezones: Boolean,
    val filterAssignmentOnAvailability: Boolean,
    val premiumSms: Boolean,
    val requireApprovalForCreation: Boolean,
    val requireApprovalForDeletion: Boolean,
    val useWorkStatusType: Boolean,
    val separateUnacknowledgedOnCalendar: Boolean,
    val cptOptIn: Boolean,
    val defNoPickup: Boolean,
    val defaultLanguage: String,
    val localtime: String,
    val name: String,
    val orgId: String,
    val siteId: String,
    val timezone: String,
    val useAccountOrgId: String,
    val calloutInstructions: String,
    val managerAccountUpdateCustomMessage: String,
    val vanityAddress: String,
    val supportedLanguages: Map<String, String>,
    val useFlatRates: Boolean,
    val usePayType: Boolean,
    val enableNotifications: Boolean
) {
    /**
     * Starts from a fresh builder on each call, so putAllSupportedLanguages copies every entry of
     * the map and an empty map leaves the proto's languages empty; any field added to the class
     * needs its own setter in this chain to reach the proto.
     */
    fun mapToProto(): Site = Site.newBuilder()
        .setMilitaryTime(this.militaryTime)
        .setAdvancedTimezones(this.advancedTimezones)
        .setFilterAssignmentOnAvailability(this.filterAssignmentOnAvailability)
        .setPremiumSms(this.premiumSms)
        .setRequireApprovalForCreation(this.requireApprovalForCreation)
        .setRequireApprovalForDeletion(this.requireApprovalForDeletion)
        .setUseWorkStatusType(this.useWorkStatusType)
        .setSeparateUnacknowledgedOnCalendar(this.separateUnacknowledgedOnCalendar)
        .setCptOptIn(this.cptOptIn)
        .setDefNoPickup(this.defNoPickup)
        .setDefaultLanguage(this.defaultLanguage)
        .setLocaltime(this.localtime)
        .setName(this.name)
        .setOrgId(this.orgId)
        .setSiteId(this.siteId)
        .setTimezone(this.timezone)
        .setUseAccountOrgId(this.useAccountOrgId)
        .setCalloutInstructions(this.calloutInstructions)
        .setManagerAccountUpdateCustomMessage(this.managerAccountUpdateCustomMessage)
        .setVanityAddress(this.vanityAddress)
        .putAllSupportedLanguages(this.supportedLanguages)
        .setUseFlatRates(this.useFlatRates)
        .setUsePayType(this.usePayType)
        .build()
}
