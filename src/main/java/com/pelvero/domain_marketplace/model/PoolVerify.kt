/*
 * Holds a verification result: success and difficulty flags, a duration and VerifyLog entries.
 */
package com.pelvero.domain_marketplace.model

data class PoolVerify(
    val difficultyCorrect: Boolean,
    val logs: List<VerifyLog>,
    val success: Boolean,
    val durationTime: Int
)
