/*
 * Shows the details of one timecard, chosen by the navigation argument timecardId, and lets the
 * user edit or delete it. onViewCreated asks the view model for the data, then observes its
 * LiveData streams. Detail states switch between a no-data label and the scrolling content,
 * session data from the shared home view model is forwarded to the view model, and edit and delete
 * events turn into navigation or dialogs. Button clicks wired in setupViews only call into the
 * view model, and their outcomes come back through those observers. loadData maps the approval,
 * processing and permission flags onto icons, colors and visibility.
 */
package com.zaltavex.android.home.timecard.detail

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.TimecardDetailBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.timecard.TimecardDetailResults
import com.zaltavex.commons.ui.utils.LazyViewBinding
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexErrorHandler
import com.zaltavex.libraries.servolatime.DateUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimecardDetailFragment : BaseHomeFragment() {

    override val layoutRes: Int = R.layout.timecard_detail
    override val titleRes: Int = R.string.timecard_detail

    /**
     * Bound lazily from requireView(), so it can be read only once the view exists, as in
     * setupViews and loadData.
     */
    private val boundView: TimecardDetailBinding by LazyViewBinding(this) { TimecardDetailBinding.bind(requireView()) }

    internal val viewModel: TimecardDetailViewModel by viewModel()
    /**
     * Scoped to the hosting activity, so its session data is shared with other fragments of that
     * activity.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()
    internal val errorUtil: ZaltavexErrorHandler by inject()
    /**
     * The same timecardId drives both the initial load and the edit navigation.
     */
    internal val args: TimecardDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val timecardId = args.timecardId
        // Loading is requested here, before the session observer below is attached.
        viewModel.getData(timecardId)

        viewModel.timecardDetails.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is TimecardDetailState.Pending -> {
                    // Pending and Error both show the no-data label and hide the content
                    // container.
                    requireView().findViewById<AppCompatTextView>(R.id.no_data).visibility = View.VISIBLE
                    requireView().findViewById<ScrollView>(R.id.timecard_detail_container).visibility = View.GONE
                }
                is TimecardDetailState.Content -> {
                    // Fields are filled before the container is made visible.
                    loadData(state.content)
                    requireView().findViewById<AppCompatTextView>(R.id.no_data).visibility = View.GONE
                    requireView().findViewById<ScrollView>(R.id.timecard_detail_container).visibility = View.VISIBLE
                }
                is TimecardDetailState.Error -> {
                    // Confirming the error leaves the screen through the activity's back handling.
                    showMaterialDialog {
                        message(text = errorUtil.getFriendlyMessage(state.throwable))
                        positiveButton(R.string.ok) {
                            activity?.onBackPressed()
                        }
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.no_data).visibility = View.VISIBLE
                    requireView().findViewById<ScrollView>(R.id.timecard_detail_container).visibility = View.GONE
                }
                else -> Unit
            }
        })

        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner, Observer {
            // Every emission of session data is passed to the view model, not only the first.
            viewModel.init(it)
        })

        viewModel.isEditClicked.observe(viewLifecycleOwner, Observer {
            it.doUnlessHandled {
                // The edit destination gets args.timecardId rather than an id taken from the
                // loaded content.
                navigate(TimecardDetailFragmentDirections.actionTimecardDetailFragmentToTimecardEditFragment(args.timecardId))
            }
        })

        viewModel.deleteResults.observe(viewLifecycleOwner, Observer {
            it.doUnlessHandled { result ->
                when (result) {
                    is NetworkResponse.Loading -> {
                        // DO NOTHING
                    }
                    is NetworkResponse.Failure -> {
                        // If the fragment has no context when the failure arrives, no dialog is
                        // shown.
                        context?.also { context ->
                            MaterialDialog(context).show {
                                // Ties the dialog to this fragment's lifecycle so it does not
                                // outlive the fragment.
                                lifecycleOwner(this@TimecardDetailFragment)
                                message(text = errorUtil.getFriendlyMessage(result.exception))
                                positiveButton(R.string.ok)
                            }
                        }
                    }
                    is NetworkResponse.Success -> {
                        // A successful delete returns to the previous screen, and Loading above is
                        // ignored, so no progress is shown.
                        findNavController().navigateUp()
                    }
                }
            }
        })

        setupViews()
    }

    private fun setupViews() {
        boundView.editTimecardButton.setOnClickListener {
            // Edit only signals the view model, and navigation happens when isEditClicked emits.
            viewModel.onEditClicked()
        }
        boundView.deleteAction.setOnClickListener {
            // Deletion needs a Yes confirmation, and its result arrives through deleteResults.
            showMaterialDialog {
                message(R.string.confirm_delete_timecard)
                positiveButton(R.string.yes) {
                    viewModel.delete()
                }
                negativeButton(R.string.cancel)
            }
        }
    }

    private fun loadData(data: TimecardDetailResults) {
        // Any approved value other than true yields the gray color and the awaiting icon.
        val approvalColor = ContextCompat.getColor(boundView.approvedIcon.context, when (data.timecardDetails.approved) {
            true -> R.color.clock_in_green_dark
            else -> R.color.bluish_gray
        })
        boundView.approvedIcon.setImageResource(when (data.timecardDetails.approved) {
            true -> R.drawable.ic_processed
            else -> R.drawable.ic_awaitingapproval
        })
        boundView.approvedIcon.imageTintList = ColorStateList.valueOf(approvalColor)

        boundView.approvedLabel.setTextColor(approvalColor)

        // The color is accent_overlay only when processed is true, while the icon below switches
        // to ic_awaitingapproval only when it is false.
        val processedColor = ContextCompat.getColor(boundView.processedIcon.context, when (data.timecardDetails.processed) {
            true -> R.color.accent_overlay
            else -> R.color.bluish_gray
        })
        boundView.processedIcon.setImageResource(when (data.timecardDetails.processed) {
            false -> R.drawable.ic_awaitingapproval
            else -> R.drawable.ic_processed
        })
        boundView.processedIcon.imageTintList = ColorStateList.valueOf(processedColor)
        boundView.processedLabel.setTextColor(processedColor)

        boundView.workerText.text = data.screenName
        boundView.dateText.text = DateUtils.dateToUSDayNameMonthDayYearFormat(data.timecardDetails.start_date)
        boundView.startTimeText.text = data.timecardDetails.start_time
        // With dur_hrs 7 and dur_mins 5, the format string receives "7" and "5" as text, with no
        // zero padding.
        boundView.durationText.text = getString(R.string.timecard_duration_format,
            data.timecardDetails.dur_hrs.toString(),
            data.timecardDetails.dur_mins.toString()
        )
        // One flag controls the icon, the label and the text together, and the notes text is
        // assigned even when hidden.
        boundView.managerNotesIcon.visibility = if (data.showManagerNotes) View.VISIBLE else View.GONE
        boundView.managerNotesLabel.visibility = if (data.showManagerNotes) View.VISIBLE else View.GONE
        boundView.managerNotesText.text = data.timecardDetails.manager_notes
        boundView.managerNotesText.visibility = if (data.showManagerNotes) View.VISIBLE else View.GONE

        boundView.deleteAction.visibility = when (data.timecardDetails.user_actions.delete) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        boundView.editTimecardButton.visibility = when (data.timecardDetails.user_actions.edit) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // The container shows when at least one action is allowed; for example, edit false and
        // delete true shows it with only the delete action.
        boundView.actionsContainer.visibility = when (data.timecardDetails.user_actions.edit || data.timecardDetails.user_actions.delete) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }
}
