/*
 * An IOException that carries an Int in res and has no message.
 */
package com.zaltavex.core.network

import java.io.IOException

class ResValidationError(val res: Int): IOException()
