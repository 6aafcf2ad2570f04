/*
 * Holds the groups-list response as Jackson reads it: each map key is a group's path and its value
 * holds the group's rig counts and short rig entries. Unknown fields are ignored throughout, and
 * only rigId, name and status have no default.
 */
package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.domain_shared.enums.RigNotificationType

/** The rig groups by path (main/api/v2/mining/groups/list/), each with its rigs in short form. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MiningGroupListJson(
    val groups: Map<String, GroupJson>? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GroupJson(
        val rigs: List<BasicRigInfoJson>? = null,
        val totalRigs: Int? = null,
        val miningRigs: Int? = null,
    )

    /**
     * A rig whose type is absent is treated as managed by the repository.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class BasicRigInfoJson(
        val rigId: String,
        val name: String,
        val type: RigTypeEnum? = null,
        val status: DeviceStatusEnum,
        val totalDevices: Int? = null,
        val activeDevices: Int? = null,
        val notifications: List<RigNotificationType>? = null,
    )
}
