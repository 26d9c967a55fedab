/*
 * Shows one time-off request, chosen by the navigation argument, and lets the user go back, open
 * its update screen, or delete it after a confirmation dialog. onViewCreated attaches the
 * observers, then asks the detail view model to load the request by id. Each response fills
 * label-and-value rows through setLabelAndValue, and shows the update and delete buttons when the
 * response's user actions allow them. When the view model reports a deletion, a dialog that cannot
 * be cancelled navigates back. Category names come from the shared session data and are stored on
 * the detail view model for the response observer to read.
 */
package com.zaltavex.android.home.timeoff.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.timeoff.utils.TimeOffStatus
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.shift.views.ZaltavexUseTimeView
import com.zaltavex.commons.ui.utils.getColorCompat
import com.zaltavex.libraries.servolatime.DateUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeOffDetailFragment: BaseHomeFragment() {
    @LayoutRes
    override val layoutRes: Int = R.layout.timeoff_detail_fragment

    @StringRes
    override val titleRes: Int = R.string.timeOff

    /**
     * Koin's viewModel() gives this fragment its own instance, while sharedViewModel() returns the
     * one scoped to the host activity, so session data loaded elsewhere is visible here.
     */
    private val timeOffDetailViewModel: TimeOffDetailViewModel by viewModel()
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()
    /**
     * The same timeoffId is used to load, to open the update screen and to delete.
     */
    private val args: TimeOffDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached first, so whatever the load below publishes reaches them for this
        // view's lifecycle.
        setupObservers()

        val timeoffId = args.timeoffId
        timeOffDetailViewModel.getData(timeoffId)

        // Cancel only leaves the screen and changes no data.
        requireView().findViewById<Button>(R.id.cancel_button).setOnClickListener {
            findNavController().navigateUp()
        }

        requireView().findViewById<Button>(R.id.update_button).setOnClickListener {
            // The update screen gets the same id and does its own loading.
            val action = TimeOffDetailFragmentDirections.actionTimeOffDetailFragmentToTimeOffUpdateFragment(args.timeoffId)
            navigate(this, action)
        }

        requireView().findViewById<Button>(R.id.delete_button).setOnClickListener {
            // With no context, as when the fragment is detached, the tap does nothing.
            context?.let {
                val deletePrompt = MaterialDialog(it)
                // Binding the dialog to the view lifecycle ties it to this view, so it is closed
                // when the view goes away.
                deletePrompt.lifecycleOwner(viewLifecycleOwner)
                deletePrompt.message(R.string.deleteTimeoffPrompt)
                deletePrompt.title(R.string.timeOff)
                deletePrompt.positiveButton(R.string.delete){
                    // Deletion runs only from the positive button; its outcome comes back through
                    // the dataDeleted observer.
                    timeOffDetailViewModel.delete(args.timeoffId)
                }
                deletePrompt.negativeButton(R.string.cancel)
                deletePrompt.show()
            }
        }
    }

    private fun setupObservers() {
        // The category names come from the session's org settings, keyed by name as the lookup
        // below expects; this observer comes first so they are set before a response shows.
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) { session ->
            timeOffDetailViewModel.categories = session.orgSettings.timeoffCategories.associate { it.name to it.id }
        }
        // Only a true value acts; false is ignored here, so nothing is shown for a delete that did
        // not succeed.
        timeOffDetailViewModel.dataDeleted.observe(viewLifecycleOwner, { deleted ->
            if (deleted) {
                showSuccessAndFinish(deleted)
            }
        })
        // The content and the button bar are always shown or hidden together.
        timeOffDetailViewModel.dataAvailable.observe(viewLifecycleOwner, { dataIsAvailable ->
            if (dataIsAvailable) {
                requireView().findViewById<NestedScrollView>(R.id.timeoff_detail_scroll_container).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.buttons_container).visibility = View.VISIBLE
            } else {
                requireView().findViewById<NestedScrollView>(R.id.timeoff_detail_scroll_container).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.buttons_container).visibility = View.GONE
            }
        })
        // Hides the content when the response carries no request, but the field updates below
        // still run; each one is skipped by its null check or hidden by setLabelAndValue for a null
        // or empty value.
        timeOffDetailViewModel.timeOffModelLiveData.observe(viewLifecycleOwner, { response ->

            val modelData = response.data
            // A missing data object also leaves the request null, which takes the same hiding path
            // below.
            val timeOffRequest = modelData?.timeOffRequest

            if (timeOffRequest == null) {
                requireView().findViewById<NestedScrollView>(R.id.timeoff_detail_scroll_container).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.buttons_container).visibility = View.GONE
            }

            val actions = modelData?.user_actions
            // When the request has no workgroup name, the session's site name is used. An empty
            // string is the last fallback, and it hides the row.
            val value = SessionPrefs.siteName ?: ""
            // The view model's workGroupLabel overrides the default row label when it is set.
            val label = timeOffDetailViewModel.workGroupLabel ?: getString(R.string.workgroup)
            setLabelAndValue(requireView().findViewById(R.id.timeoff_workgroup), label, timeOffRequest?.workgroup_name
                ?: value, R.drawable.ic_teams)

            // A null person skips this call, so the row keeps whatever state it had before.
            timeOffRequest?.person?.run {
                setLabelAndValue(requireView().findViewById(R.id.timeoff_name), getString(R.string.name), this, R.drawable.ic_people)
            }
            setLabelAndValue(requireView().findViewById(R.id.timeoff_notes), getString(R.string.notes), timeOffRequest?.details, R.drawable.ic_notes_timeoff)
            setLabelAndValue(requireView().findViewById(R.id.timeoff_summary), getString(R.string.summary), timeOffRequest?.summary, R.drawable.ic_notes_timeoff)
            timeOffRequest?.paid?.run {
                setLabelAndValue(requireView().findViewById(R.id.timeoff_paid), getString(R.string.paid),
                        getString(if (this) R.string.yes else R.string.no), R.drawable.ic_paid_timeoff)
            }
            // Only APPROVED switches to the processed icon and the green colour. Every other
            // parsed status keeps the awaiting-approval icon and the action-icon colour.
            timeOffRequest?.status?.run {
                val timeOffStatus = TimeOffStatus.parse(this)
                var drawableIcon = R.drawable.ic_awaitingapproval
                var drawableColor = R.color.action_icon
                if (timeOffStatus == TimeOffStatus.APPROVED) {
                    drawableIcon = R.drawable.ic_processed
                    drawableColor = R.color.clock_in_green
                }
                // If parse returns null, or the parsed value is null, the status row is not
                // touched.
                timeOffStatus?.value?.run {
                    setLabelAndValue(requireView().findViewById(R.id.timeoff_status), getString(R.string.status), this, drawableIcon, context
                            ?.getColorCompat(drawableColor) ?: Color.WHITE)
                }
            }
            // Before session data arrives the categories are null, so the category row is not
            // updated. For example, {"Vacation" to 3} inverts to {3 to "Vacation"}, and a request
            // with category 3 shows "Vacation".
            timeOffDetailViewModel.categories?.let { categories ->
                // The request holds the category value, so look up its display name by inverting the map
                val categoriesMap = categories.entries.associateBy({ it.value }) { it.key }
                // A category id that is missing or unknown gives an empty string, which hides the
                // row.
                val category = categoriesMap[timeOffRequest?.category] ?: ""
                setLabelAndValue(requireView().findViewById(R.id.timeoff_category), getString(R.string.category), category, R.drawable.ic_category)
            }
            var startDate = ""
            var endDate = ""
            // The formatted start date is also kept in startDate for the "any" use-time fallback
            // below.
            val startDateTime = timeOffRequest?.start_date
            if (timeOffRequest != null && startDateTime != null) {
                startDate = DateUtils.dateToUSDayNameMonthDayYearFormat(startDateTime).also {
                    setLabelAndValue(requireView().findViewById(R.id.timeoff_start_date), getString(R.string.startDate), it, R.drawable.ic_schedule)
                }
            }

            // For "any" use time the end date falls back to the start date
            endDate = if(timeOffRequest?.use_time == ZaltavexUseTimeView.USE_TIME_ANY) startDate else endDate
            // An explicit end date always wins over the start-date fallback. For "any" use time
            // with no end date, the end row shows the start date; otherwise an empty end date
            // hides the row.
            val endDateTime = timeOffRequest?.end_date
            if (timeOffRequest != null && endDateTime != null) {
                endDate = DateUtils.dateToUSDayNameMonthDayYearFormat(endDateTime)
            }
            // The end-date row is always passed through setLabelAndValue, so an empty endDate
            // hides it.
            setLabelAndValue(requireView().findViewById(R.id.timeoff_end_date), getString(R.string.endDate), endDate, R.drawable.ic_endtime_availability)

            // The buttons are only ever made visible here; when a flag is false or missing, their
            // visibility is left as it was.
            if (actions?.update == true) {
                requireView().findViewById<Button>(R.id.update_button).visibility = View.VISIBLE
            }
            if (actions?.delete == true) {
                requireView().findViewById<Button>(R.id.delete_button).visibility = View.VISIBLE
            }
        })
    }

    /**
     * The dialog appears only when a context is available; without one the screen stays where it
     * is.
     */
    private fun showSuccessAndFinish(success: Boolean) {
        if (success) {
            context?.let {
                val deleteSuccess = MaterialDialog(it)
                deleteSuccess.lifecycleOwner(viewLifecycleOwner)
                deleteSuccess.message(R.string.timeOffDeleted)
                // A dialog that cannot be cancelled makes the user leave through the
                // back-to-calendar button.
                deleteSuccess.cancelable(false)
                deleteSuccess.positiveButton(R.string.backToCalendar) {
                    findNavController().navigateUp()
                }
                deleteSuccess.show()
            }
        }
    }

    /**
     * Fills and shows a field row when the value is non-null and non-empty, and hides it
     * otherwise. The icon is tinted with the given colour, which defaults to the action icon
     * colour, or white when there is no context.
     */
    private fun setLabelAndValue(
        view: View,
        labelText: String,
        valueText: String?,
        @DrawableRes drawable: Int,
        @ColorInt color: Int = context?.getColorCompat(R.color.action_icon) ?: Color.WHITE
    ) {
        // An empty or null value hides a row that an earlier emission filled.
        view.visibility = View.GONE
        valueText?.let { value ->
            if (value.isNotEmpty()) {
                view.visibility = View.VISIBLE
                view.findViewById<AppCompatTextView>(R.id.label).text = labelText
                view.findViewById<AppCompatTextView>(R.id.value).text = value
                // Without a context the drawable is null, so the icon is cleared rather than left
                // as before.
                val drawableImage = context?.getDrawable(drawable)
                drawableImage?.setTint(color)
                view.findViewById<AppCompatImageView>(R.id.form_field_icon).setImageDrawable(drawableImage)
            }
        }
    }

}
