/*
 * IOException raised when a response lacks its expected data.
 */
package com.zaltavex.core.network

import java.io.IOException

class EmptyBodyException : IOException("Data was missing from result")
