/*
 * Fails a request early with NoConnectivityException when the active network has none of the
 * accepted transports. Otherwise it sends the request and mirrors a maintenance response header
 * into MaintenanceMode. Because the exception extends IOException, OkHttp callers receive it as an
 * ordinary I/O failure.
 */
package com.pelvero.metallum.data.source.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.pelvero.metallum.data.source.MaintenanceMode
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Checks for internet connectivity
 * Offline error apply if no Internet Wi-Fi/mobile connection is detected
 *
 * @property context the application's context which you provided to the interceptor
 */
class NoConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)

        var hasConnection = false
        // Wi-Fi, cellular and VPN count on every API level, and Wi-Fi Aware counts from API 26.
        // Other transports such as Ethernet count as offline, and having a transport does not show
        // that the network reaches the internet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && capabilities != null) {
            hasConnection = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
        } else if (capabilities != null) {
            hasConnection = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }

        if (capabilities == null || !hasConnection) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
            .also{ response ->
                val isMaintenance = response.headers.any {
                    it.first.equals("maintenance", true)
                }
                if (MaintenanceMode.getMaintenanceMode() != isMaintenance) {
                    MaintenanceMode.setMaintenanceMode(isMaintenance)
                    MaintenanceMode.setMaintenanceModeChanged(true)
                }
            }
    }
}
