/*
 * Converts a remote pool verification result into its domain form. The summary fields are copied
 * unchanged, and each log entry becomes a domain Log in the same order.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.PoolVerificationResultJson
import com.pelvero.metallum.domain.model.Log
import com.pelvero.metallum.domain.model.PoolVerificationResult

class PoolVerificationMapper : EntityMapper<PoolVerificationResultJson, PoolVerificationResult> {
    override fun mapFromRemote(type: PoolVerificationResultJson): PoolVerificationResult {
        return PoolVerificationResult(
            difficultyCorrect = type.difficultyCorrect,
            highestDifficultyFormatted = type.highestDifficultyFormatted,
            highestDifficulty = type.highestDifficulty,
            success = type.success,
            logs = type.logs.map {
                // The entry's params field becomes messageParams, while message,
                // poolVerificationMessage and level keep their names.
                Log(
                    message = it.message,
                    messageParams = it.params,
                    poolVerificationMessage = it.poolVerificationMessage,
                    level = it.level,
                )
            }
        )
    }
}
