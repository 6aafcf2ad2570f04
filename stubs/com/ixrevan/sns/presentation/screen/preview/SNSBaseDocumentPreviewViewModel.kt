/*
 * Stand-in: the identity-verification SDK's base view model of its document preview screens (outside code,
 * not in the tree). It loads the SDK config and the applicant for the document in its arguments
 * ("ARGS_DOCUMENT"); with the verification service not rebuilt, that load fails and the failure is shown
 * as an error event.
 */
package com.ixrevan.sns.presentation.screen.preview

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.Error
import com.ixrevan.sns.core.domain.GetApplicantUseCase
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.core.presentation.base.ActionLiveData
import com.ixrevan.sns.core.presentation.base.Event
import com.ixrevan.sns.core.presentation.base.SNSBaseViewModel
import kotlinx.coroutines.launch

abstract class SNSBaseDocumentPreviewViewModel(
    protected val savedStateHandle: SavedStateHandle,
    private val getConfigUseCase: GetConfigUseCase,
    private val getApplicantUseCase: GetApplicantUseCase,
) : SNSBaseViewModel() {

    val document: Document = savedStateHandle["ARGS_DOCUMENT"]!!

    protected var config: Config? = null
    protected var applicant: Applicant? = null
    protected var identityType: String? = savedStateHandle[KEY_IDENTITY_TYPE]

    protected val _showContentLiveData = MutableLiveData<Boolean>()
    val showContent: LiveData<Boolean> get() = _showContentLiveData

    protected val _throwErrorActionLiveData = ActionLiveData<Event<Exception>>()

    protected fun onLoad() {
        _showProgressLiveData.value = true
        viewModelScope.launch {
            val config = getConfigUseCase.run()
            val applicant = getApplicantUseCase.run()
            _showProgressLiveData.value = false
            when {
                config is Either.Left -> _throwErrorActionLiveData.value = Event(config.a)
                applicant is Either.Left -> _throwErrorActionLiveData.value = Event(applicant.a)
                else -> {
                    this@SNSBaseDocumentPreviewViewModel.config = (config as Either.Right).b
                    this@SNSBaseDocumentPreviewViewModel.applicant = (applicant as Either.Right).b
                    onDataLoaded()
                }
            }
        }
    }

    protected open fun onDataLoaded() {
        _showContentLiveData.value = true
    }

    /** Leaves the preview for the SDK's verification screen, by closing it. */
    protected fun onMoveToVerificationScreen() {
        _finishActionLiveData.value = Event(document)
    }

    protected fun onDocumentUploaded(document: Document) {
        _finishActionLiveData.value = Event(document)
    }

    open fun onHandleError(activity: Activity, error: Error) {
        _finishActionLiveData.value = Event(error)
    }

    abstract fun onDataIsReadableClicked(overrideRotation: Int)

    abstract fun onTakeAnotherDataClicked()

    companion object {
        const val KEY_IDENTITY_TYPE = "KEY_IDENTITY_TYPE"
    }
}
