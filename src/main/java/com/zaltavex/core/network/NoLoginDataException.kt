/*
 * IOException raised when the login data is missing.
 */
package com.zaltavex.core.network

import java.io.IOException

class NoLoginDataException : IOException("Login data missing")
