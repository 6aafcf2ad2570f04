/*
 * Two LiveData streams, one for the profile and one for the picture upload, each move from loading
 * to a result or an error. A successful upload posts the returned string and then reloads the
 * whole profile, so the profile stream goes back to loading before it shows the freshly fetched
 * profile.
 */
package com.pelvero.ui_settings.vm.viewModel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import javax.inject.Inject
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo
import com.pelvero.domain_settings.usecase.profile.GetPersonalProfileInfoUseCase
import com.pelvero.domain_settings.usecase.profile.UploadProfilePictureUseCase
import java.io.File

/** The user's personal profile, and a new profile picture. */
class MyPersonalProfileViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getPersonalProfileInfoUseCase: GetPersonalProfileInfoUseCase,
    private val uploadProfilePictureUseCase: UploadProfilePictureUseCase,
) : StateViewModel2() {

    private val profile = MutableLiveData<Resource<PersonalProfileInfo>>()
    val profileData: LiveData<Resource<PersonalProfileInfo>> get() = profile

    private val picture = MutableLiveData<Resource<String>>()
    val pictureData: LiveData<Resource<String>> get() = picture

    fun getPersonalInfo() {
        profile.setLoading()
        // Each call builds a new anonymous observer that writes only to the profile stream.
        getPersonalProfileInfoUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<PersonalProfileInfo>(apiErrorHandler) {
            override fun onSuccess(t: PersonalProfileInfo) = profile.setSuccess(t)
            override fun onError(error: DomainError) = profile.setError(error)
        })
    }

    fun uploadProfilePicture(file: File) {
        picture.setLoading()
        // The file itself is the use case's parameter; the reply is a String that becomes the
        // picture stream's value.
        uploadProfilePictureUseCase.executeUseCase(file, object : DisposableObserverWithErrorHandling<String>(apiErrorHandler) {
            override fun onSuccess(t: String) {
                picture.setSuccess(t)
                // Runs after the picture success is posted, so observers see the new picture value
                // before the profile goes back to loading.
                getPersonalInfo()
            }

            // A failed upload leaves the profile stream untouched.
            override fun onError(error: DomainError) = picture.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        getPersonalProfileInfoUseCase.clear()
        uploadProfilePictureUseCase.clear()
    }
}
