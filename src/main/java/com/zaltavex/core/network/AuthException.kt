/*
 * IOException signalling a request without authentication, with the message "not_authenticated".
 */
package com.zaltavex.core.network

import java.io.IOException

class AuthException : IOException("not_authenticated")
