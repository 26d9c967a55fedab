/*
 * Turns a site response into ZaltavexSite objects, keeping only sites that have both a site_id and
 * a vanity_address.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.dao.sites.ZaltavexSite
import com.zaltavex.core.data.response.sites.SiteResponseJson

fun SiteResponseJson.mapToDao(): List<ZaltavexSite> {
    return sites.map {
        val contactId = it.contact_id ?: ""
        val name = it.name ?: ""
        val orgId = it.org_id ?: ""
        val siteId = it.site_id
        val vanityAddress = it.vanity_address
        // A missing contact, name or org id becomes empty text. A site lacking either required
        // field maps to null and is then removed by filterNotNull.
        if (siteId != null && vanityAddress != null) {
            ZaltavexSite(
                    contactId,
                    name,
                    orgId,
                    siteId,
                    vanityAddress)
        } else null
    }.filterNotNull()
}
