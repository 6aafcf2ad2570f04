/*
 * Exposes two LiveData streams for a pool-selection step: the list of pools, and whether the
 * current user holds the MANAGE_POOLS permission in the current organization. getPools marks the
 * pool stream as loading, then passes its optional algorithm argument to the pool use case, and
 * PoolsSubscriber posts the success or error result. getProfile loads the profile, finds the
 * organization whose id equals organizationId and posts a boolean. onCleared clears both use cases
 * when the ViewModel is destroyed.
 */
package com.pelvero.feature_marketplace.order.create.steps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_marketplace.model.PoolList
import com.pelvero.domain_marketplace.usecase.PoolListUseCase
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import timber.log.Timber
import javax.inject.Inject

class PoolSelectViewModel @Inject constructor(private val poolListUseCase: PoolListUseCase, private val getProfileUseCase: GetProfileUseCase, private val getOrganizationIdUseCase: GetOrganizationIdUseCase) : ViewModel() {

    private val _pools: MutableLiveData<Resource<Event<List<Pool>>>> = MutableLiveData()
    val pools: LiveData<Resource<Event<List<Pool>>>> = _pools

    /**
     * Not cached: each read asks the use case again, so the comparison in getProfile uses the id
     * current when the profile arrives.
     */
    val organizationId: String
        get() = getOrganizationIdUseCase.execute()

    private val _hasOrderPermission = MutableLiveData<Resource<Boolean>>()
    val hasOrderPermission = _hasOrderPermission as LiveData<Resource<Boolean>>

    fun getProfile() {

        getProfileUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<BasicProfileInformation>() {
            override fun onSuccess(t: BasicProfileInformation) {

                // A null organizations list, or no entry matching the id, leaves organization
                // null.
                val organization = t.organizations?.firstOrNull { organizationInfo ->
                    organizationInfo.id == organizationId
                }

                // Any null along the chain (no organization, member or permissions) yields false
                // rather than an error.
                val hasPermission = organization?.member?.permissions?.contains(PermissionType.MANAGE_POOLS) ?: false

                _hasOrderPermission.setSuccess(hasPermission)
            }

            override fun onError(error: ParsedApiError) {
                _hasOrderPermission.setError(error.message, error.messageResId, error.errorCode)
            }
        })
    }

    fun getPools(algorithm: String? = null) {
        // Loading is posted before the request so observers see the loading state before the
        // result.
        _pools.setLoading()
        poolListUseCase.executeUseCase(algorithm, PoolsSubscriber())
    }

    /**
     * Declared inner so the callbacks can write to the enclosing _pools.
     */
    inner class PoolsSubscriber : DisposableObserverWithMappedError<PoolList>() {
        override fun onSuccess(list: PoolList) {
            Timber.d(list.list.toString())
            _pools.setSuccess(Event(list.list))
        }

        override fun onError(error: ParsedApiError) {
            Timber.e(error.message.toString())
            _pools.setError(error.message, error.messageResId, error.errorCode)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both use cases are cleared here because either getProfile or getPools may still have a
        // request running.
        getProfileUseCase.clear()
        poolListUseCase.clear()
    }
}
