/*
 * A full-screen dialog base: onCreate sets the dialog style first, then onCreateView inflates the
 * layout the subclass names.
 */
package com.zaltavex.commons.ui.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.zaltavex.commons.ui.R

/**
 * A dialog that covers the whole screen and shows the subclass's [layout].
 */
abstract class BaseFullscreenDialog : DialogFragment() {
    @get:LayoutRes
    abstract val layout: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before the dialog and its window are created, so the style
        // applies to them.
        setStyle(STYLE_NORMAL, R.style.Commons_FullscreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layout, container, false)
}
