/*
 * Holds one site's record as five non-null string properties.
 */
package com.zaltavex.core.data.dao.sites

data class ZaltavexSite (
        val contact_id: String,
        val name: String,
        val org_id: String,
        val site_id: String,
        val vanity_address: String
)
