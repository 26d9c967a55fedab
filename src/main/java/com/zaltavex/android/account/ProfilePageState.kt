/*
 * Closed set of profile page states; every state except NotInitilized carries its
 * ProfileLoadingContent through ReloadableState, so the loading inputs stay available.
 */
package com.zaltavex.android.account

import com.zaltavex.android.repository.PinInfo
import com.zaltavex.android.repository.ProfileData

sealed class ProfilePageState {

    object NotInitilized: ProfilePageState()

    data class Loading(override val loadingContent: ProfileLoadingContent): ProfilePageState(),
        ReloadableState

    /**
     * The throwable is nullable, so an Error may carry no cause.
     */
    data class Error(override val loadingContent: ProfileLoadingContent, val throwable: Throwable?): ProfilePageState(),
        ReloadableState

    data class Content(
        override val loadingContent: ProfileLoadingContent,
        val profile: ProfileData,
        val pinInfo: PinInfo
    ): ProfilePageState(),
        ReloadableState
}
