/*
 * Supplies a Koin ViewModelOwner bound to the fragment itself, giving view models the fragment's
 * own lifetime.
 */
package com.zaltavex.android.home.timecard.edit

import androidx.fragment.app.Fragment

class FragmentOwnerLookup(
    private val fragment: Fragment
): Function0<org.koin.androidx.viewmodel.ViewModelOwner> {

    override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
        return org.koin.androidx.viewmodel.ViewModelOwner.from(fragment, fragment)
    }
}
