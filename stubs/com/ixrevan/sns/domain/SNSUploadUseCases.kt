/*
 * Stand-in: the identity-verification SDK's upload use cases (outside code, not in the tree). They send
 * document photos to the verification service, which is not rebuilt here: each upload answers as that
 * service when it cannot be reached (Either.Left with SNSException.Network).
 */
package com.ixrevan.sns.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.data.model.remote.RemoteIdDoc
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.core.domain.unreachable

class UploadDocumentImagesUseCase(private val serviceLocator: ServiceLocator)

class UploadIdentityDocumentDataUseCase(private val serviceLocator: ServiceLocator) {
    data class Params(
        val document: Document,
        val country: String?,
        val identityType: String,
        val documentResult: DocumentPickerResult,
    )

    internal suspend fun run(params: Params): Either<Exception, RemoteIdDoc> =
        unreachable("upload of ${params.identityType}")
}
