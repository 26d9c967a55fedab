package com.zaltavex.core.data.common

/**
 * Generic Zaltavex API response
 */
data class ZaltavexApiResponse(val success:Boolean,val message:String,val error: ErrorZaltavex)
