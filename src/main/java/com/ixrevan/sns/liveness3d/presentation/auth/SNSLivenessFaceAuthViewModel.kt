/*
 * Runs the face-auth check for one liveness attempt and turns its outcome into a result and UI
 * signals. When a liveness request arrives, the base flow runs first, then the upload is sent
 * through the face-auth use case with upload progress reported back. A success pushes the details
 * to the optional receiver and then fires either the success or the retry action, depending on the
 * review answer. Failures go to the base class's error handling.
 */
package com.ixrevan.sns.liveness3d.presentation.auth

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.model.AnswerType
import com.ixrevan.sns.core.data.model.SNSLivenessReason
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessResult
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.liveness3d.data.model.LivenessFaceAuth
import com.ixrevan.sns.liveness3d.domain.GetLivenessFaceAuthUseCase
import com.ixrevan.sns.liveness3d.domain.SetupLivenessUseCase
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessViewModel
import kotlinx.coroutines.launch

internal class SNSLivenessFaceAuthViewModel(
    context: Context,
    params: SNSBaseLivenessViewModel.Params,
    setupLivenessUseCase: SetupLivenessUseCase,
    sendLogUseCase: SendLogUseCase,
    private val faceAuthUseCase: GetLivenessFaceAuthUseCase,
) : SNSBaseLivenessViewModel<SNSLivenessResult.FaceAuth>(context, params, setupLivenessUseCase, sendLogUseCase) {

    /**
     * Set only when the review answer is Green, so it stays as it was after any other answer.
     */
    private var livenessFaceAuth: LivenessFaceAuth? = null

    /**
     * Reads only the stored Green answer. If nothing was stored, both id and answer are null and
     * only the reason is filled in.
     */
    override fun obtainResult(reason: SNSLivenessReason): SNSLivenessResult.FaceAuth {
        return SNSLivenessResult.FaceAuth(
            livenessFaceAuth?.id,
            reason,
            livenessFaceAuth?.review?.answer?.name
        )
    }

    override fun onLivenessRequest() {
        super.onLivenessRequest()
        // Runs in viewModelScope, so the upload is cancelled if the view model is cleared.
        viewModelScope.launch {
            // Assumes lastrequest has already been set by the time this runs; if it is null, the
            // coroutine throws.
            val result = faceAuthUseCase.run(
                GetLivenessFaceAuthUseCase.Params(
                    params.actionId,
                    lastrequest!!,
                    ::onLivenessUploadProgress
                )
            )
            if (result.isRight) {
                onLivenessSuccess((result as Either.Right).b)
            } else if (result.isLeft) {
                onLivenessError((result as Either.Left).a)
            }
        }
    }

    private fun onLivenessSuccess(faceAuth: LivenessFaceAuth) {
        // The receiver gets result code 0 for every completed review, whether or not the answer is
        // Green, and before the success or retry action fires.
        params.receiver?.let { receiver ->
            val bundle = Bundle()
            bundle.putString("EXTRA_ACTION_ID", faceAuth.id)
            bundle.putString("EXTRA_APPLICANT_ID", faceAuth.applicantId)
            bundle.putString("EXTRA_CREATED_AT", faceAuth.createdAt)
            bundle.putString("EXTRA_TYPE", faceAuth.type)
            bundle.putString("EXTRA_RESULT", faceAuth.review.answer.name)
            // The reject labels are copied into an ArrayList because putStringArrayList accepts
            // only ArrayList.
            bundle.putStringArrayList("EXTRA_REJECTED_LABS", ArrayList(faceAuth.review.rejectLabels))
            receiver.send(0, bundle)
        }
        // Green stores the result and signals success. Any other answer only asks for a retry, so
        // obtainResult still reports whatever was stored before.
        if (faceAuth.review.answer == AnswerType.Green) {
            livenessFaceAuth = faceAuth
            _succeedAction.value = Any()
        } else {
            _retryAction.value = Any()
        }
    }

}
