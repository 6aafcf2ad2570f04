package com.pelvero.data_shared.repository

import com.pelvero.data_shared.network.FirebaseRemoteConfigService
import com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository

/** The remote-config flags as the service last fetched them (the defaults until a fetch lands). */
class FirebaseRemoteConfigRepositoryImpl(
    private val service: FirebaseRemoteConfigService,
) : FirebaseRemoteConfigRepository {

    override fun init(checkForceUpdate: () -> Unit) = service.init(checkForceUpdate)

    override fun isForceUpdate(): Boolean = service.isForceUpdate

    override fun getForceUpdateVersion(): Long = service.forceUpdateVersion

    override fun isNfcOrderEnabled(): Boolean = service.isNfcOrderEnabled
}
