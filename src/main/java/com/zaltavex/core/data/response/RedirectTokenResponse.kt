package com.zaltavex.core.data.response

/**
 * Reply to a redirect token request; data holds the token and is null when none was given.
 */
data class RedirectTokenResponse(
    val success: Boolean,
    val data: RedirectToken?
) {
    /**
     * The token may be null even when data is present.
     */
    data class RedirectToken(val token: String?)
}
