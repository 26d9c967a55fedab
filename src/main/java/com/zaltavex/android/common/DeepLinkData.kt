package com.zaltavex.android.common

/**
 * What every deep link carries: the site (vanity address) it was made for, which MainActivity
 * compares with the signed-in site before passing the link on.
 */
interface DeepLinkData {
    /**
     * Each link type supplies its own site; there is no default here.
     */
    val site: String
}
