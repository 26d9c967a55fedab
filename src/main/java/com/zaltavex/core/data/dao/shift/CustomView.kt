/*
 * Holds one indexed label and value with a visibility flag.
 */
package com.zaltavex.core.data.dao.shift

data class CustomView(
    val index: Int,
    val label: String?,
    val value: String?,
    val isVisible: Boolean
){
    val keyPair: Pair<String, String>?
        get() {
            // The pair exists only when both label and value are non-null; otherwise callers get
            // null.
            return if(label != null && value != null){
                label to value
            }else{
                null
            }
        }

}
