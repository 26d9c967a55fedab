package com.zaltavex.android.repository

/**
 * The [name] and [detailList] of a workgroup.
 */
data class WorkgroupDetails(
    val name: String,
    val detailList: List<Pair<Int, String>>
)
