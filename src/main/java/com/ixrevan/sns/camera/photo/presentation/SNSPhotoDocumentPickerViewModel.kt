/*
 * Sets up the camera view model for picking a document photo: at creation it takes the first entry
 * in the applicant's identity list for the given document type and exposes the frame id derived
 * from that entry's value through frame. All other camera behaviour comes from the parent view
 * model, which receives the same constructor arguments.
 */
package com.ixrevan.sns.camera.photo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrevan.sns.camera.SNSCameraPhotoViewModel
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.IdentityType
import com.ixrevan.sns.core.domain.AddDirectFileToCacheUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase
import timber.log.Timber

internal class SNSPhotoDocumentPickerViewModel(
    applicant: Applicant,
    type: DocumentType,
    side: IdentitySide?,
    addDirectFileToCacheUseCase: AddDirectFileToCacheUseCase,
    sendLogUseCase: SendLogUseCase
) : SNSCameraPhotoViewModel(
    applicant,
    type,
    side,
    addDirectFileToCacheUseCase,
    sendLogUseCase
) {

    private val _frame = MutableLiveData<Int?>()
    val frame: LiveData<Int?>
        get() = _frame

    init {
        Timber.i("Photo document picker is created")

        val usedSdk = applicant.getIdentityList(type).firstOrNull()?.value

        // An empty identity list leaves usedSdk null, so frame is still given an explicit null
        // value and not left unset.
        _frame.value = usedSdk?.let { IdentityType(it).frameId }

        // These flags are set during init so that any observer sees the capture controls at once,
        // with no progress indicator.
        _showProgressLiveData.value = false
        _showTakePictureLiveData.value = true

        Timber.d("SDK is using - $usedSdk")
    }

}
