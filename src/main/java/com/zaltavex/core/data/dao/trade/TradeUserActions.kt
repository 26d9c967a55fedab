/*
 * Five boolean flags, take, deny, edit, approve and delete, each false unless set when
 * constructed.
 */
package com.zaltavex.core.data.dao.trade

data class TradeUserActions(val take: Boolean = false,
                            val deny: Boolean = false,
                            val edit: Boolean = false,
                            val approve: Boolean = false,
                            val delete: Boolean = false)
