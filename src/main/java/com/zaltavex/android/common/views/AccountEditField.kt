/*
 * A form field widget that switches between an editable text field and a read-only display. It
 * inflates a layout holding an outer TextInputLayout, an inner TextInputEditText, an interaction
 * shade view and an action icon. Setting inEditMode to false saves the inner field's input type
 * and background, then blocks typing, shows the shade and shows the icon if one is set. Setting it
 * back to true restores the saved values and hides both views. The hint and icon can come from XML
 * attributes, and one click handler serves both shade and icon.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.android.R

class AccountEditField @JvmOverloads constructor(context: Context,
                       attrs: AttributeSet? = null,
                       defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    var isRequired: Boolean = false
        set(value) {
            if (field != value) {
                field = value

            }
        }

    var inEditMode: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                // The change guard matters: a second false assignment would otherwise save
                // TYPE_NULL and a null background over the real defaults, and later restores would
                // use those.
                updateEditMode(value)
            }
        }

    /**
     * Both stay null until the first switch to read-only mode, so restoring before then gives
     * TYPE_CLASS_TEXT and no background.
     */
    private var defaultInputType: Int? = null
    private var defaultBackground: Drawable? = null
    /**
     * Lets the visibility checks in updateEditMode and setActionIcon tell whether an icon is set
     * without reading the ImageView.
     */
    private var hasActionIcon = false

    init {
        // Attaches the layout to this view, so every later findViewById call finds the inner
        // children.
        inflate(context, R.layout.account_edit_field_widget, this)
        val a = context.obtainStyledAttributes(attrs,
                R.styleable.AccountEditField)

        // Styleable index 0 is the hint, index 1 the action icon
        val hint = a.getString(0)
        hint?.let { setHint(it) }

        // 0 is the default when the attribute is absent, meaning no icon.
        val actionIcon = a.getResourceId(1, 0)
        if (actionIcon != 0) {
            hasActionIcon = true
            findViewById<ImageView>(R.id.action_icon).setImageResource(actionIcon)
        }

        // The TypedArray must be released, and only after all reads from it.
        a.recycle()
    }


    fun getText(): String {
        return findViewById<TextInputEditText>(R.id.inner_edit_text).text.toString()
    }

    fun setText(text: CharSequence) {
        findViewById<TextInputEditText>(R.id.inner_edit_text).setText(text)
    }

    fun setActionIcon(res: Int) {
        // Passing 0 clears the icon and marks it absent.
        if (res == 0) {
            hasActionIcon = false
            findViewById<ImageView>(R.id.action_icon).setImageDrawable(null)
        } else {
            hasActionIcon = true
            findViewById<ImageView>(R.id.action_icon).setImageResource(res)
        }
        // Update the icon visibility for the current mode so a changed icon shows or hides at once.
        findViewById<ImageView>(R.id.action_icon).visibility = if (!inEditMode && hasActionIcon)
            View.VISIBLE else View.GONE
    }

    /**
     * After a switch back to edit mode both the shade and the icon are gone, so from then on the
     * block fires only while the field is read-only.
     */
    fun setActionIconClickEvent(block: (View) -> Unit) {
        findViewById<View>(R.id.interaction_shade).setOnClickListener { block(it) }
        findViewById<ImageView>(R.id.action_icon).setOnClickListener { block(it) }
    }

    private fun updateEditMode(enabled: Boolean) {
        if (enabled) {
            findViewById<TextInputEditText>(R.id.inner_edit_text).inputType = defaultInputType
                    ?: InputType.TYPE_CLASS_TEXT
            findViewById<TextInputEditText>(R.id.inner_edit_text).background = defaultBackground

            findViewById<View>(R.id.interaction_shade).visibility = View.GONE
            findViewById<ImageView>(R.id.action_icon).visibility = View.GONE
        } else {
            // The current values are saved before they are overwritten, so the edit-mode branch
            // can restore them.
            defaultInputType = findViewById<TextInputEditText>(R.id.inner_edit_text).inputType
            defaultBackground = findViewById<TextInputEditText>(R.id.inner_edit_text).background
            findViewById<TextInputEditText>(R.id.inner_edit_text).inputType = InputType.TYPE_NULL
            findViewById<TextInputEditText>(R.id.inner_edit_text).background = null

            findViewById<View>(R.id.interaction_shade).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.action_icon).visibility = if (hasActionIcon)
                View.VISIBLE else View.GONE
        }
    }

    fun setHint(hint: CharSequence?) {
        findViewById<TextInputLayout>(R.id.outer_input_layout).hint = hint
    }
}
