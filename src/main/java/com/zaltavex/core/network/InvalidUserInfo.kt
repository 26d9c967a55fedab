/*
 * IOException with no message, raised for user info that is deemed invalid.
 */
package com.zaltavex.core.network

import java.io.IOException

class InvalidUserInfo : IOException()
