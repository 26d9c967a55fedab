/*
 * Declares an empty class with no members or behaviour.
 */
package com.zaltavex.core.style

class ThemeInfo
