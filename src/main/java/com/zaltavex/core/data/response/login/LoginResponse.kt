package com.zaltavex.core.data.response.login

/**
 * Reply to the sign-in token exchange. A login counts only when data.access_token is present;
 * home_location is filled in by the app with the data centre the sign-in page named.
 */
data class LoginResponse(
    val success: Boolean,
    val data: LoginData
) {
    /**
     * Only home_location is a var, so the app can set it after the reply is parsed.
     */
    data class LoginData(
        val access_token: String?,
        val vanity_address: String?,
        var home_location: String?
    )
}
