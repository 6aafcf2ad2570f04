/*
 * Stand-in: the identity-verification SDK's base view model of its photo camera screens (outside code, not
 * in the tree): what it was opened for, and whether progress and the shutter show.
 */
package com.ixrevan.sns.camera

import androidx.lifecycle.MutableLiveData
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.domain.AddDirectFileToCacheUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.core.presentation.base.SNSBaseViewModel

abstract class SNSCameraPhotoViewModel(
    val applicant: Applicant,
    val type: DocumentType,
    val side: IdentitySide?,
    protected val addDirectFileToCacheUseCase: AddDirectFileToCacheUseCase,
    protected val sendLogUseCase: SendLogUseCase,
) : SNSBaseViewModel() {
    protected val _showTakePictureLiveData = MutableLiveData<Boolean>()
}
