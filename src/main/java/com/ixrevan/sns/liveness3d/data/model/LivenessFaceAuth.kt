/*
 * Holds one face-auth record for an applicant, with its review answer and any reject labels.
 */
package com.ixrevan.sns.liveness3d.data.model

import com.ixrevan.sns.core.data.model.AnswerType

data class LivenessFaceAuth(
    val id: String,
    val type: String,
    val applicantId: String,
    val createdAt: String,
    val review: Review,
) {
    data class Review(
        val answer: AnswerType,
        val rejectLabels: List<String>
    )
}
