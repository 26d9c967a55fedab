/*
 * IOException signalling that an item is still updating.
 */
package com.zaltavex.core.network

import java.io.IOException

class JobRunningError : IOException("This item is still trying to update")
