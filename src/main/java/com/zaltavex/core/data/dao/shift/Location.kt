/*
 * Holds a place's identity, coordinates, postal address and contact details; every field has a
 * default, so a Location can be built with no arguments.
 */
package com.zaltavex.core.data.dao.shift

data class Location(

    // data properties
    val id: String = "",
    val name: String = "",
    val label: String? = null,
    val latlon: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val address_second: String? = null,
    val city: String? = null,
    val country: String? = null,
    var zip: String? = null,
    val state: String? = null,
    val special_instructions: String? = null,
    val description: String? = null,
    val notes: String? = null,
    val contact_email: String? = null,
    val contact_phone: String? = null,
    val contact_last_name: String? = null,
    val contact_first_name: String? = null,
)
