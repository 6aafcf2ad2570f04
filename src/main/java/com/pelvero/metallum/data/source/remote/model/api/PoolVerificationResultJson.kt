/*
 * Reports a pool check: overall success, whether difficulty was correct, the highest difficulty as
 * a number and optional text, and logs.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class PoolVerificationResultJson(
    val difficultyCorrect: Boolean,
    val highestDifficultyFormatted: String?,
    val highestDifficulty: Double,
    val success: Boolean,
    val logs: List<LogJson>,
)
