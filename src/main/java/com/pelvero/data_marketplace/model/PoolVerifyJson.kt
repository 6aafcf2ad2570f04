/*
 * Carries one pool verification result: success and difficulty flags, an integer duration and its
 * log entries.
 */
package com.pelvero.data_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class PoolVerifyJson(
    val difficultyCorrect: Boolean,
    val logs: List<VerifyLogJson>,
    val success: Boolean,
    val durationTime: Int
)
