package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for the fused location client, whose fixes come from Google Play services, which this
 * device does not have. It hands the fixes of the device's own GPS provider (LocationManager) to
 * the callbacks the app registers, the last known fix first, as the fused client would.
 */
class FusedLocationProviderClient(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    /** Sends each new fix to [callback] on [looper] until removeLocationUpdates is called for it. */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        // Only GPS fixes arrive. The request's priority and fastest interval are ignored, unlike
        // the fused client.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, listener, looper)
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { fix ->
            Handler(looper).post { if (listeners[callback] === listener) listener.onLocationChanged(fix) }
        }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}
