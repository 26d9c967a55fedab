/*
 * Singleton ShiftElement for the no-shift case, matched with `is NoShift` or by identity.
 */
package com.zaltavex.core.data.dao

object NoShift : ShiftElement()
