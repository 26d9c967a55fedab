/*
 * Runs the form for creating a timecard in one of two modes chosen by tabs: by shift (tab position
 * 0) or by time. Observers on the view models fill the spinners, titles and field visibility as
 * data arrives, and each emission of session data is passed to the create view model's init.
 * Listeners clear the fields that depend on a changed selection, report the new selection to the
 * view model, then re-run validation, which enables or disables submit. On submit, every field is
 * read into a TimecardCreate and posted, and the post state drives the loading indicator and the
 * result dialogs.
 */
package com.zaltavex.android.home.timecard.create

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.common.views.FormEditTextRow
import com.zaltavex.android.databinding.TimecardCreateFragmentBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.repository.timecard.TimecardDisplaySettings
import com.zaltavex.android.repository.timecard.TimecardListables
import com.zaltavex.android.repository.timecard.TimecardViewState
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.core.data.request.TimecardCreate
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexErrorHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimecardCreateFragment : BaseHomeFragment() {

    override val layoutRes: Int = R.layout.timecard_create_fragment
    override val titleRes: Int = R.string.create_timecard_title

    /**
     * Turns the exception of a failed post into the text shown in the error dialog.
     */
    internal val errorUtil: ZaltavexErrorHandler by inject()
    private val timecardCreateViewModel: TimecardCreateViewModel by viewModel()
    private val sharedHomeViewModel: SharedHomeViewModel by viewModel()
    /**
     * Bound lazily, so it may only be touched once the view exists; every caller below runs from
     * onViewCreated or later.
     */
    private val boundView: TimecardCreateFragmentBinding by lazyViewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before listeners, so values the view model publishes are
        // already being watched before any user selection can reach it.
        setupObservers()
        setupListeners()
    }

    private fun setupObservers() {
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) { data ->
            timecardCreateViewModel.init(data)
        }

        timecardCreateViewModel.dropdownTitles.observe(viewLifecycleOwner) { displaySettings ->
            // Titles
            boundView.workgroupSpinner.setTitle(displaySettings.workgroupLabel)

            // Additional Listables, Texts, and Expenses titles
            setAdditionalFieldTitles(displaySettings)
        }

        timecardCreateViewModel.optionalDisplaySettings.observe(viewLifecycleOwner) { optionalDisplaySettings ->
            loadTimecardViews(optionalDisplaySettings)
        }

        // Only a Success state changes the spinner; while loading or after a failure, the spinner
        // and the row's visibility keep their previous values.
        timecardCreateViewModel.accountOptions.observe(viewLifecycleOwner) { state ->
            if (state.data is NetworkResponse.Success) {
                val options = state.data.data
                boundView.accountSpinner.setOptions(options, emptyList())

                // Preselect the current user when nothing is selected yet
                if (boundView.accountSpinner.selectedItem == null) {
                    boundView.accountSpinner.selectedItem = options.find { it.id == SessionPrefs.userId }
                }
                boundView.accountSelection.isVisible = state.visible
            }
        }

        // Each emitted wrapper is passed to doUnlessHandled, and the block decides what to do from
        // the NetworkResponse it holds.
        timecardCreateViewModel.timecardPostState.observe(viewLifecycleOwner) {
            it.doUnlessHandled { state ->
                when (state) {
                    is NetworkResponse.Success -> {
                        updateLoading(false)
                        showMaterialDialog {
                            message(R.string.timecardCreated)
                            positiveButton(R.string.ok) {
                                findNavController().navigateUp()
                            }
                        }
                    }
                    is NetworkResponse.Loading -> updateLoading(true)
                    is NetworkResponse.Failure -> {
                        updateLoading(false)
                        showMaterialDialog {
                            message(text = errorUtil.getFriendlyMessage(state.exception))
                            positiveButton(R.string.ok)
                        }
                    }
                }
            }
        }

        // Fills all ten listable spinners from one Success payload. Defaults for some of them are
        // applied by the second observer registered in loadTimecardViews.
        timecardCreateViewModel.listableOptions.observe(viewLifecycleOwner) { state ->
            if (state is NetworkResponse.Success) {
                val data: TimecardListables = state.data
                boundView.workStatusSpinner.setOptions(data.workStatusTypes)
                boundView.clientSpinner.setOptions(data.clients)
                boundView.roleSpinner.setOptions(data.roles)
                boundView.locationSpinner.setOptions(data.locations)
                boundView.departmentSpinner.setOptions(data.departments)

                boundView.listableOneSpinner.setOptions(data.custom_listable_1)
                boundView.listableTwoSpinner.setOptions(data.custom_listable_2)
                boundView.listableThreeSpinner.setOptions(data.custom_listable_3)
                boundView.listableFourSpinner.setOptions(data.custom_listable_4)
                boundView.listableFiveSpinner.setOptions(data.custom_listable_5)
            }
        }

        timecardCreateViewModel.workgroupOptions.observe(viewLifecycleOwner) { state ->
            if (state.data is NetworkResponse.Success) {
                val options = state.data.data
                boundView.workgroupSpinner.setOptions(options)
                boundView.workgroupSelection.isVisible = state.visible
            }
        }

        timecardCreateViewModel.shiftOptions.observe(viewLifecycleOwner) { state ->
            if (state.data is NetworkResponse.Success) {
                val options = state.data.data
                boundView.shiftSpinner.setOptions(options)
                boundView.shiftSelection.isVisible = state.visible
            }
        }
    }

    private fun setupListeners() {
        boundView.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching mode clears every selection and input first, because the two modes
                // require different fields and a stale pick would carry into the other mode.
                clear()
                timecardCreateViewModel.updateIsByShift(tab.position == 0)
                // Validation runs after updateIsByShift, so getIsByShift already reflects the new
                // tab when validate chooses its rules.
                validate()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // A new workgroup makes the listables, shift and account choices stale, so they are
        // cleared before the selection reaches the view model.
        boundView.workgroupSpinner.setOnSelectListener {
            clearListables()
            boundView.shiftSpinner.clear()
            boundView.accountSpinner.clear()

            timecardCreateViewModel.updateMembershipSelection(it)
            validate()
        }

        boundView.accountSpinner.setOnSelectListener {
            // On the by-shift tab, an account pick drops any workgroup selection. For managers the
            // shift is also cleared, since a shift picked for another account would no longer
            // match.
            if (boundView.tabs.selectedTabPosition == 0) {
                if (timecardCreateViewModel.getIsByShift() == true) {
                    boundView.workgroupSpinner.clear()
                }
            }

            if (timecardCreateViewModel.isManager()) {
                boundView.shiftSpinner.clear()
            }
            timecardCreateViewModel.updateAccountSelection(it)
            validate()
        }

        // Picking a shift clears the workgroup spinner, because gatherDataAndPost falls back to
        // the shift's own workgroup when no workgroup is selected.
        boundView.shiftSpinner.setOnSelectListener {
            clearListables()
            boundView.workgroupSpinner.clear()
            timecardCreateViewModel.updateShiftSelection(it)
            validate()
        }

        boundView.cancel.setOnClickListener {
            findNavController().navigateUp()
        }

        boundView.submit.setOnClickListener {
            gatherDataAndPost()
        }
    }

    /**
     * By-shift rules: a manager needs an account and a shift, anyone else needs only a shift. For
     * example, a manager with a shift but no account fails the first branch and gets false.
     */
    private fun isByShiftValid(): Boolean {
        val valid =
            if (
                (timecardCreateViewModel.isManager() && boundView.accountSpinner.selectedItem == null)
            ) {
                false
            } else if (boundView.shiftSpinner.selectedItem == null) {
                false
            } else {
                true
            }

        return valid
    }

    /**
     * By-time rules: a workgroup is always required, and managers must also pick an account.
     */
    private fun isByTimeValid(): Boolean {
        val valid =
            if (
                (boundView.workgroupSpinner.selectedItem == null)
            ) {
                false
            } else if (timecardCreateViewModel.isManager() && boundView.accountSpinner.selectedItem == null) {
                false
            } else {
                true
            }

        return valid
    }

    private fun validate() {
        val isValid =
            if (timecardCreateViewModel.getIsByShift() == false) {
                isByTimeValid()
            } else {
                isByShiftValid()
            }
        boundView.submit.isEnabled = isValid
    }

    /**
     * Resets every selection both modes use, plus all listable and free-text fields, so nothing
     * from the other mode is submitted.
     */
    private fun clear() {
        boundView.workgroupSpinner.clear()
        boundView.shiftSpinner.clear()
        boundView.accountSpinner.clear()
        clearListables()
    }

    /**
     * Blanked inputs are later turned into null by takeIfNotBlank, so cleared text fields are sent
     * as absent rather than as empty strings.
     */
    private fun clearListables() {
        boundView.workStatusSpinner.clear()
        boundView.clientSpinner.clear()
        boundView.roleSpinner.clear()
        boundView.locationSpinner.clear()
        boundView.departmentSpinner.clear()

        boundView.listableOneSpinner.clear()
        boundView.listableTwoSpinner.clear()
        boundView.listableThreeSpinner.clear()
        boundView.listableFourSpinner.clear()
        boundView.listableFiveSpinner.clear()

        boundView.notesInput.setText("")
        boundView.mileageInput.setText("")
        boundView.expenseInput.setText("")

        boundView.expenseOneInput.setText("")
        boundView.expenseTwoInput.setText("")
        boundView.expenseThreeInput.setText("")
        boundView.expenseFourInput.setText("")
        boundView.expenseFiveInput.setText("")

        boundView.textOneInput.setText("")
        boundView.textTwoInput.setText("")
        boundView.textThreeInput.setText("")
        boundView.textFourInput.setText("")
        boundView.textFiveInput.setText("")
    }

    /**
     * Applies the per-field flags from the view state. The container is shown first, so the form
     * only appears once flags exist to decide which rows it holds.
     */
    private fun loadTimecardViews(info: TimecardViewState) {
        // show view that will contain all timecard items
        boundView.timecardFormContainer.visibility = View.VISIBLE

        // SHOW/HIDE necessary timecard components
        boundView.useTime.isVisible = info.showDateSelector
        boundView.clientSelection.isVisible = info.showClient
        boundView.locationSelection.isVisible = info.showLocation
        boundView.departmentSelection.isVisible = info.showDepartment
        boundView.roleSelection.isVisible = info.showRole
        boundView.workStatusSelection.isVisible = info.showWorkStatus
        boundView.notesInput.isVisible = info.showNotes
        boundView.mileageInput.isVisible = info.showMileage
        boundView.expenseInput.isVisible = info.showExpenseNotes

        // Show/hide custom Expenses
        boundView.expenseOneInput.isVisible = info.showCustomExpense1
        boundView.expenseTwoInput.isVisible = info.showCustomExpense2
        boundView.expenseThreeInput.isVisible = info.showCustomExpense3
        boundView.expenseFourInput.isVisible = info.showCustomExpense4
        boundView.expenseFiveInput.isVisible = info.showCustomExpense5

        // Show/Hide custom Texts
        boundView.textOneInput.isVisible = info.showCustomText1
        boundView.textTwoInput.isVisible = info.showCustomText2
        boundView.textThreeInput.isVisible = info.showCustomText3
        boundView.textFourInput.isVisible = info.showCustomText4
        boundView.textFiveInput.isVisible = info.showCustomText5

        // SHOW/HIDE custom listable components
        boundView.listableOneSelection.isVisible = info.showCustomListable1
        boundView.listableTwoSelection.isVisible = info.showCustomListable2
        boundView.listableThreeSelection.isVisible = info.showCustomListable3
        boundView.listableFourSelection.isVisible = info.showCustomListable4
        boundView.listableFiveSelection.isVisible = info.showCustomListable5

        // Set the default spinner options.
        timecardCreateViewModel.listableOptions.observe(viewLifecycleOwner) { state ->
            if (state is NetworkResponse.Success) {
                if (boundView.clientSelection.visibility == View.VISIBLE) {
                    boundView.clientSpinner.setSelectedItemId(info.default_client)
                }

                if (boundView.departmentSelection.visibility == View.VISIBLE) {
                    boundView.departmentSpinner.setSelectedItemId(info.default_department)
                }

                if (boundView.locationSelection.visibility == View.VISIBLE) {
                    boundView.locationSpinner.setSelectedItemId(info.default_venue)
                }

                if (boundView.roleSelection.visibility == View.VISIBLE) {
                    boundView.roleSpinner.setSelectedItemId(info.default_role)
                }

                if (boundView.workStatusSelection.visibility == View.VISIBLE) {
                    boundView.workStatusSpinner.setSelectedItemId(info.default_work_status_type)
                }
            }
        }

        // SHOW/HIDE switches for marking approved/processed
        boundView.approved.isVisible = info.canApprove
        boundView.processed.isVisible = info.canProcess

        // Show & Hide the container that holds the approved/processed switches
        boundView.approveProcessContainerTimecard.isVisible = info.showApproveProcessed

        // Show/hide admin notes
        boundView.adminNotesInput.isVisible = info.showAdminNotes

        // Time defaults are applied last, after the date selector's visibility has been set from
        // showDateSelector.
        setupUseTime(info)
    }

    private fun setupUseTime(info: TimecardViewState) {
        boundView.useTime.setDefaults(
            start = info.defaultStart,
            end = info.defaultEnd,
            defaultEndTime = info.defaultEndTime
        )
    }

    /**
     * Also controls whether the mode tabs appear at all. The titles of the custom expense, text
     * and listable fields come from the display settings rather than fixed resources.
     */
    private fun setAdditionalFieldTitles(info: TimecardDisplaySettings) {
        // Toggle the display of the tabs for timecard by time and timecard by shift
        boundView.tabs.isVisible = info.showTabs

        boundView.expenseOneInput.setTitle(info.customExpense1)
        boundView.expenseTwoInput.setTitle(info.customExpense2)
        boundView.expenseThreeInput.setTitle(info.customExpense3)
        boundView.expenseFourInput.setTitle(info.customExpense4)
        boundView.expenseFiveInput.setTitle(info.customExpense5)

        boundView.textOneInput.setTitle(info.customText1)
        boundView.textTwoInput.setTitle(info.customText2)
        boundView.textThreeInput.setTitle(info.customText3)
        boundView.textFourInput.setTitle(info.customText4)
        boundView.textFiveInput.setTitle(info.customText5)

        boundView.listableOneSpinner.setTitle(info.customListable1)
        boundView.listableTwoSpinner.setTitle(info.customListable2)
        boundView.listableThreeSpinner.setTitle(info.customListable3)
        boundView.listableFourSpinner.setTitle(info.customListable4)
        boundView.listableFiveSpinner.setTitle(info.customListable5)
    }

    private fun gatherDataAndPost() {
        val timeFieldSelection = boundView.useTime.getDateTimeForTimecard()
        val shift = boundView.shiftSpinner.selectedItem

        // An invalid duration stops the submit here: a notification is posted and nothing is sent
        // to the view model.
        if (!timeFieldSelection.isValid()) {
            val message = getString(R.string.timecard_invalid_duration)
            mainActivityViewModel.postNotification(message)
            return
        }

        // When no account is selected, as for non-managers who never pick one, the timecard is
        // filed for the session user.
        val accountId = boundView.accountSpinner.selectedItem?.id ?: SessionPrefs.userId
        val shiftId = boundView.shiftSpinner.selectedItem?.id
        // Fall back to the selected shift's workgroup when no workgroup is picked
        val workgroupId = boundView.workgroupSpinner.selectedItem?.id ?: shift?.workgroup
        val workgroup = workgroupId.takeIf { !it.isNullOrBlank() }
        // Hidden inputs are still read. A hidden switch contributes its checked state, and a
        // hidden text field that was cleared contributes null.
        val approved = takeIfChecked(boundView.approved)
        val processed = takeIfChecked(boundView.processed)
        val location = boundView.locationSpinner.selectedItem?.id
        val workStatusId = boundView.workStatusSpinner.selectedItem?.id
        val roleId = boundView.roleSpinner.selectedItem?.id
        val customListable1 = boundView.listableOneSpinner.selectedItem?.id
        val customListable2 = boundView.listableTwoSpinner.selectedItem?.id
        val customListable3 = boundView.listableThreeSpinner.selectedItem?.id
        val customListable4 = boundView.listableFourSpinner.selectedItem?.id
        val customListable5 = boundView.listableFiveSpinner.selectedItem?.id
        val client = boundView.clientSpinner.selectedItem?.id
        val department = boundView.departmentSpinner.selectedItem?.id
        val notes = takeIfNotBlank(boundView.notesInput)
        val adminNotes = takeIfNotBlank(boundView.adminNotesInput)
        val customExpense1 = takeIfNotBlank(boundView.expenseOneInput)
        val customExpense2 = takeIfNotBlank(boundView.expenseTwoInput)
        val customExpense3 = takeIfNotBlank(boundView.expenseThreeInput)
        val customExpense4 = takeIfNotBlank(boundView.expenseFourInput)
        val customExpense5 = takeIfNotBlank(boundView.expenseFiveInput)
        val customText1 = takeIfNotBlank(boundView.textOneInput)
        val customText2 = takeIfNotBlank(boundView.textTwoInput)
        val customText3 = takeIfNotBlank(boundView.textThreeInput)
        val customText4 = takeIfNotBlank(boundView.textFourInput)
        val customText5 = takeIfNotBlank(boundView.textFiveInput)
        val mileage = takeIfNotBlank(boundView.mileageInput)
        val expenseNotes = takeIfNotBlank(boundView.expenseInput)
        val startDate = timeFieldSelection.startDate
        val startTime = timeFieldSelection.startTime
        // The duration is sent as strings, so durHours 2 and durMinutes 30 become "2" and "30".
        val hours = timeFieldSelection.durHours.toString()
        val minutes = timeFieldSelection.durMinutes.toString()

        val timecard = TimecardCreate(
            approved = approved,
            processed = processed,
            account = accountId,
            shift = shiftId,
            location = location,
            work_status_type = workStatusId,
            role = roleId,
            notes = notes,
            manager_notes = adminNotes,
            start_date = startDate,
            start_time = startTime,
            dur_hrs = hours,
            dur_mins = minutes,
            custom_expense_1 = customExpense1,
            custom_expense_2 = customExpense2,
            custom_expense_3 = customExpense3,
            custom_expense_4 = customExpense4,
            custom_expense_5 = customExpense5,
            custom_text_1 = customText1,
            custom_text_2 = customText2,
            custom_text_3 = customText3,
            custom_text_4 = customText4,
            custom_text_5 = customText5,
            custom_listable_1 = customListable1,
            custom_listable_2 = customListable2,
            custom_listable_3 = customListable3,
            custom_listable_4 = customListable4,
            custom_listable_5 = customListable5,
            workgroup = workgroup,
            client = client,
            department = department,
            mileage = mileage,
            expense_notes = expenseNotes
        )
        // The result arrives through timecardPostState, which shows the success or error dialog.
        timecardCreateViewModel.postTimecard(timecard)
    }

    /**
     * Never returns null: an unchecked or hidden switch is sent as false rather than omitted.
     */
    private fun takeIfChecked(view: SwitchCompat): Boolean {
        return view.isChecked
    }

    /**
     * Text that is empty or only whitespace becomes null. Other text is returned untrimmed, so " 5
     * " is sent with its spaces.
     */
    private fun takeIfNotBlank(view: FormEditTextRow): String? {
        return view.getText().takeIf { it.isNotBlank() }
    }

    companion object {
        const val TIME_PICKER = "TIME_PICKER"
    }
}
