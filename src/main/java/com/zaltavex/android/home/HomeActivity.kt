/*
 * Hosts the signed-in part of the app. onCreate wires the toolbar, drawer and nav host to one
 * NavController, then observes two view models and updates the drawer header, drawer entries,
 * footer and toolbar menu from what they publish. HomeActivityViewModel supplies the timeclock,
 * group-manager and redirect-token state, and SharedHomeViewModel supplies session settings,
 * filter state and snackbar messages and carries sign-out. Navigation the activity starts itself,
 * from the toolbar, the header or a deep link, goes through navigateSafely. Sign-out sets a flag
 * and waits for the session observer to see an empty account id before leaving for the sign-in
 * page.
 */
package com.zaltavex.android.home

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.snackbar.Snackbar
import com.zaltavex.android.R
import com.zaltavex.android.RootGraphDirections
import com.zaltavex.android.common.DeepLinkIntent
import com.zaltavex.android.common.InternalIntents
import com.zaltavex.android.common.Session
import com.zaltavex.android.common.base.BaseActivity
import com.zaltavex.android.common.views.setupNavController
import com.zaltavex.android.databinding.ActivityHomeBinding
import com.zaltavex.android.databinding.FooterNavDrawerBinding
import com.zaltavex.android.databinding.NavFullSiteBinding
import com.zaltavex.android.databinding.NavHeaderBinding
import com.zaltavex.android.databinding.PrivacyPolicyNavBinding
import com.zaltavex.android.databinding.SupportNavBinding
import com.zaltavex.android.debug.DebugUtils
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.analytics.ExceptionHandler
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexErrorHandler
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.ExternalIntents
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The signed-in home: a toolbar, the drawer of screens the user may open and the root graph's nav
 * host, which starts on the dashboard. It acts on the deep link MainActivity left pending.
 */
class HomeActivity : BaseActivity() {
    private val homeViewModel: HomeActivityViewModel by viewModel()
    private val sharedHomeViewModel: SharedHomeViewModel by viewModel()
    private val session: Session by inject()
    private val errorHandler: ZaltavexErrorHandler by inject()

    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * This is the last state the current screen posted through the shared view model.
     * onPrepareOptionsMenu reads it, so the observer below calls invalidateOptionsMenu after every
     * change.
     */
    private var filterState = FilterState()

    /**
     * Set by the sign-out entry; the sign-in page opens once the session store has been cleared.
     */
    private var signingOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar has to be the support action bar before setupActionBarWithNavController,
        // which then sets its title and its Up or drawer icon on each destination change.
        setSupportActionBar(binding.toolbar)

        // The as cast throws if nav_host_fragment holds no NavHostFragment. The lateinit
        // controller is set here, before any listener below can use it.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Built from the drawer menu, so each menu destination counts as top level: the toolbar
        // shows the drawer icon there instead of Up. onSupportNavigateUp uses the same
        // configuration.
        appBarConfiguration = AppBarConfiguration(binding.navigation.menu, binding.drawerLayout)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // The drawer closes for every item. Sign out sets the flag before logout, so the session
        // observer below can tell the cleared session from an ordinary update. Sign out returns
        // true, and every other item returns false.
        binding.navigation.setupNavController(navController) { item ->
            binding.drawerLayout.closeDrawers()
            if (item.itemId == R.id.sign_out) {
                signingOut = true
                sharedHomeViewModel.logout()
                true
            } else {
                false
            }
        }

        // Each screen change reads the clocked-in state again, so a punch made on the timeclock
        // screen shows in the toolbar on return.
        navController.addOnDestinationChangedListener { _, _, _ -> homeViewModel.syncTimeClock() }

        val header = NavHeaderBinding.bind(binding.navigation.getHeaderView(0))
        header.root.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            navigateSafely(RootGraphDirections.actionGlobalAccountActivity())
        }
        val footer = FooterNavDrawerBinding.bind(findViewById(R.id.footer_nav_drawer))
        val fullSite = NavFullSiteBinding.inflate(layoutInflater, footer.root, true)
        fullSite.root.isVisible = false
        // The tap only asks for a redirect token; the site opens from the tokenResult observer
        // once the token arrives.
        fullSite.root.setOnClickListener { homeViewModel.getToken(FULL_SITE_ROUTE) }
        SupportNavBinding.inflate(layoutInflater, footer.root, true).root.setOnClickListener {
            ExternalIntents.browseUrl(this, getString(R.string.support_url))
        }
        PrivacyPolicyNavBinding.inflate(layoutInflater, footer.root, true).root.setOnClickListener {
            ExternalIntents.browseUrl(this, getString(R.string.privacy_policy_url))
        }

        // The sign-out check returns before showSession, so the header and menu are never redrawn
        // from the emptied settings. Outside a sign-out, settings with an empty id still reach
        // showSession.
        sharedHomeViewModel.sessionData.observe(this) { settings ->
            if (signingOut && settings.accountSettings.id.isEmpty()) {
                signingOut = false
                InternalIntents.navigateAuthActivity(this)
                return@observe
            }
            showSession(header, settings)
        }
        homeViewModel.isGroupManager.observe(this) { fullSite.root.isVisible = it == true }
        // A Success whose nested token is missing at any level falls through the elvis to the
        // generic message from getFriendlyMessage(null). A Failure posts the message for its
        // exception, and Loading does nothing.
        homeViewModel.tokenResult.observe(this) { event ->
            event.doUnlessHandledOrNull { response ->
                when (response) {
                    is NetworkResponse.Success -> response.data?.data?.token?.let { openFullSite(it) }
                        ?: sharedHomeViewModel.postNotification(errorHandler.getFriendlyMessage(null))
                    is NetworkResponse.Failure ->
                        sharedHomeViewModel.postNotification(errorHandler.getFriendlyMessage(response.exception))
                    is NetworkResponse.Loading -> {}
                }
            }
        }
        homeViewModel.isClockedIn.observe(this) { invalidateOptionsMenu() }
        sharedHomeViewModel.toolbarFilterState.observe(this) {
            filterState = it
            invalidateOptionsMenu()
        }
        sharedHomeViewModel.snackbarNotifications.observe(this) {
            it.doUnlessHandled { message ->
                lifecycleScope.launch {
                    // The wait runs in lifecycleScope, so a message still waiting is dropped if
                    // the activity is destroyed. Messages posted close together each wait on their
                    // own and can overlap.
                    delay(it.delay)
                    Snackbar.make(binding.activityHomeParent, message, Snackbar.LENGTH_SHORT).show()
                }
            }
        }

        DebugUtils.setupDebugPage(this)

        // Only on a fresh start, because a recreated activity gets its navigation state back and
        // opening the link again would stack a second copy of the screen.
        if (savedInstanceState == null) {
            session.consumePendingDeepLink()?.let { openDeepLink(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.loadTimeclock()
    }

    /**
     * Shows the user in the drawer header and only the entries the user's applications allow.
     */
    private fun showSession(header: NavHeaderBinding, settings: SessionSettings) {
        val account = settings.accountSettings
        // Blank parts are dropped before joining, so a first name with a blank last name shows
        // alone with no trailing space, and two blank parts give an empty name.
        header.profileNameNavDrawer.text = listOf(account.firstName, account.lastName)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        // A blank address becomes null, so Coil shows the fallback drawable without making a
        // request; error covers an address that fails to load.
        header.profileImageNavDrawer.load(account.imageUrl.ifBlank { null }) {
            fallback(R.drawable.profile_fallback)
            error(R.drawable.profile_fallback)
            transformations(CircleCropTransformation())
        }

        binding.navigation.menu.apply {
            // Visibility is set from the settings on every session update, so an entry can appear
            // or disappear whenever the settings change.
            findItem(R.id.account_time_card).isVisible = settings.canViewTimeCard()
            findItem(R.id.account_time_off).isVisible = settings.canViewTimeOff()
            findItem(R.id.account_tradeboard).isVisible = settings.canViewTradeboard()
            findItem(R.id.account_whos_on).isVisible = settings.showWhosOn()
            findItem(R.id.people_list).isVisible = settings.canViewPeople()
            findItem(R.id.account_availability).isVisible = settings.canViewAvailability()
            settings.workgroupLabelPlural.takeIf { it.isNotBlank() }?.let { findItem(R.id.account_workgroup).title = it }
        }

        // initTimeclock runs for every settings value, but the workgroup request needs an account
        // id and is skipped when it is empty.
        homeViewModel.initTimeclock(settings)
        if (account.id.isNotEmpty()) {
            homeViewModel.getWorkgroups(account.id)
        }
    }

    /**
     * Opens the full web site of the user's site in a browser, signed in by the redirect token:
     * the route under the vanity address on the server the app talks to.
     */
    private fun openFullSite(token: String) {
        val url = Uri.parse(AppPrefs.environment.baseUrl).buildUpon()
            .path("/${SessionPrefs.vanityAddress}/${FULL_SITE_ROUTE.trimStart('/')}")
            .clearQuery()
            .appendQueryParameter("token", token)
            .build()
        ExternalIntents.browseUrl(this, url.toString())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_toolbar, menu)
        return true
    }

    /**
     * The timeclock action shows whether the user is clocked in, when the timeclock is set up; the
     * filter action shows as the current screen asks through the shared view model.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // For example, canClockIn false and clockedIn true still shows the item with the clock-out
        // icon; when both are false the item is hidden.
        val (canClockIn, clockedIn) = homeViewModel.timeclockIconState()
        menu.findItem(R.id.home_timeclock).apply {
            isVisible = canClockIn || clockedIn
            setIcon(if (clockedIn) R.drawable.clock_out_nav_icon else R.drawable.clock_in_nav_icon)
        }
        menu.findItem(R.id.home_filter).apply {
            isVisible = filterState.enabled
            setIcon(
                when {
                    // isSearch wins over active, so a search screen shows the search icon whatever
                    // its active flag is.
                    filterState.isSearch -> R.drawable.ic_search_black_24dp
                    filterState.active -> R.drawable.action_filter_active
                    else -> R.drawable.action_filter_inactive
                }
            )
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_timeclock -> navigateSafely(RootGraphDirections.globalTimeclockFragment())
            R.id.home_filter -> sharedHomeViewModel.filterActionClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // NavigationUI's navigateUp opens the drawer at a top-level destination and pops the stack
        // elsewhere; when it returns false, super handles Up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Opens the screen a deep link names; links to lists without a global action go to the
     * list's own destination.
     */
    private fun openDeepLink(link: DeepLinkIntent) {
        // The Tradeboard and Teams links pass a null argument, so their screens open without a
        // chosen trade or title. People, Timeoff and Availability pass the drawer's menu ids,
        // which NavController takes as destination ids when no action with that id exists.
        when (link) {
            is DeepLinkIntent.Calendar -> navigateSafely(RootGraphDirections.actionGlobalSchedule(link.date))
            is DeepLinkIntent.ShiftDetails -> navigateSafely(
                RootGraphDirections.actionGlobalShiftDetailFragment(link.shiftId).setAcknowledge(link.acknowledge)
            )
            is DeepLinkIntent.Tradeboard -> navigateSafely(RootGraphDirections.actionGlobalTradeboard(null))
            is DeepLinkIntent.TradeboardDetails -> navigateSafely(RootGraphDirections.actionGlobalTradeboard(link.id))
            is DeepLinkIntent.WhosOn -> navigateSafely(RootGraphDirections.actionGlobalWhosOnFragment(link.page.name))
            is DeepLinkIntent.Teams -> navigateSafely(RootGraphDirections.actionGlobalWorkgroupFragment(null))
            is DeepLinkIntent.TeamDetails -> navigateSafely(RootGraphDirections.actionGlobalWorkgroupDetailFragment(link.teamId))
            is DeepLinkIntent.AccountDetails -> navigateSafely(RootGraphDirections.actionGlobalPeopleDetailFragment(link.accountId))
            is DeepLinkIntent.TimeoffDetails -> navigateSafely(RootGraphDirections.actionGlobalTimeOffDetailFragment(link.timeoffId))
            is DeepLinkIntent.People -> navigateSafely(ActionOnlyNavDirections(R.id.people_list))
            is DeepLinkIntent.Timeoff -> navigateSafely(ActionOnlyNavDirections(R.id.account_time_off))
            is DeepLinkIntent.Availability -> navigateSafely(ActionOnlyNavDirections(R.id.account_availability))
        }
    }

    /**
     * Failures, such as a screen not in this build, are logged and recorded instead of crashing.
     */
    private fun navigateSafely(directions: NavDirections) {
        // Only Exception is caught, so an Error still crashes. An IllegalArgumentException from
        // NavController for an id unknown from the current destination lands here, and the screen
        // stays where it is.
        try {
            navController.navigate(directions)
        } catch (e: Exception) {
            Timber.e(e)
            ExceptionHandler.recordException(e)
        }
    }

    /**
     * The same route goes to the token request and, with its leading slash trimmed, into the path
     * that openFullSite builds.
     */
    companion object {
        /**
         * Route of the full web site's start page, handed to the redirect token request.
         */
        const val FULL_SITE_ROUTE = "/"
    }
}
