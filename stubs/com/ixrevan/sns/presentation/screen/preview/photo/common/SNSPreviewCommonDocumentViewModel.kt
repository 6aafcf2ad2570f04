/*
 * Stand-in: the identity-verification SDK's view model of its common document preview (outside code, not
 * in the tree). Its photo comes from the SDK's camera, which is not rebuilt, so there is never a photo to
 * send: accepting leaves for the verification screen, and taking another is not offered.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.common

import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.core.domain.GetApplicantUseCase
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.domain.UploadDocumentImagesUseCase
import com.ixrevan.sns.presentation.screen.preview.SNSBaseDocumentPreviewViewModel

class SNSPreviewCommonDocumentViewModel(
    getConfigUseCase: GetConfigUseCase,
    getApplicantUseCase: GetApplicantUseCase,
    savedStateHandle: SavedStateHandle,
    private val uploadDocumentImagesUseCase: UploadDocumentImagesUseCase,
    private val sendLogUseCase: SendLogUseCase,
) : SNSBaseDocumentPreviewViewModel(savedStateHandle, getConfigUseCase, getApplicantUseCase) {

    init {
        onLoad()
    }

    override fun onDataIsReadableClicked(overrideRotation: Int) {
        onMoveToVerificationScreen()
    }

    override fun onTakeAnotherDataClicked() = Unit
}
