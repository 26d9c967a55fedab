/*
 * Backs a time clock screen with one state flow that moves from NotInitilized to Ready. It passes
 * through AwaitingConfig or AwaitingLocation, depending on whether init or setCurrentLocation
 * supplies its part first. Each state the flow emits triggers a fetch of available shifts, and a
 * successful result is drawn as one circle and marker per shift location. clockIn and clockOut
 * read the same state for the config and, only when Ready, the location. They share one job, so
 * only one punch runs at a time, and report through timeclockState.
 */
package com.zaltavex.android.home.timeclock

import android.graphics.Color
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zaltavex.android.repository.TimeclockRepository
import com.zaltavex.commons.ui.utils.SingleLiveData
import com.zaltavex.core.data.dao.GeoTimeclockData
import com.zaltavex.core.data.request.ClockInRequest
import com.zaltavex.core.data.request.ClockoutRequest
import com.zaltavex.core.data.response.timeclock.LocationRef
import com.zaltavex.core.network.NetworkError
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.session.model.TimeclockConfig
import com.zaltavex.libraries.servolatime.DateUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * All network work runs in viewModelScope, so requests still running are cancelled when the
 * ViewModel is cleared.
 */
class TimeclockViewModel(
        private val timeclockRepo: TimeclockRepository
) : ViewModel() {

    // ---------------------------------------------------------------- //
    // Fields
    // ---------------------------------------------------------------- //

    private val _managerState: MutableStateFlow<TimeclockManagerStates> = MutableStateFlow(TimeclockManagerStates.NotInitilized)
    /**
     * Holds the last clock-in or clock-out coroutine; while it is active both clockIn and clockOut
     * return at once, so a repeated tap sends only one request and posts nothing.
     */
    private var clockLockJob: Job? = null

    /**
     * The latest fix given to setCurrentLocation, null until the first. The locate button and the
     * map, once ready, centre on it.
     */
    var currentLocation: Location? = (_managerState.value as? TimeclockManagerStates.Ready)?.location

    // ---------------------------------------------------------------- //
    // Getters
    // ---------------------------------------------------------------- //

    fun getLocation(): Location? = (_managerState.value as? TimeclockManagerStates.Ready)?.location

    // ---------------------------------------------------------------- //
    // Live Data
    // ---------------------------------------------------------------- //

    val availableShiftContent = _managerState.map { mSate ->
        if (mSate is TimeclockManagerStates.Ready) {
            // The lambda may suspend, so the LiveData emits the fetch result itself; because
            // StateFlow is conflated, states set while a fetch is running are skipped and only the
            // latest is fetched next.
            timeclockRepo.fetchAvailableShifts(mSate.location)
        } else {
            // No location yet: query with a 0,0 placeholder location
            timeclockRepo.fetchAvailableShifts(Location("").apply {
                latitude = 0.0
                longitude = 0.0
            })
        }
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Rebuilt on every shift response; any response that is not Success yields an empty list, so
     * markers from an earlier success are cleared rather than kept.
     */
    val locationMarkers = Transformations.map(availableShiftContent) {
        if (it is NetworkResponse.Success) {
            mapToMarkerInfo(it.data)
        } else {
            listOf<ShiftLocationMarker>()
        }
    }

    /**
     * Each clockIn or clockOut that gets past the job guard posts BlockingLoad first and then
     * exactly one success or error value, using postValue from inside the coroutine.
     */
    val timeclockState: SingleLiveData<TimeclockStates> = SingleLiveData()

    // ---------------------------------------------------------------- //
    // Methods
    // ---------------------------------------------------------------- //

    fun clockIn(shiftId: String?) {
        if (clockLockJob?.isActive == true) {
            return
        }
        // Read before launch and non-null only in Ready; in any other state the request goes out
        // with null coordinates, accuracy and timestamp.
        val location = (_managerState.value as? TimeclockManagerStates.Ready)?.location
        when (val mState = _managerState.value) {
            is TimeclockManagerStates.Ready -> {
                clockLockJob = viewModelScope.launch {
                    timeclockState.postValue(TimeclockStates.BlockingLoad)
                    val clockIn = ClockInRequest(
                            shift_id = shiftId,
                            latitude = location?.latitude,
                            longitude = location?.longitude,
                            accuracy = location?.accuracy,
                            location_updated_at = location?.time?.let { DateUtils.longMillisToServolaString(it) }
                    )
                    // Ready supplies both config and location, so this is the only clock-in branch
                    // whose request carries coordinates.
                    val result = timeclockRepo.clockIn(clockIn, mState.config)
                    if (result is NetworkResponse.Success) {
                        timeclockState.postValue(TimeclockStates.ClockInSuccess)
                    } else {
                        // A response that is not a Failure, or a Failure whose exception is null,
                        // is reported with a new NetworkError instead.
                        val err = (result as? NetworkResponse.Failure)?.exception
                                ?: NetworkError("")
                        timeclockState.postValue(TimeclockStates.ClockInError(err))
                    }
                }
            }
            else -> {
                clockLockJob = viewModelScope.launch {
                    timeclockState.postValue(TimeclockStates.BlockingLoad)
                    // Only AwaitingLocation carries a config in this branch. NotInitilized and
                    // AwaitingConfig have no config, so they report an error instead.
                    val state: TimeclockManagerStates.AwaitingLocation = (mState as? TimeclockManagerStates.AwaitingLocation)
                            ?: run {
                                timeclockState.postValue(TimeclockStates.ClockInError(NetworkError("")))
                                return@launch
                            }
                    // location is always null here, since it was read from the same state, which
                    // is not Ready, so an AwaitingLocation clock-in sends the shift id with empty
                    // location fields.
                    val clockIn = ClockInRequest(
                            shift_id = shiftId,
                            latitude = location?.latitude,
                            longitude = location?.longitude,
                            accuracy = location?.accuracy,
                            location_updated_at = location?.time?.let { DateUtils.longMillisToServolaString(it) }
                    )
                    val result = timeclockRepo.clockIn(clockIn, state.config)
                    if (result is NetworkResponse.Success) {
                        timeclockState.postValue(TimeclockStates.ClockInSuccess)
                    } else {
                        val err = (result as? NetworkResponse.Failure)?.exception
                                ?: NetworkError("")
                        timeclockState.postValue(TimeclockStates.ClockInError(err))
                    }
                }
            }
        }
    }

    fun clockOut() {
        if (clockLockJob?.isActive == true) {
            return
        }
        // Captured before launch exactly as in clockIn, so only a Ready state adds location data
        // to the clock-out.
        val location = (_managerState.value as? TimeclockManagerStates.Ready)?.location
        clockLockJob = viewModelScope.launch {
            timeclockState.postValue(TimeclockStates.BlockingLoad)
            val punchOut = ClockoutRequest(
                    latitude = location?.latitude,
                    longitude = location?.longitude,
                    location_accuracy = location?.accuracy,
                    location_time = location?.time?.let { DateUtils.longMillisToServolaString(it) }
            )

            // Unlike clockIn, the state is read inside the coroutine: Ready and AwaitingLocation
            // both provide a config, while NotInitilized and AwaitingConfig end with ClockOutError
            // right after BlockingLoad.
            val mState = _managerState.value
            val timeconfg = if (mState is TimeclockManagerStates.Ready) {
                mState.config
            } else {
                (mState as? TimeclockManagerStates.AwaitingLocation)?.config
                        ?: run {
                            timeclockState.postValue(TimeclockStates.ClockOutError(NetworkError("")))
                            return@launch
                        }
            }
            val result = timeclockRepo.clockOut(punchOut, timeconfg)
            if (result is NetworkResponse.Success) {
                timeclockState.postValue(TimeclockStates.ClockOutSuccess)
            } else {
                val err = (result as? NetworkResponse.Failure)?.exception
                        ?: NetworkError("")
                timeclockState.postValue(TimeclockStates.ClockOutError(err))
            }
        }
    }

    /**
     * A null fix changes nothing. Each non-null fix moves the state: NotInitilized becomes
     * AwaitingConfig, AwaitingLocation becomes Ready with its kept config, and AwaitingConfig or
     * Ready are rebuilt with the new fix, which then refetches shifts.
     */
    fun setCurrentLocation(currentLocation: Location?, updateShifts: Boolean = false) {
        // Updated in all four states, so currentLocation can hold a fix while getLocation, which
        // reads only Ready, still returns null.
        currentLocation?.let { this.currentLocation = it }
        when (val mState = _managerState.value) {
            is TimeclockManagerStates.NotInitilized -> {
                if (currentLocation != null) {
                    _managerState.value = TimeclockManagerStates.AwaitingConfig(currentLocation)
                }
            }
            is TimeclockManagerStates.AwaitingConfig -> {
                // TODO: What to do in this state?
                if (currentLocation != null) {
                    _managerState.value = TimeclockManagerStates.AwaitingConfig(currentLocation)
                }
            }
            is TimeclockManagerStates.AwaitingLocation -> {
                if (currentLocation != null) {
                    // The config kept from init is joined with the first fix; from here both the
                    // shift query and clock requests use real coordinates.
                    _managerState.value = TimeclockManagerStates.Ready(mState.config, currentLocation)
                }
            }
            is TimeclockManagerStates.Ready -> {
                if (currentLocation != null) {
                    _managerState.value = TimeclockManagerStates.Ready(mState.config, currentLocation)
                }
            }
        }
    }

    /**
     * Either order ends in Ready: init then a fix goes AwaitingLocation(c) to Ready(c, loc), while
     * a fix then init goes AwaitingConfig(loc) to Ready(c, loc). Once Ready, later calls keep the
     * first config.
     */
    fun init(settings: SessionSettings) {
        when (val mState = _managerState.value) {
            is TimeclockManagerStates.NotInitilized -> {
                _managerState.value = TimeclockManagerStates.AwaitingLocation(TimeclockConfig.parseFromSettings(settings))
            }
            is TimeclockManagerStates.AwaitingLocation -> {
                // Re-parsing replaces the config while still waiting for a location.
                _managerState.value = TimeclockManagerStates.AwaitingLocation(TimeclockConfig.parseFromSettings(settings))
            }
            is TimeclockManagerStates.AwaitingConfig -> {
                _managerState.value = TimeclockManagerStates.Ready(TimeclockConfig.parseFromSettings(settings), mState.location)
            }
            is TimeclockManagerStates.Ready -> {
                // Already configured; the state is kept as is.
            }
        }
    }
    // ---------------------------------------------------------------- //
    // Helpers
    // ---------------------------------------------------------------- //

    private fun mapToMarkerInfo(data: GeoTimeclockData): List<ShiftLocationMarker> {
        // Keyed by location id, so shifts at one place share one circle and marker; the returned
        // list follows HashMap order, not shift order.
        val shiftLocations: HashMap<String, ShiftLocationMarker> = hashMapOf()
        for (shift in data.shifts_available) {
            // A shift without a location has nothing to draw and is skipped.
            val locRef = shift.location ?: continue

            val circle = createMarker(shiftLocations, locRef, shift.geofence_radius.toDouble())
            // createMarker returns null both when it shrank an existing circle in place and when
            // coordinates fail to parse; in either case the entry already in the map stays.
            if (circle != null) {
                shiftLocations[locRef.id] = circle
            }
        }
        return shiftLocations.values.toList()
    }

    /**
     * A location already present with a smaller new radius has its stored circle shrunk; an equal
     * or larger radius falls through and builds a replacement. For radii 100, 50, 80 at one
     * location: 100 builds a circle, 50 shrinks it to 50, and 80 builds a new 80 circle that
     * replaces it.
     */
    private fun createMarker(shiftLocations: HashMap<String, ShiftLocationMarker>, ref: LocationRef, geofence_radius: Double): ShiftLocationMarker? {
        if (shiftLocations.containsKey(ref.id)) {
            val currentRadius = shiftLocations[ref.id]?.boundary?.radius ?: Double.MAX_VALUE
            if (geofence_radius < currentRadius) {
                // radius changes the stored CircleOptions object itself, so the entry in
                // shiftLocations is updated without being reassigned.
                shiftLocations[ref.id]?.boundary?.radius(geofence_radius)
                return null
            }
        }

        // Otherwise a new marker is built, replacing any existing one for this location
        val lat = ref.latitude?.toDoubleOrNull() ?: return null
        // Latitude and longitude arrive as strings; a missing or non-numeric value means no new
        // marker, and for a repeated id the earlier marker is kept as is.
        val lng = ref.longitude?.toDoubleOrNull() ?: return null

        // Circle and marker share one centre; the fill uses the stroke colour at alpha 76 of 255,
        // and the circle is clickable.
        return ShiftLocationMarker(
                boundary = CircleOptions()
                        .center(LatLng(lat, lng))
                        .radius(geofence_radius)
                        .strokeWidth(3f)
                        .strokeColor(Color.rgb(45, 64, 108))
                        .fillColor(Color.argb(76, 45, 64, 108))
                        .clickable(true),
                marker = MarkerOptions()
                        .position(LatLng(lat, lng))
                        .flat(true)
                        .title(ref.name)
        )
    }

    // ---------------------------------------------------------------- //
    // Inner Classes
    // ---------------------------------------------------------------- //

    data class ShiftLocationMarker(val boundary: CircleOptions, val marker: MarkerOptions)
}
