package com.zaltavex.core.data.dao.filters

/**
 * One entry of a listable (location, client, role) that a filter can pick: its display name and
 * its id.
 */
data class Listable(
    val name: String,
    val id: String
)
