/*
 * Converts a nullable rig JSON payload into a RigNew domain model. Almost every missing value is
 * replaced with a neutral default: false, 0, an empty string or list, an UNKNOWN enum, or
 * BigDecimal.ZERO. mapFromRemote builds the top-level fields itself and hands the device and stat
 * lists to mapDevices and mapStats. The optional v4 block goes through mapV4 to V4Mapper. Decimals
 * are rounded HALF_UP to fixed scales, and the two BTC profitability values are also turned into
 * formatted fiat strings from the caller's rates and target currency. The object keeps no state,
 * so its calls need no particular order.
 */
package com.pelvero.ui_mining.redesign.data.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.getFiatValue
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.ui_mining.redesign.data.json.RigNewJson
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNotificationTypeNew
import com.pelvero.ui_mining.redesign.domain.model.v4.V4
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A stateless singleton mapper. Each call depends only on the Arguments passed in, so the same
 * input always yields an equal RigNew.
 */
object RigMapper : EntityMapper<RigMapper.Arguments, RigNew> {
    /**
     * Bundles the JSON with the context it lacks. The algorithms list is used only by mapV4, while
     * rates and toCurrency only feed profitabilityFiat and localProfitabilityFiat.
     */
    data class Arguments(
        val rigNewJson: RigNewJson,
        val algorithms: List<Algorithm>,
        val rates: Map<String, BigDecimal>,
        val toCurrency: String
    )

    /**
     * Both profitability values are scaled to 8 places with HALF_UP, so 0.000123456789 becomes
     * 0.00012346. The fiat fields recompute that same scaled BTC amount and pass it to
     * getFiatValue. When getFiatValue yields null, for example when no usable rate exists, the
     * field becomes an empty string rather than failing. Null entries in notifications are
     * dropped, and a missing list becomes empty.
     */
    override fun mapFromRemote(type: Arguments) =
        RigNew(
            cpuExists = type.rigNewJson.cpuExists ?: false,
            cpuMiningEnabled = type.rigNewJson.cpuMiningEnabled ?: false,
            devices = mapDevices(type.rigNewJson.devices),
            groupName = type.rigNewJson.groupName.orEmpty(),
            hasV4Rigs = type.rigNewJson.hasV4Rigs ?: false,
            joinTime = type.rigNewJson.joinTime ?: 0L,
            localProfitability = type.rigNewJson.localProfitability?.toBigDecimal()
                ?.setScale(8, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            minerStatus = type.rigNewJson.minerStatus ?: DeviceStatus.UNKNOWN,
            notifications = type.rigNewJson.notifications?.filterNotNull() ?: emptyList<RigNotificationTypeNew>(),
            name = type.rigNewJson.name.orEmpty(),
            profitability = type.rigNewJson.profitability?.toBigDecimal()
                ?.setScale(8, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            rigId = type.rigNewJson.rigId.orEmpty(),
            rigPowerMode = type.rigNewJson.rigPowerMode ?: PowerModeEnum.UNKNOWN,
            softwareVersions = type.rigNewJson.softwareVersions.orEmpty(),
            stats = mapStats(type.rigNewJson.stats),
            statusTime = type.rigNewJson.statusTime ?: 0L,
            type = type.rigNewJson.type.orEmpty(),
            unpaidAmount = type.rigNewJson.unpaidAmount.orEmpty(),
            v4 = mapV4(type.rigNewJson, type.algorithms),
            // Profitability is given in BTC and shown in the selected fiat currency
            profitabilityFiat = with(CurrencyExtensions) {
                "BTC".getFiatValue(
                    type.toCurrency,
                    type.rates,
                    type.rigNewJson.profitability?.toBigDecimal()
                        ?.setScale(8, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
                )?.formatFiat(type.toCurrency)
                    ?: ""
            },
            localProfitabilityFiat = with(CurrencyExtensions) {
                "BTC".getFiatValue(
                    type.toCurrency,
                    type.rates,
                    type.rigNewJson.localProfitability?.toBigDecimal()
                        ?.setScale(8, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
                )?.formatFiat(type.toCurrency)
                    ?: ""
            }
        )

    /**
     * A null list maps to an empty list, and null elements are skipped, so the result never
     * contains placeholders. For powerUsage, revolutionsPerMinute and temperature, a value of -1
     * is mapped to 0, exactly like a missing value. This means a reported -1 cannot be told apart
     * from null afterwards, while revolutionsPerMinutePercentage and load keep any value as given.
     * Each speed is rounded to 2 places HALF_UP, so 12.345 becomes 12.35.
     */
    private fun mapDevices(deviceJsonList: List<RigNewJson.DeviceJson?>?) =
        deviceJsonList?.filterNotNull()?.map { deviceJson ->
            RigNew.Device(
                deviceType = RigNew.Device.DeviceType(
                    description = deviceJson.deviceType?.description.orEmpty(),
                    enumName = deviceJson.deviceType?.enumName ?: DeviceTypeEnum.UNKNOWN
                ),
                id = deviceJson.id.orEmpty(),
                intensity = RigNew.Device.Intensity(
                    description = deviceJson.intensity?.description.orEmpty(),
                    enumName = deviceJson.intensity?.enumName.orEmpty()
                ),
                load = deviceJson.load ?: 0,
                name = deviceJson.name.orEmpty(),
                nhqm = deviceJson.nhqm.orEmpty(),
                powerMode = RigNew.Device.PowerMode(
                    description = deviceJson.powerMode?.description.orEmpty(),
                    enumName = deviceJson.powerMode?.enumName ?: PowerModeEnum.UNKNOWN
                ),
                powerUsage = deviceJson.powerUsage?.takeIf { it != -1 } ?: 0,
                revolutionsPerMinute = deviceJson.revolutionsPerMinute?.takeIf { it != -1 } ?: 0,
                revolutionsPerMinutePercentage = deviceJson.revolutionsPerMinutePercentage ?: 0,
                speeds = deviceJson.speeds?.filterNotNull()?.map { speedJson ->
                    RigNew.Device.Speed(
                        algorithm = speedJson.algorithm.orEmpty(),
                        displaySuffix = speedJson.displaySuffix.orEmpty(),
                        speed = speedJson.speed?.toBigDecimal()?.setScale(2, RoundingMode.HALF_UP)
                            ?: BigDecimal.ZERO,
                        title = speedJson.title.orEmpty()
                    )
                } ?: emptyList(),
                status = RigNew.Device.Status(
                    description = deviceJson.status?.description.orEmpty(),
                    enumName = deviceJson.status?.enumName ?: DeviceStatus.UNKNOWN
                ),
                temperature = deviceJson.temperature?.takeIf { it != -1 } ?: 0
            )
        } ?: emptyList()

    /**
     * Follows the same null handling as mapDevices. Accepted speed keeps its fraction at 4 places,
     * and difficulty, profitability and unpaidAmount use 8 places. Every rejected-speed field is
     * passed through toLong before scaling, so it holds a whole number padded with zero decimals;
     * a value of 3 becomes 3.0000.
     */
    private fun mapStats(statsJsonList: List<RigNewJson.StatJson?>?) =
        statsJsonList?.filterNotNull()?.map { statJson ->
            RigNew.Stat(
                algorithm = RigNew.Stat.Algorithm(
                    description = statJson.algorithm?.description.orEmpty(),
                    enumName = statJson.algorithm?.enumName.orEmpty()
                ),
                difficulty = statJson.difficulty?.toBigDecimal()
                    ?.setScale(8, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                market = statJson.market.orEmpty(),
                profitability = statJson.profitability?.toBigDecimal()
                    ?.setScale(8, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                proxyId = statJson.proxyId ?: 0,
                speedAccepted = statJson.speedAccepted?.toBigDecimal()
                    ?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                speedRejectedR1Target = statJson.speedRejectedR1Target?.toLong()?.toBigDecimal()
                    ?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                speedRejectedR2Stale = statJson.speedRejectedR2Stale?.toLong()?.toBigDecimal()
                    ?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                speedRejectedR3Duplicate = statJson.speedRejectedR3Duplicate?.toLong()?.toBigDecimal()
                    ?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                speedRejectedR4NTime = statJson.speedRejectedR4NTime?.toLong()?.toBigDecimal()
                    ?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                speedRejectedR5Other = statJson.speedRejectedR5Other?.toLong()?.toBigDecimal()
                    ?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                speedRejectedTotal = statJson.speedRejectedTotal?.toLong()?.toBigDecimal()
                    ?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                statsTime = statJson.statsTime ?: 0L,
                timeConnected = statJson.timeConnected ?: 0L,
                unpaidAmount = statJson.unpaidAmount?.toBigDecimal()
                    ?.setScale(8, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO,
                xnsub = statJson.xnsub ?: false
            )
        } ?: emptyList()

    /**
     * Returns null rather than a default object when the rig has no v4 block, so callers must
     * handle an absent V4. Otherwise the algorithms list travels with the JSON into V4Mapper.
     */
    private fun mapV4(rigJson: RigNewJson, algorithms: List<Algorithm>): V4? =
        if (rigJson.v4 != null)
            V4Mapper.mapFromRemote(
                V4Mapper.Arguments(
                    algorithms = algorithms,
                    json = rigJson.v4
                )
            )
        else
            null
}
