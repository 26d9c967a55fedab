/*
 * Base for account screens: a subclass supplies a layout and a title resource, and this fragment
 * inflates the layout, reports the title as the current analytics screen on each resume, and shows
 * or hides one non-cancelable loading dialog through updateLoading. The error handler, analytics
 * provider and ProfileViewModel come from Koin; the view model is activity-scoped, so account
 * fragments in one activity share it.
 */
package com.zaltavex.android.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.core.analytics.AbstractAnalyticsProvider
import com.zaltavex.core.network.ZaltavexErrorHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseAccountFragment: Fragment() {

    abstract val titleRes: Int

    @get:LayoutRes
    abstract val layoutRes: Int

    open val title: String
        get() = getString(titleRes)

    val errorHandler: ZaltavexErrorHandler by inject()
    val analytics: AbstractAnalyticsProvider by inject()
    val profileViewModel by sharedViewModel<ProfileViewModel>()
    private var loadingDialog: MaterialDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutRes, container, false)
    }

    protected fun updateLoading(isLoading: Boolean) {
        if (isLoading) {
            // Repeated true calls keep the dialog already showing instead of stacking a second
            // one.
            if (loadingDialog?.isShowing == true) return
            loadingDialog = showMaterialDialog {
                customView(R.layout.loading_dialog)
                // Binding the dialog to this fragment's lifecycle lets the library dismiss it when
                // the fragment is destroyed.
                lifecycleOwner(this@BaseAccountFragment)
                cancelOnTouchOutside(false)
                cancelable(false)
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.also { analytics.setCurrentScreen(it, title) }
    }

}
