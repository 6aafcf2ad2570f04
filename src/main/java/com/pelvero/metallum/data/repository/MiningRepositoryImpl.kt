/*
 * Implements the mining repository by pairing remote API calls with a shared key-value cache.
 * Reads check whether a key has expired; if it has, they fetch and store the raw JSON, and if not,
 * they map the stored JSON right away. The cache holds raw JSON rather than domain objects, so
 * network and cached results go through the same mapper. Keys come from makeCacheKey, and most are
 * scoped by the organization id from local storage. Write calls hit the API first, then drop or
 * patch the cache entries their change affects, mostly only when the response reports success.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmBasicsMapper
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmStatsMapper
import com.pelvero.metallum.data.source.remote.mapper.MiningGroupsMapper
import com.pelvero.metallum.data.source.remote.mapper.RigGroupMapper
import com.pelvero.metallum.data.source.remote.mapper.RigMapper
import com.pelvero.metallum.data.source.remote.mapper.RigStatsMapper
import com.pelvero.metallum.data.source.remote.mapper.RigsPayoutsMapper
import com.pelvero.metallum.data.source.remote.model.api.AlgorithmStatsJson
import com.pelvero.metallum.data.source.remote.model.api.AlgorithmsBasicStatsJson
import com.pelvero.metallum.data.source.remote.model.api.EnabledDisableCpuMiningRequestJson
import com.pelvero.metallum.data.source.remote.model.api.GroupListJson
import com.pelvero.metallum.data.source.remote.model.api.MiningAlgorithmDataListJson
import com.pelvero.metallum.data.source.remote.model.api.RigJson
import com.pelvero.metallum.data.source.remote.model.api.RigListJson
import com.pelvero.metallum.data.source.remote.model.api.RigStatsJson
import com.pelvero.metallum.data.source.remote.model.api.RigsPayoutListJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateGroupsMoveRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateGroupsRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateRigNotificationListRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateRigNotificationRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateRigRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateStatusRequestJson
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.AlgorithmStats
import com.pelvero.metallum.domain.model.AlgorithmsBasicStats
import com.pelvero.metallum.domain.model.CacheKey
import com.pelvero.metallum.domain.model.MiningAlgorithmData
import com.pelvero.metallum.domain.model.MiningAlgorithmDataList
import com.pelvero.metallum.domain.model.MiningGroupList
import com.pelvero.metallum.domain.model.MiningSuccessResponse
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.Rig
import com.pelvero.metallum.domain.model.RigList
import com.pelvero.metallum.domain.model.RigNotificationSetting
import com.pelvero.metallum.domain.model.RigStats
import com.pelvero.metallum.domain.model.RigsPayoutList
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.UpdateGroupParams
import com.pelvero.metallum.domain.model.UpdateStatusParams
import com.pelvero.metallum.domain.repository.MiningRepository
import com.pelvero.metallum.domain.storage.LocalStorage

import io.reactivex.Single

import java.math.BigDecimal

import org.joda.time.DateTime

/**
 * The cache and local storage are shared across all methods. The organization id is read again on
 * each call, so keys follow whichever organization is current when the call is made.
 */
class MiningRepositoryImpl(
    val apiService: ApiService,
    private val rigMapper: RigMapper,
    private val rigGroupMapper: RigGroupMapper,
    private val rigStatsMapper: RigStatsMapper,
    private val algorithmStatsMapper: AlgorithmStatsMapper,
    private val rigsPayoutsMapper: RigsPayoutsMapper,
    private val algorithmsBasicsMapper: AlgorithmBasicsMapper,
    private val miningGroupsMapper: MiningGroupsMapper,
    private val cache: Cache,
    private val localStorage: LocalStorage
) : MiningRepository {

    /**
     * Only passes through the response's success flag. No cache entry is touched, so cached rig
     * lists stay as they were until they expire.
     */
    override fun addRig(qrId: String): Single<Boolean> =
        apiService.addRig(qrId)
            .map { it.success }

    /**
     * Turns the cached or fetched algorithm list JSON into domain data one entry at a time,
     * keeping the list order. Both getMiningAlgorithms and getCachedMiningAlgorithms use it.
     */
    fun mapAlgorithmDataList(miningAlgorithmDataList: MiningAlgorithmDataListJson): MiningAlgorithmDataList =
        MiningAlgorithmDataList(
            miningAlgorithms = miningAlgorithmDataList.miningAlgorithms.map { algorithmDataJson ->
                val algorithm = algorithmDataJson.algorithm
                val color = algorithmDataJson.color
                val orderId = algorithmDataJson.order
                // A missing mining factor defaults to 1, so a multiplication by it leaves values
                // unchanged.
                val miningFactor =
                    algorithmDataJson.miningFactor?.let { BigDecimal(it) } ?: BigDecimal.ONE
                MiningAlgorithmData(orderId, algorithm, color, miningFactor)
            }
        )

    /**
     * Builds one request item per setting and sends them all in a single call.
     */
    override fun changeRigNotificationSetting(miningRigsNotificationsSettings: List<RigNotificationSetting>): Single<Boolean> {
        val request = UpdateRigNotificationListRequestJson(
            miningRigsNotificationsSettings.map { notificationSetting ->
                UpdateRigNotificationRequestJson(
                    notificationSetting.rigId,
                    notificationSetting.group,
                    notificationSetting.notifications.toList()
                )
            }
        )
        return apiService.changeRigNotificationSetting(request)
            .map {
                // On success, the rig list cached under the null path is dropped, along with the
                // single-rig entry of each setting. Settings whose rigId is null only affect the
                // list removal.
                if (it.success == true) {
                    cache.remove(makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId()))
                    miningRigsNotificationsSettings.forEach { notificationSetting ->
                        notificationSetting.rigId?.let { rigId ->
                            cache.remove(makeCacheKey(CacheKey.RIG, rigId))
                        }
                    }
                }
                it.success
            }
    }

    /**
     * Builds the domain rig list from JSON, mapping each rig and group through its mapper. Pages
     * are numbered from zero.
     */
    fun mapRigList(rigListJson: RigListJson): RigList =
        RigList(
            rigListJson.pagination.page,
            rigListJson.minerStatuses,
            rigListJson.pagination.totalPageCount?.let { rigListJson.pagination.page.inc() < it } ?: false,
            rigListJson.path,
            rigListJson.miningRigs.map { rigJson -> rigMapper.mapFromRemote(rigJson) },
            rigListJson.miningRigGroups.map { miningRigGroupJson ->
                rigGroupMapper.mapFromRemote(miningRigGroupJson)
            },
            rigListJson.groupPowerMode ?: PowerModeEnum.UNKNOWN,
            rigListJson.totalRigs,
            DateTime.parse(rigListJson.nextPayoutTimestamp),
            BigDecimal(rigListJson.totalProfitability),
            BigDecimal(rigListJson.totalProfitabilityLocal),
            rigListJson.unpaidAmount.let { BigDecimal(it) }
        )

    /**
     * The first flag is true only when the requested size equals the number of items returned. For
     * example, size 20 with 20 items gives true and size 20 with 15 items gives false. A null size
     * never equals a count, so it always gives false.
     */
    fun mapRigsPayoutList(
        payoutListJson: RigsPayoutListJson,
        size: Int?
    ): RigsPayoutList =
        RigsPayoutList(
            size == payoutListJson.list.size,
            payoutListJson.list.map { rigList -> rigsPayoutsMapper.mapFromRemote(rigList) }
        )

    /**
     * On success this drops only the rig's own entry. Cached rig lists that contain the rig are
     * left in place.
     */
    override fun enableDisableCpuMining(
        rigId: String,
        deviceId: String,
        enabled: Boolean
    ): Single<Boolean> =
        apiService.enableDisableDeviceCpuMining(
            rigId,
            deviceId,
            EnabledDisableCpuMiningRequestJson(enabled)
        ).map {
            if (it.success == true) {
                cache.remove(makeCacheKey(CacheKey.RIG, rigId))
            }
            it.success
        }

    override fun getAlgorithmStats(
        algorithm: Int,
        beforeTimeStamp: Long?,
        afterTimestamp: Long?
    ): Single<AlgorithmStats> {
        // The timestamps are not part of the key, so only the default range (no timestamps) is
        // read from and stored in the cache.
        val cacheKey = makeCacheKey(
            CacheKey.ALGORITHM_STATS,
            localStorage.getOrganizationId(),
            algorithm.toString()
        )
        // Passing either timestamp bypasses the cache for both reading and writing.
        val isDefaultRange = beforeTimeStamp == null && afterTimestamp == null
        // Expiry is checked when the call is made, not on subscription. In the cached branch the
        // mapping also runs right away, while the network branch runs only once the Single is
        // subscribed.
        return if (cache.isExpired(cacheKey) || !isDefaultRange) {
            apiService.getAlgorithmStats(algorithm, beforeTimeStamp, afterTimestamp)
                .map {
                    if (isDefaultRange) {
                        cache.set(cacheKey, AlgorithmStatsJson::class.java, it)
                    }
                    algorithmStatsMapper.mapFromRemote(it)
                }
        } else {
            // This assumes an unexpired key always has a stored value. If none is stored, the !!
            // throws here, before any Single exists.
            Single.just(algorithmStatsMapper.mapFromRemote(cache.get(cacheKey, AlgorithmStatsJson::class.java)!!))
        }
    }

    /**
     * Without a rigId, the key falls back to the organization id. The API call still gets the null
     * rigId, so the same method serves both the per-rig and the organization-wide stats.
     */
    override fun getAlgorithmsBasicStats(rigId: String?): Single<AlgorithmsBasicStats> {
        val cacheKey = makeCacheKey(
            CacheKey.ALGORITHM_BASIC_STATS,
            rigId ?: localStorage.getOrganizationId()
        )
        return if (cache.isExpired(cacheKey)) {
            apiService.getMiningAlgorithmsBasics(rigId)
                .map {
                    // The stored JSON is written before mapping, so a mapper exception still
                    // leaves the fresh value in the cache.
                    cache.set(cacheKey, AlgorithmsBasicStatsJson::class.java, it)
                    algorithmsBasicsMapper.mapFromRemote(it)
                }
        } else {
            Single.just(algorithmsBasicsMapper.mapFromRemote(cache.get(cacheKey, AlgorithmsBasicStatsJson::class.java)!!))
        }
    }

    /**
     * Like the other getCached methods, this reads the cache without checking expiry and returns
     * null when nothing is stored. It never calls the API.
     */
    override fun getCachedAlgorithmStats(algorithm: Int): AlgorithmStats? {
        val cacheKey = makeCacheKey(
            CacheKey.ALGORITHM_STATS,
            localStorage.getOrganizationId(),
            algorithm.toString()
        )
        return cache.get(cacheKey, AlgorithmStatsJson::class.java)?.let(algorithmStatsMapper::mapFromRemote)
    }

    override fun getCachedAlgorithmsBasicStats(rigId: String?): AlgorithmsBasicStats? {
        val cacheKey = makeCacheKey(
            CacheKey.ALGORITHM_BASIC_STATS,
            rigId ?: localStorage.getOrganizationId()
        )
        return cache.get(cacheKey, AlgorithmsBasicStatsJson::class.java)?.let(algorithmsBasicsMapper::mapFromRemote)
    }

    /**
     * The mining algorithm key is the bare enum value, with no organization id, so every
     * organization shares one entry.
     */
    override fun getCachedMiningAlgorithms(): MiningAlgorithmDataList? =
        cache.get(CacheKey.MINING_ALGORITHMS.value, MiningAlgorithmDataListJson::class.java)?.let(::mapAlgorithmDataList)

    override fun getCachedMiningGroups(): MiningGroupList? {
        val cacheKey = makeCacheKey(CacheKey.MINING_GROUPS, localStorage.getOrganizationId())
        return cache.get(cacheKey, GroupListJson::class.java)?.let(miningGroupsMapper::mapFromRemote)
    }

    override fun getCachedMiningRig(rigId: String): Rig? {
        val cacheKey = makeCacheKey(CacheKey.RIG, rigId)
        return cache.get(cacheKey, RigJson::class.java)?.let(rigMapper::mapFromRemote)
    }

    override fun getCachedOneWeekRigStats(rigId: String): RigStats? {
        val cacheKey = makeCacheKey(CacheKey.RIG_STATS, rigId)
        return cache.get(cacheKey, RigStatsJson::class.java)?.let(rigStatsMapper::mapFromRemote)
    }

    override fun getCachedOneWeekRigsStats(): RigStats? {
        val cacheKey = makeCacheKey(CacheKey.RIGS_STATS, localStorage.getOrganizationId())
        return cache.get(cacheKey, RigStatsJson::class.java)?.let(rigStatsMapper::mapFromRemote)
    }

    override fun getCachedRigAlgorithmStats(rigId: String, algorithm: Int): AlgorithmStats? {
        val cacheKey = makeCacheKey(
            CacheKey.RIG_ALGORITHM_STATS,
            rigId,
            algorithm.toString()
        )
        return cache.get(cacheKey, AlgorithmStatsJson::class.java)?.let(algorithmStatsMapper::mapFromRemote)
    }

    override fun getCachedRigs(path: String?): RigList? {
        // A null path gives the same key that getRigs and the invalidating calls build for a null
        // path, because both add the text "null".
        val cacheKey = makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId(), path)
        return cache.get(cacheKey, RigListJson::class.java)?.let(::mapRigList)
    }

    override fun getCachedRigsPayouts(): RigsPayoutList? {
        val cacheKey = makeCacheKey(CacheKey.RIGS_PAYOUTS, localStorage.getOrganizationId())
        // The size is null here, so the returned list's first flag is always false.
        return cache.get(cacheKey, RigsPayoutListJson::class.java)?.let { mapRigsPayoutList(it, null) }
    }

    /**
     * Same expire-then-fetch pattern as the other reads, using the unscoped mining algorithms key.
     */
    override fun getMiningAlgorithms(): Single<MiningAlgorithmDataList> =
        if (cache.isExpired(CacheKey.MINING_ALGORITHMS.value)) {
            apiService.getMiningAlgorithms()
                .map {
                    cache.set(CacheKey.MINING_ALGORITHMS.value, MiningAlgorithmDataListJson::class.java, it)
                    mapAlgorithmDataList(it)
                }
        } else {
            Single.just(mapAlgorithmDataList(cache.get(CacheKey.MINING_ALGORITHMS.value, MiningAlgorithmDataListJson::class.java)!!))
        }

    override fun getMiningGroups(): Single<MiningGroupList> {
        val cacheKey = makeCacheKey(CacheKey.MINING_GROUPS, localStorage.getOrganizationId())
        return if (cache.isExpired(cacheKey)) {
            apiService.getMiningGroups()
                .map {
                    cache.set(cacheKey, GroupListJson::class.java, it)
                    miningGroupsMapper.mapFromRemote(it)
                }
        } else {
            Single.just(miningGroupsMapper.mapFromRemote(cache.get(cacheKey, GroupListJson::class.java)!!))
        }
    }

    override fun getMiningRig(rigId: String, isForced: Boolean): Single<Rig> {
        val cacheKey = makeCacheKey(CacheKey.RIG, rigId)
        // A forced call skips the expiry check but still stores the result, which refreshes the
        // entry for later unforced reads.
        return if (cache.isExpired(cacheKey) || isForced) {
            apiService.getMiningRig(rigId)
                .map {
                    cache.set(cacheKey, RigJson::class.java, it)
                    rigMapper.mapFromRemote(it)
                }
        } else {
            Single.just(rigMapper.mapFromRemote(cache.get(cacheKey, RigJson::class.java)!!))
        }
    }

    override fun getOneWeekRigStats(rigId: String): Single<RigStats> {
        val cacheKey = makeCacheKey(CacheKey.RIG_STATS, rigId)
        return if (cache.isExpired(cacheKey)) {
            // Both timestamps are passed as null, so only the default one-week range is ever
            // fetched and cached under this key.
            apiService.getOneWeekRigStats(rigId, null, null)
                .map {
                    cache.set(cacheKey, RigStatsJson::class.java, it)
                    rigStatsMapper.mapFromRemote(it)
                }
        } else {
            Single.just(rigStatsMapper.mapFromRemote(cache.get(cacheKey, RigStatsJson::class.java)!!))
        }
    }

    override fun getOneWeekRigsStats(): Single<RigStats> {
        val cacheKey = makeCacheKey(CacheKey.RIGS_STATS, localStorage.getOrganizationId())
        return if (cache.isExpired(cacheKey)) {
            apiService.getOneWeekRigsStats()
                .map {
                    cache.set(cacheKey, RigStatsJson::class.java, it)
                    rigStatsMapper.mapFromRemote(it)
                }
        } else {
            Single.just(rigStatsMapper.mapFromRemote(cache.get(cacheKey, RigStatsJson::class.java)!!))
        }
    }

    override fun getRigAlgorithmStats(
        rigId: String,
        algorithm: Int,
        beforeTimeStamp: Long?,
        afterTimestamp: Long?
    ): Single<AlgorithmStats> {
        // The timestamps are not part of the key. For the same rig and algorithm, every range
        // would land on the same entry, so caching is limited to the default range.
        val cacheKey = makeCacheKey(CacheKey.RIG_ALGORITHM_STATS, rigId, algorithm.toString())
        // Only the default range (no timestamps) is read from and stored in the cache.
        val isDefaultRange = beforeTimeStamp == null && afterTimestamp == null
        return if (cache.isExpired(cacheKey) || !isDefaultRange) {
            apiService.getRigAlgorithmStats(rigId, algorithm, beforeTimeStamp, afterTimestamp)
                .map {
                    if (isDefaultRange) {
                        cache.set(cacheKey, AlgorithmStatsJson::class.java, it)
                    }
                    algorithmStatsMapper.mapFromRemote(it)
                }
        } else {
            Single.just(algorithmStatsMapper.mapFromRemote(cache.get(cacheKey, AlgorithmStatsJson::class.java)!!))
        }
    }

    override fun getRigs(pageSize: Int?, page: Int?, path: String?): Single<RigList> {
        // The page size is not in the key either. A cached first page comes back with whatever
        // size was used when it was stored.
        val cacheKey = makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId(), path)
        // Only the first page is served from and stored in the cache
        return if (cache.isExpired(cacheKey) || page != 0) {
            // A null page counts as not the first page, so it always goes to the network and is
            // never cached.
            apiService.getRigs(pageSize, page, path)
                .map {
                    if (page == 0) {
                        cache.set(cacheKey, RigListJson::class.java, it)
                    }
                    mapRigList(it)
                }
        } else {
            Single.just(mapRigList(cache.get(cacheKey, RigListJson::class.java)!!))
        }
    }

    override fun getRigsPayouts(beforeTimeStamp: Long?, size: Int?): Single<RigsPayoutList> {
        val cacheKey = makeCacheKey(CacheKey.RIGS_PAYOUTS, localStorage.getOrganizationId())
        // A null beforeTimeStamp means the newest payouts, and only that request reads or writes
        // the cache. Older pages, identified by a timestamp, always go to the network.
        return if (cache.isExpired(cacheKey) || beforeTimeStamp != null) {
            apiService.getRigsPayouts(beforeTimeStamp, size)
                .map { rigsPayoutListJson ->
                    if (beforeTimeStamp == null) {
                        cache.set(cacheKey, RigsPayoutListJson::class.java, rigsPayoutListJson)
                    }
                    mapRigsPayoutList(rigsPayoutListJson, size)
                }
        } else {
            // The cached list is mapped with the requested size, so its hasMore flag is kept.
            Single.just(mapRigsPayoutList(cache.get(cacheKey, RigsPayoutListJson::class.java)!!, size))
        }
    }

    /**
     * The Single only emits the API response, so callers cannot see the cache changes made here.
     * Those changes run in doOnSuccess whenever the call emits, whatever the body contains.
     */
    override fun hideRig(rigId: String, groupName: String): Single<Any> =
        apiService.hideRig(rigId)
            .doOnSuccess {
                cache.remove(makeCacheKey(CacheKey.MINING_GROUPS, localStorage.getOrganizationId()))
                hideRigInCache(rigId, groupName)
            }

    /**
     * Unlike the list-invalidating calls, this edits the cached list for the group's path in
     * place. The list stays readable without a refetch, and the rig's own entry is dropped.
     */
    private fun hideRigInCache(rigId: String, groupName: String) {
        val rigCacheKey = makeCacheKey(CacheKey.RIG, rigId)
        cache.remove(rigCacheKey)
        val rigListCacheKey = makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId(), groupName)
        // If no list is cached under the group's key, nothing happens. The groups entry was
        // already removed by the caller.
        cache.get(rigListCacheKey, RigListJson::class.java)?.let { rigList ->
            val listOfMiningRigs = rigList.miningRigs.toMutableList()
            val rigToRemove = listOfMiningRigs.find { it.rigId == rigId }
            // Only the first rig with a matching id is removed. If none matches, the list is
            // written back unchanged.
            rigToRemove?.let { listOfMiningRigs.remove(it) }
            cache.update(rigListCacheKey, RigListJson::class.java, rigList.copy(miningRigs = listOfMiningRigs))
        }
    }

    /**
     * On success the new name is patched into the cached rig and into the group's cached list. The
     * groups entry is removed whether or not the call succeeded.
     */
    override fun renameRig(rigId: String, rigName: String, groupName: String): Single<SuccessResponse> =
        apiService.renameRig(rigId, UpdateRigRequestJson(rigName))
            .map {
                if (it.success == true) {
                    renameRigInCache(rigId, rigName, groupName)
                }
                cache.remove(makeCacheKey(CacheKey.MINING_GROUPS, localStorage.getOrganizationId()))
                // A null success flag makes the !! throw inside map, which errors the Single
                // instead of emitting a response.
                SuccessResponse(rigName, it.success!!)
            }

    /**
     * Both entries are updated only if they already exist, so nothing is created for a rig or list
     * that was never cached.
     */
    private fun renameRigInCache(rigId: String, rigName: String, groupName: String) {
        val rigCacheKey = makeCacheKey(CacheKey.RIG, rigId)
        cache.get(rigCacheKey, RigJson::class.java)?.let { rigJson ->
            cache.update(rigCacheKey, RigJson::class.java, rigJson.copy(name = rigName))
        }
        val rigListCacheKey = makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId(), groupName)
        cache.get(rigListCacheKey, RigListJson::class.java)?.let { rigList ->
            cache.update(rigListCacheKey, RigListJson::class.java, rigList.copy(
                miningRigs = rigList.miningRigs.map {
                    // Every rig with a matching id is renamed, and the others are kept as they
                    // are.
                    if (it.rigId == rigId) it.copy(name = rigName) else it
                }
            ))
        }
    }

    /**
     * The params become a single move request inside a one-element array, so each call moves one
     * set of rigs or groups to one target.
     */
    override fun updateGroup(groupUpdateParams: UpdateGroupParams): Single<SuccessResponse> =
        apiService.updateGroups(
            UpdateGroupsMoveRequestJson(
                arrayOf(
                    UpdateGroupsRequestJson(
                        groupUpdateParams.to,
                        groupUpdateParams.groups,
                        groupUpdateParams.rigIds
                    )
                )
            )
        ).map {
            if (it.success == true) {
                // The groups, the list cached with a null path and the target group's list are
                // dropped here, plus the entry of every moved rig. A null rigIds skips the last part.
                cache.remove(makeCacheKey(CacheKey.MINING_GROUPS, localStorage.getOrganizationId()))
                // Without a path argument this removes the key ending in "null", the same one
                // getRigs uses when no path is given.
                cache.remove(makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId()))
                cache.remove(makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId(), groupUpdateParams.to))
                groupUpdateParams.rigIds?.forEach {
                    cache.remove(makeCacheKey(CacheKey.RIG, it))
                }
            }
            // The response carries the target group name together with the API's success flag.
            SuccessResponse(groupUpdateParams.to, it.success)
        }

    override fun updateRigOrDeviceStatus(params: UpdateStatusParams): Single<MiningSuccessResponse> =
        apiService.updateRigOrDeviceStatus(
            UpdateStatusRequestJson(
                params.group,
                params.rigId,
                params.deviceId,
                params.options,
                params.action
            )
        ).map {
            // Exactly one cache entry is dropped. The group's list takes precedence over the rig,
            // and the null-path list is the fallback. For example, with group "A" and rigId "r1"
            // both set, only the list key for "A" is removed.
            if (it.success) {
                val cacheKey = when {
                    params.group != null -> makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId(), params.group)
                    // The !! repeats the null check because the property is read a second time
                    // here.
                    params.rigId != null -> makeCacheKey(CacheKey.RIG, params.rigId!!)
                    else -> makeCacheKey(CacheKey.RIGS, localStorage.getOrganizationId())
                }
                cache.remove(cacheKey)
            }
            MiningSuccessResponse(
                it.success,
                it.successType
            )
        }

    // A missing "other" part is appended as the text "null"
    fun makeCacheKey(
        cacheKeyEnum: CacheKey,
        id: String,
        other: String? = null
    ): String = cacheKeyEnum.value + id + other
}
