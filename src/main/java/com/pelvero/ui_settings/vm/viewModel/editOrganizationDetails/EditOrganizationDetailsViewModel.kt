/*
 * Backs the edit-organization screen with three request flows: loading organization info by id,
 * submitting updated details and uploading a picture. It also keeps two plain nullable string
 * selections for country and type. Each request method sets its LiveData to loading, then runs its
 * use case with a new inner observer that writes success or error into that same LiveData. The
 * observers are inner classes so they share the ViewModel's private MutableLiveData fields and
 * errorHandler. onCleared clears all three use cases.
 */
package com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_settings.usecase.GetOrganizationInfoUseCase
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase
import com.pelvero.domain_settings.usecase.profile.UploadOrganizationPictureUseCase
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import javax.inject.Inject

class EditOrganizationDetailsViewModel @Inject constructor(
    private val updateOrganizationDetailsUseCase: UpdateOrganizationDetailsUseCase,
    private val errorHandler: ApiErrorHandler,
    private val getOrganizationInfoUseCase: GetOrganizationInfoUseCase,
    private val uploadOrganizationPictureUseCase: UploadOrganizationPictureUseCase
) : ViewModel() {

    //region live-data
    private val _uploadProfilePictureLiveData = MutableLiveData<Resource<String>>()
    /**
     * Only the read-only LiveData views are public; the MutableLiveData fields are written only by
     * this class and its inner observers.
     */
    val uploadProfilePictureLiveData: LiveData<Resource<String>> = _uploadProfilePictureLiveData

    /**
     * Update results arrive wrapped in Event, while organizationInfo below carries the model
     * directly.
     */
    private val _organizationDetails = MutableLiveData<Resource<Event<MyOrganizationUpdate?>>>()
    val organizationDetails: LiveData<Resource<Event<MyOrganizationUpdate?>>> = _organizationDetails

    private val _organizationInfo = MutableLiveData<Resource<MyOrganizationUpdate>>()
    val organizationInfo: LiveData<Resource<MyOrganizationUpdate>> = _organizationInfo

    /**
     * Country and type are plain nullable strings rather than Resource, because they are set
     * directly through setCountry and setType, not by a request.
     */
    private var _countryLiveData: MutableLiveData<String?> = MutableLiveData<String?>()
    private var _typeLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    //endregion

    init {
        // postValue is asynchronous, so these nulls are applied on the main thread later rather
        // than during construction.
        _countryLiveData.postValue(null)
        _typeLiveData.postValue(null)
    }

    fun updateOrganizationDetails(params: UpdateOrganizationDetailsUseCase.Params) {
        _organizationDetails.setLoading()
        updateOrganizationDetailsUseCase.executeUseCase(params, OrganizationDetailsSubscriber())
    }

    override fun onCleared() {
        super.onCleared()
        updateOrganizationDetailsUseCase.clear()
        getOrganizationInfoUseCase.clear()
        uploadOrganizationPictureUseCase.clear()
    }

    fun getCountryLiveData(): LiveData<String?> {
        return _countryLiveData
    }

    fun getTypeLiveData(): LiveData<String?> {
        return _typeLiveData
    }

    /**
     * postValue queues the value for the main thread, so getCountry called straight afterwards may
     * still return the previous value; setType and getType behave the same way.
     */
    fun setCountry(country: String?) {
        _countryLiveData.postValue(country)
    }

    fun setType(type: String?) {
        _typeLiveData.postValue(type)
    }

    fun getCountry(): String? {
        return _countryLiveData.getValue()
    }

    fun getType(): String? {
        return _typeLiveData.getValue()
    }

    /**
     * Clears the use case before executing, so the new request for id starts from a cleared use
     * case; its result reaches organizationInfo through GetOrganizationInfo.
     */
    fun getPersonalInfo(id: String) {
        _organizationInfo.setLoading()
        getOrganizationInfoUseCase.clear()
        getOrganizationInfoUseCase.executeUseCase(id, GetOrganizationInfo())
    }

    /**
     * Follows the same order as getPersonalInfo: loading first, then clear, then execute; the
     * String result ends up in uploadProfilePictureLiveData.
     */
    fun uploadProfilePicture(params: UploadOrganizationPictureUseCase.Params) {
        _uploadProfilePictureLiveData.setLoading()
        uploadOrganizationPictureUseCase.clear()
        uploadOrganizationPictureUseCase.executeUseCase(params, UploadProfilePictureSubscriber())
    }

    inner class OrganizationDetailsSubscriber :
        DisposableObserverWithErrorHandling<MyOrganizationUpdate>(errorHandler) {

        override fun onSuccess(t: MyOrganizationUpdate) {
            // Wraps each successful update in a new Event before posting it.
            _organizationDetails.setSuccess(Event(t))
        }

        override fun onError(error: DomainError) {
            _organizationDetails.setError(error)
        }
    }

    inner class GetOrganizationInfo :
        DisposableObserverWithErrorHandling<MyOrganizationUpdate>(errorHandler) {

        override fun onSuccess(t: MyOrganizationUpdate) {
            _organizationInfo.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            _organizationInfo.setError(error)
        }
    }

    inner class UploadProfilePictureSubscriber :
        DisposableObserverWithErrorHandling<String>(errorHandler) {
        override fun onSuccess(t: String) {
            _uploadProfilePictureLiveData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            _uploadProfilePictureLiveData.setError(error)
        }
    }
}
