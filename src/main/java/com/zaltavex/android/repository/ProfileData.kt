/*
 * Flattens an account ProfileInfo into display-ready fields for a profile screen. Most text values
 * fall back to an empty string when missing, and each editable value is paired with a flag from
 * parseEditState applied to the matching entry of editable_fields. The SMS country and the
 * carriers map are passed in separately, and the carriers keys also supply the country list.
 */
package com.zaltavex.android.repository

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.account.ProfileInfo
import com.zaltavex.core.data.dao.account.parseEditState

/**
 * Profile data built from the account info
 */
class ProfileData(info: ProfileInfo, val selectedSmsCountry: String?, val carriers: Map<String, List<NamedKey>>) {

   /**
    * Built on first access from the carriers keys, one NamedKey per key with the key passed as
    * both arguments; the order follows the map's iteration order, and an empty map gives an empty
    * list.
    */
   val countries by lazy { carriers.map { NamedKey(it.key, it.key) } }

   /**
    * Taken as is with no default, unlike most text fields below; the same holds for screenName,
    * points, pointsList and generalId.
    */
   val profileImage = info.image_url

   val screenName = info.screen_name
   val qrCode = info.qrcode ?: ""
   val firstName = info.first_name ?: ""
   val firstNameEditable = info.editable_fields.first_name.parseEditState()
   val lastName = info.last_name ?: ""
   val lastNameEditable = info.editable_fields.last_name.parseEditState()
   val email = info.email ?: ""
   val emailEditable = info.editable_fields.email.parseEditState()

   val homePhone = info.home_phone ?: ""
   val homePhoneEditable = info.editable_fields.home_phone.parseEditState()
   val mobilePhone = info.mobile_phone ?: ""
   val mobilePhoneEditable = info.editable_fields.mobile_phone.parseEditState()
   val sms = info.sms_txt_number ?: ""
   val smsEditable = info.editable_fields.sms_txt_number.parseEditState()
   val workPhone = info.other_phone ?: ""
   val workPhoneEditable = info.editable_fields.other_phone.parseEditState()
   val fax = info.fax ?: ""
   val faxEditable = info.editable_fields.fax.parseEditState()
   val pager = info.pager ?: ""
   val pagerEditable = info.editable_fields.pager.parseEditState()

   val address1 = info.address ?: ""
   val address1Editable = info.editable_fields.address.parseEditState()
   val address2 = info.address_second ?: ""
   val address2Editable = info.editable_fields.address_second.parseEditState()
   val country = info.country ?: ""
   val countryEditable = info.editable_fields.country.parseEditState()
   val city = info.city ?: ""
   val cityEditable = info.editable_fields.city.parseEditState()
   val state = info.state ?: ""
   val stateEditable = info.editable_fields.state.parseEditState()
   val zip = info.zip ?: ""
   val zipEditable = info.editable_fields.zip.parseEditState()

   val carrier = info.carrier ?: ""
   val carrierEditable = info.editable_fields.carrier.parseEditState()

   /**
    * Defaults to "0" rather than to an empty string, and the two flags below default to false when
    * absent.
    */
   val notificationPreference = info.notification_preference ?: "0"
   val confirmations = info.get_confirmations ?: false
   val reminders = info.get_reminders ?: false

   val points = info.account_points
   val pointsList = info.account_points_list

   val language = info.default_language ?: ""
   val externalId = info.external_id ?: ""
   val generalId = info.id
   val websiteUrl = info.url ?: ""
   val timezone = info.timezone ?: ""
}
