package com.google.android.gms.location

import android.content.Context

/**
 * Stand-in for the entry point to Google Play services' location APIs: it gives the app the
 * stand-in fused client, which reads the device's own location provider.
 */
object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context)
}
