/*
 * Empty sealed base type, so its subtypes must supply all of their data.
 */
package com.zaltavex.libraries.servolatime

sealed class UseTimeData
