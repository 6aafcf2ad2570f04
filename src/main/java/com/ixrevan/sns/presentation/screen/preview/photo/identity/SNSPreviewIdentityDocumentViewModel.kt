/*
 * Backs the preview screen for a picked identity-document photo, from choosing a picker through
 * upload. A picked file is decoded, rotated upright by its EXIF tag, given a suggested rotation
 * from DocumentRotationUtils and published through photo. On confirmation, the user's rotation is
 * written into the raw file's EXIF and the file is uploaded. A reply marking the front side
 * switches to the back side and reopens the picker. Country, side, picker result and identity type
 * are kept in the SavedStateHandle so that state survives process recreation.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.identity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.common.DocumentRotationUtils
import com.ixrevan.sns.core.common.resolveOrientation
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.data.model.Error
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.remote.RemoteIdDoc
import com.ixrevan.sns.core.domain.GetApplicantUseCase
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.core.presentation.base.ActionLiveData
import com.ixrevan.sns.core.presentation.base.Event
import com.ixrevan.sns.domain.UploadIdentityDocumentDataUseCase
import com.ixrevan.sns.presentation.screen.preview.SNSBaseDocumentPreviewViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import timber.log.Timber

class SNSPreviewIdentityDocumentViewModel(
    getConfigUseCase: GetConfigUseCase,
    getApplicantUseCase: GetApplicantUseCase,
    savedStateHandle: SavedStateHandle,
    private val uploadIdentityDocumentUseCase: UploadIdentityDocumentDataUseCase,
    private val sendLogUseCase: SendLogUseCase,
) : SNSBaseDocumentPreviewViewModel(savedStateHandle, getConfigUseCase, getApplicantUseCase) {

    /**
     * Single-use events asking the view to open a picker. The secondary channel is chosen only
     * when the document reader is disabled.
     */
    private val _showDocumentPhotoPicker = ActionLiveData<Event<PickerRequest>>()
    private val showSecondaryPhotoPicker = ActionLiveData<Event<PickerRequest>>()

    val showDocumentPhotoPicker: LiveData<Event<PickerRequest>>
        get() = _showDocumentPhotoPicker

    /**
     * Lazy, so the first read shows the photo saved before process recreation, with a suggested
     * rotation of 0 until a new pick is processed.
     */
    private val photoLiveData by lazy {
        MutableLiveData<Pair<Bitmap?, Int>>(
            Pair(
                BitmapFactory.decodeFile(savedStateHandle.get<DocumentPickerResult>(KEY_DOCUMENT_PICKER_RESULT)?.document?.absolutePath),
                0
            )
        )
    }

    private var country: String? = savedStateHandle[KEY_COUNTRY]

    /**
     * Also decides whether a cancelled picker closes the screen: once a result exists, cancelling
     * a retake keeps the current photo.
     */
    private var documentPickerResult = savedStateHandle.get<DocumentPickerResult>(KEY_DOCUMENT_PICKER_RESULT)

    /**
     * Сторона документа, для которой снова показывается пикер. По умолчанию используется сторона [IdentitySide.Front]
     */
    private var identitySide: IdentitySide = savedStateHandle[KEY_IDENTITY_SIDE] ?: IdentitySide.Front

    init {
        Timber.i("Preview Identity Document is created")
        onLoad()
    }

    val photo: LiveData<Pair<Bitmap?, Int>>
        get() = photoLiveData

    override fun onDataLoaded() {
        showPhotoPicker(side = IdentitySide.Front)
    }

    /**
     * Needs applicant and config to be loaded already, because both are unwrapped with !!. With
     * the reader enabled, the main picker is always used. With it disabled, an empty identity list
     * is logged and the screen is left. A passport, ID card or driver's licence selects the
     * secondary picker; any other identity uses the main one.
     */
    fun showPhotoPicker(side: IdentitySide?) {
        val pickerRequest = PickerRequest(
            applicant = applicant!!,
            document = document,
            side = side
        )
        val identityList = applicant!!.getIdentityList(document.type)
        if (!config!!.docReaderDisabled) {
            _showDocumentPhotoPicker.value = Event(pickerRequest)
        } else {
            if (identityList.isNullOrEmpty()) {
                val exception = IllegalArgumentException("List of identities is empty for document($document)")
                viewModelScope.launch(NonCancellable) { sendLogUseCase.run(SendLogUseCase.Params(exception)) }
                onMoveToVerificationScreen()
            } else {
                if (identityList.any { it.isPassport() || it.isIDCard() || it.isDrivers() }) {
                    showSecondaryPhotoPicker.value = Event(pickerRequest)
                } else {
                    _showDocumentPhotoPicker.value = Event(pickerRequest)
                }
            }
        }
    }

    fun onDocumentPicked(result: DocumentPickerResult?) {
        viewModelScope.launch {
            Timber.d("A document is picked: country is $country, result is $result")
            _showProgressLiveData.value = false
            // Null means the picker was dismissed. The screen closes only if nothing was picked
            // before.
            if (result == null) {
                Timber.d("A user cancelled picker documents without any actions")
                if (documentPickerResult == null) {
                    onMoveToVerificationScreen()
                }
                return@launch
            }
            documentPickerResult = result
            // Persisted so both the lazy photo and a later upload can use this result after
            // recreation.
            savedStateHandle[KEY_DOCUMENT_PICKER_RESULT] = documentPickerResult

            val document = result.document
            // A result without a file still shows the content, but with no photo.
            if (document == null) {
                photoLiveData.postValue(null)
                _showContentLiveData.value = true
                return@launch
            }

            val exifInterface = ExifInterface(document)
            @Suppress("BlockingMethodInNonBlockingContext")
            var bitmap = BitmapFactory.decodeFile(document.absolutePath)
            // Bakes the EXIF rotation into the pixels before detection, so detectRotation works on
            // the image as it is meant to be viewed.
            if (exifInterface.rotationDegrees != 0) {
                val width = bitmap.width
                val height = bitmap.height
                val matrix = Matrix().apply {
                    setRotate(exifInterface.rotationDegrees.toFloat())
                }
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            }
            val rotation = DocumentRotationUtils.detectRotation(bitmap)
            // Snaps the detected angle to the nearest quarter turn. For example, 80 gives 80/90 ≈
            // 0.89, which rounds to 1 and yields 90; 40 gives about 0.44, which yields 0.
            val autoRotation = (rotation.toFloat() / 90).roundToInt() * 90
            Timber.d("Face rotation: $rotation $autoRotation")
            photoLiveData.postValue(Pair(bitmap, autoRotation))
            if (document == null) {
                photoLiveData.postValue(null)
            }

            _showContentLiveData.value = true
        }
    }

    /**
     * Without a picked result there is nothing to upload, so the user goes to the verification
     * screen instead.
     */
    override fun onDataIsReadableClicked(overrideRotation: Int) {
        Timber.i("A user has clicked on upload document")
        _showProgressLiveData.value = true

        val result = documentPickerResult
        if (result != null) {
            viewModelScope.launch {
                try {
                    // Normalises the rotation into 1..359. For example, -90 % 360 stays -90, and
                    // adding 360 gives 270; 450 % 360 gives 90.
                    val rotation = overrideRotation % 360
                    if (rotation != 0) {
                        val orientation = if (rotation > 0) rotation else rotation + 360

                        // Requires the raw file. The user's rotation is added to the rotation
                        // already in EXIF, for example 90 + 90 = 180, and resolveOrientation
                        // converts the sum to the tag value. saveAttributes writes the tag back
                        // into that file before upload.
                        val exifInterface = ExifInterface(result.raw!!)
                        exifInterface.setAttribute(
                            ExifInterface.TAG_ORIENTATION,
                            resolveOrientation(orientation + exifInterface.rotationDegrees).toString()
                        )
                        exifInterface.saveAttributes()
                    }

                    val params = UploadIdentityDocumentDataUseCase.Params(
                        document = document,
                        country = country,
                        identityType = identityType!!,
                        documentResult = result
                    )
                    val r = uploadIdentityDocumentUseCase.run(params)
                    // Right carries the uploaded document and Left carries the failure. Any
                    // exception thrown here is sent to the log and reported as an upload error.
                    if (r.isRight) {
                        onDocumentsUploadedSuccess((r as Either.Right<*>).b as RemoteIdDoc?)
                    } else if (r.isLeft) {
                        onDocumentsUploadedError((r as Either.Left<*>).a as Exception)
                    }
                } catch (exception: Exception) {
                    sendException(exception)
                    onDocumentsUploadedError(exception)
                }
            }
        } else {
            onMoveToVerificationScreen()
        }
    }

    /**
     * NonCancellable lets the log request finish even if viewModelScope is cancelled.
     */
    private fun sendException(exception: Exception) {
        viewModelScope.launch(NonCancellable) { sendLogUseCase.run(SendLogUseCase.Params(exception)) }
    }

    private fun onDocumentsUploadedError(exception: Exception) {
        Timber.e(exception, "Exception while uploading identity photos")
        _showProgressLiveData.value = false
        _throwErrorActionLiveData.value = Event(exception)
    }

    /**
     * Type and country from the server replace the local values and are persisted for later
     * uploads. A Front subtype means the back side is still needed, so the side becomes Back
     * before the picker opens again. Any other subtype, or a null reply, finishes the document.
     */
    private fun onDocumentsUploadedSuccess(envelope: RemoteIdDoc?) {
        envelope?.idDocType?.let {
            identityType = it
            savedStateHandle[KEY_IDENTITY_TYPE] = identityType
        }

        envelope?.country?.let {
            country = it
            savedStateHandle[KEY_COUNTRY] = country
        }

        if (envelope?.idDocSubType == IdentitySide.Front) {
            identitySide = IdentitySide.Back
            savedStateHandle[KEY_IDENTITY_SIDE] = identitySide
            showPhotoPicker(identitySide)
            _showProgressLiveData.value = false
        } else {
            onDocumentUploaded(document)
        }
    }

    override fun onHandleError(activity: Activity, error: Error) {
        Timber.d("Preview photo error handling... $error")
        // just try again
        if (error is Error.Network) onDataIsReadableClicked(0) else super.onHandleError(activity, error)
    }

    /**
     * Uses the current side, so after a front upload the retake asks for the back.
     */
    override fun onTakeAnotherDataClicked() {
        Timber.i("A user has clicked on take another photo")
        showPhotoPicker(identitySide)
    }

    /**
     * A null side means the request names no specific side.
     */
    data class PickerRequest(
        val applicant: Applicant,
        val document: Document,
        val side: IdentitySide?
    )

    /**
     * Keys into the SavedStateHandle; KEY_IDENTITY_TYPE comes from the base class.
     */
    companion object {
        private const val KEY_COUNTRY = "KEY_COUNTRY"
        private const val KEY_IDENTITY_SIDE = "KEY_IDENTITY_SIDE"
        private const val KEY_DOCUMENT_PICKER_RESULT = "KEY_DOCUMENT_PICKER_RESULT"
    }

}
