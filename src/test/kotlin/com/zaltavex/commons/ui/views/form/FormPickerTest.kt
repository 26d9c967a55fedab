/*
 * Builds a FormPicker from a themed context and an attribute set, then reads its inflated layout
 * through ViewFormPickerBinding. The delegate handles both picking and clearing, and the clear
 * listener decides when the end (clear) icon is visible. The test checks the order: hidden at
 * first, shown after a pick, hidden again after a clear.
 */
package com.zaltavex.commons.ui.views.form

import org.junit.After
import org.koin.core.context.stopKoin
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.databinding.ViewFormPickerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormPickerTest {
    /** The manifest's application starts Koin for every test. */
    @After
    fun stopKoinAfterTest() = stopKoin()

    /**
     * Material text fields need a MaterialComponents theme to inflate.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    /**
     * The attribute set carries only `formTitle`, which becomes the field's hint.
     */
    private fun picker() = FormPicker(
        context,
        Robolectric.buildAttributeSet().addAttribute(R.attr.formTitle, "Start date").build()
    )

    @Test
    fun inflatesItsLayoutWithTheTitleAttribute() {
        // The layout inflates as the picker's first child.
        val binding = ViewFormPickerBinding.bind(picker().getChildAt(0)!!)
        assertEquals("Start date", binding.textContent.hint)
    }

    @Test
    fun clearButtonShowsPerListenerAndHandsTheDelegateNull() {
        val picker = picker()
        val binding = ViewFormPickerBinding.bind(picker.getChildAt(0)!!)
        val content = binding.textContent
        val results = mutableListOf<String?>()
        picker.setPickerDelegate(object : PickerDelegate<String?>() {
            // Answers every pick at once with "9:00 AM".
            override fun createPicker(view: FormPicker, pickerResults: (String?) -> Unit) = pickerResults("9:00 AM")
            override fun onResults(view: FormPicker, result: String?) {
                results += result
                // A null result leaves the text untouched here; the picker clears it itself.
                result?.let { view.setText(it) }
            }
        })
        // The clear icon shows only while the text is non-empty.
        picker.setShowTextClearListener { it.isNotEmpty() }
        assertFalse(content.isEndIconVisible)

        binding.textEdit.performClick()
        assertTrue(content.isEndIconVisible)

        // Clicking the end icon clears the text and hands the delegate null, so the results read
        // "9:00 AM" and then null.
        content.findViewById<android.view.View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        assertEquals(listOf("9:00 AM", null), results)
        assertFalse(content.isEndIconVisible)
    }
}
