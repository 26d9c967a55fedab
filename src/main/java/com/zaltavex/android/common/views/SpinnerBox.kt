/*
 * Binds the spinner box base to NamedKey items, overriding only emptyKeys.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.util.AttributeSet
import com.zaltavex.core.data.common.NamedKey

class SpinnerBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : BaseSpinnerBox<NamedKey>(context, attrs, defStyle) {

  /**
   * One NamedKey built from two empty strings.
   */
  override val emptyKeys: List<NamedKey> = listOf(NamedKey("", ""))

}
