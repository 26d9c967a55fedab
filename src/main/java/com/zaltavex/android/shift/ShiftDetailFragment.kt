/*
 * Shows one shift's details and the actions the current user may take on it, driving a
 * ShiftDetailViewModel through button clicks and bottom-sheet dialogs. onResume asks the view
 * model to load the shift named by the navigation argument, and each session-data emission from
 * the shared home view model is passed to its init. Each Content state repaints the screen through
 * displayData and buildShiftActions, which pick button labels, visibility and click handlers from
 * the shift's user actions. Action and delete results come back through observed LiveData: some
 * post a notification and leave the screen, others reload the shift, and failures open an error
 * dialog. Dialogs opened through displayDialog replace one another through the shared
 * currentDialog field, while a non-cancelable loading dialog follows the shiftActionRunning flag.
 */
package com.zaltavex.android.shift

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.ShiftDetailFragmentBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.prefs.ReviewPrefs
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.shift.dialogs.AcknowledgementDialog
import com.zaltavex.android.shift.dialogs.AttendanceDialog
import com.zaltavex.android.shift.dialogs.DeleteDialog
import com.zaltavex.android.shift.dialogs.EditTradeDialogOld
import com.zaltavex.android.shift.dialogs.LateEarlyDialog
import com.zaltavex.android.shift.dialogs.TradeDialog
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.utils.setTextAndVisibility
import com.zaltavex.commons.ui.views.dialog.BottomSheetNotesDialog
import com.zaltavex.commons.ui.views.dialog.SimpleBottomSheetDialog
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.utils.ExternalIntents
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShiftDetailFragment : BaseHomeFragment() {

    override val titleRes: Int
        get() = R.string.shiftDetail

    override val layoutRes: Int
        get() = R.layout.shift_detail_fragment

    private val boundView by lazyViewBinding<ShiftDetailFragmentBinding>()
    private val fragmentArgs by navArgs<ShiftDetailFragmentArgs>()
    private val shiftDetailController: ShiftDetailViewModel by viewModel()
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()
    private val reviewPrefs: ReviewPrefs by inject()

    /**
     * Kept so a later false from shiftActionRunning can dismiss it, and so a repeated true while
     * it is showing does not open a second one.
     */
    private var loadingDialog: MaterialDialog? = null
    /**
     * The last dialog opened through displayDialog; the acknowledgement callback dismisses it
     * before sending its request.
     */
    var currentDialog: DialogFragment? = null

    /**
     * Cached from the latest Content state so the profile-name click can navigate; while it is
     * null that click does nothing.
     */
    private var coveringMember: String? = null

    /**
     * Set once the acknowledgement dialog has been opened automatically, and stays true for the
     * life of this fragment instance.
     */
    private var acknowledgeAutoOpened = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the interaction in a coroutine tied to the fragment's lifecycle, so view setup
        // below does not wait for it.
        lifecycleScope.launchWhenCreated {
            reviewPrefs.recordInteraction(SessionPrefs.userId)
        }
        // Click listeners are set before observers are registered; the auto-open in the Content
        // branch fires the acknowledgement listener that initViews installs.
        initViews()
        setupObservable()
    }


    private fun setupObservable() {
        shiftDetailController.shiftState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is ShiftDetailState.Content -> {
                    // Stored before displayData so profile-name clicks use the member of the state
                    // now on screen.
                    coveringMember = state.state.coveringMember
                    displayData(state.state)
                    // The scroll content becomes visible only after the first Content state, so
                    // nothing half-filled shows while loading.
                    boundView.shiftDetailNestedScroll.visibility = VISIBLE

                    // Auto-opening needs both the navigation flag and no earlier auto-open.
                    if (fragmentArgs.acknowledge && !acknowledgeAutoOpened) {
                        if (requireView().findViewById<Button>(R.id.acknowledgement).visibility == VISIBLE) {
                            // Runs only when the acknowledgement button is visible, so the dialog
                            // never opens for a shift whose user actions lack acknowledge or
                            // modify options. It opens automatically only once, so a reload after
                            // an action does not open the dialog again.
                            acknowledgeAutoOpened = true
                            // Fires the listener set in initViews, which opens the
                            // AcknowledgementDialog with the current shift details.
                            requireView().findViewById<Button>(R.id.acknowledgement).callOnClick()
                        }
                    }
                }
                is ShiftDetailState.Error -> {
                    // A failed load cannot be recovered here, so the only button leaves the
                    // screen.
                    showMaterialDialog {
                        message(text = errorHandler.getFriendlyMessage(state.throwable))
                        positiveButton(R.string.ok) {
                            findNavController().navigateUp()
                        }
                    }
                }
                is ShiftDetailState.Pending -> {

                }
                is ShiftDetailState.NotInitilized -> {

                }
            }
        })

        // Every session-data emission runs init on the view model again.
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner, {
            shiftDetailController.init(it)
        })

        shiftDetailController.shiftDeleteResults.observe(viewLifecycleOwner, {
            when (it) {
                is NetworkResponse.Success -> {
                    // A successful delete posts the DeleteShift message for 1000 ms and leaves,
                    // since the shift no longer exists to show.
                    mainActivityViewModel.postNotification(
                        getString(ShiftAction.DeleteShift.successMsg),
                        1000L
                    )
                    findNavController().navigateUp()
                }
                is NetworkResponse.Failure -> handleActionError(it.exception)
                is NetworkResponse.Loading -> {

                }
            }
            return@observe Unit
        })

        shiftDetailController.shiftActionResults.observe(viewLifecycleOwner, {
            it.doUnlessHandledOrNull { actionResults ->
                when (val result = actionResults.result.networkResponse) {
                    is NetworkResponse.Success -> when (actionResults.action) {
                        // These three actions leave the screen; for example a MarkAbsence success
                        // with a null message posts getString(MarkAbsence.successMsg) for 1000 ms,
                        // then navigates up.
                        ShiftAction.ConfirmShift,
                        ShiftAction.UnConfirmShift,
                        ShiftAction.MarkAbsence -> {
                            mainActivityViewModel.postNotification(
                                actionResults.result.msg ?: getString(actionResults.action.successMsg),
                                1000L
                            )
                            findNavController().navigateUp()
                        }
                        else -> {
                            // Any other action stays on the screen and reloads the shift, so
                            // buttons are rebuilt from the new user actions; acknowledgeAutoOpened
                            // keeps that reload from reopening the acknowledgement dialog.
                            shiftDetailController.reload()
                            handleActionSuccess(
                                actionResults.result.msg
                                    ?: getString(actionResults.action.successMsg)
                            )
                        }
                    }
                    is NetworkResponse.Failure -> handleActionError(result.exception)
                    is NetworkResponse.Loading -> {

                    }
                }
            }
        })

        shiftDetailController.shiftActionRunning.observe(viewLifecycleOwner) {
            if (it) {
                // Ignores a repeated true while the loading dialog is already up.
                if (loadingDialog?.isShowing == true) {
                    return@observe
                }

                // With no attached context no dialog is created, and loadingDialog is set to null.
                loadingDialog = context?.let {
                    MaterialDialog(it).apply {
                        // Binds the dialog to this fragment's lifecycle.
                        lifecycleOwner(this@ShiftDetailFragment)
                        customView(R.layout.loading_dialog)
                        // Touches outside and the back button cannot close it, so it goes only
                        // when the running flag turns false.
                        cancelOnTouchOutside(false)
                        cancelable(false)
                        show()
                    }
                }
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, not only on creation, so returning from another screen shows
        // fresh data.
        shiftDetailController.loadShift(fragmentArgs.shiftId)
    }

    /**
     * Unlike the load error, the Done button only closes the dialog and leaves the user on this
     * screen.
     */
    fun handleActionError(exception: Throwable?) {
        showMaterialDialog {
            message(text = errorHandler.getFriendlyMessage(exception))
            positiveButton(R.string.done)
        }
    }

    /**
     * Posts with no duration argument, unlike the 1000 ms notifications used for actions that
     * leave the screen.
     */
    fun handleActionSuccess(msg: String) {
        mainActivityViewModel.postNotification(msg)
    }

    private fun initViews() {
        // Colors the location text in the primary color, marking it as the tappable link to maps.
        boundView.location.setTextColor(
            ContextCompat.getColor(
                boundView.location.context,
                R.color.colorPrimary
            )
        )

        boundView.location.setOnClickListener {
            // When the view model builds no map URI, the tap does nothing.
            shiftDetailController.buildGmmIntentUri()?.let { uri ->

                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        uri
                    ).apply {
                        // Restricts the intent to the Google Maps app; if that app cannot handle
                        // it, startActivity throws and the catch below logs an analytics event
                        // instead of crashing.
                        setPackage("com.google.android.apps.maps")
                    }
                    // If the fragment has no activity, the click handler returns before starting
                    // anything.
                    intent.resolveActivity(activity?.packageManager ?: return@setOnClickListener)

                    startActivity(intent)
                } catch (e: Exception) {
                    analytics.logEvent("old_phone_maps_error", null)
                }

            }

        }

        boundView.profileName.setOnClickListener {
            coveringMember?.let { coveringMember ->
                navigate(
                    ShiftDetailFragmentDirections.actionGlobalPeopleDetailFragment(coveringMember)
                )
            }
        }

        boundView.deleteTrade.setOnClickListener {
            displayDialog(
                SimpleBottomSheetDialog.newInstance(
                    R.string.deleteTrade,
                    R.string.confirmDeleteTrade,
                    R.string.delete,
                    R.drawable.close_icon
                ) {
                    // Deleting the trade runs only after the user confirms in the bottom sheet.
                    shiftDetailController.deleteTrade()
                }
            )
        }

        boundView.delete.setOnClickListener {
            shiftDetailController.withShiftDetails { details ->
                displayDialog(
                    DeleteDialog().apply {
                        // Missing acknowledge notes open the dialog with an empty string; the
                        // value the dialog returns is passed to deleteShift, whose result arrives
                        // through shiftDeleteResults.
                        setup(details.acknowledgeNotes ?: "") {
                            shiftDetailController.deleteShift(it)
                        }
                    }
                )
            }
        }

        boundView.info.setOnClickListener {
            displayDialog(
                SimpleBottomSheetDialog().apply {
                    // Without a current shift the sheet opens with an empty message.
                    setMessage(shiftDetailController.currentShift()?.pickUpMessage ?: "")
                    setupPositiveButton(R.string.close, R.drawable.close_icon)
                }
            )
        }

        boundView.attendance.setOnClickListener {
            shiftDetailController.withShiftDetails { details ->
                displayDialog(
                    AttendanceDialog.initDialog(
                        details,
                        object : AttendanceDialog.AttendanceDialogInterface {
                            override fun onSelectListener(value: NamedKey) {
                                // The chosen reason's id is sent as the absence reason; onRemove
                                // below clears a recorded absence.
                                shiftDetailController.markAbsence(value.id)
                            }

                            override fun onRemove() {
                                shiftDetailController.unmarkAbsence()
                            }
                        }
                    )
                )
            }
        }

        boundView.attachment.setOnClickListener {
            shiftDetailController.withShiftDetails { details ->
                details.linkUrl?.let {
                    ExternalIntents.browseUrl(
                        requireContext(),
                        it
                    )
                }
            }
        }

        boundView.acknowledgement.setOnClickListener {
            shiftDetailController.withShiftDetails { details ->
                displayDialog(
                    AcknowledgementDialog().apply {
                        setup(
                            details.acknowledgeDeclineList,
                            details.reasonDeclined,
                            details.acknowledgeNotes
                        ) {
                            // The reason from the dialog is swapped for the matching decline id
                            // and the shift id is added before sending; currentDialog here is this
                            // AcknowledgementDialog, since displayDialog stored it.
                            it.reason = details.findAcknowledgeDeclineId(it.reason)
                            it.id = details.id
                            currentDialog?.dismiss()
                            shiftDetailController.acknowledgeShift(it)
                        }
                    }
                )
            }
        }
    }

    private fun displayData(details: ShiftState) {
        // Action buttons are built before the view bindings run.
        boundView.setProfileField(details)
        buildShiftActions(details)
        boundView.bindViews(details)
        boundView.bindCustom(details)
        boundView.bindStatus(details)

        // Each reason label is only set when the shift has one.
        boundView.absenceReason.setTextIfNotNull(details.shiftDetails.absent_reason_label)
        boundView.lateReason.setTextIfNotNull(details.shiftDetails.arrive_late_reason_label)
        boundView.earlyReason.setTextIfNotNull(details.shiftDetails.leave_early_reason_label)

        boundView.teamName.setTextAndVisibility(details.teamName)
        boundView.location.setTextAndVisibility(details.locationName)
        boundView.shiftTime.text = details.timeLabel()
        // The planned time is struck through when the shift is absent or late/early; the altered
        // time line shows only for late/early, so an absent shift shows a struck time with no
        // replacement.
        boundView.shiftTime.setStriked(details.isAbsent || details.isLateEarly)
        boundView.shiftTimeLateEarly.setText(details.alteredTimeLabel(), TextView.BufferType.SPANNABLE)
        boundView.shiftTimeLateEarly.visibility = if (!details.isLateEarly) GONE else VISIBLE
        // The absence flag is passed along with the date so it can be styled the same way as the
        // time.
        boundView.shiftDate.setText(details.shiftDate, details.isAbsent)
    }

    /**
     * Each when below takes its first true branch, so order sets priority: with both acknowledge
     * and modify_acknowledge true the button reads acknowledge. Listeners are set again on every
     * Content state, so they capture the latest details.
     */
    private fun buildShiftActions(details: ShiftState) {
        when {
            details.userActions.acknowledge -> boundView.acknowledgement.setTextAndVisibility(
                R.string.acknowledge,
                true
            )
            details.userActions.modify_acknowledge_decline -> boundView.acknowledgement.setTextAndVisibility(
                R.string.updateDeclined,
                true
            )
            details.userActions.modify_acknowledge -> boundView.acknowledgement.setTextAndVisibility(
                R.string.updateAccepted,
                true
            )
            else -> boundView.acknowledgement.visibility = GONE
        }

        when {
            // Cover wins over uncover when both are true; with neither, the confirmation button is
            // hidden.
            details.userActions.cover -> {
                boundView.confirmation.setTextAndVisibility(R.string.takeTrade, true)
                boundView.confirmation.setOnClickListener {
                    displayDialog(
                        SimpleBottomSheetDialog.newInstance(
                            R.string.empty_string,
                            R.string.confirmPrompt,
                            R.string.takeTrade,
                            R.drawable.ic_send_black_24dp
                        ) {
                            shiftDetailController.confirmShift()
                        }
                    )
                }
            }
            details.userActions.uncover -> {
                boundView.confirmation.setTextAndVisibility(R.string.unassign, true)
                boundView.confirmation.setOnClickListener {
                    displayDialog(
                        SimpleBottomSheetDialog.newInstance(
                            R.string.unassign,
                            R.string.unconfirmPrompt,
                            R.string.unassign,
                            R.drawable.close_icon
                        ) {
                            shiftDetailController.unConfirmShift()
                        }
                    )
                }
            }
            else -> boundView.confirmation.visibility = GONE
        }


        when {
            // A plain trade wins over edit_trade; both dialogs dismiss themselves after passing
            // their result to the view model.
            details.userActions.trade -> {
                boundView.trade.setTextAndVisibility(R.string.trade, true)
                boundView.trade.setOnClickListener {
                    displayDialog(
                        TradeDialog().apply {
                            setUp {
                                shiftDetailController.createTrade(it)
                                dismiss()
                            }
                        }
                    )
                }
            }
            details.userActions.edit_trade -> {
                boundView.trade.setTextAndVisibility(R.string.editTrade, true)
                boundView.trade.setOnClickListener {
                    displayDialog(
                        EditTradeDialogOld().apply {
                            setUp {
                                shiftDetailController.editTrade(it)
                                dismiss()
                            }
                        }
                    )
                }
            }
            else -> boundView.trade.visibility = GONE
        }

        boundView.deleteTrade.visibility =
            if (details.canDeleteTrade) View.VISIBLE else View.GONE

        boundView.info.visibility = if (details.userActions.no_pick_up) View.VISIBLE else View.GONE
        boundView.delete.visibility = if (details.userActions.delete) View.VISIBLE else View.GONE


        // This listener captures the details of the current state; the dialog opens only when the
        // button is enabled below.
        boundView.tardy.setOnClickListener {
            displayDialog(
                LateEarlyDialog.initDialog(
                    details,
                    object : LateEarlyDialog.LateEarlyDialogInterface {
                        override fun onResultCallback(value: LateEarlyDialog.LateEarlyResults) {
                            shiftDetailController.markLateEarly(value)
                        }

                        override fun onRemove() {
                            shiftDetailController.unmarkLateEarly()
                        }

                    }
                )
            )
        }

        when {
            // Signing up wins; removal is offered only when the user is already signed up and
            // allowed to remove themselves.
            details.canSignup -> {
                boundView.signupList.setTextAndVisibility(R.string.signUpList, true)
                boundView.signupList.setOnClickListener {
                    displayDialog(
                        BottomSheetNotesDialog.newInstance(
                            R.string.signUpList,
                            R.string.signUpForList,
                            R.string.signUp,
                            R.string.notes,
                            R.drawable.ic_send_black_24dp
                        ) {
                            shiftDetailController.signUpToList(it)
                        }
                    )
                }
            }
            details.isSignedUp && details.canRemoveSignup -> {
                boundView.signupList.setTextAndVisibility(R.string.removeMe, true)
                boundView.signupList.setOnClickListener {
                    displayDialog(
                        SimpleBottomSheetDialog.newInstance(
                            R.string.signUpList,
                            R.string.onSignUpList,
                            R.string.removeMe,
                            R.drawable.ic_send_black_24dp
                        ) {
                            shiftDetailController.removeMeFromList()
                        }
                    )
                }
            }
            else -> boundView.signupList.visibility = View.GONE
        }

        // Visibility and enabled state are set separately, so the attendance button can show while
        // disabled.
        boundView.tardy.setTextAndVisibility(
            details.attendanceLabel(),
            details.isAttendanceVisible
        )

        boundView.tardy.isEnabled = details.isAttendanceEnabled

        // Call-out variants come first; for example absent true, isAbsent false and call_out true
        // gives the call_out label, while call_out false gives mark_absent instead.
        when {
            details.userActions.absent && details.isAbsent && details.userActions.call_out -> boundView.attendance.setTextAndVisibility(
                R.string.action_update_call_out,
                true
            )
            details.userActions.absent && !details.isAbsent && details.userActions.call_out -> boundView.attendance.setTextAndVisibility(
                R.string.call_out,
                true
            )
            details.userActions.absent && details.isAbsent -> boundView.attendance.setTextAndVisibility(
                R.string.shift_detail_action_update_attendance,
                true
            )
            details.userActions.absent && !details.isAbsent -> boundView.attendance.setTextAndVisibility(
                R.string.mark_absent,
                true
            )
            else -> boundView.attendance.visibility = GONE
        }

        // Without any absence reasons the button stays visible but cannot be tapped.
        boundView.attendance.isEnabled = details.userActions.absent_reasons.isNotEmpty()

        // The action bar hides when none of these nine buttons is visible, so it must run after
        // every visibility above is set.
        boundView.bar.visibility = if (anyVisible(
                boundView.acknowledgement,
                boundView.confirmation,
                boundView.attendance,
                boundView.tardy,
                boundView.signupList,
                boundView.trade,
                boundView.deleteTrade,
                boundView.info,
                boundView.delete
            )
        ) VISIBLE else GONE
    }

    /**
     * Checks each view's own visibility only, not whether its parents are shown.
     */
    private fun anyVisible(vararg views: View) = views.any { it.visibility == VISIBLE }

    /**
     * A null dialog is ignored; otherwise the previous dialog is dismissed so only the newest one
     * from this method stays open, always under the tag "tag".
     */
    fun displayDialog(dialog: DialogFragment?) {
        dialog?.let {
            currentDialog?.dismiss()
            currentDialog = it
            it.show(childFragmentManager, "tag")
        }
    }
}
