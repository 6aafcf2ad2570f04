/*
 * Models saved mining profiles as a sealed hierarchy with three subtypes: OcProfile, FanProfile
 * and ElpProfile. Every subtype shares an id, name, device, algorithm and miner id lists, and
 * created/updated timestamps, then adds its own settings stored as strings. Each subtype also
 * supplies its own drawable and string resource ids, so UI code can show any profile through the
 * base type, and a `when` over the subtypes stays exhaustive.
 */
package com.pelvero.ui_mining.redesign.domain.model.mining_profile

import com.pelvero.ui_mining.R

sealed class MiningProfile {
    abstract val id: String
    abstract val name: String
    abstract val deviceName: String
    abstract val algorithmIds: List<String>
    abstract val minerIds: List<String>
    abstract val createdTs: Long
    abstract val updatedTs: Long

    /**
     * These are Android resource ids returned by getters on each subtype. Because they are not
     * constructor properties, they are excluded from the data classes' equals, hashCode and copy.
     */
    abstract val iconId: Int
    abstract val titleId: Int

    data class OcProfile(
        override val id: String,
        override val name: String,
        override val deviceName: String,
        override val algorithmIds: List<String>,
        override val minerIds: List<String>,
        override val createdTs: Long,
        override val updatedTs: Long,

        val coreClock: String,
        val memoryClock: String,
        val powerMode: String
    ) : MiningProfile() {
        override val iconId get() = R.drawable.ic_ocprofile
        override val titleId get() = R.string.oc_profile
    }

    data class FanProfile(
        override val id: String,
        override val name: String,
        override val deviceName: String,
        override val algorithmIds: List<String>,
        override val minerIds: List<String>,
        override val createdTs: Long,
        override val updatedTs: Long,

        val type: Int,
        val fanSpeed: String?,
        val gpuTemp: String?,
        val vramTemp: String?
    ) : MiningProfile() {
        override val iconId get() = R.drawable.ic_fanprofile
        override val titleId get() = R.string.fan_profile

        /**
         * Maps the integer fan mode to a label: 0, 1, 2 and 3 each get their own string. Any other
         * value, such as 7 or -1, falls back to R.string.unknown instead of throwing.
         */
        val typeTitleId get() = when (type) {
            0 -> R.string.fan_mode_fixed
            1 -> R.string.fan_mode_target_gpu_temp
            2 -> R.string.fan_mode_taraget_gpu_and_vram
            3 -> R.string.fan_mode_decrease_mcc
            else -> R.string.unknown
        }
    }

    data class ElpProfile(
        override val id: String,
        override val name: String,
        override val deviceName: String,
        override val algorithmIds: List<String>,
        override val minerIds: List<String>,
        override val createdTs: Long,
        override val updatedTs: Long,

        val elp: String
    ) : MiningProfile() {
        override val iconId get() = R.drawable.ic_elpprofile
        override val titleId get() = R.string.elp_profile
    }
}
