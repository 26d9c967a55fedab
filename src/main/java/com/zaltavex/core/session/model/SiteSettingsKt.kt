/*
 * Builds a SiteSettings model from a Site proto by passing the proto's fields positionally to the
 * constructor. The last argument is the literal false and is not read from the proto.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Site

/**
 * Arguments are matched to SiteSettings parameters by position, so this list must follow the
 * constructor's parameter order exactly, and reordering or inserting a parameter there shifts
 * every later value.
 */
fun Site.parseProto(): SiteSettings =
    SiteSettings(
        this.militaryTime,
        this.advancedTimezones,
        this.filterAssignmentOnAvailability,
        this.premiumSms,
        this.requireApprovalForCreation,
        this.requireApprovalForDeletion,
        this.useWorkStatusType,
        this.separateUnacknowledgedOnCalendar,
        this.cptOptIn,
        this.defNoPickup,
        this.defaultLanguage,
        this.localtime,
        this.name,
        this.orgId,
        this.siteId,
        this.timezone,
        this.useAccountOrgId,
        this.calloutInstructions,
        this.managerAccountUpdateCustomMessage,
        this.vanityAddress,
        this.supportedLanguagesMap,
        this.useFlatRates,
        this.usePayType,
        false
    )
