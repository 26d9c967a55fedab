/*
 * Exposes network connectivity as a LiveData Boolean. When the first observer becomes active, it
 * posts the current state once, then registers a callback that posts true or false as networks
 * become available or are lost. When no observers remain active, it unregisters that callback, so
 * registration and unregistration stay paired across each active period.
 */
package com.zaltavex.core.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData

class ConnectivityLiveData : LiveData<Boolean> {

    private val connectivityManager: ConnectivityManager

    constructor(application: Application) {
        connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    constructor(connectivityManager: ConnectivityManager) {
        this.connectivityManager = connectivityManager
    }

    override fun onActive() {
        super.onActive()

        // initialize with current status, since android will only notify on network changes
        val currentNetworkInfo = connectivityManager.activeNetworkInfo
        // A missing active network counts as disconnected, while one that is still connecting
        // already counts as connected.
        val currentConnected = currentNetworkInfo != null && currentNetworkInfo.isConnectedOrConnecting

        postValue(currentConnected)

        // From API 24 only the default network is tracked; older versions register a request built
        // with default settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)

        } else {
            val builder = NetworkRequest
                    .Builder()
                    .build()

            connectivityManager.registerNetworkCallback(builder, networkCallback)
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * The callback uses postValue, so it can deliver values from a thread other than the main
     * thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }
}
