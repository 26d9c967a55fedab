/*
 * Casts the state to Loaded, or returns null for any other state.
 */
package com.zaltavex.android.home.availability.create

inline fun <reified T : AvailabilityViewStates> T.asLoaded(): AvailabilityViewStates.Loaded? = this as? AvailabilityViewStates.Loaded
