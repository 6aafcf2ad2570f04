/*
 * Tracks whether the device has an internet-capable network and reports changes through the
 * callback given at construction. getInitialConnectionStatus seeds the shared isOnline flag from
 * the active network, and the callback object from registerNetworkCallback then updates that flag
 * as networks come and go. Callers should read the initial status, register, and later pass the
 * returned callback to unRegisterNetworkCallback.
 */
package com.pelvero.base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkStateManagerImpl(
    context: Context,
    private val connectionChangeCallback: (isOnline: Boolean) -> Unit
) : NetworkStateManager {

    /**
     * Last reported state, shared by the initial check and every registered callback; it decides
     * whether a change gets reported.
     */
    private var isOnline = false
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getInitialConnectionStatus(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val isNetworkConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting

        isOnline = isNetworkConnected
        return isNetworkConnected
    }

    override fun registerNetworkCallback(): ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {

            // Networks seen as available and not yet lost; each registered callback keeps its own
            // list.
            private val activeNetworks: MutableList<Network> = mutableListOf()

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                if (activeNetworks.none { activeNetwork -> activeNetwork == network }) activeNetworks.add(
                    network
                )
                val isOnline = activeNetworks.isNotEmpty()
                // Only an offline-to-online change is reported here, so a second network appearing
                // does not invoke the callback again.
                if (!this@NetworkStateManagerImpl.isOnline) {
                    this@NetworkStateManagerImpl.isOnline = isOnline
                    connectionChangeCallback.invoke(isOnline)
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                activeNetworks.removeAll { currentNetwork -> currentNetwork == network }
                val isOnline = activeNetworks.isNotEmpty()
                // Runs whenever the state was online; if another network remains, the callback is
                // still invoked, with true.
                if (this@NetworkStateManagerImpl.isOnline) {
                    this@NetworkStateManagerImpl.isOnline = isOnline
                    connectionChangeCallback.invoke(isOnline)
                }
            }

        }.also { networkCallback ->
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                networkCallback
            )
        }

    override fun unRegisterNetworkCallback(callback: ConnectivityManager.NetworkCallback) {
        connectivityManager.unregisterNetworkCallback(callback)
    }

}
