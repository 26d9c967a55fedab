/*
 * Binds the spinner box base to ShiftOption items; its only addition is the emptyKeys override.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.util.AttributeSet
import com.zaltavex.core.data.dao.timecard.ShiftOption

class ShiftSpinnerBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : BaseSpinnerBox<ShiftOption>(context, attrs, defStyle) {

  /**
   * Reuses the shared EMPTY_OPTION constant.
   */
  override val emptyKeys: List<ShiftOption> = listOf(ShiftOption.EMPTY_OPTION)

}
