/*
 * Holds the environment used by default, fixed to production.
 */
package com.zaltavex.android

import com.zaltavex.android.common.Environment

object EnvSettings {
    val defaultEnvironment = Environment.PRODUCTION
}
