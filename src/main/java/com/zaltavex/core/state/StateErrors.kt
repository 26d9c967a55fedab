/*
 * Marker interface with no members; StateStatus requires its error enums to implement it.
 */
package com.zaltavex.core.state

interface StateErrors
