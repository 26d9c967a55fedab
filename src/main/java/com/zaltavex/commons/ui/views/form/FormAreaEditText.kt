/*
 * A form field that inflates a layout holding an icon, a Material text container and its edit
 * text, reads an optional icon from XML attributes, and forwards every edit to one settable
 * listener as a String. The title is shown as the container's hint. The error text is only stored
 * until error display is enabled. Callers can read and write the text directly, or observe it as a
 * Flow.
 */
package com.zaltavex.commons.ui.views.form

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.utils.bind
import com.zaltavex.commons.ui.utils.setText
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.widget.textChanges

class FormAreaEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val formText: TextInputEditText by bind(R.id.text_edit)
    /**
     * Lazy lookups resolve on first use, which happens after the inflate in init.
     */
    private val formIcon: ImageView by lazy {
        findViewById<ImageView>(R.id.form_icon)
    }
    private val formTextContainer: TextInputLayout by lazy {
        findViewById<TextInputLayout>(R.id.text_content)
    }

    init {
        // Inflation must come first, because setIcon below already reads formIcon.
        inflate(context, R.layout.view_form_area_edit_text, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.FormAreaEditText)
        a.getDrawable(R.styleable.FormAreaEditText_formIcon)?.let { setIcon(it) }
        a.recycle()

        formText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Reads the field itself rather than s, and sends an empty string when the text is
                // null.
                onChangedListener?.invoke(formText.text?.toString() ?: "")
            }

        })
    }

    /**
     * This initializer and the one for onChangedListener run after init, so anything init assigned
     * to them would be reset to null.
     */
    private var errorText: String? = null

    fun setOnTextChanged(block: ((String) -> Unit)?) {
        onChangedListener = block
    }

    private var onChangedListener: ((String) -> Unit)? = null

    fun setIcon(@DrawableRes res: Int) {
        formIcon.setImageResource(res)
    }

    fun setIcon(drawable: Drawable) {
        formIcon.setImageDrawable(drawable)
    }

    fun setIconEnabled(isEnabled: Boolean) {
        formIcon.isVisible = isEnabled
    }

    fun setTitle(title: CharSequence?) {
        formText.hint = title
        // An empty or null title also hides the hint area, so no blank label space remains.
        formTextContainer.isHintEnabled = !title.isNullOrEmpty()
    }

    fun setTitle(@StringRes res: Int) {
        setTitle(context.getText(res))
    }

    fun setTitleTextColor(color: ColorStateList) {
        formTextContainer.setHintTextColor(color)
    }

    fun setTitleEnabled(enabled: Boolean) {
        formTextContainer.isHintEnabled = enabled
    }

    fun setErrorText(error: CharSequence?) {
        // The text is only stored; it reaches the container when setErrorTextEnabled(true) is
        // called. A change made while errors are already enabled stays hidden until that call is
        // made again.
        errorText = error?.toString()
    }

    fun setErrorText(@StringRes res: Int) {
        setErrorText(context.getText(res))
    }

    fun setErrorTextColor(color: ColorStateList) {
        formTextContainer.setErrorTextColor(color)
    }

    fun setErrorTextEnabled(enabled: Boolean) {
        formTextContainer.isErrorEnabled = enabled
        if (enabled) formTextContainer.error = errorText
    }

    fun setRequired(isRequired: Boolean) {
        if (isRequired) {
            formTextContainer.helperText = context.getString(R.string.required)
        } else {
            formTextContainer.helperText = null
        }
    }

    fun clear() {
        formTextContainer.setText("")
        // Hides the error but keeps errorText, so a later enable shows the same message again.
        setErrorTextEnabled(false)
    }

    fun getText(): String {
        return formText.text?.toString() ?: ""
    }


    fun setText(txt: String) {
        formText.setText(txt)
    }

    /**
     * This Flow is separate from the single onChangedListener, so any number of collectors can
     * observe the text alongside it.
     */
    fun textChangeFlow(): Flow<CharSequence> = formText.textChanges()
}
