/*
 * Contract for connectivity: one initial status, plus a callback that registerNetworkCallback
 * returns and unRegisterNetworkCallback later takes back.
 */
package com.pelvero.base.network

import android.net.ConnectivityManager

interface NetworkStateManager {
    fun getInitialConnectionStatus(): Boolean

    fun registerNetworkCallback(): ConnectivityManager.NetworkCallback

    fun unRegisterNetworkCallback(callback: ConnectivityManager.NetworkCallback)
}
