/*
 * Supplies a Koin ViewModelOwner bound to the fragment's host activity, so view models obtained
 * through it are shared at activity scope.
 */
package com.zaltavex.android.home.timecard.edit

import androidx.fragment.app.Fragment

class ActivityOwnerLookup(
    private val fragment: Fragment
): Function0<org.koin.androidx.viewmodel.ViewModelOwner> {

    override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
        val activity = fragment.requireActivity()
        return org.koin.androidx.viewmodel.ViewModelOwner.from(activity, fragment.requireActivity())
    }

}
