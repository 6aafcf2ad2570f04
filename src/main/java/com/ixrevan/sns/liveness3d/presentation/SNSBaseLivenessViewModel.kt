/*
 * Drives a face liveness session through its view-model lifecycle. Construction runs the SDK
 * setup, and a successful setup emits a start event carrying the customization. The screen then
 * forwards SDK callbacks into onHandleLiveness, onHandleSession, onLivenessError and
 * onLivenessUploadProgress, which turn them into LiveData flags for progress, errors, cancel and
 * upload progress. A captured face map is packed into lastrequest before the overridable
 * onLivenessRequest hook runs. Terminal outcomes become a result of type T through the subclass's
 * obtainResult and are sent as a finish event, and failures other than network errors are also
 * logged in the background.
 */
package com.ixrevan.sns.liveness3d.presentation

import android.content.Context
import android.os.ResultReceiver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvolia.zoom.sdk.ZoomSessionResult
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSLivenessReason
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessResult
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.core.presentation.base.ActionLiveData
import com.ixrevan.sns.core.presentation.base.Event
import com.ixrevan.sns.core.presentation.base.SNSBaseViewModel
import com.ixrevan.sns.liveness3d.CustomZoomManagedSession
import com.ixrevan.sns.liveness3d.SNSLivenessManager
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessConfig
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessSession
import com.ixrevan.sns.liveness3d.data.model.remote.request.ZoomFaceMapRequest
import com.ixrevan.sns.liveness3d.data.model.toReason
import com.ixrevan.sns.liveness3d.domain.SetupLivenessUseCase
import com.ixrevan.sns.liveness3d.presentation.model.SNSLivenessCustomization
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Subclasses supply obtainResult to wrap a liveness reason into their result type T. Every
 * LiveData write here uses setValue, except upload progress, so the other callbacks must run on
 * the main thread.
 */
abstract class SNSBaseLivenessViewModel<T : SNSLivenessResult>(
    val context: Context,
    val params: Params,
    private val setupLivenessUseCase: SetupLivenessUseCase,
    private val sendLogUseCase: SendLogUseCase,
) : SNSBaseViewModel() {

    /**
     * config may start as null and is replaced by the configuration returned from a successful
     * setup, so a later retry passes that configuration's license and public key.
     */
    data class Params(
        val applicantId: String?,
        val actionId: String?,
        val document: Document?,
        val customization: SNSLivenessCustomization,
        val receiver: ResultReceiver?,
        var config: SNSLivenessConfig?,
    )

    private val _showError = MutableLiveData<Boolean>()
    val showError: LiveData<Boolean> get() = _showError
    private val _errorMessage = MutableLiveData<Int>()
    val errorMessage: LiveData<Int> get() = _errorMessage

    private val _start = ActionLiveData<Event<SNSLivenessSession>>()
    val start: LiveData<Event<SNSLivenessSession>> get() = _start

    private val _showCheckingLiveness = MutableLiveData<Boolean>()
    val showCheckingLiveness: LiveData<Boolean> get() = _showCheckingLiveness
    val _retryAction = ActionLiveData<Any>()
    val retry: LiveData<Any> get() = _retryAction

    private val _cancel = ActionLiveData<CustomZoomManagedSession.StatusSubCode>()
    val cancel: LiveData<CustomZoomManagedSession.StatusSubCode> get() = _cancel

    val _succeedAction = ActionLiveData<Any>()
    val succeed: LiveData<Any> get() = _succeedAction

    private val _uploadProgress = ActionLiveData<Float>()
    val uploadProgress: LiveData<Float> get() = _uploadProgress

    val _continueAction = ActionLiveData<Any>()
    val continueAction: LiveData<Any> get() = _continueAction

    /**
     * Holds the most recent face map request built by onHandleLiveness. It stays null until a
     * non-empty face map arrives and is overwritten on each new capture.
     */
    internal var lastrequest: ZoomFaceMapRequest? = null

    init {
        loadLivenessSetup()
    }

    /**
     * Clears the error and checking flags and shows progress before setup starts, so a retry
     * through onRetryClicked removes the previous error screen. With a null config, both the
     * license and the public key are passed as null.
     */
    fun loadLivenessSetup(): Unit = _showError.setValue(false).also {
        _showCheckingLiveness.setValue(false)
        _showProgressLiveData.setValue(true)
        viewModelScope.launch {
            val result = setupLivenessUseCase.run(
                SetupLivenessUseCase.Params(
                    params.config?.getLicense(),
                    params.config?.getFacemapPublicKey(),
                ),
            )
            when (result) {
                is Either.Right -> {
                    params.config = result.b
                    _showProgressLiveData.setValue(false)
                    _start.setValue(Event(SNSLivenessSession(params.customization)))
                }
                is Either.Left -> {
                    val exception = result.a
                    Timber.e(exception)
                    _showProgressLiveData.setValue(false)
                    // Network failures keep the screen open with a retryable error, while every
                    // other failure finishes the flow with a result.
                    if (exception is SNSException.Network) {
                        _showError.setValue(true)
                    } else {
                        // NonCancellable keeps the log upload running even if viewModelScope is
                        // cancelled when the screen finishes right after.
                        viewModelScope.launch(NonCancellable) {
                            sendLogUseCase.run(SendLogUseCase.Params(LogType.Error, exception))
                        }
                        val status = SNSLivenessManager.getSDKStatus(context)
                        // These SDK statuses carry a reason of their own
                        val reason = when (status.ordinal) {
                            3, 4, 10 -> status.toReason()
                            else -> SNSLivenessReason.InitializationError(exception)
                        }
                        _finishActionLiveData.setValue(Event(obtainResult(reason)))
                    }
                }
            }
        }
    }

    fun onCancelClicked() {
        _finishActionLiveData.setValue(Event(obtainResult(SNSLivenessReason.UserCancelled)))
    }

    fun onHandleLiveness(result: ZoomSessionResult) {
        val faceMetrics = result.faceMetrics
        // A missing or empty face map cannot form a request, so the session is cancelled with
        // INTERNAL_UNSUCCESS instead.
        if (faceMetrics == null ||
            faceMetrics.faceMapBase64 == null ||
            faceMetrics.faceMapBase64?.isEmpty() == true
        ) {
            _cancel.setValue(CustomZoomManagedSession.StatusSubCode.INTERNAL_UNSUCCESS)
            return
        }

        val sessionId = result.sessionId.orEmpty()
        val faceMapBase64 = result.faceMetrics?.faceMapBase64.orEmpty()

        // The newlines are removed from each Base64 audit trail string, and a null audit trail
        // becomes an empty list.
        lastrequest = ZoomFaceMapRequest(
            faceMapBase64,
            sessionId,
            SNSLivenessManager.getAgent(sessionId),
            SNSLivenessManager.getLicenseKeyIdentifier(),
            faceMetrics.auditTrailCompressedBase64?.map { it.replace("\n", "") }?.toList().orEmpty(),
        )
        // Runs only after lastrequest is assigned, so an override can read the fresh request.
        onLivenessRequest()
    }

    fun onHandleSession(subCode: CustomZoomManagedSession.StatusSubCode) {
        if (subCode == CustomZoomManagedSession.StatusSubCode.NETWORK_ERROR) {
            // Handled by onLivenessError method
            return
        }
        if (subCode == CustomZoomManagedSession.StatusSubCode.COMPLETED_UNSUCCESSFULLY_ALLOW_CONTINUING) {
            // The session may still go on: show the liveness check in progress
            _showProgressLiveData.setValue(false)
            _showCheckingLiveness.setValue(true)
            return
        }
        val error = subCode.errorResId
        // A subcode whose errorResId is -1 ends the flow with its mapped reason. Any other subcode
        // keeps the screen open, shows that message resource and logs a warning with the subcode's
        // comment.
        if (error == -1) {
            _finishActionLiveData.setValue(Event(obtainResult(subCode.toReason())))
        } else {
            viewModelScope.launch(NonCancellable) {
                sendLogUseCase.run(
                    SendLogUseCase.Params(LogType.Warn, IllegalArgumentException(subCode.comment)),
                )
            }
            _showProgressLiveData.setValue(false)
            _showError.setValue(true)
            _errorMessage.setValue(error)
        }
    }

    /**
     * Sends NETWORK_ERROR through cancel, shows that subcode's message resource and hides
     * progress, which leaves the next step to the retry action.
     */
    fun onLivenessError(exception: Exception) {
        Timber.e(exception)
        _cancel.setValue(CustomZoomManagedSession.StatusSubCode.NETWORK_ERROR)
        _showError.setValue(true)
        _errorMessage.setValue(CustomZoomManagedSession.StatusSubCode.NETWORK_ERROR.errorResId)
        _showProgressLiveData.setValue(false)
    }

    /**
     * The base version only shows progress, and subclasses can override it to act on lastrequest.
     */
    open fun onLivenessRequest() {
        _showProgressLiveData.setValue(true)
    }

    fun onLivenessUploadProgress(uploadProgressValue: Float) {
        // Uses postValue rather than setValue, so the SDK can report progress from a background
        // thread.
        _uploadProgress.postValue(uploadProgressValue)
        Timber.d("Liveness upload progress $uploadProgressValue")
    }

    fun onRetryClicked() {
        loadLivenessSetup()
    }

    /**
     * Called for each terminal outcome here: a non-network setup failure, a user cancel, and a
     * session subcode without an error resource.
     */
    abstract fun obtainResult(reason: SNSLivenessReason): T
}
