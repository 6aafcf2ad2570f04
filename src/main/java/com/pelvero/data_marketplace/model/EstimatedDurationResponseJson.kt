/*
 * Holds a single estimated duration, given as whole seconds in a Long.
 */
package com.pelvero.data_marketplace.model

data class EstimatedDurationResponseJson(
    val estimateDurationInSeconds: Long
)
