package com.zaltavex.android.account

/**
 * The representation of personal details on the user's profile.
 */
data class ProfileState(val firstName: String,
                        val lastName: String,
                        val email: String,
                        val sms: String,
                        val homePhone: String,
                        val mobilePhone: String,
                        val workPhone: String,
                        val faxPhone: String,
                        val pagerPhone: String,
                        val address1: String,
                        val address2: String,
                        val country: String?,
                        val city: String,
                        val state: String,
                        val zip: String,
                        val url: String?,
                        val default_language: String?,
                        val carrier: String?)
