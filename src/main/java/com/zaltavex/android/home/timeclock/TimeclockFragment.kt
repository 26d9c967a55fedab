/*
 * Runs a clock-in and clock-out screen: a map shows shift geofences and the user's position, and a
 * bottom sheet lists shifts. Session data from the shared home view model initialises the
 * timeclock view model. Its LiveData then feed the shift adapter, the map pins and a state stream
 * that drives loading, error dialogs and leaving the screen. Location fixes from LocationObserver
 * go to the view model and centre the camera once. The map field is set only in onMapReady, so
 * every map call goes through mapAction, which skips the call until then.
 */
package com.zaltavex.android.home.timeclock

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.commons.ui.utils.hideIfNeeded
import com.zaltavex.commons.ui.utils.showIfNeeded
import com.zaltavex.core.data.dao.AvailableShift
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexErrorHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeclockFragment : BaseHomeFragment(), OnMapReadyCallback {

    override val layoutRes: Int = R.layout.timeclock_fragment

    override val titleRes: Int = R.string.timeclock_fragment_title


    private val errorUtil: ZaltavexErrorHandler by inject()

    private val timeclockViewModel: TimeclockViewModel by viewModel()

    private val homeViewModel: SharedHomeViewModel by sharedViewModel()

    private lateinit var map: GoogleMap
    /**
     * Makes the camera centre on the user at most once, whether from the first fix after the map
     * is ready or from the location cached when onMapReady runs. The locate button ignores this
     * flag.
     */
    private var hasFocused = false
    /**
     * Lazy, so the client is built on first use. Reaching it while the fragment has no context
     * throws.
     */
    private val locationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context ?: error("no context"))
    }

    /**
     * Both clock-in paths go through clockInMessage for geofence checks. Clock-out calls the view
     * model directly, with no confirmation.
     */
    private val adapter: TimeclockShiftAdapter by lazy {
        TimeclockShiftAdapter(object : TimeclockShiftAdapter.TimeclockInteractionListener {
            override fun clockIn(shift: AvailableShift) {
                clockInMessage(shift)
            }

            override fun clockInNoShift() {
                clockInMessage(null)
            }

            override fun clockOut() {
                timeclockViewModel.clockOut()
            }
        })
    }

    /**
     * Read from the current view each time, as requireView() works only once the view exists. An
     * access must come from onViewCreated or later.
     */
    private val sheetBehavior: BottomSheetBehavior<CardView>
        get() = BottomSheetBehavior.from(requireView().findViewById<CardView>(R.id.bottom_sheet))
    /**
     * Half-expands the sheet only on the first successful load, so later refreshes keep whatever
     * sheet position the user chose.
     */
    private var firstLoad = true

    /**
     * A null shift means clocking in without a shift. With no location, the user confirms through
     * the geo-disabled dialog and the geofence check is skipped. Otherwise a shift's
     * geofence_status picks a warning dialog or an immediate clock-in.
     */
    private fun clockInMessage(shift: AvailableShift?) {
        context?.let { cx ->
            timeclockViewModel.getLocation() ?: run {
                MaterialDialog(cx).apply {
                    lifecycleOwner(viewLifecycleOwner)
                    title(R.string.timeclock_geo_disabled_error_title)
                    message(R.string.timeclock_geo_disabled_error_message)
                    positiveButton(R.string.clockIn) { timeclockViewModel.clockIn(shift?.shiftId) }
                    negativeButton(R.string.cancel)
                }.show()
                // Returns from clockInMessage itself, because let and run are inline, so the
                // geofence branch below never runs after this dialog.
                return
            }

            // For example, "outside" shows the distance dialog and clocks in only on confirmation.
            // A null shift gives a null status and reaches else, so it clocks in at once with a
            // null shift id.
            when (shift?.geofence_status) {
                "inaccurate" -> {
                    MaterialDialog(cx).apply {
                        lifecycleOwner(viewLifecycleOwner)
                        title(R.string.timeclock_geo_inaccurate_error_title)
                        message(R.string.timeclock_geo_inaccurate_error_message)
                        positiveButton(R.string.clockIn) { timeclockViewModel.clockIn(shift?.shiftId) }
                        negativeButton(R.string.cancel)
                    }.show()
                }
                "outside" -> {
                    MaterialDialog(cx).apply {
                        lifecycleOwner(viewLifecycleOwner)
                        title(R.string.timeclock_geo_distance_error_title)
                        message(R.string.timeclock_geo_distance_error_message)
                        positiveButton(R.string.clockIn) { timeclockViewModel.clockIn(shift?.shiftId) }
                        negativeButton(R.string.cancel)
                    }.show()
                }
                else -> timeclockViewModel.clockIn(shift?.shiftId)
            }
        }
    }

    /**
     * Each fix is passed to the view model. The camera centres only if the map exists and has not
     * focused yet. If the first fix arrives before the map, hasFocused stays false and onMapReady
     * can focus later. The same lazy instance also serves as the map's location source.
     */
    private val locationObserver by lazy {
        LocationObserver(context, locationProvider) {
            if (::map.isInitialized && !hasFocused) {
                hasFocused = true
                focusOnLocation(it)
            }
            timeclockViewModel.setCurrentLocation(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialises the Maps SDK before any map object is used.
        MapsInitializer.initialize(activity)
        // onMapReady is called later, once the map is ready; until then map stays uninitialised.
        requireView().findViewById<MapView>(R.id.map_view).getMapAsync(this)
        // The wrapper is tied to the view's lifecycle. The location observer below goes on the
        // fragment's own lifecycle, which outlives the view. Because it is the same instance,
        // adding it again when the view is recreated does not register it twice.
        requireView().findViewById<MapView>(R.id.map_view).also { mapView->
            viewLifecycleOwner.lifecycle.addObserver(MapLifecycleWrapper(mapView))
        }
        lifecycle.addObserver(locationObserver)

        // MapView needs its lifecycle calls forwarded, starting with onCreate and the saved state.
        requireView().findViewById<MapView>(R.id.map_view).onCreate(savedInstanceState)
        context?.let { cx ->
            requireView().findViewById<RecyclerView>(R.id.shift_recycler_view).layoutManager = LinearLayoutManager(cx)
            requireView().findViewById<RecyclerView>(R.id.shift_recycler_view).addItemDecoration(
                DividerItemDecoration(cx, DividerItemDecoration.HORIZONTAL).apply {
                    ContextCompat.getDrawable(cx, R.drawable.timeclock_spacing_divider)?.let {
                        setDrawable(it)
                    }
                }
            )
            requireView().findViewById<RecyclerView>(R.id.shift_recycler_view).edgeEffectFactory
            requireView().findViewById<RecyclerView>(R.id.shift_recycler_view).adapter = adapter
        }

        // Recentres on demand, even after the first automatic focus. Does nothing until a location
        // is known.
        requireView().findViewById<FloatingActionButton>(R.id.locate_fab).setOnClickListener {
            timeclockViewModel.currentLocation?.let {
                focusOnLocation(it)
            }
        }

        // Shows the locate button while the sheet is low and hides it higher up. Offset 0.3 shows
        // it, 0.8 hides it, and a negative offset (below collapsed) also hides it. The catch
        // covers callbacks that arrive after the view is gone, when requireView throws.
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                try {
                    if (slideOffset in 0.0..0.55) {
                        requireView().findViewById<FloatingActionButton>(R.id.locate_fab).showIfNeeded()
                    } else {
                        requireView().findViewById<FloatingActionButton>(R.id.locate_fab).hideIfNeeded()
                    }
                } catch (e: Exception) {
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
        // Turning off fit-to-contents enables the half-expanded state used after the first load.
        sheetBehavior.isFitToContents = false
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Every emission of session data re-initialises the view model, which then drives the
        // observers below.
        homeViewModel.sessionData.observe(viewLifecycleOwner) {
            timeclockViewModel.init(it)
        }
        // Loading changes nothing. A failure shows a friendly message, and OK leaves the screen
        // through navigateUp.
        timeclockViewModel.availableShiftContent.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is NetworkResponse.Success -> {
                    adapter.setData(resource.data)
                    if (firstLoad) {
                        sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    }
                    firstLoad = false
                }
                is NetworkResponse.Loading -> {}
                is NetworkResponse.Failure -> {
                    showMaterialDialog {
                        message(text = errorUtil.getFriendlyMessage(resource.exception))
                        positiveButton(R.string.ok) { findNavController().navigateUp() }
                    }
                }
            }
        }

        // Both loading states show the loading indicator. A success posts a notification with the
        // value 1000 and pops back. An error shows its message but keeps the user here to retry.
        timeclockViewModel.timeclockState.observe(viewLifecycleOwner) { state ->
            when {
                state == TimeclockStates.BlockingLoad -> {
                    updateLoading(true)
                }
                state == TimeclockStates.Loading -> {
                    updateLoading(true)
                }
                state == TimeclockStates.ClockOutSuccess -> {
                    updateLoading(false)
                    context?.getString(R.string.clockOutSuccess)?.let {
                        homeViewModel.postNotification(it, 1000)
                    }
                    findNavController().popBackStack()
                }
                state == TimeclockStates.ClockInSuccess -> {
                    updateLoading(false)
                    context?.getString(R.string.clockInSuccess)?.let {
                        homeViewModel.postNotification(it, 1000)
                    }
                    findNavController().popBackStack()
                }
                state is TimeclockStates.ClockOutError -> {
                    updateLoading(false)
                    showMaterialDialog {
                        message(text = errorUtil.getFriendlyMessage(state.error))
                        positiveButton(R.string.ok)
                    }
                }
                state is TimeclockStates.ClockInError -> {
                    updateLoading(false)
                    showMaterialDialog {
                        message(text = errorUtil.getFriendlyMessage(state.error))
                        positiveButton(R.string.ok)
                    }
                }
            }
        }

        timeclockViewModel.locationMarkers.observe(viewLifecycleOwner) { shiftLocations ->
            loadMapPins(shiftLocations)
        }

    }

    /**
     * Continue stores a null location so clocking in can go ahead without one. Cancel leaves the
     * screen.
     */
    private fun showLocationError() {
        showMaterialDialog {
            lifecycleOwner(viewLifecycleOwner)
            title(R.string.timeclock_geo_disabled_error_title)
            message(R.string.timeclock_geo_disabled_error_message)
            positiveButton(R.string.action_continue) {
                timeclockViewModel.setCurrentLocation(null)
            }
            negativeButton(R.string.cancel) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Clears all map overlays first, so each emission replaces the previous set of pins. Each
     * shift location adds one marker and one boundary circle. If the map is not ready, the
     * emission is dropped, and pins appear only when locationMarkers emits again.
     */
    private fun loadMapPins(shiftLocations: List<TimeclockViewModel.ShiftLocationMarker>) {
        mapAction {
            clear()
            shiftLocations.forEach {
                addMarker(it.marker)
                addCircle(it.boundary)
            }
        }
    }

    private fun focusOnLocation(location: Location) {
        // Zoom 15 is a fixed street-level view. Before onMapReady there is no map, and nothing moves.
        mapAction { moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f)) }
    }

    /**
     * Forwards low-memory callbacks to the MapView, as its lifecycle contract requires.
     */
    override fun onLowMemory() {
        requireView().findViewById<MapView>(R.id.map_view).onLowMemory()
        super.onLowMemory()
    }

    /**
     * Stores the map and makes locationObserver its location source. The blue-dot layer is turned
     * on only when fine location permission is granted. Built-in buttons are hidden, since the
     * fragment uses its own locate button.
     */
    override fun onMapReady(_map: GoogleMap) {
        map = _map
        map.setLocationSource(locationObserver)
        if (context != null &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = true
        }
        map.uiSettings.run {
            isIndoorLevelPickerEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
        }

        // Covers a fix that arrived before the map existed: the camera centres on the cached
        // location unless it has already focused.
        timeclockViewModel.currentLocation?.let { loc ->
            (if (!hasFocused) loc else null)?.let {
                hasFocused = true
                focusOnLocation(it)
            }
        }
    }

    /**
     * Runs the block on the map only once onMapReady has assigned it; before that, the call is
     * skipped rather than failing on lateinit access.
     */
    private fun mapAction(block: GoogleMap.() -> Unit) {
        if (::map.isInitialized) {
            map.block()
        }
    }
}
