/*
 * Binds the generic form spinner to NamedKey items; its only addition is the emptyKeys override.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.util.AttributeSet
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.libraries.listables.BaseFormSpinner

class FormSpinner @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : BaseFormSpinner<NamedKey>(context, attrs, defStyle) {

  /**
   * One NamedKey built from two empty strings.
   */
  override val emptyKeys: List<NamedKey> = listOf(NamedKey("", ""))

}
