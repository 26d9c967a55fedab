/*
 * Spinner of integer choices whose adapter labels each value with its plain decimal text. The
 * adapter and the text gravity are both set once, during construction.
 */
package com.zaltavex.commons.ui.views.dialog

import android.content.Context
import android.util.AttributeSet

import com.zaltavex.commons.ui.base.AbstractSpinner
import com.zaltavex.commons.ui.base.AbstractSpinnerAdapter

class DurationSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        AbstractSpinner<Int, DurationSpinner.DurationAdapter>(context, attrs, defStyle) {

    override var spinnerAdapter: DurationAdapter

    init {
        spinnerAdapter = DurationAdapter(context)
        setTextGravity(4)
    }

    class DurationAdapter(context: Context) : AbstractSpinnerAdapter<Int>(context) {
        /**
         * Labels carry no unit, so a value of 30 shows as "30".
         */
        override fun mapLabels(obj : Int): String {
           return obj.toString()
        }
    }
}
