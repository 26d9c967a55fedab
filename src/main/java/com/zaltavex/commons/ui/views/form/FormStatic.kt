package com.zaltavex.commons.ui.views.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.databinding.ViewFormStaticBinding

/**
 * A read-only form row: a label (app:formTitle) over a value, with an optional icon
 * (app:formIcon).
 */
class FormStatic @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewFormStaticBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FormStatic).apply {
            // The title is set as the label text here, not as a hint; a missing attribute leaves
            // the label empty.
            binding.title.text = getString(R.styleable.FormStatic_formTitle)
            binding.formIcon.setImageDrawable(getDrawable(R.styleable.FormStatic_formIcon))
            recycle()
        }
    }

    fun setText(text: String?) {
        binding.content.text = text
    }

    /**
     * Shows the row with [text], or hides it when the text is null or blank.
     */
    fun showIfHasText(text: String?) {
        setText(text)
        // Blank text such as spaces hides the row as well, though it is still set.
        isVisible = !text.isNullOrBlank()
    }
}
