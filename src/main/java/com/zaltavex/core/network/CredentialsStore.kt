/*
 * Contract for reading stored host and token, and for reading and writing the cookie.
 */
package com.zaltavex.core.network

interface CredentialsStore {

    var cookie: String?

    fun hasToken(): Boolean

    val host: String?

    val token: String?

}
