/*
 * Wraps a dropdown text field in a hinted container and turns picks from a NamedKeyAdapter into a
 * typed selection with callbacks. List picks go through the selectedItem setter, which stores
 * currentSelectedItem, shows the item's name, calls onItemSelected or onItemCleared and then drops
 * focus. Losing focus compares the shown text with the stored item's name and shows the error text
 * on a mismatch. Items in emptyKeys act as placeholders: picking one counts as clearing, and the
 * getter reports null for them. Subclasses fill the list through setOptions and may override
 * emptyKeys and extraKeys.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import com.zaltavex.android.R
import com.zaltavex.android.databinding.WidgetSpinnerEditBoxBinding
import com.zaltavex.commons.ui.utils.setText
import com.zaltavex.libraries.listables.BaseNamedKey
import com.zaltavex.libraries.listables.NamedKeyAdapter

/**This class is a Base class for spinner search.
 * every concrete spinner class should extend it.
 * This class creates a generic list-search boxing*/

abstract class BaseSpinnerBox<T : BaseNamedKey> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The raw stored choice, which may be one of the emptyKeys placeholders; read selectedItem to
     * get the filtered value.
     */
    protected var currentSelectedItem: T? = null
    /**
     * Kept apart from the container so the message is put on screen only when
     * setErrorTextEnabled(true) is called.
     */
    private var errorText: String? = null

    /**
     * Only one listener of each kind is held, and each setter call replaces the previous one.
     */
    protected var onItemSelected: ItemSelected<T>? = null
    protected var onItemCleared: ItemCleared? = null

    protected var spinnerAdapter: NamedKeyAdapter<T> = NamedKeyAdapter(context, false)

    /**
     * Placeholder entries that count as no selection; both the getter and the setter of
     * selectedItem check this list.
     */
    protected open val emptyKeys: List<T> = listOf()
    protected open val extraKeys: List<T> = listOf()

    private val boundView: WidgetSpinnerEditBoxBinding

    init {
        inflate(context, R.layout.widget_spinner_edit_box, this)
        boundView = WidgetSpinnerEditBoxBinding.bind(this)
        // Index 0 of the styleable is read as the title and index 1 as the error text; either may
        // be null.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BaseSpinnerBox)
        setTitle(styledAttributes.getString(0))
        setErrorText(styledAttributes.getString(1))
        styledAttributes.recycle()
        // Starts with the error hidden, even when XML supplied an error text.
        setErrorTextEnabled(false)
        boundView.spinnerEdit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedItem = null
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedItem = spinnerAdapter.getItem(position)
            }
        }
        boundView.spinnerEdit.setAdapter(spinnerAdapter)
        // With TYPE_NULL the field asks the input method for no text type, so a value is meant to
        // come from the list rather than from typing.
        boundView.spinnerEdit.inputType = InputType.TYPE_NULL
        boundView.spinnerEdit.setOnItemClickListener { _, _, position, _ ->
            selectedItem = spinnerAdapter.getItem(position)
        }
        boundView.spinnerEdit.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Elvis binds tighter than ==, so this compares (name or "") with (text or ""); a
                // stored item named "Red" with the text "Re" turns the error on.
                val hasCorrectValue = currentSelectedItem?.name ?: "" == boundView.spinnerEdit.text?.toString() ?: ""
                setErrorTextEnabled(!hasCorrectValue)
            }
        }

    }

    private fun removeFocus() {
        // Turning focusability off makes the focused field drop focus, which runs the focus-loss
        // check set up in init; turning it straight back on lets the user tap into the field
        // again.
        boundView.spinnerEdit.isFocusableInTouchMode = false
        boundView.spinnerEdit.isFocusable = false
        boundView.spinnerContent.isFocusable = false
        boundView.spinnerContent.isFocusableInTouchMode = false

        boundView.spinnerEdit.isFocusableInTouchMode = true
        boundView.spinnerEdit.isFocusable = true
        boundView.spinnerContent.isFocusable = true
        boundView.spinnerContent.isFocusableInTouchMode = true


    }

    fun setSelectedItemId(id: String?) {
        // A null id or one the adapter can't match leaves no selection and an empty field. Unlike
        // the selectedItem setter, this calls no listener and keeps focus.
        currentSelectedItem = id?.let { spinnerAdapter.findValueById(it) }
        boundView.spinnerEdit.setText(currentSelectedItem?.name ?: "")
    }


    fun setTitle(resource: Int) {
        setTitle(context.getText(resource))
    }

    fun setTitle(charSequence: CharSequence?) {
        boundView.spinnerEdit.hint = charSequence
        // The hint area is shown only for a non-null, non-empty title.
        boundView.spinnerContent.isHintEnabled = !(charSequence == null || charSequence.isEmpty())
    }

    fun setTitleTextColor(color: ColorStateList) {
        boundView.spinnerContent.setHintTextColor(color)
    }

    fun setTitleEnabled(enabled: Boolean) {
        boundView.spinnerContent.isHintEnabled = enabled
    }

    fun setErrorText(resource: Int) {
        setErrorText(context.getText(resource))
    }

    fun setErrorText(charSequence: CharSequence?) {
        // Only stored here; an error that is already visible keeps its old message until the error
        // is enabled again.
        errorText = charSequence?.toString()
    }

    fun setErrorTextColor(color: ColorStateList) {
        boundView.spinnerContent.setErrorTextColor(color)
    }

    fun setErrorTextEnabled(errorEnabled: Boolean) {
        boundView.spinnerContent.isErrorEnabled = errorEnabled
        // Disabling hides the error but leaves the last message set on the container.
        if (errorEnabled) boundView.spinnerContent.error = errorText
    }

    fun clear() {
        // Resets the selection without calling onItemSelected or onItemCleared.
        currentSelectedItem = null
        boundView.spinnerContent.setText("")
        setErrorTextEnabled(false)
    }

    fun setOnSelectListener(onItemSelectedListener: ItemSelected<T>) {
        onItemSelected = onItemSelectedListener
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

    interface ItemCleared {
        fun onItemCleared()
    }

    interface ItemSelected<T> {
        fun onItemSelected(item: T?)
    }

    open var selectedItem: T?
        get() {
            // A placeholder from emptyKeys reads as null, so callers never receive it as a real
            // choice.
            return if (!emptyKeys.contains(currentSelectedItem)) currentSelectedItem else null
        }
        set(item) {
            currentSelectedItem = item
            boundView.spinnerEdit.setText(item?.name ?: "")

            // A null item is not in emptyKeys, so setting null calls onItemSelected(null) rather
            // than onItemCleared.
            if (!emptyKeys.contains(currentSelectedItem)) {
                onItemSelected?.onItemSelected(currentSelectedItem)
            } else {
                onItemCleared?.onItemCleared()
            }
            removeFocus()
        }

    fun setOptions(options: List<T>, emptyKeys: List<T> = this.emptyKeys, extraKeys: List<T> = this.extraKeys) {
        // The list is ordered empty keys first, then extra keys, then options. Passing explicit
        // key lists replaces the defaults only for this call, while selectedItem still
        // checks this.emptyKeys.
        spinnerAdapter.setData(emptyKeys + extraKeys + options)
    }

    fun setRequired(required: Boolean) {
        // Shows the required string as helper text, or removes the helper text when not required.
        if (required) boundView.spinnerContent.helperText = context.getString(R.string.required) else boundView.spinnerContent.helperText = null
    }

}
