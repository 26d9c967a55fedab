package com.zaltavex.android.common

import com.zaltavex.android.BuildConfig
import java.net.URI

/**
 * The servers the app can talk to. AppPrefs.environment picks one; PRODUCTION is the default
 * (EnvSettings). DEV is the server the build names in BuildConfig.ENDPOINT.
 */
enum class Environment(val baseUrl: String) {
    /**
     * loginWebUrl resolves an absolute path, which drops the /api/v1/ part and puts /login at the
     * host's root.
     */
    PRODUCTION("https://express.zaltavex.com/api/v1/"),
    QA("https://express.ishifts.com/api/v1/"),
    /**
     * This value must parse as a URI; otherwise reading loginWebUrl throws URISyntaxException.
     */
    DEV(BuildConfig.ENDPOINT);

    /**
     * The sign-in web page: `login` at the root of the server behind [baseUrl].
     */
    val loginWebUrl: String
        get() = URI(baseUrl).resolve("/login").toString()
}
