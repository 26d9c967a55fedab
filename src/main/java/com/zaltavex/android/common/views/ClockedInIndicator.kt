/*
 * Inflates the clocked-in layout into itself, and setTime writes the caller's already formatted
 * string into its indicator text.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavex.android.R

class ClockedInIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.widget_clocked_in, this)
    }

    fun setTime(dynamicTime: String) {
        findViewById<TextView>(R.id.indicator_time).text = dynamicTime
    }
}
