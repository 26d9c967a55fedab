/*
 * Shows a shift's status as a row of label-and-icon pairs on a styled card background.
 * setDetailTheme applies the whole style in order: it builds the background, rebuilds the rows
 * from the icon set, then reapplies the layout's constraints.
 */
package com.zaltavex.commons.ui.views.element

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.views.card.CardBackground
import com.zaltavex.commons.ui.views.schedule.IconView
import com.zaltavex.core.style.BackgroundStyle
import com.zaltavex.core.style.ShiftDetailStyle

class ElementShiftStatus @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Container from the inflated layout that holds both the card drawable and the generated rows.
     * It is looked up once in init.
     */
    private val background: LinearLayout

    init {
        inflate(context, R.layout.element_shift_status, this)

        background = findViewById(R.id.status_background)
    }

    private fun setCardBackground(backgroundStyle: BackgroundStyle) {
        val background = CardBackground()
        when (backgroundStyle) {
            is BackgroundStyle.ThinStroked -> {
                // Only the stroked styles pass a stroke colour and only the solid ones pass a fill
                // colour. The unused colour is left null.
                background.setDrawBorder(
                    border = true, thin = true, color = backgroundStyle.strokeColor
                )
                background.setDrawFill(fill = false, color = null)
            }
            is BackgroundStyle.Solid -> {
                background.setDrawBorder(border = false, thin = false, color = null)
                background.setDrawFill(fill = true, color = backgroundStyle.solidColor)
            }
            is BackgroundStyle.SolidStroked -> {
                background.setDrawBorder(border = true, thin = false, color = backgroundStyle.strokeColor)
                background.setDrawFill(fill = true, color = backgroundStyle.solidColor)
            }
            is BackgroundStyle.Stroked -> {
                background.setDrawBorder(border = true, thin = false, color = backgroundStyle.strokeColor)
                background.setDrawFill(fill = false, color = null)
            }
        }
        // this.background is the container field, not this view's own background, so the card sits
        // behind the rows only.
        this.background.background = background
    }

    fun setDetailTheme(detail: ShiftDetailStyle) {
        setCardBackground(detail.background)

        val inflater = LayoutInflater.from(context)
        // Clearing first makes repeated calls replace the rows instead of appending to them. An
        // empty icon set leaves the container empty.
        background.removeAllViews()

        detail.iconSet.forEach { pair ->
            val view = inflater.inflate(R.layout.element_icon_pair, background, false)
            view.findViewById<TextView>(R.id.text_1).text = pair.first
            view.findViewById<IconView>(R.id.icon_1).setIcon(pair.second)
            background.addView(view)
        }

        // Copies the constraints this layout currently has and applies them back to it after the
        // rows change.
        ConstraintSet().apply {
            clone(this@ElementShiftStatus)
        }.applyTo(this)
    }
}
