/*
 * Shows a bottom sheet with a title, a message, an editable notes field and one positive button,
 * and passes the notes text to a callback when that button is tapped. Callers set texts and the
 * icon through the setters or newInstance, which store them as TextProperty values resolved with
 * the fragment's Context only when loadView runs. onViewCreated calls loadView once the layout
 * exists. After that first call, each change to an observed property runs loadView again, so the
 * shown sheet follows later setter calls.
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
import com.zaltavex.commons.ui.databinding.DialogNotesBottomSheetBinding
import com.zaltavex.commons.ui.utils.LazyViewBinding
import com.zaltavex.commons.ui.utils.TextProperty
import com.zaltavex.commons.ui.utils.text
import com.zaltavex.commons.ui.utils.setText
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class BottomSheetNotesDialog : BottomSheetDialogFragment() {

    // Binds the fragment's current view through the generated static bind(View) method
    private val viewBinding: DialogNotesBottomSheetBinding by LazyViewBinding(this) {
        // invoke receives null as its receiver because bind is static; view is the fragment's
        // current root view, so this only works once onCreateView has returned one.
        DialogNotesBottomSheetBinding::class.java
            .getDeclaredMethod("bind", View::class.java)
            .invoke(null, view) as DialogNotesBottomSheetBinding
    }

    /**
     * Stays false until the first loadView finishes, so setters called before the view exists only
     * store their values instead of touching views that aren't there yet.
     */
    private var initialized = false

    /**
     * Ignores which property changed and its values and redraws the whole sheet; it fires on every
     * assignment, even when the same value is set again.
     */
    private val loadCheck: (property: KProperty<*>, oldValue: Any?, newValue: Any?) -> Unit = { _, _, _ ->
        if (initialized) loadView()
    }

    private var titleText: TextProperty? by Delegates.observable(null, loadCheck)
    private var messageText: TextProperty? by Delegates.observable(null, loadCheck)
    private var notesHintText: TextProperty? by Delegates.observable(null, loadCheck)
    private var notesText: TextProperty? by Delegates.observable(null, loadCheck)
    private var positiveText: TextProperty? by Delegates.observable(null, loadCheck)
    /**
     * Drawable resource id for the button; null leaves the button with no icon.
     */
    private var positiveIcon: Int? by Delegates.observable(null, loadCheck)

    /**
     * With this default, tapping the button without a configured action only dismisses the sheet.
     */
    private var action: (String) -> Unit = { /* no-op */ }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_notes_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First render, which also switches on the reload-on-change behaviour.
        loadView()
    }

    /**
     * Any property never set resolves to null through the safe calls. requireContext throws if the
     * fragment isn't attached, so calling this before the view exists fails.
     */
    fun loadView() {
        viewBinding.title.setText(titleText?.resolve(requireContext()))
        viewBinding.message.setText(messageText?.resolve(requireContext()))
        viewBinding.textContent.setText(notesText?.resolve(requireContext()))
        viewBinding.textContent.hint = notesHintText?.resolve(requireContext())

        viewBinding.positiveAction.setText(positiveText?.resolve(requireContext()))
        viewBinding.positiveAction.icon = positiveIcon?.let { ContextCompat.getDrawable(requireContext(), it) }
        // Set again on every call, replacing the earlier listener. It reads the field's text at
        // tap time, so user edits are included, and the callback runs before dismiss.
        viewBinding.positiveAction.setOnClickListener {
            action(viewBinding.textContent.text)
            dismiss()
        }
        initialized = true
    }

    fun setTitle(title: Int) {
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

    fun setNotesHint(@StringRes hint: Int) {
        notesHintText = TextProperty.fromRes(hint)
    }

    fun setNotesHint(hint: String) {
        notesHintText = TextProperty.fromText(hint)
    }

    fun setNotesText(@StringRes messageText: Int) {
        notesText = TextProperty.fromRes(messageText)
    }

    fun setNotesText(messageText: String) {
        notesText = TextProperty.fromText(messageText)
    }

    /**
     * Both assignments trigger loadView once initialized, so a later call redraws twice.
     */
    fun setupPositiveButton(@StringRes buttonText: Int, @DrawableRes iconDrawable: Int? = null) {
        positiveText = TextProperty.fromRes(buttonText)
        positiveIcon = iconDrawable
    }

    fun setupPositiveButton(buttonText: String, @DrawableRes iconDrawable: Int? = null) {
        positiveText = TextProperty.fromText(buttonText)
        positiveIcon = iconDrawable
    }

    /**
     * Not observed, yet a change still takes effect, because the click listener reads action when
     * tapped.
     */
    fun setPositiveAction(block: (String) -> Unit) {
        this.action = block
    }

    companion object {
        /**
         * Does not set notes text; call setNotesText afterwards for that. Since the new fragment
         * isn't initialized yet, none of these setters redraws anything.
         */
        fun newInstance(
            title: String,
            message: String,
            buttonPositive: String,
            hint: String,
            @DrawableRes iconDrawable: Int? = null,
            actionCallback: (String) -> Unit = { /* no-op */ }
        ): BottomSheetNotesDialog {
            return BottomSheetNotesDialog().also {
                it.setTitle(title)
                it.setMessage(message)
                it.setNotesHint(hint)
                it.setupPositiveButton(buttonPositive, iconDrawable)
                it.setPositiveAction(actionCallback)
            }
        }

        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes buttonPositive: Int,
            @StringRes hint: Int,
            @DrawableRes iconDrawable: Int? = null,
            actionCallback: (String) -> Unit = { /* no-op */ }
        ): BottomSheetNotesDialog {
            return BottomSheetNotesDialog().also {
                it.setTitle(title)
                it.setMessage(message)
                it.setNotesHint(hint)
                it.setupPositiveButton(buttonPositive, iconDrawable)
                it.setPositiveAction(actionCallback)
            }
        }
    }
}
