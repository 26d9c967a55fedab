/*
 * A debug screen with two actions. One button clears the stored review interaction state. The
 * other asks for confirmation, then lists every Environment name with the current one preselected.
 * Choosing an entry calls setNewEnvironment, which logs out through DataManager, saves the chosen
 * Environment in AppPrefs and finishes the activity's task, so the app reopens on the new server.
 */
package com.zaltavex.android.debug

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.zaltavex.android.R
import com.zaltavex.android.common.DataManager
import com.zaltavex.android.common.Environment
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.DebugFragmentBinding
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.android.prefs.ReviewPrefs
import com.zaltavex.commons.ui.utils.lazyViewBinding
import org.koin.android.ext.android.inject

class DebugFragment : BaseHomeFragment() {

    override var titleRes: Int = 0

    override val title: String = "Debug"

    override val layoutRes: Int = R.layout.debug_fragment

    private val boundView: DebugFragmentBinding by lazyViewBinding()

    private val  reviewPrefs: ReviewPrefs by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.clearInteractions.setOnClickListener {
            // This runs as a coroutine in the fragment's lifecycleScope, so clearInteractionState
            // can suspend, and it is cancelled if the fragment is destroyed.
            lifecycleScope.launchWhenCreated {
                reviewPrefs.clearInteractionState()
            }
        }
        boundView.changeServer.setOnClickListener {
            showMaterialDialog {
                message(
                    text = "Once you change the app's server the app will logout and kill itself." +
                        "  Once re-opened it will be pointing to the new environment.  " +
                        "Do you want to continue?"
                )
                positiveButton(text = "Yes") {
                    val envList = Environment.values().map {
                        it.name
                    }
                    // The names come from the same enum, so the stored environment is always
                    // found, and its position becomes the preselected row.
                    val indexOf = envList.indexOf(AppPrefs.environment.name)
                    showMaterialDialog {
                        listItemsSingleChoice(
                            items = envList,
                            initialSelection = indexOf
                        ) { _, _, text ->
                            setNewEnvironment(text.toString())
                        }
                        negativeButton(text = "Cancel")
                        positiveButton(text = "Ok")
                    }
                }
                negativeButton(text = "No")
            }
        }
    }

    private val dataManager by inject<DataManager>()

    /**
     * The steps run in order: logout first, then the new environment is saved, then finishAffinity
     * closes this activity and the ones below it in the task. The name must exactly match an
     * Environment constant, or valueOf throws IllegalArgumentException.
     */
    fun setNewEnvironment(name: String) {
        lifecycleScope.launchWhenCreated {
            dataManager.logout()
            AppPrefs.environment = Environment.valueOf(name)
            activity?.finishAffinity()
        }
    }
}
