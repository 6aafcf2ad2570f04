/*
 * Holds one named, uploaded bundle of mining settings with up to three optional profiles, plus its
 * visibility, icon and timestamp data.
 */
package com.pelvero.ui_mining.redesign.domain.model

import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile

data class Bundle(
    val id: String,
    val name: String,
    val uploaderNickname: String,
    val isPublic: Boolean,
    val oc: MiningProfile.OcProfile?,
    val fan: MiningProfile.FanProfile?,
    val elp: MiningProfile.ElpProfile?,
    val createdTs: Long,
    val updatedTs: String,
    val description: String,
    val iconResource: Int?,
    val iconColor: Int,
    val archivedTs: String
) {
    /**
     * Collects the profiles that are set, in the fixed order oc, fan, elp; with only fan set the
     * result is [fan], and with none set it is empty.
     */
    fun getAllProfiles(): List<MiningProfile> {
        val allProfiles = mutableListOf<MiningProfile>()
        oc?.let { allProfiles.add(it) }
        fan?.let { allProfiles.add(it) }
        elp?.let { allProfiles.add(it) }
        return allProfiles
    }
}
