/*
 * Five string fields, each defaulting to an empty string, so an instance can be built with no
 * arguments.
 */
package com.zaltavex.core.data.dao.trade

data class TradeShiftRef(val display_date: String = "",
                         val display_time: String = "",
                         val id: String = "",
                         val name: String = "",
                         val workgroup: String = "")
