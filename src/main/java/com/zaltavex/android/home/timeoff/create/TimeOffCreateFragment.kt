/*
 * Shows a time-off request form, configures its fields from settings the view model emits, and
 * posts the entered request. Session data from the shared home view model is passed to init on
 * this screen's view model. Once settings arrive as Content, populateViews labels, fills and
 * reveals the form and attaches listeners. Each change to the workgroup, category or use time
 * calls updateValid, which enables the positive button only while settings exist and the required
 * fields are filled. Pressing it gathers the fields into postData, and the post-state observer
 * handles loading, success, failure and partial success.
 */
package com.zaltavex.android.home.timeoff.create

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButtonToggleGroup
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.common.views.FormEditTextRow
import com.zaltavex.android.common.views.SpinnerBox
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.common.WorkgroupFilterDialog
import com.zaltavex.android.repository.TimeOffPostResults
import com.zaltavex.commons.ui.views.common.ActionButtonContainer
import com.zaltavex.commons.ui.views.form.FormPicker
import com.zaltavex.commons.ui.views.form.PickerDelegate
import com.zaltavex.commons.ui.views.use_time.TimeOffUseTime
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.network.NetworkResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeOffCreateFragment : BaseHomeFragment() {

    companion object {}

    override val layoutRes = R.layout.timeoff_create_fragment
    override val titleRes: Int = R.string.timeOffRequest

    /**
     * Scoped to this fragment, while the shared view model comes from the hosting activity, so
     * session data reaches this screen from outside it.
     */
    private val timeOffViewModel by viewModel<TimeOffCreateViewModel>()
    private val sharedHomeViewModel by sharedViewModel<SharedHomeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again for each new view.
        setUpObservers()

        requireView().findViewById<ActionButtonContainer>(R.id.action_container)
            .setOnNeutralClickListener {
                findNavController().navigateUp()
            }
        // The positive button starts the post; whether it is enabled is decided only by
        // updateValid.
        requireView().findViewById<ActionButtonContainer>(R.id.action_container)
            .setOnPositiveClickListener {
                gatherDataAndPost()
            }
    }

    private fun setUpObservers() {
        // Only the Content state fills the form; any other state leaves the views unchanged.
        timeOffViewModel.settingsData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is CreateTimeOffState.Content -> populateViews(response)
                else -> Unit
            }
        }

        // Every session value calls init again, including the current value LiveData delivers when
        // this observer first attaches.
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) {
            timeOffViewModel.init(it)
        }

        // A null workgroup clears the picker text, and validity is rechecked because a required
        // workgroup may have just been set or cleared.
        timeOffViewModel.selectedWorkgroup.observe(viewLifecycleOwner) { selectedWorkgroup ->
            requireView().findViewById<FormPicker>(R.id.workgroup_selection)
                .setText(selectedWorkgroup?.name ?: "")
            updateValid()
        }

        timeOffViewModel.postNetworkState.observe(viewLifecycleOwner) {
            it.doUnlessHandledOrNull { result ->
                when (result) {
                    is TimeOffPostResults.Loading -> updateLoading(true)
                    is TimeOffPostResults.Success -> {
                        updateLoading(false)
                        mainActivityViewModel.postNotification(
                            getString(R.string.timeOffCreated),
                            1000L
                        )
                        findNavController().navigateUp()
                    }
                    is TimeOffPostResults.Failure -> {
                        updateLoading(false)
                        // Only the first error is used; if the list is empty or that error is not
                        // a NetworkResponse.Failure, the friendly message is built from a null
                        // exception.
                        val failure = result.errors.firstOrNull() as? NetworkResponse.Failure
                        showMaterialDialog {
                            message(text = errorHandler.getFriendlyMessage(failure?.exception))
                            positiveButton(R.string.ok)
                        }
                    }
                    is TimeOffPostResults.PartialSuccess -> {
                        updateLoading(false)
                        // Unlike Failure, partial success leaves the screen, but only after the
                        // user taps OK.
                        showMaterialDialog {
                            message(R.string.partial_timeoff_error)
                            positiveButton(R.string.ok) {
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun populateViews(content: CreateTimeOffState.Content) {
        requireView().findViewById<FormPicker>(R.id.workgroup_selection)
            .setTitle(content.workgroupLabel)
        requireView().findViewById<FormPicker>(R.id.workgroup_selection)
            .setRequired(content.isWorkgroupRequired)
        requireView().findViewById<FormPicker>(R.id.workgroup_selection)
            .setPickerDelegate(object : PickerDelegate<Workgroup?>() {
                // Opens a workgroup dialog and passes the chosen item to pickerResults, which
                // leads to onResults below.
                override fun createPicker(
                    view: FormPicker,
                    pickerResults: (Workgroup?) -> Unit
                ) = showSelectDialog(WorkgroupFilterDialog().apply {
                    setOnItemSelectedListener {
                        pickerResults(it)
                    }
                })

                override fun onResults(view: FormPicker, result: Workgroup?) {
                    // Setting the workgroup updates the picker text and re-checks validity through
                    // the selectedWorkgroup observer rather than directly here.
                    timeOffViewModel.selectedWorkgroup.postValue(result)
                }
            })
        requireView().findViewById<SpinnerBox>(R.id.category_spinner)
            .setRequired(content.isCategoryRequired)
        // Selecting or clearing a category rechecks validity, so a required category can enable or
        // disable the button.
        requireView().findViewById<SpinnerBox>(R.id.category_spinner).apply {
            setOnSelectListener {
                updateValid()
            }
            setOnClearListener {
                updateValid()
            }
        }
        requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container)
            .setOnUpdateListener {
                updateValid()
            }

        requireView().findViewById<SpinnerBox>(R.id.category_spinner)
            .setOptions(content.categories)

        // The default option is checked even when the group is hidden, so gatherDataAndPost
        // decides from visibility, not from this check, whether a paid flag is sent.
        requireView().findViewById<MaterialButtonToggleGroup>(R.id.paid_group).run {
            visibility = if (content.showPaid) View.VISIBLE else View.GONE
            check(
                when {
                    content.isTimeOffDefaultPaid -> R.id.paid_option
                    else -> R.id.unpaid_option
                }
            )
        }

        requireView().findViewById<FormEditTextRow>(R.id.response_input).run {
            visibility = if (content.isResponseEditable) View.VISIBLE else View.GONE
        }

        // These sections are always shown once settings arrive, unlike the paid group and response
        // input, which depend on flags.
        requireView().findViewById<FormPicker>(R.id.workgroup_selection).run {
            visibility = View.VISIBLE
        }

        requireView().findViewById<LinearLayout>(R.id.category_selection).run {
            visibility = View.VISIBLE
        }

        requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container).run {
            visibility = View.VISIBLE
        }

        requireView().findViewById<FormEditTextRow>(R.id.summary_input).run {
            visibility = View.VISIBLE
        }

        requireView().findViewById<FormEditTextRow>(R.id.notes_input).run {
            visibility = View.VISIBLE
        }
    }

    /**
     * A null currentSettings disables the button, so nothing can be posted before settings exist.
     */
    private fun updateValid() {
        requireView().findViewById<ActionButtonContainer>(R.id.action_container).setPositiveEnabled(
            timeOffViewModel.currentSettings()?.isValid() ?: false
        )
    }

    /**
     * Checks in order: required category selected, required workgroup chosen, then the use-time
     * picker. For example, with the category optional and the workgroup required but unset, the
     * second check returns false whatever the time picker holds.
     */
    private fun CreateTimeOffState.Content.isValid(): Boolean {
        if (isCategoryRequired && requireView().findViewById<SpinnerBox>(R.id.category_spinner).selectedItem == null) {
            return false
        }
        if (isWorkgroupRequired && timeOffViewModel.selectedWorkgroup.value == null) {
            return false
        }
        if (!requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container)
                .isValid()
        ) {
            return false
        }
        return true
    }

    private fun gatherDataAndPost() {
        // If getUseTime returns null, nothing is posted and no message is shown. Category and
        // workgroup are sent as null ids when nothing is selected.
        requireView().findViewById<TimeOffUseTime>(R.id.time_picker_timeoff_container).getUseTime()?.let { useTime ->
            timeOffViewModel.postData(
                category = requireView()
                    .findViewById<SpinnerBox>(R.id.category_spinner)
                    .selectedItem
                    ?.id,
                workgroup = timeOffViewModel.selectedWorkgroup.value?.id,
                useTime = useTime,
                // The paid flag is only sent while the paid toggle is shown
                isPaid = (requireView().findViewById<MaterialButtonToggleGroup>(R.id.paid_group).checkedButtonId == R.id.paid_option)
                    .takeIf { requireView().findViewById<MaterialButtonToggleGroup>(R.id.paid_group).visibility == View.VISIBLE },
                summary = requireView().findViewById<FormEditTextRow>(R.id.summary_input).getText(),
                notes = requireView().findViewById<FormEditTextRow>(R.id.notes_input).getText()
            )
        }
    }

}
