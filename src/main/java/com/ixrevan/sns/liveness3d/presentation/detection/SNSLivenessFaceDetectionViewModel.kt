/*
 * Sends the face-detection liveness request and turns the outcome into one of three actions held
 * by the base view model. onLivenessRequest runs the base step first, then uploads inside
 * viewModelScope and reports progress to onLivenessUploadProgress. A Right result is graded by
 * onLivenessSuccess and a Left one goes to onLivenessError. obtainResult wraps the final reason as
 * a FaceDetection result.
 */
package com.ixrevan.sns.liveness3d.presentation.detection

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.ixrevan.sns.core.data.model.AnswerType
import com.ixrevan.sns.core.data.model.SNSLivenessReason
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessResult
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.liveness3d.data.model.LivenessFaceDetectionResult
import com.ixrevan.sns.liveness3d.domain.GetLivenessFaceDetectionUseCase
import com.ixrevan.sns.liveness3d.domain.SetupLivenessUseCase
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessViewModel

import kotlinx.coroutines.launch

internal class SNSLivenessFaceDetectionViewModel(
    context: Context,
    params: SNSBaseLivenessViewModel.Params,
    setupLivenessUseCase: SetupLivenessUseCase,
    sendLogUseCase: SendLogUseCase,
    private val getLivenessFaceDetectionUseCase: GetLivenessFaceDetectionUseCase
) : SNSBaseLivenessViewModel<SNSLivenessResult.FaceDetection>(context, params, setupLivenessUseCase, sendLogUseCase) {

    override fun onLivenessRequest() {
        super.onLivenessRequest()
        viewModelScope.launch {
            // params.document and lastrequest must both be non-null by this point, or the !!
            // operators throw NullPointerException inside the coroutine.
            val result = getLivenessFaceDetectionUseCase.run(
                GetLivenessFaceDetectionUseCase.Params(
                    applicantId = params.applicantId,
                    document = params.document!!,
                    faceDetectionRequest = lastrequest!!,
                    onProgress = ::onLivenessUploadProgress
                )
            )
            if (result.isRight) {
                onLivenessSuccess((result as Either.Right).b)
            } else if (result.isLeft) {
                onLivenessError((result as Either.Left).a)
            }
        }
    }

    private fun onLivenessSuccess(result: LivenessFaceDetectionResult) {
        // Green takes priority over allowContinuing. A Green answer always succeeds, a non-Green
        // answer with allowContinuing true continues, and one with it false retries. Each branch
        // stores a new Any(), so every outcome is a distinct value.
        if (result.answerType == AnswerType.Green)
            _succeedAction.value = Any()
        else if (result.allowContinuing)
            _continueAction.value = Any()
        else
            _retryAction.value = Any()
    }

    override fun obtainResult(reason: SNSLivenessReason): SNSLivenessResult.FaceDetection = SNSLivenessResult.FaceDetection(reason)
}
