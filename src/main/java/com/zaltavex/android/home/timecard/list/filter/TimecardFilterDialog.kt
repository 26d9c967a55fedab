/*
 * Shows a bottom sheet for editing a timecard filter: start and end date, workgroup, approval
 * state and processing state. Each picker writes its result into the view model, and updateFilters
 * then redraws every field from the view model, so the fields always show the view model's values.
 * The apply, close and clear bar is added when the sheet is shown and pinned to its bottom edge.
 * The coordinator's bottom margin is set to the bar's measured height so the bar does not cover
 * the content.
 */
package com.zaltavex.android.home.timecard.list.filter

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.afollestad.materialdialogs.datetime.datePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltavex.android.R
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.TimecardFilterDialogBinding
import com.zaltavex.android.home.common.WorkgroupFilterDialog
import com.zaltavex.android.home.timecard.ApprovedState
import com.zaltavex.android.home.timecard.ProcessedState
import com.zaltavex.android.home.timecard.TimecardFilterState
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.utils.LazyViewBinding
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.commons.ui.views.form.FormPicker
import com.zaltavex.commons.ui.views.form.PickerDelegate
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.libraries.servolatime.DATE_FORMAT
import com.zaltavex.libraries.servolatime.eod
import com.zaltavex.libraries.servolatime.toCalendar
import com.zaltavex.libraries.servolatime.toLocalDate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate

/**
 * Bottom sheet holding the timecard filters. Edits go into the view model and reach onApply only
 * when the apply button is pressed. startState is both the initial filter and the reset target for
 * clear and for the date fields' clear action. One the system recreates has neither, and dismisses
 * itself.
 */
class TimecardFilterDialog(
        private val startState: TimecardFilterState = TimecardFilterState(),
        private val onApply: ((TimecardFilterState) -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * Koin's fragment-scoped view model; onViewCreated overwrites its state from startState before
     * any field reads it.
     */
    val viewModel: TimecardFilterViewModel by viewModel()

    /**
     * Binds lazily to requireView(), so it can only be used after onCreateView has returned the
     * inflated layout.
     */
    private val boundView: TimecardFilterDialogBinding by LazyViewBinding(this) { TimecardFilterDialogBinding.bind(requireView()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.timecard_filter_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet is built with the default constructor and has no callback. Returning
        // here skips all of the field setup below.
        if (onApply == null) return dismiss()
        // Seeding the view model first means the first updateFilters call shows startState.
        viewModel.state = startState
        // The clear icon shows only while the text differs from startState's formatted start date,
        // so a field still holding its default offers nothing to clear.
        boundView.startDate.setShowTextClearListener { startState.startDate.format(DATE_FORMAT) != it }
        boundView.startDate.setPickerDelegate(object : PickerDelegate<LocalDate?>() {
            override fun createPicker(view: FormPicker, pickerResults: (LocalDate?) -> Unit) {
                showMaterialDialog {
                    // The earliest selectable date is two years before today. The latest is 23:59
                    // on the later of today and the current start date, so a start date already in
                    // the future stays selectable. The current start date is preselected.
                    datePicker(LocalDate.now().minusYears(2).toCalendar(),
                            maxOf(LocalDate.now(), viewModel.startDate).atTime(23, 59).toCalendar(),
                            viewModel.startDate.toCalendar(),
                            false) { _, selection -> pickerResults(selection.toLocalDate()) }
                }
            }

            override fun onResults(view: FormPicker, result: LocalDate?) {
                // A null result comes from clearing the field; the date falls back to startState's
                // start date rather than staying empty.
                viewModel.startDate = result ?: startState.startDate
                updateFilters()
            }
        })
        boundView.endDate.setShowTextClearListener { startState.endDate.format(DATE_FORMAT) != it }
        boundView.endDate.setPickerDelegate(object : PickerDelegate<LocalDate?>() {
            override fun createPicker(view: FormPicker, pickerResults: (LocalDate?) -> Unit) {
                showMaterialDialog {
                    // Same bounds as the start picker, but the upper bound is taken from the end
                    // date and uses eod() instead of a fixed 23:59.
                    datePicker(LocalDate.now().minusYears(2).toCalendar(),
                            maxOf(LocalDate.now(), viewModel.endDate).eod().toCalendar(),
                            viewModel.endDate.toCalendar(),
                            false) { _, selection -> pickerResults(selection.toLocalDate()) }
                }
            }

            override fun onResults(view: FormPicker, result: LocalDate?) {
                // Clearing the end date also restores startState's value rather than removing the
                // bound.
                viewModel.endDate = result ?: startState.endDate
                updateFilters()
            }
        })

        boundView.workgroup.setTitle(SessionPrefs.workgroupLabel)
        boundView.workgroup.setPickerDelegate(object : PickerDelegate<Workgroup?>() {
            override fun createPicker(view: FormPicker, pickerResults: (Workgroup?) -> Unit) {
                // The search dialog's selection goes through pickerResults, which ends in
                // onResults below.
                showSelectDialog(WorkgroupFilterDialog().apply { setOnItemSelectedListener { pickerResults(it) } })
            }

            override fun onResults(view: FormPicker, result: Workgroup?) {
                // A null workgroup means no workgroup filter, and updateFilters then shows an
                // empty field.
                viewModel.workgroup = result
                updateFilters()
            }
        })


        // Option ids must equal ApprovedState constant names: the listener turns them back with
        // valueOf, and updateFilters selects options by name.
        boundView.approved.setOptions(viewModel.approvedOptions.map { it.toNamedKey(requireContext()) }, emptyList(), emptyList())
        // A null selection maps to NONE. These listeners update only the view model and do not
        // call updateFilters.
        boundView.approved.setOnSelectListener { viewModel.approved = it?.let { ApprovedState.valueOf(it.id) } ?: ApprovedState.NONE }
        boundView.approved.setOnClearListener { viewModel.approved = ApprovedState.NONE }

        boundView.processed.setOptions(viewModel.processedOptions.map { it.toNamedKey(requireContext()) }, emptyList(), emptyList())
        boundView.processed.setOnSelectListener { viewModel.processed = it?.let { ProcessedState.valueOf(it.id) } ?: ProcessedState.NONE }
        boundView.processed.setOnClearListener { viewModel.processed = ProcessedState.NONE }

        // First render of all fields from the freshly seeded view model.
        updateFilters()
    }

    private fun showSelectDialog(dialog: BaseElementSearchDialog<*>) {
        // Using childFragmentManager ties the search dialog to this sheet's lifecycle.
        dialog.show(childFragmentManager, "ElementSearchDialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Pin the filter action bar to the bottom of the sheet and keep the content above it
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val coordinator = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
            val container = dialog.findViewById<FrameLayout>(R.id.container)
            // The bar is inflated with no parent, so its FrameLayout params are set here. Bottom
            // gravity places it at the foot of the sheet's container.
            val v = dialog.layoutInflater.inflate(R.layout.filter_action_view, null).apply {
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    gravity = Gravity.BOTTOM
                }
            }
            container?.addView(v)
            // The filter is handed to onApply before the sheet is dismissed.
            v.findViewById<View>(R.id.apply_filters).setOnClickListener { applyFilter();dismiss() }
            v.findViewById<View>(R.id.close_filters).setOnClickListener { dismiss() }
            v.findViewById<View>(R.id.clear).setOnClickListener { clear() }
            // Runs after the bar is attached. Measuring with UNSPECIFIED gives the bar's natural
            // height; a bar measuring 56 px gives the coordinator a 56 px bottom margin, so the
            // sheet content ends above the bar.
            v.post {
                val layoutParams = coordinator?.layoutParams as? ViewGroup.MarginLayoutParams
                v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                layoutParams?.bottomMargin = v.measuredHeight
                container?.requestLayout()
            }
        }
        return dialog
    }

    /**
     * Resets both dates to startState, but sets the workgroup to null and both states to NONE,
     * ignoring startState's values for these. It also sets applied to false and does not call
     * onApply.
     */
    fun clear() = with(viewModel) {
        workgroup = null
        applied = false
        endDate = startState.endDate
        startDate = startState.startDate
        processed = ProcessedState.NONE
        approved = ApprovedState.NONE
        updateFilters()
    }

    /**
     * Yields null, and does nothing, when the sheet has no callback.
     */
    fun applyFilter() = onApply?.invoke(viewModel.state)


    /**
     * Copies view model values into the views. Dates use DATE_FORMAT, a null workgroup shows an
     * empty string, and the state pickers are matched by enum name.
     */
    fun updateFilters() {
        with(boundView) {
            startDate.setText(viewModel.startDate.format(DATE_FORMAT))
            endDate.setText(viewModel.endDate.format(DATE_FORMAT))
            workgroup.setText(viewModel.workgroup?.name ?: "")
            processed.setSelectedItemId(viewModel.processed.name)
            approved.setSelectedItemId(viewModel.approved.name)
        }
    }

}
