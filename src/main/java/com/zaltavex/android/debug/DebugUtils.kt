package com.zaltavex.android.debug

/**
 * Class containing all debug specific functionality.
 */
@Suppress("unused")
object DebugUtils : AbstractDebugUtils()
