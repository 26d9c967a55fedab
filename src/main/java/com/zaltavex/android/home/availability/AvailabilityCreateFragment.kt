/*
 * Builds the form for creating an availability entry and keeps it in step with
 * AvailabilityCreateViewModel, which owns the form state. Each picker, toggle, tab and selector
 * pushes its new value into the view model. The view model's viewState flow then comes back
 * through updateState, which refreshes the form's texts, colors, visibility and submit button from
 * that single state. Session data from the activity-scoped SharedHomeViewModel feeds loadData. The
 * submit button calls postAvailability, and postResults either shows an error dialog or posts a
 * success notification and navigates back.
 */
package com.zaltavex.android.home.availability

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.datetime.timePicker
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.AvailabilityCreateFragmentBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.availability.create.AvailabilityViewStates
import com.zaltavex.android.home.availability.models.CreateViewState
import com.zaltavex.android.home.availability.viewmodel.AvailabilityCreateViewModel
import com.zaltavex.android.home.common.MembershipFilterDialog
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.views.form.FormPicker
import com.zaltavex.commons.ui.views.form.PickerDelegate
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.libraries.servolatime.ABRV_FULL_DATE_FORMAT
import com.zaltavex.libraries.servolatime.TWELVE_HOUR_TIME_FORMAT
import com.zaltavex.libraries.servolatime.toCalendar
import com.zaltavex.libraries.servolatime.toLocalDate
import com.zaltavex.libraries.servolatime.toLocalTime
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class AvailabilityCreateFragment : BaseHomeFragment() {

    /**
     * Scoped to this fragment by Koin, so the form state lives only as long as this screen.
     */
    private val createViewModel by viewModel<AvailabilityCreateViewModel>()

    /**
     * Shared with the host activity, which makes it the source of session data for loadData.
     */
    private val sharedHomeViewModel by sharedViewModel<SharedHomeViewModel>()

    private val boundView by lazyViewBinding<AvailabilityCreateFragmentBinding>()

    /**
     * Stays false until the first Loaded state is rendered. This lets updateState seed the month
     * and week selectors only once, so later state emissions do not overwrite what the user has
     * selected in those widgets.
     */
    private var firstInit: Boolean = false

    override val layoutRes: Int
        get() = R.layout.availability_create_fragment
    override val titleRes: Int
        get() = R.string.addAvailability

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment instance can outlive its view, for example on the back stack, so a
        // recreated view needs the one-time selector setup to run again.
        firstInit = false
        setUpObservers()
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        with(boundView) {
            // Each delegate works the same way: createPicker opens a dialog seeded with the view
            // model's current value and forwards the picked value to pickerResults, and onResults
            // stores it in the view model. The view model's next state then sets the field's text
            // through updateState.
            startDate.setPickerDelegate(
                object : PickerDelegate<LocalDate>() {
                    override fun createPicker(
                        view: FormPicker,
                        pickerResults: (LocalDate) -> Unit
                    ) {
                        showDatePicker(
                            createViewModel.currentStartDate(),
                            pickerResults = {
                                pickerResults.invoke(it)
                            }
                        )
                    }

                    override fun onResults(view: FormPicker, result: LocalDate) {
                        createViewModel.updateStartDate(result)
                    }
                }
            )
            // Mirrors the start date picker, but is seeded from and writes to the end date.
            endDate.setPickerDelegate(
                object : PickerDelegate<LocalDate>() {

                    override fun createPicker(
                        view: FormPicker,
                        pickerResults: (LocalDate) -> Unit
                    ) {
                        showDatePicker(
                            createViewModel.currentEndDate(),
                            pickerResults = {
                                pickerResults.invoke(it)
                            }
                        )
                    }

                    override fun onResults(view: FormPicker, result: LocalDate) {
                        createViewModel.updateEndDate(result)
                    }
                }
            )
            // The time pickers follow the same pattern, seeded with the current start or end time,
            // or with the current time when none is set.
            startTime.setPickerDelegate(
                object : PickerDelegate<LocalTime>() {
                    override fun createPicker(
                        view: FormPicker,
                        pickerResults: (LocalTime) -> Unit
                    ) {
                        showTimePicker(
                            createViewModel.currentStartTime(),
                            pickerResults = {
                                pickerResults.invoke(it)
                            }
                        )
                    }

                    override fun onResults(view: FormPicker, result: LocalTime) {
                        createViewModel.updateStartTime(result)
                    }
                }
            )
            endTime.setPickerDelegate(
                object : PickerDelegate<LocalTime>() {
                    override fun createPicker(
                        view: FormPicker,
                        pickerResults: (LocalTime) -> Unit
                    ) {
                        showTimePicker(
                            createViewModel.currentEndTime(),
                            pickerResults = {
                                pickerResults.invoke(it)
                            }
                        )
                    }

                    override fun onResults(view: FormPicker, result: LocalTime) {
                        createViewModel.updateEndTime(result)
                    }
                }
            )

            // Only these three pickers are marked required here; the member spinner's requirement
            // is set from state in updateState.
            startDate.setRequired(true)
            startTime.setRequired(true)
            endTime.setRequired(true)

            // spinner to choose the membership
            memberSpinner.setPickerDelegate(
                object : PickerDelegate<MembershipOption>() {
                    override fun createPicker(
                        view: FormPicker,
                        pickerResults: (MembershipOption) -> Unit
                    ) {
                        // The selection listener is attached before the dialog is shown, so a
                        // chosen membership goes straight into pickerResults.
                        MembershipFilterDialog().apply {
                            setOnItemSelectedListener {
                                pickerResults.invoke(it)
                            }
                        }.also {
                            showSelectDialog(it)
                        }
                    }

                    override fun onResults(
                        view: FormPicker,
                        result: MembershipOption
                    ) {
                        createViewModel.updateMemberOption(result)
                    }
                }
            )

            // on week select listener to update state
            weekSelector.setArrayUpdateListener {
                // The whole day array from the selector replaces the view model's copy on each
                // change.
                createViewModel.updateAvailabilityState(
                    dayArray = it
                )
            }

            // on all day toggle listener
            allDayGroup.setOnCheckedChangeListener { _, _ ->
                createViewModel.updateAvailabilityState(
                    allDay = allDayGroup.isChecked
                )
            }

            // on tab select listener
            tabs.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    // Position 0 is the general mode. In setGeneralMode that mode shows the week
                    // selector and the date range, while any other tab shows the month selector.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        createViewModel.updateAvailabilityState(
                            general = tabs.selectedTabPosition == 0
                        )
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                }
            )

            //  on available, busy select listener
            availabilityTypeGroup.addOnButtonCheckedListener { _, _, _ ->
                createViewModel.updateAvailabilityState(
                    markAvailable = availabilityTypeGroup.checkedButtonId == R.id.available_option
                )
            }

            // on monthly set listener
            monthSelector.onDatesUpdated {
                // The selector's collection of dates is copied into a list before it is handed to
                // the view model.
                createViewModel.updateAvailabilityState(
                    dates = it.toList()
                )
            }

            // cancel listener
            cancel.setOnClickListener {
                // Leaves the screen without posting anything.
                activity?.onBackPressed()
            }

            //  submit request listener
            submit.setOnClickListener {
                createViewModel.postAvailability()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, only by OK. When pop is true, OK
     * also navigates back.
     */
    private fun showErrorDialog(error: Throwable, pop: Boolean) = showMaterialDialog {
        message(text = errorHandler.getFriendlyMessage(error))
        cancelable(false)
        cancelOnTouchOutside(false)
        positiveButton(
            res = R.string.ok,
            click = {
                dismiss()
                if (pop) {
                    activity?.onBackPressed()
                }
            }
        )
    }

    private fun setUpObservers() {

        // update view model with  updated settings
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) {
            // Every session emission reloads the view model, not just the first one.
            createViewModel.loadData(it)
        }

        // observe viewModel data state and update the view
        createViewModel.viewState.onEach {
            // Loading only shows the spinner. Error and Loaded both pass any carried error to
            // handleError before hiding the spinner, and only Loaded renders its state; other
            // states are ignored.
            when {
                it == AvailabilityViewStates.Loading -> updateLoading(true)
                it is AvailabilityViewStates.Error -> {
                    it.handleError(::handleError)
                    updateLoading(false)
                }
                it is AvailabilityViewStates.Loaded -> {
                    it.handleError(::handleError)
                    updateLoading(false)
                    updateState(
                        state = it.state
                    )
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // observe postResults and notify user of advancement
        createViewModel.postResults.observe(viewLifecycleOwner) {
            // Loading is left unhandled here, since the viewState flow already drives the spinner.
            // On Success, a notification is posted with a 500 ms delay before the screen is
            // popped.
            when (it) {
                is NetworkResponse.Loading -> {
                }
                is NetworkResponse.Failure -> {
                    handleError(it.exception)
                }
                is NetworkResponse.Success -> {
                    // notify main viewModel
                    mainActivityViewModel.postNotification(
                        message = getString(R.string.availability_create_success),
                        delay = 500L
                    )
                    // handle back press
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * A null error is ignored. The dialog is shown with pop set to false, so the user stays on the
     * form after an error.
     */
    internal fun handleError(error: Throwable?) {
        error?.apply {
            showErrorDialog(this, false)
        }
    }

    /**
     * Runs on every Loaded state and rewrites each bound field from the state, so the view never
     * keeps values the view model does not hold.
     */
    private fun updateState(
        state: CreateViewState
    ) = with(boundView) {
        // The container is shown and the filler hidden only once real state arrives. The selectors
        // are seeded from the loaded dates and day array using the session's week start day.
        if (!firstInit) {
            firstInit = true
            // reveal container items
            container.visibility = View.VISIBLE
            filler.visibility = View.GONE
            // set up month selector
            monthSelector.setSelectedDates(
                dates = state.dates.toHashSet(),
                startOfWeek = SessionPrefs.weekStartDay
            )
            // set up week selector with server response
            weekSelector.initWithState(SessionPrefs.weekStartDay, state.dayArray)
        }
        // set up title
        memberSpinner.setTitle(SessionPrefs.workgroupLabel)
        // set up member spinner
        memberSpinner.setText(state.membershipOption?.name ?: "")
        // set up week selector and month selector colors
        if (state.defaultMarkAvailable) {
            // When the default is available, the week selector is set up for busy days; otherwise
            // it is set up for available days.
            weekSelector.setupBusy()
        } else {
            weekSelector.setupAvailable()
        }
        // The month selector's colors follow tempMarkAvailable: false uses the available color set
        // and true uses the busy color set. Only the second and fourth colors differ between the
        // two sets.
        if (!state.tempMarkAvailable) {
            monthSelector.setColors(
                ContextCompat.getColor(requireContext(), R.color.text_lightest),
                ContextCompat.getColor(requireContext(), R.color.weekSelectAvailable),
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.weekSelectAvailable),
            )
        } else {
            monthSelector.setColors(
                ContextCompat.getColor(requireContext(), R.color.text_lightest),
                ContextCompat.getColor(requireContext(), R.color.weekSelectBusy),
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.weekSelectBusy)
            )
        }
        // set up all day toggle
        allDayGroup.isChecked = state.allDay
        // set up member spinner requirement and visibility
        memberSpinner.setRequired(state.membershipRequired)
        // The spinner and its divider are hidden together when membership is not available, so no
        // divider is left standing alone.
        memberSpinner.visibility = if (state.membershipAvailable) View.VISIBLE else View.GONE
        memberDivider.visibility = if (state.membershipAvailable) View.VISIBLE else View.GONE
        // set up time texts
        startTime.setText(state.startTime?.format(TWELVE_HOUR_TIME_FORMAT) ?: "")
        // A null time or date shows an empty field instead of formatted text.
        endTime.setText(state.endTime?.format(TWELVE_HOUR_TIME_FORMAT) ?: "")
        // set up date texts
        startDate.setText(state.startDate?.format(ABRV_FULL_DATE_FORMAT) ?: "")
        endDate.setText(state.endDate?.format(ABRV_FULL_DATE_FORMAT) ?: "")
        // set up submit button
        submit.isEnabled = state.checkValid().isValid
        // set up start/end date and availability type
        setGeneralMode(state.general, state.defaultMarkAvailable)
        // show or hide the time pickers
        toggleVisibilityOfTimeContainers(state.allDay)
    }

    /**
     * Checking all day hides both time pickers; unchecking it shows both again.
     */
    private fun toggleVisibilityOfTimeContainers(isAllDayChecked: Boolean) =
        with(boundView) {
            startTime.visibility = if (!isAllDayChecked) View.VISIBLE else View.GONE
            endTime.visibility = if (isAllDayChecked) View.GONE else View.VISIBLE
        }

    /**
     * The dialog opens on the given date, or on today when it is null. If the fragment has no
     * context, no dialog is shown.
     */
    @SuppressLint("CheckResult")
    private fun showDatePicker(start: LocalDate?, pickerResults: (LocalDate) -> Unit) {
        val localDate = start ?: LocalDate.now()
        val date = localDate.toCalendar()
        // The lower bound is yesterday, whatever is selected, so an earlier date than the chosen
        // one can still be picked.
        val minDate = LocalDate.now().minusDays(1).toCalendar()
        context?.run {
            // Binding the dialog to the view's lifecycle lets Material Dialogs dismiss it when the
            // view is destroyed.
            val materialDialog = MaterialDialog(this)
                .lifecycleOwner(viewLifecycleOwner)
                .datePicker(
                    minDate = minDate,
                    currentDate = date
                ) { _, datetime ->
                    val pickedDate = datetime.toLocalDate()
                    // The picked Calendar is converted to a LocalDate before it is handed back.
                    pickerResults.invoke(pickedDate)
                }
            materialDialog.show()
        }
    }

    /**
     * General mode shows the week selector, the date divider and both date pickers, and hides the
     * month selector. The availability type group appears only outside general mode and only when
     * availabilityDefault is false. For example, general false with default false shows the month
     * selector and the type group; general true hides both.
     */
    private fun setGeneralMode(
        isGeneralMode: Boolean,
        availabilityDefault: Boolean
    ) = with(boundView) {
        monthSelector.visibility = if (!isGeneralMode) View.VISIBLE else View.GONE
        availabilityTypeGroup.visibility = if (availabilityDefault) {
            View.GONE
        } else {
            if (!isGeneralMode) View.VISIBLE else View.GONE
        }
        weekSelector.visibility = if (isGeneralMode) View.VISIBLE else View.GONE
        dateDivider.visibility = if (isGeneralMode) View.VISIBLE else View.GONE
        endDate.visibility = if (isGeneralMode) View.VISIBLE else View.GONE
        startDate.visibility = if (isGeneralMode) View.VISIBLE else View.GONE
    }

    @SuppressLint("CheckResult")
    private fun showTimePicker(start: LocalTime?, pickerResults: (LocalTime) -> Unit) {
        // No dialog is shown without a context, and the dialog is bound to the view's lifecycle
        // like the date picker.
        context?.run {
            val materialDialog = MaterialDialog(this)
                .lifecycleOwner(viewLifecycleOwner)

            materialDialog.timePicker(
                currentTime = start?.toCalendar() ?: LocalTime.now().toCalendar(),
            ) { _, datetime ->
                val pickedTime = datetime.toLocalTime()
                // The picked Calendar is converted to a LocalTime before it is passed back.
                pickerResults.invoke(pickedTime)
            }
            materialDialog.show()
        }
    }
}
