/*
 * Sealed root of the shift states, so a `when` over its subclasses can be exhaustive without an
 * else branch.
 */
package com.zaltavex.core.data.dao

sealed class ShiftElement
