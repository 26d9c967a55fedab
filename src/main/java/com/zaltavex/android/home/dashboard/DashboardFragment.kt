/*
 * Shows a schedule dashboard: a calendar widget with per-day icon marks above a swipe-refreshable
 * list of shift and time-off items, each of which opens its own detail screen. Session data from
 * the shared home view model starts the page load in DashboardViewModel. That view model's
 * dashboardData states drive the list and the refresh spinner, and its dashboardMarks drive the
 * widget icons. Widget range changes, pull-to-refresh and every resume ask the view model for data
 * again. After setup the fragment may show the in-app review flow and, after a delay, ask for
 * notification permission and pass the messaging token to the view model.
 */
package com.zaltavex.android.home.dashboard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.databinding.DashboardCalendarFragmentBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.prefs.ReviewPrefs
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.utils.LazyViewBinding
import com.zaltavex.commons.ui.views.dialog.ReviewInteractionResult
import com.zaltavex.core.analytics.ExceptionHandler
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.utils.ExternalIntents
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate

/**
 * Displays a dashboard that shows the user's shifts and time off requests.
 */
class DashboardFragment : BaseHomeFragment() {
    /**
     * Binds to requireView(), so it may only be read between onViewCreated and onDestroyView.
     */
    private val boundView: DashboardCalendarFragmentBinding by LazyViewBinding(this) { DashboardCalendarFragmentBinding.bind(requireView()) }

    override val layoutRes = R.layout.dashboard_calendar_fragment
    override val titleRes: Int = R.string.dashboard

    private val dashboardViewModel: DashboardViewModel by viewModel()
    /**
     * Scoped to the activity, so the session data observed below comes from the same instance the
     * other home screens use.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()
    private val reviewPrefs : ReviewPrefs by inject()

    /**
     * Built on first access in setupView; the lambdas navigate using only the clicked item's id.
     */
    private val dashboardAdapter: DashboardAdapter by lazy {
        DashboardAdapter(
            { navigate(this, DashboardFragmentDirections.actionDashboardToShiftDetailFragment(it.id)) }, // shift item clicked
            { navigate(this, DashboardFragmentDirections.actionDashboardToTimeOffDetailFragment(it.id)) } // time off item clicked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading turns the spinner on, and both Success and Failure turn it off; a Failure leaves
        // whatever list is already shown in place.
        dashboardViewModel.dashboardData.observe(viewLifecycleOwner, { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    // With no context the response is dropped, but the spinner is still cleared
                    // below.
                    context?.let { context ->
                        dashboardAdapter.setData(
                            context,
                            response.data,
                            SessionPrefs.unAckOnCal
                        )
                    }
                    setLoading(false)
                }
                is NetworkResponse.Failure -> {
                    setLoading(false)
                }
                is NetworkResponse.Loading -> {
                    setLoading(true)
                }
            }
        })

        // listen for changes to the session settings, and then initialize the page.
        sharedHomeViewModel.sessionData.observe(this.viewLifecycleOwner, {
            // Each session emission starts the page again, not just the first one.
            dashboardViewModel.initPage(it)
        })

        // Each date key maps to the icons the widget draws on that day.
        dashboardViewModel.dashboardMarks.observe(viewLifecycleOwner, { marks ->
            setMarks(marks)
        })

        setupView()
    }

    private fun setMarks(dashboardMarks: HashMap<LocalDate, List<IconStyle>>) {
        boundView.scheduleWidget.setIconData(dashboardMarks)
    }

    private fun setupView() {
        with(boundView) {
            recyclerView.adapter = dashboardAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)

            // The spinner started by the swipe is stopped only by the dashboardData observer, once
            // a Success or Failure arrives.
            swipeLayout.setOnRefreshListener {
                dashboardViewModel.refresh()
            }
            scheduleWidget.apply {
                // Registered before setVisibleDate is called further down, so any range that call
                // reports is already routed to loadPage.
                setOnRangeUpdatedListener { startDate, endDate ->
                    dashboardViewModel.loadPage(startDate, endDate)
                }
            }
        }

        // The decision is made per user id, so each signed-in user has their own prompt state.
        lifecycleScope.launchWhenCreated {
            if(reviewPrefs.shouldShowDialog(SessionPrefs.userId)) {
                showReviewPrompt()
            }
        }

        with(boundView.scheduleWidget) {
            setVisibleDate(SessionPrefs.weekStartDay, LocalDate.now())
        }
        checkForPushNotificationPermission()
    }

    /**
     * Requests the review info first and launches the flow only if that request succeeds. The
     * completion log is written however the user responded, and nothing is launched once the
     * fragment has lost its context or activity.
     */
    private fun showReviewPrompt() {
        context?.let {
            val reviewManager = ReviewManagerFactory.create(it)
            val reviewTask = reviewManager.requestReviewFlow()
            reviewTask.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    activity?.let { activity ->
                        reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { _ ->
                            ExceptionHandler.log("done")
                        }
                    }
                } else {
                    // There was some problem, log the error.
                    ExceptionHandler.log("error")
                }
            }
        }
    }

    private fun navigateToPlayStore() {
        ExternalIntents.playStoreIntent(requireContext())
    }

    private fun sendEmailFeedback() {
        ExternalIntents.feedbackEmail(requireContext())
    }

    private fun recordReviewResult(reviewDialogResult: ReviewInteractionResult) {
        lifecycleScope.launch {
            reviewPrefs.recordDialogShown(
                SessionPrefs.userId,
                reviewDialogResult
            )
        }
    }

    private fun setLoading(boolean: Boolean) {
        boundView.swipeLayout.isRefreshing = boolean
    }


    private val REQUEST_CODE = 1
    /**
     * Waits 2000 ms before checking. If the permission is missing it is requested and handled in
     * onRequestPermissionsResult; if already granted, the token is fetched and registered here.
     */
    private fun checkForPushNotificationPermission() {
        lifecycleScope.launch {
            delay(2000)
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_CODE
                )
            } else {
                // get token
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed token fetch registers nothing and is not retried here.
                        return@OnCompleteListener
                    }

                    // Get new FCM registration token
                    val token = task.result ?: return@OnCompleteListener

                    dashboardViewModel.registerFCM(token)
                })
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list is let go here.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the list reloads whenever the user
        // comes back to this screen.
        dashboardViewModel.refresh()

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 1 is handled. An empty result array, which comes from a cancelled request,
        // counts as denied, and only the first entry is checked because a single permission was
        // requested.
        if(requestCode == REQUEST_CODE) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    }

                    // Get new FCM registration token
                    val token = task.result ?: return@OnCompleteListener

                    dashboardViewModel.registerFCM(token)
                })
            }
        }
    }
}
