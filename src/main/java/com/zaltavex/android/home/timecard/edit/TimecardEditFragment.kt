/*
 * Shows a form for editing one timecard, fetched by the id in the navigation arguments, and sends
 * back only the fields the user changed. onViewCreated sets up observers, feeds session settings
 * into the view model and starts the load. Each Content state goes to loadData, which fills every
 * field, shows or hides it by the timecard's editable flags, attaches change listeners and runs
 * validate. validate keeps submit enabled only while the chosen time is valid and some field
 * differs from the loaded timecard. Submit calls gatherDataAndPost, whose request state drives a
 * blocking dialog, then either a notification and navigating up or an error message.
 */
package com.zaltavex.android.home.timecard.edit

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.views.FormEditTextRow
import com.zaltavex.android.databinding.TimecardEditFragmentBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.core.data.request.TimecardEditPost
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexErrorHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds no form state of its own: the loaded timecard lives in the view model and is compared
 * against the views every time validate or gatherDataAndPost runs.
 */
class TimecardEditFragment : BaseHomeFragment() {

    override val layoutRes = R.layout.timecard_edit_fragment

    /**
     * Every form view is reached through this binding, so its fields are only usable while the
     * fragment's view exists.
     */
    private val boundView: TimecardEditFragmentBinding by lazyViewBinding()
    private val timecardArgs: TimecardEditFragmentArgs by navArgs()
    internal val errorUtil: ZaltavexErrorHandler by inject()
    /**
     * Scoped to this fragment, so the loaded timecard and the post state end with this screen.
     */
    private val timecardEditViewModel: TimecardEditViewModel by viewModel()
    /**
     * Obtained with Koin's sharedViewModel, so it is shared with the host activity and its
     * sessionData can be ready before this fragment opens.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()

    /**
     * Set when a post starts loading and dismissed on success or failure; it stays null until the
     * first Loading event.
     */
    internal var loadingDialog: MaterialDialog? = null

    override val titleRes: Int = R.string.timecard_edit

    //region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only Content states fill the form; any other state leaves the views as they are.
        timecardEditViewModel.timecardData.observe(viewLifecycleOwner) { timecardState ->
            if (timecardState is TimecardEditState.Content) {
                loadData(timecardState.editableTimecard)
            }
        }
        // Each session emission calls init again with the newest settings.
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) { sessionSettings ->
            timecardEditViewModel.init(sessionSettings)
        }
        boundView.cancel.setOnClickListener {
            findNavController().navigateUp()
        }
        // The observed value goes through doUnlessHandledOrNull, and its lambda takes it apart as
        // a pair whose second part is the network response.
        timecardEditViewModel.timecardPostState.observe(viewLifecycleOwner) { data ->
            data.doUnlessHandledOrNull { (_, event) ->
                when (event) {
                    is NetworkResponse.Loading -> {
                        // Not cancelable, so the user can't dismiss it and act while the request
                        // is running; the reference is kept so the later Success or Failure branch
                        // can close it.
                        loadingDialog = MaterialDialog(requireContext()).show {
                            cancelable(false)
                        }
                    }

                    is NetworkResponse.Success -> {
                        loadingDialog?.dismiss()
                        // Shows the message text the server sent in the success response.
                        mainActivityViewModel.postNotification(event.data.message)
                        // view is the fragment's view here, which can be null, so navigating up is
                        // skipped if the view is already gone.
                        view?.findNavController()?.navigateUp()
                    }

                    is NetworkResponse.Failure -> {
                        loadingDialog?.dismiss()
                        errorUtil.handleMessage(event.exception)
                    }
                }
            }
        }
        // Called last, after every observer is registered, so the loaded timecard and later post
        // results reach the observers above.
        timecardEditViewModel.loadTimecard(timecardArgs.timecardId)
    }

    //endregion

    //region internal implementation

    private fun setListeners() {
        // Every spinner, text row, time picker and switch calls validate on change, so the submit
        // button follows each edit.
        boundView.let {
            // Spinner delegated listeners
            it.locationSpinner.setOnSelectListener { validate() }
            it.clientSpinner.setOnSelectListener { validate() }
            it.departmentSpinner.setOnSelectListener { validate() }
            it.roleSpinner.setOnSelectListener { validate() }
            it.workStatusSpinner.setOnSelectListener { validate() }
            it.listableOneSpinner.setOnSelectListener { validate() }
            it.listableTwoSpinner.setOnSelectListener { validate() }
            it.listableThreeSpinner.setOnSelectListener { validate() }
            it.listableFourSpinner.setOnSelectListener { validate() }
            it.listableFiveSpinner.setOnSelectListener { validate() }
            // FormEditTextRow delegated listeners
            it.notesInput.setOnEditListener { validate() }
            it.mileageInput.setOnEditListener { validate() }
            it.expenseInput.setOnEditListener { validate() }
            it.expenseOneInput.setOnEditListener { validate() }
            it.expenseTwoInput.setOnEditListener { validate() }
            it.expenseThreeInput.setOnEditListener { validate() }
            it.expenseFourInput.setOnEditListener { validate() }
            it.expenseFiveInput.setOnEditListener { validate() }
            it.textOneInput.setOnEditListener { validate() }
            it.textTwoInput.setOnEditListener { validate() }
            it.textThreeInput.setOnEditListener { validate() }
            it.textFourInput.setOnEditListener { validate() }
            it.textFiveInput.setOnEditListener { validate() }
            // Time selection
            it.useTime.updateListener = { validate() }
            // Switches
            it.approved.setOnCheckedChangeListener { _, _ -> validate() }
            it.processed.setOnCheckedChangeListener { _, _ -> validate() }
        }
    }

    /**
     * Called for each Content state, so it may run more than once and refill every field from the
     * timecard given.
     */
    private fun loadData(timecard: TimecardEditable) {
        boundView.let {
            it.timecardFormContainer.visibility = View.VISIBLE
            // Falls back to the session's site name when the workgroup is null or blank, e.g. ""
            // or "  " shows SessionPrefs.siteName.
            it.workgroupSpinnerEdit.setText(timecard.workgroup.takeUnless { text -> text.isNullOrBlank() } ?: SessionPrefs.siteName)
            // TYPE_NULL stops keyboard input, so the workgroup and account fields only display
            // text.
            it.workgroupSpinnerEdit.inputType = InputType.TYPE_NULL
            it.workgroupSpinnerContent.hint = timecard.workgroupTitle
            it.workgroupSpinnerContent.isHintEnabled = true
            it.workgroupSpinnerEdit.visibility = View.VISIBLE
            it.accountSpinnerEdit.setText(timecard.person)
            it.accountSpinnerEdit.inputType = InputType.TYPE_NULL
            // The account row is shown only to managers; other users never see it.
            it.accountSelection.visibility = if (timecard.settings.isManager) View.VISIBLE else View.GONE
            // Options are set before the selected item, so the saved location can be matched
            // against the list.
            it.locationSpinner.setOptions(timecard.listables.locations)
            it.locationSpinner.selectedItem = timecard.location
            it.locationSelection.visibility = if (timecard.isLocationEditable) View.VISIBLE else View.GONE
            it.clientSpinner.setOptions(timecard.listables.clients)
            it.clientSpinner.selectedItem = timecard.client
            it.clientSelection.visibility = if (timecard.isClientEditable) View.VISIBLE else View.GONE
            it.departmentSpinner.setOptions(timecard.listables.departments)
            it.departmentSpinner.selectedItem = timecard.department
            it.departmentSelection.visibility = if (timecard.isDepartmentEditable) View.VISIBLE else View.GONE
            it.roleSpinner.setOptions(timecard.listables.roles)
            it.roleSpinner.selectedItem = timecard.role
            it.roleSelection.visibility = if (timecard.isRoleEditable) View.VISIBLE else View.GONE
            it.workStatusSpinner.setOptions(timecard.listables.workStatusTypes)
            it.workStatusSpinner.selectedItem = timecard.workStatusType
            it.workStatusSelection.visibility = if (timecard.isWorkStatusTypeEditable) View.VISIBLE else View.GONE
            it.notesInput.setText(timecard.notes)
            it.notesInput.visibility = if (timecard.isNotesEditable) View.VISIBLE else View.GONE
            it.mileageInput.setText(timecard.mileage)
            it.mileageInput.visibility = if (timecard.isMileageEditable) View.VISIBLE else View.GONE
            it.expenseInput.setText(timecard.expense_notes)
            it.expenseInput.visibility = if (timecard.isExpenseNotesEditable) View.VISIBLE else View.GONE
            // The five custom expense, text and listable rows each follow the same pattern:
            // visibility from their editable flag, a server-given title, then the saved value.
            it.expenseOneInput.visibility = if (timecard.isCustomExpense1Editable) View.VISIBLE else View.GONE
            it.expenseOneInput.setTitle(timecard.customExpenseTitle1)
            it.expenseOneInput.setText(timecard.details.custom_expense_1)
            it.expenseTwoInput.visibility = if (timecard.isCustomExpense2Editable) View.VISIBLE else View.GONE
            it.expenseTwoInput.setTitle(timecard.customExpenseTitle2)
            it.expenseTwoInput.setText(timecard.details.custom_expense_2)
            it.expenseThreeInput.visibility = if (timecard.isCustomExpense3Editable) View.VISIBLE else View.GONE
            it.expenseThreeInput.setTitle(timecard.customExpenseTitle3)
            it.expenseThreeInput.setText(timecard.details.custom_expense_3)
            it.expenseFourInput.visibility = if (timecard.isCustomExpense4Editable) View.VISIBLE else View.GONE
            it.expenseFourInput.setTitle(timecard.customExpenseTitle4)
            it.expenseFourInput.setText(timecard.details.custom_expense_4)
            it.expenseFiveInput.visibility = if (timecard.isCustomExpense5Editable) View.VISIBLE else View.GONE
            it.expenseFiveInput.setTitle(timecard.customExpenseTitle5)
            it.expenseFiveInput.setText(timecard.details.custom_expense_5)
            it.textOneInput.visibility = if (timecard.isCustomText1Editable) View.VISIBLE else View.GONE
            it.textOneInput.setTitle(timecard.customTextTitle1)
            it.textOneInput.setText(timecard.details.custom_text_1)
            it.textTwoInput.visibility = if (timecard.isCustomText2Editable) View.VISIBLE else View.GONE
            it.textTwoInput.setTitle(timecard.customTextTitle2)
            it.textTwoInput.setText(timecard.details.custom_text_2)
            it.textThreeInput.visibility = if (timecard.isCustomText3Editable) View.VISIBLE else View.GONE
            it.textThreeInput.setTitle(timecard.customTextTitle3)
            it.textThreeInput.setText(timecard.details.custom_text_3)
            it.textFourInput.visibility = if (timecard.isCustomText4Editable) View.VISIBLE else View.GONE
            it.textFourInput.setTitle(timecard.customTextTitle4)
            it.textFourInput.setText(timecard.details.custom_text_4)
            it.textFiveInput.visibility = if (timecard.isCustomText5Editable) View.VISIBLE else View.GONE
            it.textFiveInput.setTitle(timecard.customTextTitle5)
            it.textFiveInput.setText(timecard.details.custom_text_5)
            it.listableOneSpinner.setOptions(options = timecard.listables.custom_listable_1)
            it.listableOneSpinner.setTitle(timecard.customListableTitle1)
            it.listableOneSpinner.selectedItem = timecard.listable_1
            it.listableOneSelection.visibility = if (timecard.isCustomListable1Editable) View.VISIBLE else View.GONE
            it.listableTwoSpinner.setOptions(options = timecard.listables.custom_listable_2)
            it.listableTwoSpinner.setTitle(timecard.customListableTitle2)
            it.listableTwoSpinner.selectedItem = timecard.listable_2
            it.listableTwoSelection.visibility = if (timecard.isCustomListable2Editable) View.VISIBLE else View.GONE
            it.listableThreeSpinner.setOptions(options = timecard.listables.custom_listable_3)
            it.listableThreeSpinner.setTitle(timecard.customListableTitle3)
            it.listableThreeSpinner.selectedItem = timecard.listable_3
            it.listableThreeSelection.visibility = if (timecard.isCustomListable3Editable) View.VISIBLE else View.GONE
            it.listableFourSpinner.setOptions(options = timecard.listables.custom_listable_4)
            it.listableFourSpinner.setTitle(timecard.customListableTitle4)
            it.listableFourSpinner.selectedItem = timecard.listable_4
            it.listableFourSelection.visibility = if (timecard.isCustomListable4Editable) View.VISIBLE else View.GONE
            it.listableFiveSpinner.setOptions(options = timecard.listables.custom_listable_5)
            it.listableFiveSpinner.setTitle(timecard.customListableTitle5)
            it.listableFiveSpinner.selectedItem = timecard.listable_5
            it.listableFiveSelection.visibility = if (timecard.isCustomListable5Editable) View.VISIBLE else View.GONE
            // Switches
            it.approved.visibility = if (timecard.isApprovedEditable) View.VISIBLE else View.GONE
            it.approved.isChecked = timecard.details.approved
            it.processed.visibility = if (timecard.isProcessedEditable) View.VISIBLE else View.GONE
            it.processed.isChecked = timecard.details.processed
            // The container is hidden only when both switches are hidden; if either one is
            // editable it stays visible.
            it.approveProcessContainerTimecard.visibility = if (!timecard.isApprovedEditable && !timecard.isProcessedEditable) View.GONE else View.VISIBLE
            it.submit.visibility = View.VISIBLE
            // The click keeps the timecard passed in here, so the post compares against this
            // loaded version even if the view model's state changes later.
            it.submit.setOnClickListener {
                gatherDataAndPost(timecard)
            }
            it.adminNotesInput.setText(timecard.manager_notes)
        }
        // The time picker gets its defaults and listeners are attached only after all fields are
        // filled, and validate then runs once so submit matches the loaded state.
        setupUseTime(timecard)
        setListeners()
        validate()
    }

    /**
     * Passes the timecard's default start, end and end time to the time picker before any
     * comparisons read its value.
     */
    private fun setupUseTime(info: TimecardEditable) {
        boundView.useTime.setDefaults(
            start = info.defaultStart,
            end = info.defaultEnd,
            defaultEndTime = info.defaultEndTime
        )
    }

    /**
     * Builds a request where each editable field holds its new value when changed and null when
     * unchanged, then hands it to the view model to post.
     */
    private fun gatherDataAndPost(timecard: TimecardEditable) {
        // The time is read again here rather than relying on validate, and an invalid duration
        // shows a notice and sends nothing.
        val selectedTime = boundView.useTime.getDateTimeForTimecard()
        if (!selectedTime.isValid()) {
            mainActivityViewModel.postNotification(getString(R.string.timecard_invalid_duration))
            return
        }

        val startDate = selectedTime.startDate
        val startTime = selectedTime.startTime
        // Durations are sent as strings, e.g. durHours 7 becomes "7".
        val durationHours = selectedTime.durHours.toString()
        val durationMinutes = selectedTime.durMinutes.toString()
        // use_time is copied from the loaded timecard; the form has no control for it.
        val useTime = timecard.use_time

        // Spinners are compared by item id, so a spinner with nothing selected gives a null id.
        val location = checkDelta(timecard.location?.id, boundView.locationSpinner.selectedItem?.id)
        val workStatusType = checkDelta(timecard.workStatusType?.id, boundView.workStatusSpinner.selectedItem?.id)
        val role = checkDelta(timecard.role?.id, boundView.roleSpinner.selectedItem?.id)
        val listable1 = checkDelta(timecard.details.custom_listable_1, boundView.listableOneSpinner.selectedItem?.id)
        val listable2 = checkDelta(timecard.details.custom_listable_2, boundView.listableTwoSpinner.selectedItem?.id)
        val listable3 = checkDelta(timecard.details.custom_listable_3, boundView.listableThreeSpinner.selectedItem?.id)
        val listable4 = checkDelta(timecard.details.custom_listable_4, boundView.listableFourSpinner.selectedItem?.id)
        val listable5 = checkDelta(timecard.details.custom_listable_5, boundView.listableFiveSpinner.selectedItem?.id)
        // When the switch is not editable, approved is sent as null whatever its checked state.
        val approved = if (timecard.isApprovedEditable) checkDelta(timecard.details.approved, boundView.approved.isChecked) else null
        val processed = if (timecard.isProcessedEditable) checkDelta(timecard.details.processed, boundView.processed.isChecked) else null

        // Text rows go through takeIfNotBank first, so blank input reaches checkDelta as null.
        val notes = checkDelta(timecard.notes, boundView.notesInput.takeIfNotBank())
        // adminNotesInput takes part in saving and enabling submit. loadData fills its text from
        // timecard.manager_notes, its original value here, and never sets its visibility.
        val adminNotes = checkDelta(timecard.manager_notes, boundView.adminNotesInput.takeIfNotBank())
        val customExpense1 = checkDelta(timecard.details.custom_expense_1, boundView.expenseOneInput.takeIfNotBank())
        val customExpense2 = checkDelta(timecard.details.custom_expense_2, boundView.expenseTwoInput.takeIfNotBank())
        val customExpense3 = checkDelta(timecard.details.custom_expense_3, boundView.expenseThreeInput.takeIfNotBank())
        val customExpense4 = checkDelta(timecard.details.custom_expense_4, boundView.expenseFourInput.takeIfNotBank())
        val customExpense5 = checkDelta(timecard.details.custom_expense_5, boundView.expenseFiveInput.takeIfNotBank())
        val customText1 = checkDelta(timecard.details.custom_text_1, boundView.textOneInput.takeIfNotBank())
        val customText2 = checkDelta(timecard.details.custom_text_2, boundView.textTwoInput.takeIfNotBank())
        val customText3 = checkDelta(timecard.details.custom_text_3, boundView.textThreeInput.takeIfNotBank())
        val customText4 = checkDelta(timecard.details.custom_text_4, boundView.textFourInput.takeIfNotBank())
        val customText5 = checkDelta(timecard.details.custom_text_5, boundView.textFiveInput.takeIfNotBank())
        val client = checkDelta(timecard.client?.id, boundView.clientSpinner.selectedItem?.id)
        val department = checkDelta(timecard.department?.id, boundView.departmentSpinner.selectedItem?.id)
        val mileage = checkDelta(timecard.mileage, boundView.mileageInput.takeIfNotBank())
        val expense = checkDelta(timecard.expense_notes, boundView.expenseInput.takeIfNotBank())

        // Start date, start time and both durations are always sent; every other field is null
        // unless it changed.
        timecardEditViewModel.postTimecard(
            TimecardEditPost(
                start_date = startDate,
                start_time = startTime,
                dur_hrs = durationHours,
                dur_mins = durationMinutes,
                use_time = useTime,
                approved = approved,
                processed = processed,
                location = location,
                work_status_type = workStatusType,
                role = role,
                notes = notes,
                manager_notes = adminNotes,
                client = client,
                department = department,
                mileage = mileage,
                expense_notes = expense,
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
                custom_listable_1 = listable1,
                custom_listable_2 = listable2,
                custom_listable_3 = listable3,
                custom_listable_4 = listable4,
                custom_listable_5 = listable5
            )
        )
    }

    // we only save when fields have been edited
    private fun checkDelta(startValue: Boolean?, endValue: Boolean?): Boolean? {
        // A null new value always yields null. Example: start true, end false gives false; start
        // true, end true gives null.
        if (endValue == null) return null
        return if (endValue == startValue) null else endValue
    }

    // we only save when fields have been edited
    private fun checkDelta(startValue: String?, endValue: String?): String? {
        // Null and blank are treated alike, so start "" and end null give null. Example: start
        // "8", end "9" gives "9"; start "8", end "8" gives null.
        if (startValue.isNullOrBlank() && endValue.isNullOrBlank()) {
            return null
        }
        return if (startValue != endValue) endValue else null
    }

    /**
     * Returns null for empty or whitespace-only text, so "   " counts as no value.
     */
    private fun FormEditTextRow.takeIfNotBank(): String? {
        return getText().takeIf { !it.isBlank() }
    }

    // submit is only enabled when the time is valid and something was edited
    private fun validate() {
        // Called by every listener and once after loading, so the button reflects the form after
        // each change.
        boundView.submit.isEnabled = canSave()
    }

    private fun canSave(): Boolean {
        // With no loaded timecard in the view model, submit stays disabled.
        val timecard = timecardEditViewModel.getCurrentTimecardState() ?: return false
        val selectedTime = boundView.useTime.getDateTimeForTimecard()

        // An invalid time disables submit even when other fields have changed.
        if (!selectedTime.isValid()) {
            return false
        }
        // Switches count only when editable, the same rule gatherDataAndPost uses when it decides
        // whether to send them.
        if (timecard.isApprovedEditable && timecard.details.approved != boundView.approved.isChecked) {
            return true
        }

        if (timecard.isProcessedEditable && timecard.details.processed != boundView.processed.isChecked) {
            return true
        }

        // Ids here are compared with plain inequality, so null and null count as equal and any
        // other difference counts as an edit.
        if (timecard.location?.id != boundView.locationSpinner.selectedItem?.id) {
            return true
        }

        if (timecard.workStatusType?.id != boundView.workStatusSpinner.selectedItem?.id) {
            return true
        }

        if (timecard.role?.id != boundView.roleSpinner.selectedItem?.id) {
            return true
        }

        if (timecard.details.custom_listable_1 != boundView.listableOneSpinner.selectedItem?.id) {
            return true
        }

        if (timecard.details.custom_listable_2 != boundView.listableTwoSpinner.selectedItem?.id) {
            return true
        }

        if (timecard.details.custom_listable_3 != boundView.listableThreeSpinner.selectedItem?.id) {
            return true
        }

        if (timecard.details.custom_listable_4 != boundView.listableFourSpinner.selectedItem?.id) {
            return true
        }

        if (timecard.details.custom_listable_5 != boundView.listableFiveSpinner.selectedItem?.id) {
            return true
        }

        // Text fields use hasChanged, so a null original and an empty row are not seen as an edit.
        if (timecard.notes.hasChanged(boundView.notesInput.takeIfNotBank())) {
            return true
        }

        if (timecard.manager_notes.hasChanged(boundView.adminNotesInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_expense_1.hasChanged(boundView.expenseOneInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_expense_2.hasChanged(boundView.expenseTwoInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_expense_3.hasChanged(boundView.expenseThreeInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_expense_4.hasChanged(boundView.expenseFourInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_expense_5.hasChanged(boundView.expenseFiveInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_text_1.hasChanged(boundView.textOneInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_text_2.hasChanged(boundView.textTwoInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_text_3.hasChanged(boundView.textThreeInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_text_4.hasChanged(boundView.textFourInput.takeIfNotBank())) {
            return true
        }

        if (timecard.details.custom_text_5.hasChanged(boundView.textFiveInput.takeIfNotBank())) {
            return true
        }

        // Client and department ids also use hasChanged, so a blank id and a null id count as the
        // same here.
        if (timecard.client?.id.hasChanged(boundView.clientSpinner.selectedItem?.id)) {
            return true
        }

        if (timecard.department?.id.hasChanged(boundView.departmentSpinner.selectedItem?.id)) {
            return true
        }

        if (timecard.mileage.hasChanged(boundView.mileageInput.takeIfNotBank())) {
            return true
        }

        if (timecard.expense_notes.hasChanged(boundView.expenseInput.takeIfNotBank())) {
            return true
        }

        // The time picker's start date and time are compared with the timecard's saved ones, so
        // moving the time alone enables submit.
        if (timecard.details.start_date.hasChanged(selectedTime.startDate)) {
            return true
        }

        if (timecard.details.start_time.hasChanged(selectedTime.startTime)) {
            return true
        }

        // Durations are compared directly with the picker's values, not through hasChanged.
        if (timecard.details.dur_hrs != selectedTime.durHours) {
            return true
        }

        if (timecard.details.dur_mins != selectedTime.durMinutes) {
            return true
        }
        // Reached only when every field matches the loaded timecard, so an unedited form keeps
        // submit disabled.
        return false
    }

    /**
     * Returns false when both sides are null or blank, otherwise plain inequality. Example: null
     * and "" give false; "a" and null give true; "a" and "a" give false.
     */
    private fun String?.hasChanged(other: String?): Boolean {
        return if (isNullOrBlank() && other.isNullOrBlank()) {
            false
        } else {
            this != other
        }
    }

    //endregion

}
