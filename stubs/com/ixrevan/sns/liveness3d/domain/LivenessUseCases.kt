/*
 * Stand-in: the identity-verification SDK's liveness use cases (outside code, not in the tree).
 * SetupLivenessUseCase hands the licence to the face-scan engine, whose stand-in never accepts one, so setup
 * always fails: no key is made and no check is passed. The face-map checks go to the verification service,
 * which is not rebuilt: they answer as that service when it cannot be reached.
 */
package com.ixrevan.sns.liveness3d.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.core.domain.unreachable
import com.ixrevan.sns.liveness3d.SNSLivenessManager
import com.ixrevan.sns.liveness3d.data.model.LivenessFaceAuth
import com.ixrevan.sns.liveness3d.data.model.LivenessFaceDetectionResult
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessConfig
import com.ixrevan.sns.liveness3d.data.model.remote.request.ZoomFaceMapRequest
import com.jalvolia.zoom.sdk.ZoomSDKStatus

class SetupLivenessUseCase(private val serviceLocator: ServiceLocator) {
    data class Params(val license: String?, val facemapPublicKey: String?)

    suspend fun run(params: Params): Either<Exception, SNSLivenessConfig> {
        val status = SNSLivenessManager.setup(serviceLocator.applicationContext, params.license, params.facemapPublicKey)
        return if (status == ZoomSDKStatus.INITIALIZED) {
            Either.Right(SNSLivenessConfig(params.license, params.facemapPublicKey))
        } else {
            Either.Left(SNSException.Unknown("The face-scan engine was not set up: $status"))
        }
    }
}

internal class GetLivenessFaceDetectionUseCase(private val serviceLocator: ServiceLocator) {
    data class Params(
        val applicantId: String?,
        val document: Document,
        val faceDetectionRequest: ZoomFaceMapRequest,
        val onProgress: (Float) -> Unit,
    )

    suspend fun run(params: Params): Either<Exception, LivenessFaceDetectionResult> = unreachable("face detection")
}

internal class GetLivenessFaceAuthUseCase(private val serviceLocator: ServiceLocator) {
    data class Params(
        val actionId: String?,
        val request: ZoomFaceMapRequest,
        val onProgress: (Float) -> Unit,
    )

    suspend fun run(params: Params): Either<Exception, LivenessFaceAuth> = unreachable("face auth")
}
