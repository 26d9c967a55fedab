package com.zaltavex.android.home.tradeboard

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.TradeboardCalendarFragmentBinding
import com.zaltavex.android.home.tradeboard.TradeboardViewModel.TradeAction
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.core.data.dao.trade.Trade
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.libraries.servolatime.yearMonth
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The tradeboard: a calendar marking the days with open trades and the chosen day's trades below
 * it. Tapping a trade opens the actions its user_actions allow; with an id argument the take
 * dialog of that trade opens at once.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class TradeboardFragment : BaseHomeFragment(), TradeActionsBottomSheet.BottomSheetActionCallbacksListener {
    override val layoutRes: Int = R.layout.tradeboard_calendar_fragment
    override val titleRes: Int = R.string.tradeboard

    private val boundView: TradeboardCalendarFragmentBinding by lazyViewBinding()
    private val tradeboardViewModel: TradeboardViewModel by viewModel()

    /**
     * These references let a finished action or a take tap close whichever sheet or dialog is
     * open. Each is replaced, not cleared, when a new one opens.
     */
    private var actionsSheet: TradeActionsBottomSheet? = null
    private var editSheet: TradeEditBottomSheet? = null
    private var takeDialog: MaterialDialog? = null

    /**
     * A trade with an action the sheet offers opens the sheet; any other trade opens its shift.
     */
    private val adapter: TradeAdapter by lazy {
        TradeAdapter { trade ->
            val actions = trade.user_actions
            if (actions.take || actions.approve || actions.deny || actions.edit || actions.delete) {
                // The sheet is shown against the view's lifecycle, and it calls back into this
                // fragment through the listener.
                actionsSheet = TradeActionsBottomSheet(requireContext(), trade, this).apply { show(viewLifecycleOwner) }
            } else {
                openShift(trade)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paging data is collected in the fragment's scope, not the view's, because the adapter
        // outlives the view. collectLatest drops an older generation of data once a newer one
        // arrives.
        lifecycleScope.launchWhenCreated {
            tradeboardViewModel.detailData.collectLatest { adapter.submitData(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tradeboardViewModel.markData.observe(viewLifecycleOwner) {
            // A null mark set or date is skipped rather than clearing the calendar.
            boundView.scheduleWidget.setIconData(it ?: return@observe)
        }
        tradeboardViewModel.activeDate.observe(viewLifecycleOwner) {
            boundView.scheduleWidget.setVisibleDate(SessionPrefs.weekStartDay, it ?: return@observe)
        }
        // Details reach the take dialog only while one is open and its custom view is a
        // TakeTradeDialogView. Otherwise they are dropped.
        tradeboardViewModel.tradeDetails.onEach {
            (takeDialog?.view?.contentLayout?.customView as? TakeTradeDialogView)?.updateTradeState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Each result goes through doUnlessHandled, so observing again after the view is recreated
        // does not repeat a notification or reload.
        tradeboardViewModel.tradeActionResults.observe(viewLifecycleOwner) { event ->
            event.doUnlessHandled { handleActionResult(it) }
        }
        setupView()

        // The id argument (the global action from a trade's link) opens that trade's dialog once,
        // not again after a configuration change; the drawer's entry carries no arguments.
        val tradeId = arguments?.takeIf { it.containsKey("id") }?.let { TradeboardFragmentArgs.fromBundle(it).id as String? }
        tradeId?.takeIf { savedInstanceState == null }?.let { id ->
            arguments?.remove("id")
            // The dialog is made before the details are asked for, so tradeDetails has a dialog to
            // fill when it delivers.
            showTakeDialog(id, null)
            tradeboardViewModel.showTradeDialog(id)
        }
    }

    private fun setupView() {
        boundView.apply {
            emptyText.setText(R.string.empty_trade_list)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            swipeLayout.setOnRefreshListener { tradeboardViewModel.reloadCalendar() }
            scheduleWidget.setOnDateSelectedListener { tradeboardViewModel.updateDetail(it) }
            // With no visible month given, the range falls back to the month of the selected date.
            scheduleWidget.setOnRangeUpdatedListener { _, selectedDate, _, _, visibleMonth ->
                tradeboardViewModel.updateRange(visibleMonth ?: selectedDate.yearMonth)
            }
        }
        // The adapter can report load states after the view is gone, so the listener does nothing
        // without a view.
        adapter.addLoadStateListener { loadStates ->
            if (view == null) return@addLoadStateListener
            // Only the refresh load drives the spinner, so appending further pages does not show
            // it.
            boundView.swipeLayout.isRefreshing = loadStates.refresh is LoadState.Loading
            // This follows the adapter's count on every state change, so the empty text also shows
            // while the first load is still running.
            boundView.emptyText.isVisible = adapter.itemCount == 0
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list is let go here.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = null
        super.onDestroyView()
    }

    /**
     * Returning from the shift detail may find trades changed, so the calendar and list reload.
     */
    override fun onResume() {
        super.onResume()
        tradeboardViewModel.reloadCalendar()
    }

    private fun openShift(trade: Trade) {
        navigate(
            from = this,
            to = TradeboardFragmentDirections.actionAccountTradeboardToShiftDetailFragment(trade.shiftRef.id)
        )
    }

    /**
     * The dialog shows the trade's details as tradeDetails delivers them; [trade] is null when
     * only the id is known, and then the dialog offers no way to the shift.
     */
    private fun showTakeDialog(tradeId: String, trade: Trade?) {
        // Only one take dialog is open at a time, and takeDialog always names the one on screen.
        takeDialog?.dismiss()
        takeDialog = MaterialDialog(requireContext()).show {
            title(R.string.takeTrade)
            customView(view = TakeTradeDialogView(requireContext()), noVerticalPadding = true)
            positiveButton(R.string.takeTrade) { tradeboardViewModel.takeTrade(tradeId) }
            negativeButton(R.string.cancel)
            trade?.let { neutralButton(R.string.shift) { _ -> openShift(it) } }
            // Tied to the view's lifecycle, the dialog is dismissed when the view is destroyed.
            lifecycleOwner(viewLifecycleOwner)
        }
    }

    override fun onTakeClicked(trade: Trade) {
        actionsSheet?.dismiss()
        showTakeDialog(trade.id, trade)
        // Here the whole trade is known, unlike the id-only path from the argument.
        tradeboardViewModel.showTradeDialog(trade)
    }

    override fun onDeleteClicked(trade: Trade) {
        // Delete asks for confirmation first, while approve and deny are sent at once.
        showMaterialDialog {
            message(R.string.confirmDeleteTrade)
            positiveButton(R.string.yes) { tradeboardViewModel.deleteTrade(trade.id) }
            negativeButton(R.string.no)
        }
    }

    override fun onApproveClicked(trade: Trade) = tradeboardViewModel.approveTrade(trade.id)

    override fun onDenyClicked(trade: Trade) = tradeboardViewModel.denyTrade(trade.id)

    override fun onEditClicked(trade: Trade) {
        actionsSheet?.dismiss()
        editSheet = TradeEditBottomSheet(requireContext(), trade) { edited, notes ->
            tradeboardViewModel.editTrade(edited.id, notes)
        }.apply { show(viewLifecycleOwner) }
    }

    /**
     * A finished action closes the sheets, tells the person what happened and reloads the calendar
     * and the list; a failure keeps them open and shows why.
     */
    private fun handleActionResult(result: TradeboardViewModel.ActionResults) {
        // The loading indicator is on only while the response is Loading; success, failure and
        // anything else turn it off.
        updateLoading(result.networkResponse is NetworkResponse.Loading)
        when (val response = result.networkResponse) {
            is NetworkResponse.Success -> {
                actionsSheet?.dismiss()
                editSheet?.dismiss()
                takeDialog?.dismiss()
                mainActivityViewModel.postNotification(getString(messageOf(result.action)))
                tradeboardViewModel.reloadCalendar()
            }
            is NetworkResponse.Failure -> showMaterialDialog {
                message(text = errorHandler.getFriendlyMessage(response.exception))
                positiveButton(R.string.done)
            }
            else -> Unit
        }
    }

    /**
     * Used as an expression, this when must cover every TradeAction, so a new action needs its
     * message added here.
     */
    private fun messageOf(action: TradeAction): Int = when (action) {
        TradeAction.DeleteTrade -> R.string.tradeDeleted
        TradeAction.ApproveTrade -> R.string.tradeApproved
        TradeAction.DenyTrade -> R.string.tradeDenied
        TradeAction.EditTrade -> R.string.tradeEdited
        TradeAction.TakeTrade -> R.string.tradeboard_taken
    }
}
