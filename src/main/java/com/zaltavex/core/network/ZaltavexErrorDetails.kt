/*
 * Holds optional app, message and code strings, and every field defaults to null.
 */
package com.zaltavex.core.network

data class ZaltavexErrorDetails(
      val app: String? = null,
      val message: String? = null,
      val code: String? = null
)
