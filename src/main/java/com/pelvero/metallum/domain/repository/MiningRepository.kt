/*
 * Declares mining-rig operations for stats, rig lists, groups, payouts, status changes and
 * notification settings. Reads usually pair a Single fetch with a nullable direct getter. The
 * getter drops paging and time arguments such as size, page and timestamps. Algorithm types here
 * are Int, not the String used in the marketplace interface.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.AlgorithmStats
import com.pelvero.metallum.domain.model.AlgorithmsBasicStats
import com.pelvero.metallum.domain.model.MiningAlgorithmDataList
import com.pelvero.metallum.domain.model.MiningGroupList
import com.pelvero.metallum.domain.model.MiningSuccessResponse
import com.pelvero.metallum.domain.model.Rig
import com.pelvero.metallum.domain.model.RigList
import com.pelvero.metallum.domain.model.RigNotificationSetting
import com.pelvero.metallum.domain.model.RigStats
import com.pelvero.metallum.domain.model.RigsPayoutList
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.UpdateGroupParams
import com.pelvero.metallum.domain.model.UpdateStatusParams

import io.reactivex.Single

interface MiningRepository {

    fun changeRigNotificationSetting(miningRigsNotificationsSettings: List<RigNotificationSetting>): Single<Boolean>

    /**
     * rigId is nullable for both this fetch and its direct getter.
     */
    fun getAlgorithmsBasicStats(rigId: String?): Single<AlgorithmsBasicStats>

    fun getCachedAlgorithmsBasicStats(rigId: String?): AlgorithmsBasicStats?

    fun getAlgorithmStats(algorithmType: Int, timestampTo: Long?, timestampFrom: Long?): Single<AlgorithmStats>

    fun getCachedAlgorithmStats(algorithmType: Int): AlgorithmStats?

    fun getRigAlgorithmStats(rigId: String, algorithmType: Int, timestampTo: Long?, timestampFrom: Long?): Single<AlgorithmStats>

    fun getCachedRigAlgorithmStats(rigId: String, algorithmType: Int): AlgorithmStats?

    fun getRigs(size: Int?, page: Int?, groupName: String?): Single<RigList>

    fun getCachedRigs(groupName: String?): RigList?

    fun getMiningRig(rigId: String, adding: Boolean): Single<Rig>

    fun getCachedMiningRig(rigId: String): Rig?

    fun getCachedOneWeekRigStats(rigId: String): RigStats?

    fun getOneWeekRigStats(rigId: String): Single<RigStats>

    fun getCachedMiningGroups(): MiningGroupList?

    fun getMiningGroups(): Single<MiningGroupList>

    fun updateGroup(updateGroupParams: UpdateGroupParams): Single<SuccessResponse>

    fun renameRig(rigId: String, rigName: String, groupName: String): Single<SuccessResponse>

    /**
     * Emits Any, so only success or error tells the caller anything.
     */
    fun hideRig(rigId: String, groupName: String): Single<Any>

    /**
     * Emits MiningSuccessResponse, while updateGroup and renameRig emit SuccessResponse.
     */
    fun updateRigOrDeviceStatus(params: UpdateStatusParams): Single<MiningSuccessResponse>

    fun addRig(code: String): Single<Boolean>

    /**
     * Takes no rig id, unlike getCachedOneWeekRigStats, which takes one.
     */
    fun getCachedOneWeekRigsStats(): RigStats?

    fun getOneWeekRigsStats(): Single<RigStats>

    fun getCachedRigsPayouts(): RigsPayoutList?

    fun getRigsPayouts(timestamp: Long?, size: Int?): Single<RigsPayoutList>

    fun enableDisableCpuMining(rigId: String, deviceId: String, enabled: Boolean): Single<Boolean>

    fun getCachedMiningAlgorithms(): MiningAlgorithmDataList?

    fun getMiningAlgorithms(): Single<MiningAlgorithmDataList>
}
