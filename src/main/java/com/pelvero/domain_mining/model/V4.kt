/*
 * Immutable data model: a top-level V4 record holds lists of actions, devices, version strings and
 * Mdv, Mmv, Odv and Omv parts, and each Device nests its own variants of those types plus Dsv and
 * Osv. As Kotlin data classes they get structural equals, hashCode, toString and copy, so a change
 * means building a copy. Nothing here validates or links the fields.
 */
package com.pelvero.domain_mining.model

/**
 * Inside Device, the names Mdv, Mmv, Odv and Omv resolve to Device's nested classes, so, for
 * example, device.mdv carries algorithmsSpeed while V4.mdv holds only state.
 */
data class V4(
    val actions: List<Action>,
    val devices: List<Device>,
    val mdv: Mdv,
    val mmv: Mmv,
    val odv: List<Odv>,
    val omv: List<Omv>,
    val versions: List<String>,
) {
    /**
     * Action has the same fields as Device.DeviceAction but is a separate type, so converting
     * between them takes an explicit mapping.
     */
    data class Action(
        val displayGroup: Int,
        val displayName: String,
        val id: Int,
    )

    data class Device(
        val actions: List<DeviceAction>,
        val dsv: Dsv,
        val mdv: Mdv,
        val mmv: Mmv,
        val odv: List<Odv>,
        val omv: List<Omv>,
        val osv: List<Osv>,
    ) {
        data class DeviceAction(
            val displayGroup: Int,
            val displayName: String,
            val id: Int,
        )

        data class Dsv(
            val deviceClass: String,
            val id: String,
            val name: String,
        )

        data class Mdv(
            val algorithmsSpeed: List<AlgorithmsSpeed>,
            val state: V4Status,
        ) {
            /**
             * Nothing here stops two entries with the same algorithm from sitting in one
             * algorithmsSpeed list.
             */
            data class AlgorithmsSpeed(
                val algorithm: Int,
                val speed: Double,
            )
        }
        /**
         * This Mmv has no workerName, unlike the top-level V4.Mmv.
         */
        data class Mmv(
            val targetState: V4Status,
        )

        data class Odv(
            val key: String,
            val unit: String,
            val value: Int,
        )

        data class Omv(
            val defaultValue: DefaultValue,
            val displayGroup: Int,
            val displayName: String,
            val id: Int,
            val range: List<Range>,
            val value: Value,
        ) {
            /**
             * DefaultValue, Range and Value each hold only a type string, yet they are distinct
             * types and never compare equal to each other.
             */
            data class DefaultValue(
                val type: String,
            )
            data class Range(
                val type: String,
            )
            data class Value(
                val type: String,
            )
        }

        data class Osv(
            val key: String,
            val value: String,
        )
    }

    data class Mdv(
        val state: V4Status,
    )

    data class Mmv(
        val targetState: V4Status,
        val workerName: String,
    )

    /**
     * Odv has the same shape as Device.Odv, but the two types are still not interchangeable.
     */
    data class Odv(
        val key: String,
        val unit: String,
        val value: Int,
    )

    data class Omv(
        val defaultValue: DefaultValue,
        val displayGroup: Int,
        val displayName: String,
        val id: Int,
        val range: List<Range>,
        val value: Value,
    ) {
        data class DefaultValue(
            val type: String,
        )
        data class Range(
            val type: String,
        )
        data class Value(
            val type: String,
        )
    }
}
