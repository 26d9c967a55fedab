/*
 * Fragment extensions. Two create MaterialDialogs bound to the view lifecycle, and only one of
 * them shows the dialog. navigate logs and records navigation failures rather than throwing them.
 */
package com.zaltavex.android.common.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.core.analytics.ExceptionHandler
import timber.log.Timber

/**
 * Returns null without a context. The lifecycle owner is set before block runs, so block can
 * replace it. viewLifecycleOwner needs the view to exist.
 */
fun Fragment.showMaterialDialog(block: MaterialDialog.() -> Unit): MaterialDialog? {
    val ctx = this.context ?: return null
    val dialog = MaterialDialog(ctx)
    dialog.lifecycleOwner(viewLifecycleOwner)
    dialog.block()
    dialog.show()
    return dialog
}

/**
 * Same setup as showMaterialDialog, but the caller must show the dialog.
 */
fun Fragment.buildMaterialDialog(block: MaterialDialog.() -> Unit): MaterialDialog? {
    val ctx = this.context ?: return null
    val dialog = MaterialDialog(ctx)
    dialog.lifecycleOwner(viewLifecycleOwner)
    dialog.block()
    return dialog
}

fun Fragment.navigate(directions: NavDirections) {
    // Any exception from navigation, such as an action unknown at the current destination, is
    // logged and recorded, and the call returns normally.
    try {
        this.findNavController().navigate(directions)
    } catch (e: Exception) {
        Timber.e(e)
        ExceptionHandler.recordException(e)
    }
}
