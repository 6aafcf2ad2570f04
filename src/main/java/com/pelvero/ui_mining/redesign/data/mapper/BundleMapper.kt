/*
 * Builds a Bundle domain model from a BundleJson whose fields may each be null. Missing text
 * becomes an empty string, a missing flag becomes false and a missing creation time becomes 0L.
 * The oc, fan and elp lists go to MiningProfileMapper, and the icon drawable and colour are both
 * derived from iconUrl.
 */
package com.pelvero.ui_mining.redesign.data.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.DateTimeExtensions.getDateWithServerTimeStamp
import com.pelvero.ui_mining.redesign.data.json.bundle.BundleJson
import com.pelvero.ui_mining.redesign.domain.model.Bundle

object BundleMapper : EntityMapper<BundleJson, Bundle> {

    /**
     * Only createdTs is converted through getDateWithServerTimeStamp into a Long, while updatedTs
     * and archivedTs stay raw strings. The same iconUrl feeds both helpers, so "coins-#FFD700"
     * gives the coins drawable plus that colour.
     */
    override fun mapFromRemote(type: BundleJson) = Bundle(
        id = type.id.orEmpty(),
        name = type.name.orEmpty(),
        uploaderNickname = type.uploaderNickname.orEmpty(),
        isPublic = type.isPublic ?: false,
        oc = MiningProfileMapper.mapOc(type.oc),
        fan = MiningProfileMapper.mapFan(type.fan),
        elp = MiningProfileMapper.mapElp(type.elp),
        createdTs = type.createdTs?.getDateWithServerTimeStamp()?.time ?: 0L,
        updatedTs = type.updatedTs.orEmpty(),
        description = type.description.orEmpty(),
        iconResource = type.iconUrl.orEmpty().getBundleIconFromUrl(),
        iconColor = type.iconUrl.orEmpty().getBundleIconColor(),
        archivedTs = type.archivedTs.orEmpty()
    )
}
