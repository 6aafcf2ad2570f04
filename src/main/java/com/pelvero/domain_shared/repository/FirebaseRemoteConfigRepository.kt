package com.pelvero.domain_shared.repository

/**
 * Switches the app reads from remote config: whether an update is forced, from which build, and
 * whether the NFC card can be ordered.
 */
interface FirebaseRemoteConfigRepository {
    /**
     * Fetches the values; checkForceUpdate runs once they are in.
     */
    fun init(checkForceUpdate: () -> Unit)

    fun isForceUpdate(): Boolean

    fun getForceUpdateVersion(): Long

    fun isNfcOrderEnabled(): Boolean
}
