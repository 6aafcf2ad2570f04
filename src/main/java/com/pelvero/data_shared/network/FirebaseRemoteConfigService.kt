/*
 * Loads three feature values from Firebase Remote Config and exposes them as properties that only
 * this class can set. Call init once at startup: it clears stored config, applies the bundled XML
 * defaults and a one-hour fetch interval, then fetches, copies the values and runs the caller's
 * callback. Until a fetch succeeds, the properties keep false and 0.
 */
package com.pelvero.data_shared.network

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.pelvero.data_shared.R

class FirebaseRemoteConfigService {

    var isNfcOrderEnabled: Boolean = false
        private set
    var isForceUpdate: Boolean = false
        private set
    var forceUpdateVersion: Long = 0L
        private set

    private val remoteConfig = Firebase.remoteConfig

    private val configSettings = remoteConfigSettings {
        configureSettings()
    }

    fun init(checkForceUpdate: () -> Unit) {
        // reset wipes previously fetched and activated values, so stale results from an earlier
        // run are not read before this fetch finishes.
        remoteConfig.reset()

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The fetch is chained to the settings task so that the interval is applied first.
        // addOnCompleteListener fires on failure too, so the fetch still runs if the settings
        // could not be applied.
        remoteConfig.setConfigSettingsAsync(configSettings)
            .addOnCompleteListener { onFetchComplete(checkForceUpdate) }
    }

    private fun FirebaseRemoteConfigSettings.Builder.configureSettings() {
        // 3600 seconds is one hour: fetches within that window are served from the cache instead
        // of the server.
        minimumFetchIntervalInSeconds = 3600
    }

    // Fetches and activates the remote values; the callback only runs when that succeeds.
    private fun onFetchComplete(checkForceUpdate: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                isNfcOrderEnabled = remoteConfig.getBoolean("nfcEnabled")
                isForceUpdate = remoteConfig.getBoolean("android_build_force_update")
                forceUpdateVersion = remoteConfig.getLong("android_build_force_update_value")
                checkForceUpdate()
            }
        }
    }

}
