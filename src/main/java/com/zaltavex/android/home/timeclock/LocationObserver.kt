/*
 * Bridges the fused location provider to a Google Map and a lifecycle owner. When the host
 * resumes, it requests high-accuracy updates on the main looper, and when the host stops, it
 * removes them. Each result goes to the map listener set through activate and to
 * lastLocationListener. Without a context or fine-location permission, it sends a 0,0 location to
 * the map listener instead.
 */
package com.zaltavex.android.home.timeclock

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.LocationSource

class LocationObserver(private val context: Context?, private val locationProvider: FusedLocationProviderClient, private val lastLocationListener: (Location) -> Unit) : LocationCallback(),
    LifecycleEventObserver, LocationSource {

    /**
     * Keeps start and stop idempotent, so repeated resume events never register this callback
     * twice; it becomes true only after requestLocationUpdates is called.
     */
    private var isObserving = false
    /**
     * Set by the map through activate and cleared by deactivate; while it is null, map updates are
     * dropped but lastLocationListener still fires.
     */
    private var locationChangeListener: LocationSource.OnLocationChangedListener? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        //detects the current state of the Lifecycle host (app/activity/whichever) state will be interpreted and the defined action executed
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Updates start on ON_RESUME but stop only on ON_STOP, so a pause followed by a
                // resume leaves them running and the isObserving check skips a second request.
                startLocationUpdates()
            }
            Lifecycle.Event.ON_STOP -> {
                stopLocationUpdates()
            }
            else -> {
                //nothing for now
            }
        }
    }


    private fun startLocationUpdates() {
        if (!isObserving) {
            //make sure we have a context and fine location permission
            val context = context
            if (context != null && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The interval is in milliseconds, so 5000 asks for about one update every 5
                // seconds, delivered to onLocationResult on the main thread.
                locationProvider.requestLocationUpdates(
                    LocationRequest()
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setInterval(5000),
                    this,
                    Looper.getMainLooper()
                )
                isObserving = true
            } else {
                //not allowed, give an invalid location for now
                Location("").apply {
                    latitude = 0.0
                    longitude = 0.0
                }.run {
                    // This fallback reaches only the map, not lastLocationListener, and
                    // isObserving stays false, so the next resume checks permission again.
                    locationChangeListener?.onLocationChanged(this)
                }
            }
        }
    }

    private fun stopLocationUpdates() {
        if (isObserving) {
            locationProvider.removeLocationUpdates(this)
            isObserving = false
        }
    }

    /**
     * A null result or a null lastLocation is ignored without notifying either listener.
     */
    override fun onLocationResult(locationResult: LocationResult?) {
        locationResult?.let { lastLocationResult ->
            //has a valid location based on parameters set at the 'request'
            lastLocationResult.lastLocation?.run {
                //inform the map
                locationChangeListener?.onLocationChanged(this)
                //and the manager
                lastLocationListener.invoke(this)
            }
        }
    }

    ////////////////////////////////////////
    //     MAP LOCATION OVERRIDE START    //
    ////////////////////////////////////////

    override fun deactivate() {
        locationChangeListener = null
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationChangeListener = listener
    }

    ////////////////////////////////////////
    //     MAP LOCATION OVERRIDE END      //
    ////////////////////////////////////////
}
