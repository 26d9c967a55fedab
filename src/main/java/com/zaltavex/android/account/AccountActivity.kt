/*
 * Hosts the account screens in a navigation host and shows each snackbar message posted by
 * ProfileViewModel.
 */
package com.zaltavex.android.account

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.zaltavex.android.R
import com.zaltavex.android.common.base.CommonActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountActivity : CommonActivity() {
    private val viewModel by viewModel<ProfileViewModel>()
    private val sharedAccountViewModel by viewModel<SharedAccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_activity)
        observeNotNull(viewModel.snackbarNotifications) {
            it.doUnlessHandled { msg ->
                lifecycleScope.launch {
                    // Each message waits for its event's own delay inside lifecycleScope, so a
                    // pending snackbar is cancelled if the activity is destroyed first.
                    delay(it.delay)
                    Snackbar.make(findViewById<CoordinatorLayout>(R.id.root), msg, Snackbar.LENGTH_SHORT).show()
                }
            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes to the NavController of the main_content host, which returns false
        // when it cannot navigate up.
        return findNavController(R.id.main_content).navigateUp()
    }
}
