/*
 * Inflates view_profile_action into this layout, sets its text from android:text, and sends click
 * listeners to the inflated root view rather than to this layout.
 */
package com.zaltavex.commons.ui.views.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavex.commons.ui.R

class ProfileAction @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
  
  /**
   * findViewById is resolved on first use, which comes after the inflate in init, so the lookup
   * finds the inflated child.
   */
  private val formText : TextView by lazy {
    findViewById<TextView>(R.id.text)
  }
  
  private val root: View by lazy {
    findViewById<View>(R.id.root)
  }
  
  init {
    View.inflate(context, R.layout.view_profile_action, this)
    
    // Inflation has to come first because setText reaches formText through the lazy lookup.
    context.obtainStyledAttributes(attrs, R.styleable.ProfileAction).apply {
      getString(R.styleable.ProfileAction_android_text)?.apply {
        setText(this)
      }
      recycle()
    }
  }
  
  override fun setOnClickListener(listener: OnClickListener?) {
    // The listener is attached to the inner root view, so taps are handled there and not by this
    // layout.
    root.setOnClickListener(listener)
  }
  
  override fun callOnClick() = super.callOnClick()
  
  fun setText(text: CharSequence) {
    formText.setText(text)
  }
}
