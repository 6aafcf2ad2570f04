/*
 * Holds the dashboard banner state: getUserBanner runs the use case for an id, and the subscriber
 * publishes the result through userBanner, paired with the organization passed in. Both the
 * success path and the error path publish a success resource, with a null banner on error.
 * Observers get the organization either way and must treat a null first element as no banner.
 */
package com.pelvero.ui_home.display.fragments.dashboard.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_home.models.UserBanner
import com.pelvero.domain_home.usecase.GetUserBannerUseCase
import com.pelvero.domain_shared.model.organization.BasicOrganization
import javax.inject.Inject

class BannerCardViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getUserBannerUseCase: GetUserBannerUseCase
) : ViewModel() {

    private var _userBanner = MutableLiveData<Resource<Pair<UserBanner?, BasicOrganization?>>>()
    val userBanner: LiveData<Resource<Pair<UserBanner?, BasicOrganization?>>> = _userBanner

    fun getUserBanner(id: String, organization: BasicOrganization) {
        // clear runs before each executeUseCase, so every call resets the use case before the new
        // subscriber is attached.
        getUserBannerUseCase.clear()
        getUserBannerUseCase.executeUseCase(id, UserBannerSubscriber(organization))
    }

    /**
     * Carries the requesting organization so it can be paired with the result. Being an inner
     * class, it writes straight to the view model's _userBanner.
     */
    private inner class UserBannerSubscriber(private val basicOrganization: BasicOrganization) :
        DisposableObserverWithErrorHandling<UserBanner>(apiErrorHandler) {
        /**
         * Errors become a success with a null banner rather than an error resource.
         */
        override fun onError(error: DomainError) {
            _userBanner.setSuccess(Pair(null, basicOrganization))
        }

        override fun onSuccess(t: UserBanner) {
            _userBanner.setSuccess(Pair(t, basicOrganization))
        }

    }
}
