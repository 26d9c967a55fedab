/*
 * Lays out a 48dp square icon in front of at most one content view. The icon view is created
 * lazily and is filled from the formIcon attribute at construction or later through setIcon. It is
 * attached only when the view is measured or laid out: both passes insert it at index 0 if it is
 * not already there, so content children declared in XML end up after it. Either pass throws if
 * more than one content view is present.
 */
package com.zaltavex.commons.ui.views.form

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.utils.dp

class IconContainerView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr) {
  
  /**
   * Lazy, so setIcon can run from init before the view has any children; the icon is only attached
   * later, in onMeasure or onLayout.
   */
  private val imageIcon : ImageView by lazy {
    ImageView(context, null, R.attr.formIconStyle).apply {
      layoutParams = LinearLayout.LayoutParams(48.dp, 48.dp).apply {
        gravity = Gravity.CENTER_VERTICAL
        marginEnd = 8.dp
      }
      setPadding(12.dp, 12.dp, 12.dp, 12.dp)
    }
  }
  
  init {
    context.obtainStyledAttributes(attrs, R.styleable.IconContainerView).apply {
      getDrawable(R.styleable.IconContainerView_formIcon)?.apply {
        setIcon(this)
      }
      recycle()
    }
  }
  
  fun setIcon(@DrawableRes res: Int) {
    imageIcon.setImageResource(res)
  }
  
  fun setIcon(drawable: Drawable) {
    imageIcon.setImageDrawable(drawable)
  }
  
  // The icon is always kept as the first child, next to at most one content child
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Measure runs after XML children have been added, so inserting at index 0 here puts the icon
    // in front of them.
    if (getChildAt(0) != imageIcon)
      addView(imageIcon, 0)
    
    // Two children means the icon plus one content view, so a third child of any kind fails here.
    if (childCount > 2) {
      throw IllegalStateException("IconContainerView can not have more than 1 child")
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
  
  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    // This repeats the measure-pass guard so the same order and child limit apply during layout.
    if (getChildAt(0) != imageIcon)
      addView(imageIcon, 0)
  
    if (childCount > 2) {
      throw IllegalStateException("IconContainerView can not have more than 1 child")
    }
  
    super.onLayout(changed, l, t, r, b)
  }
}
