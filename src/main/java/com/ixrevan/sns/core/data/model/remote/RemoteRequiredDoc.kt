/*
 * Maps remote document records onto Document.Result, converting each nested review with
 * toReviewResult.
 */
package com.ixrevan.sns.core.data.model.remote

import com.ixrevan.sns.core.data.model.Document

/**
 * Image reviews keep their map keys; a null imageReviewResults or data gives null.
 */
internal fun RemoteRequiredDoc.toRequiredDoc(): Document.Result = Document.Result(
    reviewResult = reviewResult?.toReviewResult(),
    country = country,
    identity = identity,
    imageIds = imageIds,
    imagesReviewResult = imageReviewResults?.data?.mapValues { it.value.toReviewResult() },
)

/**
 * moderationComment becomes comment.
 */
internal fun RemoteRequiredDoc.ReviewResult.toReviewResult(): Document.Result.Review = Document.Result.Review(
    answer = answer,
    comment = moderationComment,
    clientComment = clientComment,
    rejectLabels = rejectLabels,
)
