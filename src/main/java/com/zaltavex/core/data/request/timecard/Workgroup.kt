/*
 * Holds one workgroup's code, contact account, id, level, name and zip, all as strings.
 */
package com.zaltavex.core.data.request.timecard

data class Workgroup(
        val code: String,
        val contact_account: String,
        val id: String,
        val level: String,
        val name: String,
        val zip: String
)
