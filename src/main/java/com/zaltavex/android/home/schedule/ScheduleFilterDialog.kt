/*
 * Shows a bottom sheet for editing schedule filters and reports the edited result as a new
 * ScheduleFilters to a listener. The caller passes the starting filters through setFilterState and
 * a callback through setOnApplyListener. Once the view exists, setupViews builds the time pickers
 * and published options, and setupFilterState fills the widgets and wires the remaining pickers.
 * Picker choices are held in private fields until apply or clear, when updateFilters combines them
 * with the widgets' current values. Apply and clear do nothing for the caller unless starting
 * filters were set, because updateFilters copies inWeekView and shared from them.
 */
package com.zaltavex.android.home.schedule

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.timePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButtonToggleGroup
import com.zaltavex.android.R
import com.zaltavex.android.databinding.ScheduleFilterViewBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.common.AccountsFilterDialog
import com.zaltavex.android.home.common.ListableSearchDialog
import com.zaltavex.android.home.common.WorkgroupFilterDialog
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.utils.stringFromIdName
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.commons.ui.views.form.FormPicker
import com.zaltavex.commons.ui.views.form.PickerDelegate
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.filters.Listable
import com.zaltavex.core.data.dao.people.Person
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.paging.ListableType
import com.zaltavex.libraries.servolatime.KtDateUtils
import com.zaltavex.libraries.servolatime.toCalendar
import com.zaltavex.libraries.servolatime.toLocalTime
import com.zaltavex.libraries.servolatime.toServolaString
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Bottom sheet fragment whose action bar of apply, close and clear buttons is added once the
 * dialog is shown.
 */
class ScheduleFilterDialog: BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ScheduleFilterDialog"
    }

    /**
     * Starting state: read by updateFilters for inWeekView and shared, and replayed into the
     * widgets when the view is created.
     */
    private var scheduleFilters: ScheduleFilters? = null
    private var onApply: ((ScheduleFilters) -> Unit)? = null

    private val boundView by lazyViewBinding<ScheduleFilterViewBinding>()

    /**
     * Latest picker selections, written by the delegates' onResults and read only by updateFilters
     * when the filters are rebuilt.
     */
    private var startTimeValue: LocalTime? = null
    private var endTimeValue: LocalTime? = null
    private var account: Person? = null
    private var client: Listable? = null
    /**
     * Holds a single workgroup: only the first of the incoming set is shown, and updateFilters
     * sends it back as a set of zero or one.
     */
    private var workgroups: Workgroup? = null
    private var role: Listable? = null
    private var location: Listable? = null

    private val filterViewModel: SharedHomeViewModel by sharedViewModel()

    // "All" and the specific attendance options exclude each other
    private val toggleAction: MaterialButtonToggleGroup.OnButtonCheckedListener by lazy {
        // Makes "all" and the specific options exclusive. The listener runs on both checks and
        // unchecks and ignores isChecked, so any change to a button other than "all" unchecks
        // "all". For example, checking late while all is checked leaves only late checked.
        MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            Timber.d(":::  $checkedId  $checkedId")
            val view = boundView
            // Detached while it unchecks buttons, so its own uncheck calls don't trigger it again.
            group.removeOnButtonCheckedListener(toggleAction)
            if (checkedId == view.all.id) {
                group.uncheck(view.absent.id)
                group.uncheck(view.late.id)
                group.uncheck(view.early.id)
            } else if (checkedId != view.all.id) {
                group.uncheck(view.all.id)
            }
            group.addOnButtonCheckedListener(toggleAction)
        }
    }

    /**
     * Twelve-hour display with a day-period marker, so 14:05 shows as "02:05 PM".
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.schedule_filter_view, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // Covers state passed before the view existed; setFilterState handles state passed
        // afterwards.
        scheduleFilters?.let { setupFilterState(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's coordinator and container views can only be looked up once the dialog is
        // shown, so the action bar is attached here.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val coordinator: CoordinatorLayout? = d.findViewById(R.id.coordinator)
            val container = d.findViewById<FrameLayout>(R.id.container)
            // Inflated without a parent, so layout params are set explicitly to pin it full-width
            // at the bottom of the container.
            val actionView = dialog.layoutInflater.inflate(R.layout.filter_action_view, null)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.BOTTOM
            actionView.layoutParams = params
            container?.addView(actionView)
            val applyButton = actionView.findViewById<View>(R.id.apply_filters)
            val closeButton = actionView.findViewById<View>(R.id.close_filters)
            val clear = actionView.findViewById<View>(R.id.clear)

            // Apply reports the rebuilt filters first and only then dismisses the sheet.
            applyButton.setOnClickListener{
                updateFilters()
                dismiss()
            }
            closeButton.setOnClickListener{
                dismiss()
            }
            clear.setOnClickListener{
                clear()
            }
            // Keep the sheet content clear of the pinned action bar
            actionView.post {
                // Stays null when the coordinator's params carry no margins, and then no space is
                // reserved.
                var params: ViewGroup.MarginLayoutParams? = null
                val layoutParams = coordinator?.layoutParams
                if(layoutParams is ViewGroup.MarginLayoutParams) {
                    params = layoutParams
                }
                // Measured with unspecified specs to get the bar's natural height. That height
                // becomes the coordinator's bottom margin, so the sheet content ends above the
                // bar.
                actionView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                params?.bottomMargin = actionView.measuredHeight
                container?.requestLayout()
            }

        }
        return dialog
    }

    /**
     * Resets every input widget and hides "all" along with the specific attendance options. It
     * then applies and dismisses, so the listener receives the cleared filters at once, without a
     * separate press of apply.
     */
    private fun clear() {
        boundView.startTime.clear()
        boundView.endTime.clear()

        boundView.publishedSpinner.clear()
        boundView.assignedSpinner.clear()
        boundView.subjectEdit.setText("")
        boundView.workgroupSpinner.clear()
        boundView.clientSpinner.clear()
        boundView.roleSpinner.clear()
        boundView.locationSpinner.clear()
        boundView.memberSpinner.clear()
        boundView.attendanceFilter.clearChecked()

        updateFilters()
        dismiss()
    }

    /**
     * Safe to call before or after the view exists: the state is always stored, and widgets are
     * filled right away only if the view is already there.
     */
    fun setFilterState(startState: ScheduleFilters) {
        scheduleFilters = startState
        if(view != null) {
            setupFilterState(startState)
        }
    }

    /**
     * Besides filling the widgets, this installs the member, client, workgroup, role and location
     * pickers and the assigned-options observer. Without a starting state those pickers stay
     * unwired.
     */
    private fun setupFilterState(startState: ScheduleFilters) {
        boundView.subjectEdit.setText(startState.subject ?: "")

        // Selected by enum name, which matches the NamedKey ids built in setupViews.
        boundView.publishedSpinner.setSelectedItemId(startState.published.name)

        // Stored times are strings; they are parsed into LocalTime so the pickers can open at them
        // and updateFilters can write them back.
        startTimeValue = startState.start_time_from?.let { KtDateUtils.bruteForceTime(it) }
        endTimeValue = startState.end_time_through?.let { KtDateUtils.bruteForceTime(it) }
        boundView.startTime.setText(startTimeValue?.format(timeFormatter) ?: "")
        boundView.endTime.setText(endTimeValue?.format(timeFormatter) ?: "")

        boundView.workgroupSpinner.setTitle(SessionPrefs.workgroupLabel)

        startState.covering_member?.let {
            boundView.memberSpinner.setText(it.screen_name)
            account = it
        }
        // Opens the accounts search as a child dialog. onResults stores the pick in account and
        // shows its screen_name, and a null result empties the text.
        boundView.memberSpinner.setPickerDelegate(object : PickerDelegate<Person?>() {
            override fun createPicker(view: FormPicker, pickerResults: (Person?) -> Unit) {
                AccountsFilterDialog().apply {
                    setOnItemSelectedListener {
                        pickerResults(it)
                    }
                }.also {
                    showSelectDialog(it)
                }
            }

            override fun onResults(view: FormPicker, result: Person?) {
                account = result
                view.setText(result?.screen_name ?: "")
            }
        })

        startState.client?.let {
            boundView.clientSpinner.setText(it.name)
            client = it
        }

        // None or an empty list both select "all". The specific options are checked independently,
        // so attendance of [None, Absent] checks both "all" and absent.
        if(startState.attendance.contains(AttendanceOption.None) || startState.attendance.isEmpty()) {
            boundView.attendanceFilter.check(R.id.all)
        }
        if(startState.attendance.contains(AttendanceOption.LeaveEarly)) {
            boundView.attendanceFilter.check(R.id.early)
        }
        if(startState.attendance.contains(AttendanceOption.Absent)) {
            boundView.attendanceFilter.check(R.id.absent)
        }
        if(startState.attendance.contains(AttendanceOption.ArriveLate)) {
            boundView.attendanceFilter.check(R.id.late)
        }
        // Added after the initial checks, so restoring state does not run the exclusivity rule.
        boundView.attendanceFilter.addOnButtonCheckedListener(toggleAction)

        boundView.clientSpinner.setPickerDelegate(object : PickerDelegate<Listable?>() {
            override fun createPicker(view: FormPicker, pickerResults: (Listable?) -> Unit) {
                ListableSearchDialog(ListableType.CLIENTS).apply {
                    setOnItemSelectedListener {
                        pickerResults(it)
                    }
                }.also {
                    showSelectDialog(it)
                }
            }

            override fun onResults(view: FormPicker, result: Listable?) {
                client = result
                view.setText(result?.name ?: "")
            }
        })


        startState.workgroups.firstOrNull()?.let {
            boundView.workgroupSpinner.setText(it.name)
            workgroups = it
        }
        boundView.workgroupSpinner.setPickerDelegate(object : PickerDelegate<Workgroup?>() {
            override fun createPicker(view: FormPicker, pickerResults: (Workgroup?) -> Unit) {
                // The shared flag is captured from the starting state, so the workgroup search
                // uses the value set when the picker was wired.
                WorkgroupFilterDialog(startState.shared).apply {
                    setOnItemSelectedListener {
                        pickerResults(it)
                    }
                }.also {
                    showSelectDialog(it)
                }
            }

            override fun onResults(view: FormPicker, result: Workgroup?) {
                workgroups = result
                view.setText(result?.name ?: "")
            }
        })


        startState.role?.let {
            boundView.roleSpinner.setText(it.name)
            role = it
        }

        boundView.roleSpinner.setPickerDelegate(object : PickerDelegate<Listable?>() {
            override fun createPicker(view: FormPicker, pickerResults: (Listable?) -> Unit) {
                ListableSearchDialog(ListableType.ROLES).apply {
                    setOnItemSelectedListener {
                        pickerResults(it)
                    }
                }.also {
                    showSelectDialog(it)
                }
            }

            override fun onResults(view: FormPicker, result: Listable?) {
                role = result
                view.setText(result?.name ?: "")
            }
        })

        startState.location?.let {
            boundView.locationSpinner.setText(it.name)
            location = it
        }
        boundView.locationSpinner.setPickerDelegate(object : PickerDelegate<Listable?>() {
            override fun createPicker(view: FormPicker, pickerResults: (Listable?) -> Unit) {
                ListableSearchDialog(ListableType.LOCATIONS).apply {
                    setOnItemSelectedListener {
                        pickerResults(it)
                    }
                }.also {
                    showSelectDialog(it)
                }
            }

            override fun onResults(view: FormPicker, result: Listable?) {
                location = result
                view.setText(result?.name ?: "")
            }
        })

        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each emission
        // rebuilds the options and then reselects startState.assigned.
        filterViewModel.filterAllowedAssignedStates.observe(viewLifecycleOwner) { states ->
            context?.let { ctx ->
                val assignedStates = states.map { NamedKey(ctx.stringFromIdName("assigned_filter_${it.name.lowercase(Locale.US)}"), it.name) }
                boundView.assignedSpinner.setOptions(assignedStates)
                boundView.assignedSpinner.setSelectedItemId(startState.assigned.name)
            }
        }


    }

    /**
     * The callback runs only from updateFilters, on apply or clear.
     */
    fun setOnApplyListener(block: (ScheduleFilters) -> Unit) {
        onApply = block
    }

    private fun setupViews() {
        // Option ids are enum names so updateFilters can turn the selection back into a
        // PublishedType with valueOf.
        val draft = NamedKey(getString(R.string.draft), PublishedType.DRAFT.name)
        val published = NamedKey(getString(R.string.published), PublishedType.PUBLISHED.name)
        val publishOptions = listOf(draft, published)
        // Hidden from the user, but its options and selection are still read when the filters are
        // rebuilt.
        boundView.publishedSpinner.visibility = View.GONE
        boundView.publishedSpinner.setOptions(publishOptions)

        boundView.startTime.setPickerDelegate(object : PickerDelegate<LocalTime?>() {
            override fun createPicker(view: FormPicker, pickerResults: (LocalTime?) -> Unit) {
                // The clock opens at the current choice, or at the present time when none is set.
                val calendar = startTimeValue?.toCalendar() ?: LocalTime.now().toCalendar()
                MaterialDialog(view.context).apply {
                    timePicker(
                        currentTime = calendar,
                        show24HoursView = false,
                    ) { _, datetime ->
                        pickerResults(datetime.toLocalTime())
                    }
                }.show()
            }

            override fun onResults(view: FormPicker, result: LocalTime?) {
                startTimeValue = result
                view.setText(result?.format(timeFormatter) ?: "")
            }
        })
        boundView.endTime.setPickerDelegate(object : PickerDelegate<LocalTime?>() {
            override fun createPicker(view: FormPicker, pickerResults: (LocalTime?) -> Unit) {
                // Same as the start picker, but reads and writes endTimeValue.
                val calendar = endTimeValue?.toCalendar() ?: LocalTime.now().toCalendar()
                MaterialDialog(view.context).apply {
                    timePicker(
                        currentTime = calendar,
                        show24HoursView = false,
                    ) { _, datetime ->
                        pickerResults(datetime.toLocalTime())
                    }
                }.show()
            }

            override fun onResults(view: FormPicker, result: LocalTime?) {
                endTimeValue = result
                view.setText(result?.format(timeFormatter) ?: "")
            }
        })


    }

    private fun updateFilters() {
        // Without starting filters this returns early and no listener is called.
        val filters = scheduleFilters ?: return
        onApply?.let { listener ->
            val inWeekView = filters.inWeekView
            val shared = filters.shared
            // No selection maps to NONE. Any other id must be an exact constant name, or valueOf
            // throws.
            val published = PublishedType.valueOf(boundView.publishedSpinner.getSelectedItem()?.id ?: PublishedType.NONE.name)
            val assigned = AssignedType.valueOf(boundView.assignedSpinner.getSelectedItem()?.id ?:  AssignedType.NONE.name)
            val startTime = startTimeValue?.toServolaString()
            val endTime = endTimeValue?.toServolaString()
            // Blank or whitespace-only text is sent as null.
            val subject = boundView.subjectEdit.text.takeIf { it.isNotBlank() }
            // Only the three specific options are collected, so "all" becomes an empty list rather
            // than None. For example, absent plus late gives [Absent, ArriveLate].
            // setupFilterState reads an empty list back as "all", so the round trip matches.
            val attendanceSelection = listOf(if(boundView.absent.id in boundView.attendanceFilter.checkedButtonIds) AttendanceOption.Absent else null,
                if(boundView.late.id in boundView.attendanceFilter.checkedButtonIds) AttendanceOption.ArriveLate else null,
                if(boundView.early.id in boundView.attendanceFilter.checkedButtonIds) AttendanceOption.LeaveEarly else null,
            ).filterNotNull()
            val workgroups = this.workgroups?.let { setOf(it) } ?: emptySet()
            val scheduleFilters = ScheduleFilters(
                inWeekView,
                shared,
                published = published,
                assigned = assigned,
                end_time_through = endTime,
                start_time_from = startTime,
                subject = subject,
                attendance = attendanceSelection,
                workgroups = workgroups,
                covering_member = account,
                location = location,
                role = role,
                client = client)

            listener.invoke(scheduleFilters)

        }



    }

    /**
     * Shown through the child fragment manager so the search dialogs belong to this sheet; every
     * search dialog uses the same tag.
     */
    private fun showSelectDialog(dialog: BaseElementSearchDialog<*>) {
        dialog.show(childFragmentManager, "ElementSearchDialog")
    }

    /**
     * Makes dismiss() animate the sheet out instead of removing it at once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).setDismissWithAnimation(true)
    }
}
