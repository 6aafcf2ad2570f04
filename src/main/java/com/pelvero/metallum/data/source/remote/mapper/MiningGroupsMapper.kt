/*
 * Turns the mining group list response into MiningGroupList by rebuilding each group and each of
 * its rigs as domain objects. The result map keeps the response keys unchanged, so lookups still
 * use the full key while the display name is derived separately.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.GroupListJson
import com.pelvero.metallum.domain.model.BasicRigInfo
import com.pelvero.metallum.domain.model.MiningGroup
import com.pelvero.metallum.domain.model.MiningGroupList
import com.pelvero.metallum.domain.model.RigTypeEnum

class MiningGroupsMapper: EntityMapper<GroupListJson, MiningGroupList> {
    override fun mapFromRemote(type: GroupListJson): MiningGroupList =
        with(type){
            MiningGroupList(
                groups = groups.mapValues {
                    MiningGroup(
                        groupName = it.key.split("/").last(),
                        rigs =  it.value.rigs.map{ basicRigInfoJson ->
                            BasicRigInfo(
                                rigId = basicRigInfoJson.rigId,
                                name = basicRigInfoJson.name,
                                type = basicRigInfoJson.type ?: RigTypeEnum.MANAGED,
                                status = basicRigInfoJson.status,
                                totalDevices = basicRigInfoJson.totalDevices,
                                activeDevices = basicRigInfoJson.activeDevices
                            )
                        },
                        totalRigs = it.value.totalRigs,
                        miningRigs = it.value.miningRigs
                    )
                }
            )
        }
}
