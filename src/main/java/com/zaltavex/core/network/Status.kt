/*
 * Enumerates three status values, RUNNING, SUCCESS and FAILED, with no extra data.
 */
package com.zaltavex.core.network

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
