package com.pelvero.metallum.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

const val ANDROID_UPDATE_REQUIRED = "android_force_update"
const val ANDROID_UPDATE_URL = "android_update_url"
const val ANDROID_UPDATE_VERSION = "android_update_version"

/**
 * Reads the force-update flags from Firebase Remote Config and notifies the listener before
 * returning true.
 */
class ForceUpdateChecker(val onUpdateNeededListener: OnUpdateNeededListener) {

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(updateUrl: String)
    }

    fun isUpdateNeeded(): Boolean {

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val updateRequired = mFirebaseRemoteConfig.getBoolean(ANDROID_UPDATE_REQUIRED)
        // Must hold an integer, or toInt() throws. An update is needed when it is above 68: "70"
        // triggers it, "68" does not.
        val currentVersion = mFirebaseRemoteConfig.getString(ANDROID_UPDATE_VERSION)
        val updateUrl = mFirebaseRemoteConfig.getString(ANDROID_UPDATE_URL)

        // 68 is the app's version code
        if (updateRequired && 68 < currentVersion.toInt()) {
            onUpdateNeededListener.onUpdateNeeded(updateUrl)
            return true
        }
        return false
    }

}
