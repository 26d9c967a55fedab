/*
 * Declares an empty class with no members or behaviour.
 */
package com.zaltavex.commons.ui.views.time_picker

class IncrementTimePicker
