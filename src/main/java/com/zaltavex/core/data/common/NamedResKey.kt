/*
 * Pairs a string resource with an id; toNamedKey looks up the text through a Context and returns a
 * NamedKey.
 */
package com.zaltavex.core.data.common

import android.content.Context
import androidx.annotation.StringRes

data class NamedResKey(
    @StringRes val res:Int,
    val id:String
){
    fun toNamedKey(context: Context):NamedKey{
        val nm = context.getString(res)
        return NamedKey(nm,id)
    }
}
