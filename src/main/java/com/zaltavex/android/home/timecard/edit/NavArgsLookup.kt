/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when the fragment has
 * none.
 */
package com.zaltavex.android.home.timecard.edit

class NavArgsLookup(
    private val fragment: androidx.fragment.app.Fragment
): Function0<android.os.Bundle> {

    override fun invoke(): android.os.Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
