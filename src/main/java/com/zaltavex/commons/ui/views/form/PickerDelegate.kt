/*
 * Base for pickers: invokePicker starts createPicker with a callback that passes each result to
 * onResults for the same view.
 */
package com.zaltavex.commons.ui.views.form

abstract class PickerDelegate<T> {
  
  abstract fun createPicker(view: FormPicker, pickerResults: (result: T) -> Unit)
  abstract fun onResults(view: FormPicker, result: T)
  
  fun invokePicker(view: FormPicker) = createPicker(view) {
    onResults(view, it)
  }
  
}
