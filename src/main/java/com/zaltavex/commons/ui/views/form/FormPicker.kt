package com.zaltavex.commons.ui.views.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.databinding.ViewFormPickerBinding
import com.zaltavex.commons.ui.utils.toLegacyHtml

/**
 * A form field whose value is chosen in a picker rather than typed: a tap opens the picker of its
 * [PickerDelegate], which then sets the text. It can show a clear button, and an error under the
 * field.
 */
class FormPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewFormPickerBinding.inflate(LayoutInflater.from(context), this, true)
    private var openPicker: (() -> Unit)? = null
    private var clearResult: (() -> Unit)? = null
    private var showClear: ((String) -> Boolean)? = null
    private var errorText: CharSequence? = null

    /**
     * Shows the error set by [setErrorText] under the field while true.
     */
    var isErrorTextEnabled: Boolean = false
        set(value) {
            field = value
            // The error shown is whatever errorText holds at this moment, so a new error text
            // needs this setter run again.
            binding.textContent.error = if (value) errorText else null
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FormPicker).apply {
            binding.textContent.hint = getString(R.styleable.FormPicker_formTitle)
            binding.formIcon.setImageDrawable(getDrawable(R.styleable.FormPicker_formIcon))
            recycle()
        }
        // A tap opens the picker; before a delegate is set a tap does nothing.
        binding.textEdit.setOnClickListener { openPicker?.invoke() }
        binding.textContent.endIconMode = TextInputLayout.END_ICON_CUSTOM
        binding.textContent.setEndIconDrawable(R.drawable.ic_deletegray)
        // The custom end icon is the clear button: it empties the field, then reports a null
        // result to the delegate.
        binding.textContent.setEndIconOnClickListener {
            binding.textEdit.setText("")
            clearResult?.invoke()
        }
        // Every text change, including one made by the picker or by clearing, decides again
        // whether the clear button shows.
        binding.textEdit.doAfterTextChanged { updateClearButton() }
        updateClearButton()
    }

    /**
     * A tap on the field runs [delegate]'s picker. The clear button hands the delegate a null
     * result, so a picker that shows one needs a delegate whose result type is nullable.
     */
    fun <T> setPickerDelegate(delegate: PickerDelegate<T>) {
        openPicker = { delegate.invokePicker(this) }
        @Suppress("UNCHECKED_CAST")
        clearResult = { delegate.onResults(this, null as T) }
    }

    /**
     * The clear button shows while [block] returns true for the current text.
     */
    fun setShowTextClearListener(block: (String) -> Boolean) {
        showClear = block
        updateClearButton()
    }

    fun setText(text: String) {
        binding.textEdit.setText(text)
    }

    fun setHtmlText(html: String) {
        binding.textEdit.setText(html.toLegacyHtml())
    }

    fun setTitle(title: CharSequence?) {
        binding.textContent.hint = title
    }

    fun setErrorText(error: CharSequence?) {
        errorText = error
        // Running the setter again shows the new text at once if the error is enabled, and keeps
        // it hidden otherwise.
        isErrorTextEnabled = isErrorTextEnabled
    }

    fun setRequired(isRequired: Boolean) {
        binding.textContent.helperText = if (isRequired) context.getString(R.string.required) else null
    }

    /**
     * Empties the field and hides the error, and hands the delegate a null result as the clear
     * button does, so the value behind the field is dropped too; the stored error text is kept.
     */
    fun clear() {
        setText("")
        isErrorTextEnabled = false
        clearResult?.invoke()
    }

    private fun updateClearButton() {
        // A null text counts as empty; with no showClear block set, the button stays hidden.
        binding.textContent.isEndIconVisible = showClear?.invoke(binding.textEdit.text?.toString() ?: "") ?: false
    }
}
