/*
 * Holds, as one immutable value, flags that show or require each time-off form field alongside its
 * starting value, grouped by field.
 */
package com.zaltavex.android.repository

import com.zaltavex.core.data.common.NamedKey

/**
 * As a data class it gets structural equality and copy; workgroupLabel, useTime and startStartDate
 * are the only non-null strings.
 */
data class TimeOffEditSettings(
    val showCategory: Boolean,
    val requireCategory: Boolean,
    val startCategory: String?,
    val categoryOptions: List<NamedKey>,

    val workgroupLabel: String,
    val showWorkgroup: Boolean,
    val requireWorkgroup: Boolean,
    val startWorkgroup: String?,
    val startWorkgroupName: String?,

    val showDetails: Boolean,
    val startDetails: String?,

    val showPaid: Boolean,
    val startPaid: Boolean?,

    val showUseTime: Boolean,
    val useTime: String,
    val startStartDate: String,
    val startEndDate: String?,

    val showSummary: Boolean,
    val startSummary: String?,
    val isResponseEditable: Boolean,
)
