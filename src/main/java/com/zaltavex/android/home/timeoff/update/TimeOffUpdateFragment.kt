/*
 * Shows an edit form for an existing time-off entry, fills it from settings that
 * TimeOffUpdateViewModel loads, and sends the edited values back through that view model.
 * onViewCreated passes the navigation argument's id to the view model, and the session from
 * SharedHomeViewModel then triggers init. Content in settingsData fills the widgets through
 * loadData. Each widget change calls updateValid, which turns the form into a TimeOffUpdateUiState
 * via currentState and enables Update only while the view model says it differs. Pressing Update
 * posts the same snapshot, and postNetworkState then drives the loading state, a success notice
 * with navigating back, or an error dialog.
 */
package com.zaltavex.android.home.timeoff.update

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButtonToggleGroup
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.common.views.FormEditTextRow
import com.zaltavex.android.common.views.SpinnerBox
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.common.WorkgroupFilterDialog
import com.zaltavex.android.home.timeoff.detail.TimeOffDetailFragmentArgs
import com.zaltavex.android.repository.TimeOffEditSettings
import com.zaltavex.commons.ui.views.common.ActionButtonContainer
import com.zaltavex.commons.ui.views.form.FormPicker
import com.zaltavex.commons.ui.views.form.PickerDelegate
import com.zaltavex.commons.ui.views.use_time.TimeOffUseTime
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.libraries.servolatime.KtDateUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class TimeOffUpdateFragment : BaseHomeFragment() {

    override val titleRes = R.string.update_timeoff_title
    override val layoutRes = R.layout.timeoff_create_fragment

    /**
     * The arguments are read through TimeOffDetailFragmentArgs, and only timeoffId is used from
     * them.
     */
    private val args: TimeOffDetailFragmentArgs by navArgs()

    private val timeOffUpdateViewModel: TimeOffUpdateViewModel by viewModel()
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val timeoffId = args.timeoffId
        // The id is set before setupObservers runs, so it is already in place when the sessionData
        // observer calls init.
        timeOffUpdateViewModel.setTimeOffId(timeoffId)

        setupObservers()
        setupViews()
    }

    private fun setupObservers() {
        // Only Content and Error are handled, and every other state is ignored. Confirming the
        // Error dialog leaves the screen, because the form has nothing to show without settings.
        timeOffUpdateViewModel.settingsData.observe(viewLifecycleOwner) {
            when (it) {
                is TimeOffState.Content -> {
                    loadData(it.data)
                }
                is TimeOffState.Error -> {
                    showMaterialDialog {
                        message(text = errorHandler.getFriendlyMessage(it.throwable))
                        positiveButton(R.string.ok) {
                            findNavController().navigateUp()
                        }
                    }
                }
                else -> Unit
            }
        }

        // Every session value this observer receives calls init again, including the one LiveData
        // delivers as soon as observation starts if a value is already held.
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) {
            timeOffUpdateViewModel.init(it)
        }

        timeOffUpdateViewModel.selectedWorkgroup.observe(viewLifecycleOwner) {
            // A null workgroup clears the picker text to an empty string instead of leaving the
            // old name.
            requireView().findViewById<FormPicker>(R.id.workgroup_selection).setText(it?.name ?: "")
            updateValid()
        }

        // Loading turns the loading state on. Success and Failure both turn it off before acting,
        // so a failed post leaves the form usable for another try.
        timeOffUpdateViewModel.postNetworkState.observe(viewLifecycleOwner) { event ->
            event.doUnlessHandledOrNull { response ->
                if (response is NetworkResponse.Success) {
                    updateLoading(false)
                    // The notice goes through mainActivityViewModel before navigateUp, so it is
                    // owned outside this fragment while the screen closes.
                    mainActivityViewModel.postNotification(getString(R.string.timeOffUpdated), 1000L)
                    findNavController().navigateUp()
                } else if (response is NetworkResponse.Failure) {
                    updateLoading(false)
                    showMaterialDialog {
                        message(text = errorHandler.getFriendlyMessage(response.exception))
                        positiveButton(R.string.ok)
                    }
                } else if (response is NetworkResponse.Loading) {
                    updateLoading(true)
                }

            }
        }
    }

    private fun setupViews() {
        requireView().findViewById<ActionButtonContainer>(R.id.action_container).apply {
            setPositiveText(R.string.update)
            // Update starts disabled and is enabled only when a listener runs updateValid and
            // hasChanged returns true.
            setPositiveEnabled(false)

            setOnNeutralClickListener {
                findNavController().navigateUp()
            }

            // No separate check runs here. The enabled state from updateValid is the only gate
            // before posting.
            setOnPositiveClickListener {
                gatherDataAndPost()
            }
        }

        requireView().findViewById<SpinnerBox>(R.id.category_spinner).apply {
            setOnSelectListener {
                // Both selecting and clearing a category change what currentState reports, so both
                // re-check validity.
                updateValid()
            }

            setOnClearListener {
                updateValid()
            }
        }

        requireView().findViewById<FormPicker>(R.id.workgroup_selection).apply {
            // createPicker opens WorkgroupFilterDialog, and the item chosen there is passed to
            // pickerResults, which delivers it to onResults.
            setPickerDelegate(object : PickerDelegate<Workgroup?>() {
                override fun createPicker(view: FormPicker, pickerResults: (Workgroup?) -> Unit) {
                    val workgroupFilterDialog = WorkgroupFilterDialog().apply {
                        setOnItemSelectedListener {
                            pickerResults(it)
                        }
                    }

                    showSelectDialog(workgroupFilterDialog)
                }

                override fun onResults(view: FormPicker, result: Workgroup?) {
                    // Only the view model is updated here; the observer on selectedWorkgroup
                    // writes the name back into the picker and re-checks validity, and because
                    // postValue is asynchronous, currentState may briefly still see the previous
                    // workgroup.
                    timeOffUpdateViewModel.selectedWorkgroup.postValue(result)
                }

            })
        }

        requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container).apply {
            setOnUpdateListener {
                updateValid()
            }
        }

        requireView().findViewById<MaterialButtonToggleGroup>(R.id.paid_group)
            .addOnButtonCheckedListener { _, _, _ ->
                updateValid()
            }

        requireView().findViewById<FormEditTextRow>(R.id.notes_input).setOnEditListener {
            updateValid()
        }
        requireView().findViewById<FormEditTextRow>(R.id.summary_input).setOnEditListener {
            updateValid()
        }
    }

    /**
     * Values are filled in first and visibility flags are applied last. Visibility matters later,
     * because currentState reads the paid group's visibility.
     */
    private fun loadData(settings: TimeOffEditSettings) {
        requireView().findViewById<FormPicker>(R.id.workgroup_selection).apply {
            setRequired(settings.requireWorkgroup)
            setText(settings.startWorkgroupName ?: "")
            setTitle(settings.workgroupLabel)
        }
        requireView().findViewById<SpinnerBox>(R.id.category_spinner).apply {
            setRequired(settings.requireCategory)
            setOptions(settings.categoryOptions)
            setSelectedItemId(settings.startCategory)
        }

        requireView().findViewById<MaterialButtonToggleGroup>(R.id.paid_group).check(
            if (settings.startPaid == true) R.id.paid_option else R.id.unpaid_option
        )
        requireView().findViewById<FormEditTextRow>(R.id.summary_input).setText(settings.startSummary)
        requireView().findViewById<FormEditTextRow>(R.id.notes_input).setText(settings.startDetails)

        // An end date selects a custom range. A useTime of "5" selects a date-only picker.
        // Anything else gets a custom start with no end. A start that fails to parse falls back to
        // now: for example, an end date with an unparseable start gives a range from the current
        // time to the parsed end.
        if (settings.startEndDate != null) {
            requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container).setupCustom(
                KtDateUtils.bruteForceDateTime(settings.startStartDate) ?: LocalDateTime.now(),
                KtDateUtils.bruteForceDateTime(settings.startEndDate)
            )
        } else if (settings.useTime == "5") {
            requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container).setupDate(
                KtDateUtils.bruteForceDate(settings.startStartDate) ?: LocalDate.now()
            )
        } else {
            requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container).setupCustom(
                KtDateUtils.bruteForceDateTime(settings.startStartDate) ?: LocalDateTime.now(),
                null
            )
        }

        requireView().findViewById<MaterialButtonToggleGroup>(R.id.paid_group).isVisible = settings.showPaid
        requireView().findViewById<FormPicker>(R.id.workgroup_selection).isVisible = settings.showWorkgroup
        requireView().findViewById<LinearLayout>(R.id.category_selection).isVisible = settings.showCategory
        requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container).isVisible = true
        // The response field is only shown or hidden here. currentState never reads it, so edits
        // to it do not affect validity or the posted state.
        requireView().findViewById<FormEditTextRow>(R.id.response_input).isVisible = settings.isResponseEditable
        requireView().findViewById<FormEditTextRow>(R.id.summary_input).isVisible = true
        requireView().findViewById<FormEditTextRow>(R.id.notes_input).isVisible = true
    }

    private fun updateValid() {
        requireView().findViewById<ActionButtonContainer>(R.id.action_container)
            .setPositiveEnabled(isValid())
    }

    private fun isValid(): Boolean {
        // Validity means only that the form has changed. Required flags set in loadData are not
        // checked here.
        return timeOffUpdateViewModel.hasChanged(currentState())

    }

    private fun gatherDataAndPost() {
        timeOffUpdateViewModel.postUpdate(currentState())
    }

    private fun currentState(): TimeOffUpdateUiState {
        // The workgroup id comes from selectedWorkgroup in the view model, not from the picker
        // text. A name shown from startWorkgroupName counts only if the view model holds a
        // matching workgroup.
        return TimeOffUpdateUiState(
            requireView().findViewById<SpinnerBox>(R.id.category_spinner).selectedItem?.id,
            timeOffUpdateViewModel.selectedWorkgroup.value?.id,
            requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container).getUseTime(),
            if (requireView().findViewById<MaterialButtonToggleGroup>(R.id.paid_group).visibility == View.VISIBLE) {
                // If no button is checked, checkedButtonId is View.NO_ID, which gives false. A
                // hidden paid group gives null, even when the unpaid option is checked.
                requireView().findViewById<MaterialButtonToggleGroup>(R.id.paid_group).checkedButtonId == R.id.paid_option
            } else null,
            requireView().findViewById<FormEditTextRow>(R.id.summary_input).getText(),
            requireView().findViewById<FormEditTextRow>(R.id.notes_input).getText()
        )
    }
}
