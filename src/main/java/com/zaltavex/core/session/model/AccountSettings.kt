/*
 * Holds one account's profile as immutable values and turns it into the `Account` protobuf
 * message. Nearly every property is a `String`, with a list of shift cards and several boolean
 * flags. `mapToProto` copies each property onto the builder field of the same name and builds the
 * message, so the data class and the message stay field-for-field parallel. Adding a property here
 * means adding its setter call in `mapToProto` too, or the value is silently left out of the
 * message.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Account

/**
 * As a data class, `equals`, `hashCode`, `copy` and the `componentN` functions follow the
 * constructor's declaration order across all properties. Reordering or inserting parameters
 * therefore shifts positional constructor calls and destructuring at call sites, even where the
 * types still line up. Every parameter is non-nullable, so Kotlin callers cannot pass `null` to
 * the protobuf setters. Absent values have to be passed as explicit defaults such as an empty
 * string or `false`.
 */
data class AccountSettings(
    val paycode: String,
    val carrier: String,
    val accountId: String,
    val address: String,
    val addressSecond: String,
    val city: String,
    val country: String,
    val defCallFirst: String,
    val defUseTime: String,
    val defaultLanguage: String,
    val digestType: String,
    val email: String,
    val externalId: String,
    val fax: String,
    val firstName: String,
    val homePhone: String,
    val iCalLink: String,
    val id: String,
    val imageUrl: String,
    val lastName: String,
    val level: String,
    val middleName: String,
    val mobilePhone: String,
    val notificationPreference: String,
    val olsonTimezone: String,
    val orgPending: String,
    val otherPhone: String,
    val pager: String,
    val profileType: String,
    val profileUpdated: String,
    val qrcode: String,
    val region: String,
    val score: String,
    val seniorityDate: String,
    val state: String,
    val surname: String,
    val timezone: String,
    val title: String,
    val userType: String,
    val workdayHours: String,
    val zip: String,
    val updated: String,
    val url: String,
    val screenName: String,
    val smsTxtNumber: String,
    val shiftCards: List<String>,
    val badEmail: Boolean,
    val getConfirmations: Boolean,
    val getReminders: Boolean,
    val isSupervisor: Boolean,
    val seniority: Boolean,
    val mobileInterface: Boolean,
    val overtimeExempt: Boolean,
    val workgroupCoordinator: Boolean,
    val workgroupManager: Boolean,
    val orgHold: Boolean,
    val workweekHours: String,
    val payRate: String,
    val directManager: String,
    val startDate: String,
    val supervisorId: String,
) {
    // Builds a new message on each call, so the result reflects the properties at that moment.
    // Each setter writes a distinct field, so the order of calls does not change the output.
    // `addAllShiftCards` appends to the builder's repeated field, and because the builder starts
    // empty the message ends up holding exactly `shiftCards` in the same order. For example,
    // `listOf("A", "B")` gives the repeated values `A`, `B`, and an empty list leaves the field
    // with no entries.
    fun mapToProto(): Account = Account.newBuilder()
        .setPaycode(this.paycode)
        .setCarrier(this.carrier)
        .setAccountId(this.accountId)
        .setAddress(this.address)
        .setAddressSecond(this.addressSecond)
        .setCity(this.city)
        .setCountry(this.country)
        .setDefCallFirst(this.defCallFirst)
        .setDefUseTime(this.defUseTime)
        .setDefaultLanguage(this.defaultLanguage)
        .setDigestType(this.digestType)
        .setEmail(this.email)
        .setExternalId(this.externalId)
        .setFax(this.fax)
        .setFirstName(this.firstName)
        .setHomePhone(this.homePhone)
        .setICalLink(this.iCalLink)
        .setId(this.id)
        .setImageUrl(this.imageUrl)
        .setLastName(this.lastName)
        .setLevel(this.level)
        .setMiddleName(this.middleName)
        .setMobilePhone(this.mobilePhone)
        .setNotificationPreference(this.notificationPreference)
        .setOlsonTimezone(this.olsonTimezone)
        .setOrgPending(this.orgPending)
        .setOtherPhone(this.otherPhone)
        .setPager(this.pager)
        .setProfileType(this.profileType)
        .setProfileUpdated(this.profileUpdated)
        .setQrcode(this.qrcode)
        .setRegion(this.region)
        .setScore(this.score)
        .setSeniorityDate(this.seniorityDate)
        .setState(this.state)
        .setSurname(this.surname)
        .setTimezone(this.timezone)
        .setTitle(this.title)
        .setUserType(this.userType)
        .setWorkdayHours(this.workdayHours)
        .setZip(this.zip)
        .setUpdated(this.updated)
        .setUrl(this.url)
        .setScreenName(this.screenName)
        .setSmsTxtNumber(this.smsTxtNumber)
        .addAllShiftCards(this.shiftCards)
        .setBadEmail(this.badEmail)
        .setGetConfirmations(this.getConfirmations)
        .setGetReminders(this.getReminders)
        .setIsSupervisor(this.isSupervisor)
        .setSeniority(this.seniority)
        .setMobileInterface(this.mobileInterface)
        .setOvertimeExempt(this.overtimeExempt)
        .setWorkgroupCoordinator(this.workgroupCoordinator)
        .setWorkgroupManager(this.workgroupManager)
        .setOrgHold(this.orgHold)
        .setWorkweekHours(this.workweekHours)
        .setPayRate(this.payRate)
        .setDirectManager(this.directManager)
        .setStartDate(this.startDate)
        .setSupervisorId(this.supervisorId)
        .build()
}
