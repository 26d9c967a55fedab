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
   * A single option with all three fields empty stands for no selection.
   */
  override fun getEmptyKeys(): List<MembershipOption> = emptyKeys
  private val emptyKeys = listOf(MembershipOption("", "", ""))

  override fun getExtraKeys(): List<MembershipOption> = extraKeys
  /**
   * The site name is read from SessionPrefs once, when this view is built, so a later change to it
   * does not show here.
   */
  private val extraKeys = listOf<MembershipOption>(
    MembershipOption(
      "",
      SessionPrefs.siteName,
      "4"
    )
  )

}
