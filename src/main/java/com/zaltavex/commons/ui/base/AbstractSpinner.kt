package com.zaltavex.commons.ui.base

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.commons.ui.R

/**
 * A styled dropdown that implements:
 *  - A title shown as the hint of the text field
 *  - An error field for errors on the selected item
 *  - An extendable adapter for customizing the options of the dropdown
 *  - Support for custom keys which may not exist as an option
 */
abstract class AbstractSpinner<T, A: AbstractSpinnerAdapter<T>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * A callback for when the selection is cleared
     */
    interface ItemCleared {
        fun onItemCleared()
    }

    /**
     * A callback for when a new item is selected
     */
    interface ItemSelected<in T> {
        fun onItemSelected(item: T?)
    }

    protected var onItemSelected: ItemSelected<T>? = null
    protected var onItemCleared: ItemCleared? = null

    /**
     * This block runs before the property initializers below, so the inflated children exist when
     * findViewById is called.
     */
    init {
        // The layout has to be inflated before the views below are looked up
        inflate(context, R.layout.abstract_spinner, this)
    }

    protected val formText: MaterialAutoCompleteTextView = findViewById(R.id.text_edit)
    protected val formTextContainer: TextInputLayout = findViewById(R.id.text_content)

    protected var currentSelectedItem: T? = null
    private var errorText: String? = null

    protected abstract var spinnerAdapter: A
    protected open val emptyKeys: List<T> = emptyList()
    protected open val extraKeys: List<T> = emptyList()

    /**
     * Customize the text alignment for the dropdown's text
     */
    fun setTextGravity(textAlignment: Int) {
        spinnerAdapter.setTextGravity(textAlignment)
        formText.textAlignment = textAlignment
    }

    /**
     * Set hint text for the inner data fields
     */
    fun setTitle(charSequence: CharSequence?) {
        formTextContainer.hint = charSequence
        // Null or empty text also turns the hint off so no empty space is kept for it.
        formTextContainer.isHintEnabled = !charSequence.isNullOrEmpty()
    }

    /**
     * Set the hint's text color
     */
    fun setTitleTextColor(colorStateList: ColorStateList) {
        formTextContainer.setHintTextColor(colorStateList)
    }

    /**
     * Set if the title, a hint within the data fields, is visible.
     */
    fun setTitleEnabled(enabled: Boolean) {
        formTextContainer.isHintEnabled = enabled
    }

    /**
     * Set the error string
     *
     * See [setErrorTextEnabled] for the flag in which we actually turn on the error header
     */
    fun setErrorText(charSequence: CharSequence?) {
        // The text is only stored here and is not shown until setErrorTextEnabled(true).
        errorText = charSequence?.toString()
    }

    /**
     * Set the error's text color
     */
    fun setErrorTextColor(colorStateList: ColorStateList) {
        formTextContainer.setErrorTextColor(colorStateList)
    }

    /**
     * Turn on or off the error label of the dropdown
     */
    fun setErrorTextEnabled(enabled: Boolean) {
        formTextContainer.isErrorEnabled = enabled
        // Only enabling copies the stored error text; disabling leaves errorText as is for the
        // next time.
        if (enabled) {
            formTextContainer.error = errorText
        }
    }

    /**
     * Make the required hint visible
     */
    fun setRequired(required: Boolean) {
        if (required) {
            formTextContainer.helperText = context.getString(R.string.required)
        } else {
            formTextContainer.helperText = null
        }
    }

    /**
     * Clear all data on the dropdown
     */
    fun clear() {
        // Clearing does not call the clear callback, unlike selecting an empty key.
        currentSelectedItem = null
        formTextContainer.editText?.setText("")
        setErrorTextEnabled(false)
    }

    /**
     * Set the listener for when an item is selected
     */
    fun setOnSelectListener(listener: ItemSelected<T>) {
        onItemSelected = listener
    }

    /**
     * Set the title from a string resource
     */
    fun setTitle(@StringRes res: Int) = setTitle(context.getText(res))

    /**
     * Set the error text from a string resource
     */
    fun setErrorText(@StringRes res: Int) = setErrorText(context.getText(res))

    /**
     * Current selected item for the dropdown.
     */
    open fun getSelectedItem(): T? = if (emptyKeys.contains(currentSelectedItem)) null else currentSelectedItem

    /**
     * Attach new options to the dropdown. If provided arrays define emptyKeys and extraKeys, those values will override
     * the defaults as defined by the classes that extend this one.
     */
    fun setOptions(options: List<T>, emptyKeys: List<T> = this.emptyKeys, extraKeys: List<T> = this.extraKeys) {
        // The adapter is attached again on each call before its data is replaced.
        formText.setAdapter(spinnerAdapter)
        // Empty keys come first, then extra keys, then the options, so each setOptions call
        // replaces the whole list.
        spinnerAdapter.setData(emptyKeys + extraKeys + options)
    }

    /**
     * Select an item in the dropdown
     */
    fun setSelectedItem(item: T?) {
        currentSelectedItem = item
        val name = if (item == null) "" else spinnerAdapter.mapLabels(item)
        formText.setText(name)
        // An item listed in emptyKeys, like null, counts as no selection and fires the clear
        // callback instead.
        if (!emptyKeys.contains(currentSelectedItem)) {
            onItemSelected?.onItemSelected(currentSelectedItem)
        } else {
            onItemCleared?.onItemCleared()
        }
        // Runs after the callbacks, so the field drops focus even when a listener moves it.
        removeFocus()
    }

    /**
     * Clear the focus on the dropdown by toggling its focusability off and on again
     */
    private fun removeFocus() {
        // Turning focusability off and then on again makes the views give up focus.
        formText.isFocusableInTouchMode = false
        formText.isFocusable = false
        formTextContainer.isFocusable = false
        formTextContainer.isFocusableInTouchMode = false
        formText.isFocusableInTouchMode = true
        formText.isFocusable = true
        formTextContainer.isFocusable = true
        formTextContainer.isFocusableInTouchMode = true
    }

    /**
     * Set a function callback when an item is selected
     */
    fun setOnSelectListener(block: (T?) -> Unit) {
        onItemSelected = object: ItemSelected<T> {
            override fun onItemSelected(item: T?) = block.invoke(item)
        }
    }

    /**
     * Set a function callback when no item is considered selected (null or empty key)
     */
    fun setOnClearListener(block: () -> Unit) {
        onItemCleared = object: ItemCleared {
            override fun onItemCleared() = block.invoke()
        }
    }

    /**
     * Runs after the view lookups above, so formText and formTextContainer are already set when
     * the listeners are attached.
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AbstractSpinner)
        setTitle(attributes.getString(R.styleable.AbstractSpinner_formTitle))
        setErrorText(attributes.getString(R.styleable.AbstractSpinner_formErrorText))
        attributes.recycle()

        formText.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                setSelectedItem(null)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setSelectedItem(spinnerAdapter.getItem(position))
            }
        }
        // TYPE_NULL stops the soft keyboard and typed input, so the text changes only through
        // selection.
        formText.inputType = InputType.TYPE_NULL

        formText.setOnItemClickListener { _, _, position, _ ->
            setSelectedItem(spinnerAdapter.getItem(position))
        }

        // On focus loss the error label shows only when the typed text differs from the selected
        // item's label; with nothing selected the expected text is "".
        formText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The non-null assertion holds because the null case is taken by the first branch.
                val name = if (currentSelectedItem == null) "" else spinnerAdapter.mapLabels(currentSelectedItem!!)
                setErrorTextEnabled(name != (formText.text?.toString() ?: ""))
            }
        }
    }
}
