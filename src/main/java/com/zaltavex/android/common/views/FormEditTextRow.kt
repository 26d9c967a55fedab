package com.zaltavex.android.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import com.zaltavex.android.R
import com.zaltavex.android.databinding.WidgetFormEditTextRowBinding
import com.zaltavex.commons.ui.utils.setText

/** A row view for a [TextInputEditText] with a title, help and error message. */
class FormEditTextRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : LinearLayout(
  context, attrs, defStyle
) {

  /**
   * Inflating with this as parent attaches the layout to the row, so the binding is made from the
   * row itself.
   */
  private val boundView = WidgetFormEditTextRowBinding.bind(View.inflate(context, R.layout.widget_form_edit_text_row, this))

  init {
    // Title and help text go through the setters, so their enabled flags follow whether each
    // attribute was given.
    context.obtainStyledAttributes(attrs, R.styleable.FormEditTextRow).apply {
      setTitle(getString(R.styleable.FormEditTextRow_formEditTextRowTitle))
      setHelpText(getString(R.styleable.FormEditTextRow_formEditTextRowHelpText))
      // A resource id of 0 means no icon attribute was set, so the icon from the layout is left as
      // it is.
      getResourceId(R.styleable.FormEditTextRow_formEditTextRowIcon, 0).takeIf { it != 0 }?.also { setIcon(it) }

      // Typed arrays must be recycled after the reads above and must not be used again.
      recycle()
    }
  }

  /**
   * Each call adds another listener and never replaces an earlier one, so every block passed here
   * keeps running.
   */
  fun setOnEditListener(block: (String) -> Unit) {
    // A null Editable is passed on as an empty string, so the block never gets null.
    boundView.textEdit.doAfterTextChanged { edt -> block(edt?.toString() ?: "") }
  }

  /** Sets the title of the field. */
  fun setTitle(@StringRes title: Int) =
    setTitle(context.getText(title))

  /** Sets the title of the field. */
  fun setTitle(text: CharSequence?) =
    boundView.textContent.setHint(text)
      .also { boundView.textContent.isHintEnabled = !text.isNullOrEmpty() }

  /** Sets the title color of the field. */
  fun setTitleTextColor(colors: ColorStateList) =
    boundView.textContent.setHintTextColor(colors)

  /** Toggles the title. */
  fun setTitleEnabled(enabled: Boolean) =
    boundView.textContent.setHintEnabled(enabled)

  /** Sets the help text. */
  fun setHelpText(@StringRes textRes: Int) =
    setHelpText(context.getText(textRes))

  /** Sets the help text. */
  fun setHelpText(text: CharSequence?) =
    boundView.textContent.setHelperText(text)
      .also { boundView.textContent.isHelperTextEnabled = !text.isNullOrEmpty() }

  /** Sets the help text color. */
  fun setHelpTextColor(colors: ColorStateList) = boundView.textContent.setHelperTextColor(colors)

  /** Toggles the help text. */
  fun setHelpTextEnabled(enabled: Boolean) {
    // This can override the flag that setHelpText derived from its text.
    boundView.textContent.isHelperTextEnabled = enabled
  }

  /** Sets the error message. */
  fun setErrorText(@StringRes textRes: Int) =
    setErrorText(context.getText(textRes))

  /** Sets the error message. */
  fun setErrorText(text: CharSequence?) =
    boundView.textContent.setError(text)
      .also { boundView.textContent.isErrorEnabled = !text.isNullOrEmpty() }

  /** Sets the error text color. */
  fun setErrorTextColor(colors: ColorStateList) =
    boundView.textContent.setErrorTextColor(colors)

  /** Toggles the error message. */
  fun setErrorTextEnabled(enabled: Boolean) {
    // This can override the flag that setErrorText derived from its text, for example to hide an
    // error without clearing it.
    boundView.textContent.isErrorEnabled = enabled
  }

  fun setIcon(@DrawableRes res: Int) =
    boundView.textIcon.setImageResource(res)

  fun setIcon(drawable: Drawable?) =
    boundView.textIcon.setImageDrawable(drawable)

  fun setText(text: String?) {
    boundView.textContent.setText(text)
  }

  /**
   * Returns an empty string when the field has no text, never null.
   */
  fun getText() = boundView.textEdit.text?.toString() ?: ""

}
