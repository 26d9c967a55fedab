/*
 * A composite form field that shows an icon and a read-only dropdown text box, configured at
 * inflation from styled XML attributes. setOptions fills the adapter with emptyKeys, then
 * extraKeys, then the caller's options. Dropdown clicks and adapter selection events both go
 * through setSelectedItem. It stores currentSelectedItem, shows its name, calls the select or
 * clear listener and then drops focus. Dropping focus makes the focus listener compare the shown
 * text with the selection's name and switch the error message on or off.
 */
package com.zaltavex.libraries.listables

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

abstract class BaseFormSpinner<T : BaseNamedKey> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    protected var spinnerAdapter = NamedKeyAdapter<T>(context, false)
    /**
     * Entries in this list count as "nothing selected": getSelectedItem returns null for them, and
     * choosing one calls the clear listener instead of the select listener.
     */
    protected open val emptyKeys = listOf<T>()
    protected open val extraKeys = listOf<T>()

    protected var onItemSelected: ItemSelected<T>? = null
    protected var onItemCleared: ItemCleared? = null

    private val formIcon: ImageView
    private val formText: MaterialAutoCompleteTextView
    private val formTextContainer: TextInputLayout

    /**
     * Kept apart from the container because setErrorText only stores the message; it appears only
     * when setErrorTextEnabled(true) runs.
     */
    private var errorText: String? = null

    protected var currentSelectedItem: T? = null

    init {
        inflate(context, R.layout.view_form_spinner, this)

        formIcon = findViewById<View>(R.id.form_icon) as ImageView
        formText = findViewById<View>(R.id.text_edit) as MaterialAutoCompleteTextView
        formTextContainer = findViewById<View>(R.id.text_content) as TextInputLayout

        val attributeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BaseFormSpinner
        )

        attributeArray.getDrawable(R.styleable.BaseFormSpinner_formIcon)?.apply {
            setIcon(this)
        }
        setIconEnabled(
            attributeArray.getBoolean(R.styleable.BaseFormSpinner_formIconEnabled, true)
        )

        setTitle(attributeArray.getString(R.styleable.BaseFormSpinner_formTitle))
        setErrorText(attributeArray.getString(R.styleable.BaseFormSpinner_formErrorText))

        // The typed array must be recycled after all reads, so every attribute is read before this
        // call.
        attributeArray.recycle()

        formText.apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    setSelectedItem(spinnerAdapter.getItem(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    setSelectedItem(null)
                }
            }

            setAdapter(spinnerAdapter)
            inputType = InputType.TYPE_NULL
            setOnItemClickListener { _, _, position, _ ->
                setSelectedItem(spinnerAdapter.getItem(position))
            }
            onFocusChangeListener = OnFocusChangeListener { _, isFocused ->
                if (!isFocused) {
                    val currentKey = currentSelectedItem?.name ?: ""

                    // Example: with "Blue" selected, the text "Blue" hides the error, while the
                    // text "Bl" shows it; no selection and empty text also hide it.
                    setErrorTextEnabled(currentKey != (text?.toString() ?: ""))
                }
            }
        }
    }

    fun setIcon(res: Int) {
        formIcon.setImageResource(res)
    }

    fun setIcon(drawable: Drawable) {
        formIcon.setImageDrawable(drawable)
    }

    fun setIconEnabled(isEnabled: Boolean) {
        formIcon.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    fun setTitle(str: CharSequence?) {
        formText.hint = str
        // A null or empty title turns the floating hint off entirely instead of showing a blank
        // one.
        formTextContainer.isHintEnabled = !(str == null || str.length == 0)
    }

    fun setTitleTextColor(colorStateList: ColorStateList) {
        formTextContainer.apply {
            setHintTextColor(colorStateList)
        }
    }

    fun setTitleEnabled(isEnabled: Boolean) {
        formTextContainer.isHintEnabled = isEnabled
    }

    fun setErrorText(error: CharSequence?) {
        errorText = error?.toString()
    }

    fun setErrorTextColor(colorStateList: ColorStateList) {
        formTextContainer.apply { setErrorTextColor(colorStateList) }
    }

    fun setErrorTextEnabled(isEnabled: Boolean) {
        formTextContainer.isErrorEnabled = isEnabled
        if (isEnabled) {
            // The message is copied only on enabling, so a later setErrorText call shows nothing
            // until the error is enabled again.
            formTextContainer.error = errorText
        }
    }

    fun setRequired(isRequired: Boolean) {
        if (isRequired)
            formTextContainer.helperText = context.getString(R.string.required)
        else formTextContainer.setHelperText(null)
    }

    /**
     * Resets the selection and text without calling either listener, unlike setSelectedItem(null).
     */
    fun clear() {
        currentSelectedItem = null
        formTextContainer.editText?.setText("")
        setErrorTextEnabled(false)
    }

    fun setTitle(@StringRes res: Int) {
        setTitle(context.getText(res))
    }

    fun setErrorText(@StringRes res: Int) {
        setErrorText(context.getText(res))
    }

    fun setOnSelectListener(listener: ItemSelected<T>) {
        onItemSelected = listener
    }

    /**
     * Turning focusability off makes the focused views give up focus, which runs the focus
     * listener's error check. Turning it back on lets the user focus them again later.
     */
    private fun removeFocus() {
        formText.apply {
            isFocusableInTouchMode = false
            isFocusable = false

            formTextContainer.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }

            isFocusableInTouchMode = true
            isFocusable = true

            formTextContainer.apply {
                isFocusable = true
                isFocusableInTouchMode = true
            }
        }
    }

    /**
     * Sets the selection silently: no listener calls and no focus reset. A null or unmatched id
     * leaves a null selection and empty text.
     */
    fun setSelectedItemId(id: String?) {
        val foundItem = id?.let { spinnerAdapter.findValueById(id) }

        currentSelectedItem = foundItem

        formText.setText(foundItem?.name ?: "")
    }

    fun setOnSelectListener(block: (T?) -> Unit) {
        onItemSelected = object : ItemSelected<T> {
            override fun onItemSelected(item: T?) {
                block(item)
            }
        }
    }

    fun setOnClearListener(block: () -> Unit) {
        onItemCleared = object : ItemCleared {
            override fun onItemCleared() {
                block()
            }
        }
    }

    open fun getSelectedItem(): T? =
        if (currentSelectedItem in emptyKeys) {
            null
        } else {
            currentSelectedItem
        }

    fun setOptions(
        options: List<T>,
        emptyKeys: List<T> = this.emptyKeys,
        extraKeys: List<T> = this.extraKeys
    ) {
        // Dropdown positions index this combined list. For example, one empty key, no extras and
        // options [A, B] put B at position 2.
        spinnerAdapter.setData((emptyKeys + extraKeys + options))
    }

    fun hasOptions() = spinnerAdapter.hasData()

    fun setSelectedItem(key: T?) {
        currentSelectedItem = key
        formText.setText(key?.name ?: "")

        // With the default empty emptyKeys, a null key is not in the list, so the select listener
        // receives null.
        if (currentSelectedItem !in emptyKeys) {
            onItemSelected?.onItemSelected(currentSelectedItem)
        } else {
            onItemCleared?.onItemCleared()
        }

        // Focus is dropped only after the text is updated, so the focus listener's comparison sees
        // the new name.
        removeFocus()
    }

    interface ItemSelected<T> {
        fun onItemSelected(item: T?)
    }

    interface ItemCleared {
        fun onItemCleared()
    }
}
