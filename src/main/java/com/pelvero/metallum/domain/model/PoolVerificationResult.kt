/*
 * Result of checking a pool: overall success, whether the difficulty was correct, the highest
 * difficulty as a number and as nullable formatted text, and the logs.
 */
package com.pelvero.metallum.domain.model

data class PoolVerificationResult(val difficultyCorrect: Boolean,
                                  val highestDifficultyFormatted: String?,
                                  val highestDifficulty: Double,
                                  val success: Boolean,
                                  val logs: List<Log>)
