/*
 * Binds the spinner box base to MembershipOption items, overriding its emptyKeys and extraKeys
 * lists.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.util.AttributeSet
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.dao.timecard.MembershipOption

/** Spinner box listing [MembershipOption]s. */
class MembershipSpinnerBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : BaseSpinnerBox<MembershipOption>(context, attrs, defStyle) {

  /**
   * One option built from three empty strings.
   */
  override val emptyKeys: List<MembershipOption> = listOf(MembershipOption("", "", ""))

  /**
   * siteName is read once, at construction, so this option keeps that value.
   */
  override val extraKeys = listOf<MembershipOption>(
    MembershipOption(
      "",
      SessionPrefs.siteName,
      "4"
    )
  )

}
