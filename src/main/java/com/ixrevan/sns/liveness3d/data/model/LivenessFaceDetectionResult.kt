/*
 * Pairs a detection answer with whether the flow may continue afterward.
 */
package com.ixrevan.sns.liveness3d.data.model

import com.ixrevan.sns.core.data.model.AnswerType

data class LivenessFaceDetectionResult(
    val answerType: AnswerType,
    val allowContinuing: Boolean,
)
