/*
 * Implements MiningRepositoryNew on top of MiningApiServiceNew. Reads are mapped from JSON into
 * domain models through the mappers, and every rig or device action is a POST whose body is built
 * here as a map. Most actions go through updateRigStatus and differ only in the UpdateActionStatus
 * name and the options list. Rig details also need the algorithms and exchange rates from
 * SharedRepository and the default currency code from LocalStorage.
 */
package com.pelvero.ui_mining.redesign.data

import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.ui_mining.redesign.data.mapper.BundleMapper
import com.pelvero.ui_mining.redesign.data.mapper.MiningProfileMapper
import com.pelvero.ui_mining.redesign.data.mapper.RigMapper
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
import com.pelvero.ui_mining.redesign.domain.model.Bundle
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile
import com.pelvero.ui_mining.redesign.domain.model.rig.MiningSuccessResponse
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNotificationSetting
import com.pelvero.ui_mining.redesign.domain.model.rig.UpdateActionStatus
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The rig screens' repository: the rig with its devices (mapped with the algorithms and the
 * exchange rates into the chosen fiat currency), its unpaid-balance chart and the bundles, and the
 * actions on the rig.
 */
class MiningRepositoryImplNew @Inject constructor(
    private val apiService: MiningApiServiceNew,
    private val sharedRepository: SharedRepository,
    private val miningRepository: MiningRepository,
    private val localStorage: LocalStorage,
) : MiningRepositoryNew {

    /**
     * Single.zip subscribes to all five sources and runs the combiner once each has emitted. If
     * any source fails, the whole result fails and nothing partial is returned.
     */
    override fun getRigDetails(rigId: String): Single<RigDetails> =
        Single.zip(
            apiService.getRig(rigId),
            sharedRepository.getAlgorithms(),
            sharedRepository.getExchangeRates(),
            apiService.getRigUnpaidStats(rigId),
            apiService.getBundles(),
        ) { rigJson, algorithms, rates, chart, bundlesJson ->
            val rig = RigMapper.mapFromRemote(
                RigMapper.Arguments(rigJson, algorithms, rates, localStorage.defaultCurrencyCode)
            )
            // Bundles are mapped once and reused for both the full list and the applied-bundle
            // lookup.
            val bundles = bundlesJson.map { BundleMapper.mapFromRemote(it) }
            // The applied bundle is the first bundle whose id matches the one the rig reports. If
            // the rig reports none, or the id is not in the list, this value is null.
            RigDetails(rig, chart, bundles, bundles.firstOrNull { it.id == rig.getAppliedBundleId() })
        }

    override fun startStopRig(rigId: String, action: UpdateActionStatus): Single<MiningSuccessResponse> =
        apiService.updateRigStatus(mapOf("rigId" to rigId, "action" to action.name))

    override fun restartRig(rigId: String): Single<MiningSuccessResponse> =
        apiService.updateRigStatus(mapOf("rigId" to rigId, "action" to UpdateActionStatus.RESTART.name))

    override fun hideRig(rigId: String): Single<SuccessResponse> =
        apiService.hideRig(rigId).map { SuccessResponse(it.success ?: true, it.message) }

    override fun setRigPwrMode(rigId: String, powerMode: PowerModeEnum): Single<MiningSuccessResponse> =
        apiService.updateRigStatus(
            mapOf("rigId" to rigId, "action" to UpdateActionStatus.POWER_MODE.name, "options" to listOf(powerMode.name))
        )

    /**
     * Version and option id are packed into a single option string; for example, version 1.2 with
     * option 3 gives "V=1.2;OP=3".
     */
    override fun setRigOptLevel(rigId: String, version: String, optionId: Int): Single<MiningSuccessResponse> =
        apiService.updateRigStatus(
            mapOf(
                "rigId" to rigId,
                "action" to UpdateActionStatus.NHQM_SET.name,
                "options" to listOf("V=$version;OP=$optionId"),
            )
        )

    /**
     * The body nests one entry per rig: {miningRigs: [{rigId, notifications: [enum names]}]}. An
     * empty settings list sends an empty miningRigs array, and a missing success flag counts as
     * true, as in hideRig.
     */
    override fun changeMiningNotificationSettings(settings: List<RigNotificationSetting>): Single<SuccessResponse> =
        apiService.changeNotificationSettings(
            mapOf("miningRigs" to settings.map { mapOf("rigId" to it.rigId, "notifications" to it.notifications.map { type -> type.name }) })
        ).map { SuccessResponse(it.success ?: true, it.message) }

    /**
     * Unlike the other device actions, this one uses its own endpoint, with only the enabled flag
     * in the body.
     */
    override fun enableDisableDevice(rigId: String, deviceId: String, enable: Boolean): Single<MiningSuccessResponse> =
        apiService.enableDisableDevice(rigId, deviceId, mapOf("enabled" to enable))

    /**
     * Sends the same body as setRigPwrMode plus deviceId. The parameter order here puts rigId
     * last.
     */
    override fun setDevicePwrMode(deviceId: String, powerMode: PowerModeEnum, rigId: String): Single<MiningSuccessResponse> =
        apiService.updateRigStatus(
            mapOf("rigId" to rigId, "deviceId" to deviceId, "action" to UpdateActionStatus.POWER_MODE.name, "options" to listOf(powerMode.name))
        )

    override fun setDeviceOptLevel(deviceId: String, version: String, optionId: Int, rigId: String): Single<MiningSuccessResponse> =
        apiService.updateRigStatus(
            mapOf(
                "rigId" to rigId,
                "deviceId" to deviceId,
                "action" to UpdateActionStatus.NHQM_SET.name,
                "options" to listOf("V=$version;OP=$optionId"),
            )
        )

    override fun getMiningProfiles(): Single<List<MiningProfile>> =
        apiService.getMiningProfiles().map { profiles -> profiles.mapNotNull { MiningProfileMapper.mapFromRemote(it) } }

    /**
     * Uses the same bundles endpoint that getRigDetails reads, mapped the same way.
     */
    override fun getProfileBundles(): Single<List<Bundle>> =
        apiService.getBundles().map { bundles -> bundles.map { BundleMapper.mapFromRemote(it) } }

    override fun getBundle(bundleId: String): Single<Bundle> =
        apiService.getBundle(bundleId).map { BundleMapper.mapFromRemote(it) }
}
