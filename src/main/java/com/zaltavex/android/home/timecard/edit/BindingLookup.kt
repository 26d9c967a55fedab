/*
 * Builds the edit screen's view binding by reflectively calling the generated static bind method
 * on the fragment's current view.
 */
package com.zaltavex.android.home.timecard.edit

import com.zaltavex.android.databinding.TimecardEditFragmentBinding

class BindingLookup(
    private val fragment: androidx.fragment.app.Fragment
): Function0<androidx.viewbinding.ViewBinding> {

    override fun invoke(): androidx.viewbinding.ViewBinding {
        // The receiver is null because bind is static; this needs the fragment's view to exist.
        val binding = TimecardEditFragmentBinding::class.java.getDeclaredMethod(
            "bind", android.view.View::class.java
        ).invoke(null, fragment.view)
        return binding as TimecardEditFragmentBinding
    }
}
