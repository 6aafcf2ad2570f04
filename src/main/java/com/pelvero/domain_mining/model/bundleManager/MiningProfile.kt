/*
 * Models three kinds of mining profile as a sealed, parcelable hierarchy, so they can be passed
 * between Android components and handled exhaustively with when. Each subclass carries the same
 * identity, device, algorithm and miner lists and timestamps, then adds its own settings as
 * strings. Each subclass also maps itself to a drawable and a title string resource through
 * getters. Because those getters are declared in the body rather than the constructor, they are
 * neither parceled nor part of data class equality.
 */
package com.pelvero.domain_mining.model.bundleManager

import android.os.Parcelable
import com.pelvero.domain_mining.R
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class MiningProfile : Parcelable {
    abstract val id: String
    abstract val name: String
    abstract val deviceName: String
    abstract val algorithmIds: List<String>
    abstract val minerIds: List<String>
    abstract val createdTs: Long
    abstract val updatedTs: Long
    abstract val iconId: Int
    abstract val titleId: Int

    @Parcelize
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
        val vramTemp: String?,
    ) : MiningProfile() {
        override val iconId: Int
            get() = R.drawable.ic_fanprofile

        override val titleId: Int
            get() = R.string.fan_profile

        /**
         * Turns the numeric fan mode into a label: 0 to 3 each select a mode string, and any other
         * value, such as 7 or -1, falls back to R.string.unknown instead of failing.
         */
        val typeTitleId: Int
            get() = when (type) {
                0 -> R.string.fan_mode_fixed
                1 -> R.string.fan_mode_target_gpu_temp
                2 -> R.string.fan_mode_taraget_gpu_and_vram
                3 -> R.string.fan_mode_decrease_mcc
                else -> R.string.unknown
            }
    }

    /**
     * Clock and voltage values are kept as strings, and all except powerMode may be null.
     */
    @Parcelize
    data class OcProfile(
        override val id: String,
        override val name: String,
        override val deviceName: String,
        override val algorithmIds: List<String>,
        override val minerIds: List<String>,
        override val createdTs: Long,
        override val updatedTs: Long,
        val coreClock: String?,
        val coreClockDelta: String?,
        val memoryClock: String?,
        val memoryClockDelta: String?,
        val powerMode: String,
        val coreVoltage: String?
    ) : MiningProfile() {
        override val iconId: Int
            get() = R.drawable.ic_ocprofile

        override val titleId: Int
            get() = R.string.oc_profile
    }

    /**
     * Adds a single non-null elp setting to the shared fields.
     */
    @Parcelize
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
        override val iconId: Int
            get() = R.drawable.ic_elpprofile

        override val titleId: Int
            get() = R.string.elp_profile
    }
}
