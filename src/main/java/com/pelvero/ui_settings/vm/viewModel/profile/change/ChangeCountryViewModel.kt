package com.pelvero.ui_settings.vm.viewModel.profile.change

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
import com.pelvero.domain_settings.model.profile.Address
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo
import com.pelvero.domain_settings.usecase.profile.ChangeCountryUseCase

/** Changes the country of the user's address. */
class ChangeCountryViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val changeCountryUseCase: ChangeCountryUseCase,
) : StateViewModel2() {

    private val profile = MutableLiveData<Resource<PersonalProfileInfo>>()
    val profileData: LiveData<Resource<PersonalProfileInfo>> get() = profile

    fun changeCountry(phoneNumber: String?, nickname: String?, address: Address) {
        profile.setLoading()
        changeCountryUseCase.executeUseCase(address, object : DisposableObserverWithErrorHandling<PersonalProfileInfo>(apiErrorHandler) {
            override fun onSuccess(t: PersonalProfileInfo) = profile.setSuccess(t)
            override fun onError(error: DomainError) = profile.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        changeCountryUseCase.clear()
    }
}
