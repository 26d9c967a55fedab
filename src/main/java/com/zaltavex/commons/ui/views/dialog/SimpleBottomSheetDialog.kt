/*
 * Shows a bottom sheet with a title, a message and one positive button whose texts and icon are
 * held in observable properties. Setters called before the view exists only store values, and
 * onViewCreated then binds them through loadView. Once that first load has run, every later change
 * to the texts or icon triggers a full rebind. Tapping the button passes the dialog to the stored
 * action and then dismisses it.
 */
package com.zaltavex.commons.ui.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.databinding.BaseBottomSheetDialogBinding
import com.zaltavex.commons.ui.utils.TextProperty
import com.zaltavex.commons.ui.utils.lazyViewBinding
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class SimpleBottomSheetDialog : BottomSheetDialogFragment() {

    private val viewBinding: BaseBottomSheetDialogBinding by lazyViewBinding()

    /**
     * Becomes true at the end of the first loadView and is never reset, so it is what lets
     * loadCheck call loadView.
     */
    private var initialized = false

    // Once the view has been loaded, any property change refreshes it.
    private val loadCheck: (KProperty<*>, Any?, Any?) -> Unit = { _, _, _ -> if (initialized) loadView() }

    private var titleText: TextProperty? by Delegates.observable(null, loadCheck)
    private var messageText: TextProperty? by Delegates.observable(null, loadCheck)
    private var positiveText: TextProperty? by Delegates.observable(null, loadCheck)
    private var positiveIcon: Int? by Delegates.observable(null, loadCheck)
    /**
     * Not observable, but the click listener reads this field only when tapped, so replacing it
     * after load still takes effect without a rebind.
     */
    private var action: (SimpleBottomSheetDialog) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_bottom_sheet_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadView()
    }

    /**
     * Rebinds every field from the stored properties, so a null property clears its text and a
     * null icon removes the button icon. It calls requireContext, so it needs the fragment to be
     * attached.
     */
    fun loadView() {
        viewBinding.apply {
            title.text = titleText?.resolve(requireContext())
            message.text = messageText?.resolve(requireContext())
            positiveAction.text = positiveText?.resolve(requireContext())
            positiveAction.icon = positiveIcon?.let { ContextCompat.getDrawable(requireContext(), it) }
            // The action runs before dismiss, so it still receives a dialog that is showing.
            positiveAction.setOnClickListener {
                action(this@SimpleBottomSheetDialog)
                dismiss()
            }
        }
        initialized = true
    }

    fun setTitle(@StringRes title: Int) {
        titleText = TextProperty.fromRes(title)
    }

    fun setTitle(title: String) {
        titleText = TextProperty.fromText(title)
    }

    fun setMessage(@StringRes message: Int) {
        messageText = TextProperty.fromRes(message)
    }

    fun setMessage(message: String) {
        messageText = TextProperty.fromText(message)
    }

    /**
     * Both assignments go through loadCheck, so after load one call rebinds the view twice, once
     * for the text and once for the icon.
     */
    fun setupPositiveButton(
        @StringRes buttonText: Int,
        @DrawableRes iconDrawable: Int? = null
    ) {
        positiveText = TextProperty.fromRes(buttonText)
        positiveIcon = iconDrawable
    }

    fun setupPositiveButton(buttonText: String, iconDrawable: Int? = null) {
        positiveText = TextProperty.fromText(buttonText)
        positiveIcon = iconDrawable
    }

    fun setPositiveAction(block: (SimpleBottomSheetDialog) -> Unit) {
        action = block
    }

    companion object {

        /**
         * The setters run on a fragment with no view yet, so they only store values, and
         * onViewCreated shows them later.
         */
        fun newInstance(
            title: String,
            message: String,
            buttonPositive: String,
            iconDrawable: Int? = null,
            actionCallback: (SimpleBottomSheetDialog) -> Unit = {}
        ) = SimpleBottomSheetDialog().apply {
            setTitle(title)
            setMessage(message)
            setupPositiveButton(buttonPositive, iconDrawable)
            setPositiveAction(actionCallback)
        }

        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes buttonPositive: Int,
            @DrawableRes iconDrawable: Int? = null,
            actionCallback: (SimpleBottomSheetDialog) -> Unit = {}
        ) = SimpleBottomSheetDialog().apply {
            setTitle(title)
            setMessage(message)
            setupPositiveButton(buttonPositive, iconDrawable)
            setPositiveAction(actionCallback)
        }
    }
}
