package com.zaltavex.android.common

/**
 * Names of the user properties sent to analytics and crash logging.
 */
enum class FirebaseConstants(val value: String) {
    /**
     * Only value is sent. Renaming an entry leaves the reports as they are, while changing value
     * starts a new property.
     */
    SITE_NAME("site_name"),
    SITE_ID("site_id"),
    ACCOUNT_ID("account_id")
}
