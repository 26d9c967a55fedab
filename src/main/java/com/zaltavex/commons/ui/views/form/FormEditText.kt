/*
 * A labelled one-line form field that reads its title and icon from XML attributes once, then
 * reports each text change through one optional callback that callers can set or clear.
 */
package com.zaltavex.commons.ui.views.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.databinding.ViewFormEditTextBinding

/**
 * A one-line text field of a form, labelled by app:formTitle, with an optional icon
 * (app:formIcon).
 */
class FormEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewFormEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null means no listener; it is read on each change, so a callback set later still gets the
     * edits that follow.
     */
    private var onTextChanged: ((String) -> Unit)? = null

    /**
     * The current text, "" when empty.
     */
    val text: String
        get() = binding.textEdit.text?.toString() ?: ""

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FormEditText).apply {
            binding.textContent.hint = getString(R.styleable.FormEditText_formTitle)
            binding.formIcon.setImageDrawable(getDrawable(R.styleable.FormEditText_formIcon))
            recycle()
        }
        // setText also fires this watcher, so a callback set before setText hears programmatic
        // text as well as typing.
        binding.textEdit.doAfterTextChanged { onTextChanged?.invoke(text) }
    }

    fun setText(text: String?) {
        binding.textEdit.setText(text)
    }

    fun setOnTextChanged(block: ((String) -> Unit)?) {
        onTextChanged = block
    }

    fun setRequired(isRequired: Boolean) {
        // The required notice shows as helper text under the field; false removes it.
        binding.textContent.helperText = if (isRequired) context.getString(R.string.required) else null
    }
}
