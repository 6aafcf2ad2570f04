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
                miningGroupList = groups.mapValues {
                    MiningGroup(
                        name = it.key.split("/").last(),
                        rigList =  it.value.rigs.map{ basicRigInfoJson ->
                            BasicRigInfo(
                                id = basicRigInfoJson.rigId,
                                name = basicRigInfoJson.name,
                                rigType = basicRigInfoJson.type ?: RigTypeEnum.MANAGED,
                                status = basicRigInfoJson.status,
                                totalDevices = basicRigInfoJson.totalDevices,
                                activeDevices = basicRigInfoJson.activeDevices
                            )
                        },
                        totalRigs = it.value.totalRigs,
                        managedRigs = it.value.miningRigs
                    )
                }
            )
        }
}
