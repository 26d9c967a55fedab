package com.zaltavex.android.account

/**
 * A type of state which can be reloaded.
 */
interface ReloadableState {

    /**
     * Implementers supply the loading content shown while their state reloads.
     */
    val loadingContent: ProfileLoadingContent
}
