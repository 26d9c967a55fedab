/*
 * IOException whose message comes from the caller through the overridden property.
 */
package com.zaltavex.core.network

import java.io.IOException

class NetworkError(override val message: String?) : IOException()
