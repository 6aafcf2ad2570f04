/*
 * The rig screens' data layer, which MiningRepositoryImplNew implements over MiningApiServiceNew;
 * every method returns an RxJava Single.
 */
package com.pelvero.ui_mining.redesign.domain

import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.ui_mining.redesign.domain.model.Bundle
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile
import com.pelvero.ui_mining.redesign.domain.model.rig.MiningSuccessResponse
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNotificationSetting
import com.pelvero.ui_mining.redesign.domain.model.rig.UpdateActionStatus
import io.reactivex.rxjava3.core.Single

/** The rig screens' server calls. */
interface MiningRepositoryNew {
    /**
     * Loads the rig with its chart, the bundle list and the applied bundle as a single result, so
     * the call fails as a whole if any part fails.
     */
    fun getRigDetails(rigId: String): Single<RigDetails>

    fun startStopRig(rigId: String, action: UpdateActionStatus): Single<MiningSuccessResponse>

    fun restartRig(rigId: String): Single<MiningSuccessResponse>

    fun hideRig(rigId: String): Single<SuccessResponse>

    fun setRigPwrMode(rigId: String, powerMode: PowerModeEnum): Single<MiningSuccessResponse>

    /**
     * version and optionId are sent together as one option string of the form
     * V=version;OP=optionId.
     */
    fun setRigOptLevel(rigId: String, version: String, optionId: Int): Single<MiningSuccessResponse>

    fun changeMiningNotificationSettings(settings: List<RigNotificationSetting>): Single<SuccessResponse>

    fun enableDisableDevice(rigId: String, deviceId: String, enable: Boolean): Single<MiningSuccessResponse>

    /**
     * The device methods take deviceId first and rigId last, unlike enableDisableDevice, which
     * takes rigId first. All of these are strings, so swapped arguments still compile.
     */
    fun setDevicePwrMode(deviceId: String, powerMode: PowerModeEnum, rigId: String): Single<MiningSuccessResponse>

    fun setDeviceOptLevel(deviceId: String, version: String, optionId: Int, rigId: String): Single<MiningSuccessResponse>

    fun getMiningProfiles(): Single<List<MiningProfile>>

    /** The organization's profile bundles, archived ones included. */
    fun getProfileBundles(): Single<List<Bundle>>

    fun getBundle(bundleId: String): Single<Bundle>
}
