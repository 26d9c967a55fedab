package com.zaltavex.android.repository

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.account.ProfileInfo
import com.zaltavex.core.data.dao.account.parseEditState

/**
 * Profile data built from the account info
 */
class ProfileData(info: ProfileInfo, val selectedSmsCountry: String?, val carriers: Map<String, List<NamedKey>>) {

   /**
    * Country choices come from the carrier map's keys, each used as both key and label; built
    * once, on first read.
    */
   val countries by lazy { carriers.map { NamedKey(it.key, it.key) } }

   val profileImage = info.image_url

   val screenName = info.screen_name
   /**
    * Missing text fields fall back to an empty string, so callers never handle null for these.
    */
   val qrCode = info.qrcode ?: ""
   val firstName = info.first_name ?: ""
   /**
    * Each field has a paired editable flag parsed from the server's editable_fields entry for the
    * same field.
    */
   val firstNameEditable = parseEditState(info.editable_fields.first_name)
   val lastName = info.last_name ?: ""
   val lastNameEditable = parseEditState(info.editable_fields.last_name)
   val email = info.email ?: ""
   val emailEditable = parseEditState(info.editable_fields.email)

   val homePhone = info.home_phone ?: ""
   val homePhoneEditable = parseEditState(info.editable_fields.home_phone)
   val mobilePhone = info.mobile_phone ?: ""
   val mobilePhoneEditable = parseEditState(info.editable_fields.mobile_phone)
   val sms = info.sms_txt_number ?: ""
   val smsEditable = parseEditState(info.editable_fields.sms_txt_number)
   /**
    * The work phone value is read from the account's other_phone field.
    */
   val workPhone = info.other_phone ?: ""
   val workPhoneEditable = parseEditState(info.editable_fields.other_phone)
   val fax = info.fax ?: ""
   val faxEditable = parseEditState(info.editable_fields.fax)
   val pager = info.pager ?: ""
   val pagerEditable = parseEditState(info.editable_fields.pager)

   val address1 = info.address ?: ""
   val address1Editable = parseEditState(info.editable_fields.address)
   val address2 = info.address_second ?: ""
   val address2Editable = parseEditState(info.editable_fields.address_second)
   val country = info.country ?: ""
   val countryEditable = parseEditState(info.editable_fields.country)
   val city = info.city ?: ""
   val cityEditable = parseEditState(info.editable_fields.city)
   val state = info.state ?: ""
   val stateEditable = parseEditState(info.editable_fields.state)
   val zip = info.zip ?: ""
   val zipEditable = parseEditState(info.editable_fields.zip)

   val carrier = info.carrier ?: ""
   val carrierEditable = parseEditState(info.editable_fields.carrier)

   /**
    * With no stored preference, the notification preference falls back to "0".
    */
   val notificationPreference = info.notification_preference ?: "0"
   /**
    * Missing confirmation and reminder flags count as off.
    */
   val confirmations = info.get_confirmations ?: false
   val reminders = info.get_reminders ?: false

   val points = info.account_points
   val pointsList = info.account_points_list

   val language = info.default_language ?: ""
   val externalId = info.external_id ?: ""
   /**
    * generalId and profileImage keep the account's raw values, with no empty-string fallback.
    */
   val generalId = info.id
   val websiteUrl = info.url ?: ""
   val timezone = info.timezone ?: ""
}
