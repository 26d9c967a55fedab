/*
 * Base fragment for home screens. Subclasses supply layout and title resource ids, onCreateView
 * inflates the layout without attaching it, and onResume reports the title to analytics as the
 * current screen. It holds Koin-injected error handling and analytics, plus a view model shared
 * with the host activity. One nullable field tracks the blocking loading dialog that updateLoading
 * opens and closes.
 */
package com.zaltavex.android.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.core.analytics.AbstractAnalyticsProvider
import com.zaltavex.core.network.ZaltavexErrorHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseHomeFragment : Fragment() {

    abstract val titleRes: Int
    abstract val layoutRes: Int

    /**
     * Subclasses can override this for a dynamic title; the default calls getString, which needs
     * the fragment to be attached.
     */
    open val title: String
        get() = getString(titleRes)

    val errorHandler: ZaltavexErrorHandler by inject()
    val analytics: AbstractAnalyticsProvider by inject()

    /**
     * sharedViewModel scopes the instance to the host activity, so sibling fragments see the same
     * one.
     */
    val mainActivityViewModel: SharedHomeViewModel by sharedViewModel()

    private var loadingDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }


    override fun onResume() {
        super.onResume()
        // When detached, activity is null and no screen is reported.
        activity?.let {
            analytics.setCurrentScreen(it, title)
        }
    }

    protected fun showSelectDialog(dialog: BaseElementSearchDialog<*>) {
        dialog.show(childFragmentManager, "ElementSearchDialog")
    }


    protected fun updateLoading(isLoading: Boolean) {
        if (isLoading) {
            // Repeated true calls keep the one open dialog instead of stacking more.
            if (loadingDialog?.isShowing == true) return
            // showMaterialDialog returns null without a context; the field then stays null and the
            // next true call tries again.
            loadingDialog = showMaterialDialog {
                customView(R.layout.loading_dialog)
                // This runs after showMaterialDialog has set the view lifecycle owner, so the
                // fragment's own lifecycle replaces it.
                lifecycleOwner(this@BaseHomeFragment)
                cancelOnTouchOutside(false)
                cancelable(false)
            }
        } else {
            // Calling with false when nothing is open does nothing; clearing the field lets the
            // next true call show a fresh dialog.
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }
}
