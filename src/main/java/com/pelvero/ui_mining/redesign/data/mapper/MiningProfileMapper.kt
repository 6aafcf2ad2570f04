/*
 * Turns the nullable JSON lists of oc, fan and elp settings into at most one MiningProfile subtype
 * each. Each map function drops null entries and uses only the first element that remains, so an
 * absent, empty or all-null list gives null. mapFromRemote picks a single profile by priority,
 * while BundleMapper calls the three functions separately to fill its own slots. Missing text
 * becomes empty and missing timestamps become 0L.
 */
package com.pelvero.ui_mining.redesign.data.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.DateTimeExtensions.getDateWithServerTimeStamp
import com.pelvero.ui_mining.redesign.data.json.mining_profile.MiningProfileJson
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile

object MiningProfileMapper : EntityMapper<MiningProfileJson, MiningProfile?> {

    /**
     * The oc profile wins when present, then fan, then elp. A result is null only when all three
     * lists yield nothing.
     */
    override fun mapFromRemote(type: MiningProfileJson): MiningProfile? =
        mapOc(type.oc) ?: mapFan(type.fan) ?: mapElp(type.elp)

    /**
     * Elements after the first non-null one are ignored, e.g. [null, A, B] builds the profile from
     * A alone.
     */
    fun mapOc(oc: List<MiningProfileJson.OcJson?>?): MiningProfile.OcProfile? =
        oc?.filterNotNull()?.getOrNull(0)?.let {
            // Clock values gain " MHz" and power gains "W", so coreClock 1500 gives "1500 MHz" and
            // powerMode 120 gives "120W". Missing values become "" rather than null.
            MiningProfile.OcProfile(
                id = it.id.orEmpty(),
                name = it.name.orEmpty(),
                deviceName = it.deviceName.orEmpty(),
                minerIds = it.minerIds.orEmpty().filterNotNull(),
                algorithmIds = it.algorithmIds.orEmpty().filterNotNull(),
                createdTs = it.createdTs?.getDateWithServerTimeStamp()?.time ?: 0L,
                updatedTs = it.updatedTs?.getDateWithServerTimeStamp()?.time ?: 0L,
                coreClock = it.coreClock?.let { core -> "$core MHz" }.orEmpty(),
                memoryClock = it.memoryClock?.let { mem -> "$mem MHz" }.orEmpty(),
                powerMode = it.powerMode?.let { mode -> "${mode}W" }.orEmpty()
            )
        }

    fun mapFan(fan: List<MiningProfileJson.FanJson?>?): MiningProfile.FanProfile? =
        fan?.filterNotNull()?.getOrNull(0)?.let {
            // Unlike OcProfile, a missing fanSpeed or temperature stays null. Present values are
            // suffixed, e.g. fanSpeed 70 gives "70%" and gpuTemp 65 gives "65ºC". A missing type
            // becomes 0.
            MiningProfile.FanProfile(
                id = it.id.orEmpty(),
                name = it.name.orEmpty(),
                deviceName = it.deviceName.orEmpty(),
                minerIds = it.minerIds.orEmpty().filterNotNull(),
                algorithmIds = it.algorithmIds.orEmpty().filterNotNull(),
                createdTs = it.createdTs?.getDateWithServerTimeStamp()?.time ?: 0L,
                updatedTs = it.updatedTs?.getDateWithServerTimeStamp()?.time ?: 0L,
                type = it.type ?: 0,
                fanSpeed = it.fanSpeed?.let { speed -> "$speed%" },
                gpuTemp = it.gpuTemp?.let { gpu -> "${gpu}\u00baC" },
                vramTemp = it.vramTemp?.let { vram -> "${vram}\u00baC" }
            )
        }

    fun mapElp(elp: List<MiningProfileJson.ElpJson?>?): MiningProfile.ElpProfile? =
        elp?.filterNotNull()?.getOrNull(0)?.let {
            // The elp value passes through orEmpty with no unit suffix added.
            MiningProfile.ElpProfile(
                id = it.id.orEmpty(),
                name = it.name.orEmpty(),
                deviceName = it.deviceName.orEmpty(),
                minerIds = it.minerIds.orEmpty().filterNotNull(),
                algorithmIds = it.algorithmIds.orEmpty().filterNotNull(),
                createdTs = it.createdTs?.getDateWithServerTimeStamp()?.time ?: 0L,
                updatedTs = it.updatedTs?.getDateWithServerTimeStamp()?.time ?: 0L,
                elp = it.elp.orEmpty()
            )
        }
}
