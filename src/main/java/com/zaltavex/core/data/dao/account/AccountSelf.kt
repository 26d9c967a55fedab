/*
 * Bundles account settings, organization settings, user actions and user applications into one
 * read-only value.
 */
package com.zaltavex.core.data.dao.account

import com.zaltavex.core.session.model.AccountSettings
import com.zaltavex.core.session.model.AccountUserActions
import com.zaltavex.core.session.model.OrgSettings
import com.zaltavex.core.session.model.UserApplications

/**
 * All four properties are non-null, so each must be supplied when an instance is built.
 */
data class AccountSelf(
    val account_settings: AccountSettings,
    val org_settings: OrgSettings,
    val user_actions: AccountUserActions,
    val user_applications: UserApplications
)
