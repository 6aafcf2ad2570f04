/*
 * Backs a navigation screen with three observable streams: the profile paired with its AG status,
 * the first pending NFC card payment, and the result of checking an organization id. refresh,
 * getNfcCardPendingTransactions and setOrganizationIfExist each start a use case, and the matching
 * subscriber writes success or error into the backing MutableLiveData. Organization id reads,
 * organization id writes and logout go straight through to their use cases via execute. onCleared
 * clears the three use cases that take subscribers when the view model is discarded.
 */
package com.pelvero.ui_home.vm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.agTransition.AgStatus
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdIfExistUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardPendingTransactionsUseCase
import com.pelvero.domain_shared.usecase.transition.GetProfileWithAgStatusUseCase
import com.pelvero.ui_home.R
import javax.inject.Inject

class NavigationMainViewModel @Inject constructor
    (
    private val apiErrorHandler: ApiErrorHandler,
    private val getProfileWithAgStatusUseCase: GetProfileWithAgStatusUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val setOrganizationIdIfExistUseCase: SetOrganizationIdIfExistUseCase,
    private val logOutRememberUseCase: LogOutRememberUseCase,
    private val getNfcCardPendingTransactionsUseCase: GetNfcCardPendingTransactionsUseCase
) : StateViewModel2()
{
    // The pair is wrapped in Event inside the Resource, and the NFC subscriber below reads its
    // previous value back through peekContent.
    private val _basicProfileInfoWithAgStatus = MutableLiveData<Resource<Event<Pair<BasicProfileInformation, AgStatus>>>>()
    val basicProfileInfoWithAgStatus: LiveData<Resource<Event<Pair<BasicProfileInformation, AgStatus>>>> get() = _basicProfileInfoWithAgStatus

    private val _nfcCardPendingTransactions = MutableLiveData<Resource<Event<NfcCardPayRequest>>>()
    val nfcCardPendingTransactions: LiveData<Resource<Event<NfcCardPayRequest>>> get() = _nfcCardPendingTransactions

    // Starts as Loading rather than empty, and resetOrganizationError puts it back to Loading, so
    // Loading serves as the idle state between organization checks.
    private val _organizationError = MutableLiveData<Resource<Unit>>(Resource.Loading())
    val organizationError: LiveData<Resource<Unit>> get() = _organizationError
    // Not cached: every access calls the use case again, and the profile error handler reads it at
    // the moment an error arrives.
    val organizationId: String get() = getOrganizationIdUseCase.execute()

    fun logoutRemember() = logOutRememberUseCase.execute()

    // Only the use cases run with executeUseCase and a subscriber are cleared here; the ones
    // called through execute are not.
    override fun onCleared() {
        super.onCleared()
        getProfileWithAgStatusUseCase.clear()
        setOrganizationIdIfExistUseCase.clear()
        getNfcCardPendingTransactionsUseCase.clear()
    }

    fun refresh()
    {
        // No Loading state is set first, so observers keep the previous result until the
        // subscriber reports.
        getProfileWithAgStatusUseCase.executeUseCase(subscriber = GetProfileWithAgStatusSubscriber())
    }

    fun resetOrganizationError() = _organizationError.setLoading()

    fun setOrganizationId(orgId: String)
    {
        setOrganizationIdUseCase.execute(orgId)
    }

    fun setOrganizationIfExist(orgId: String)
    {
        // The Boolean from the use case decides the outcome: true gives Success(Unit), false gives
        // an error with the not-member-or-missing string, and a mapped API failure passes its
        // message through.
        setOrganizationIdIfExistUseCase.executeUseCase(params = orgId, object : DisposableObserverWithMappedError<Boolean>()
        {
            override fun onError(error: ParsedApiError)
            {
                _organizationError.setError(error.message)
            }

            override fun onSuccess(t: Boolean)
            {
                if (t) _organizationError.setSuccess(Unit)
                else _organizationError.setError(stringRes = R.string.access_org_not_meber_or_exist)
            }
        })
    }

    fun getNfcCardPendingTransactions() {
        getNfcCardPendingTransactionsUseCase.executeUseCase(subscriber = GetNfcCardPendingTransactionsSubscriber())
    }

    inner class GetProfileWithAgStatusSubscriber : DisposableObserverWithErrorHandling<Pair<BasicProfileInformation, AgStatus>>(apiErrorHandler)
    {
        override fun onError(error: DomainError)
        {
            // Without an organization the original error is replaced by a generic one
            if (organizationId.isEmpty())
            {
                // The fixed error carries code 2000 with the generic message, so observers cannot
                // tell which underlying failure happened.
                _basicProfileInfoWithAgStatus.setError(DomainError(R.string.oops_something_went_wrong, 2000))
            }
            else
            {
                _basicProfileInfoWithAgStatus.setError(error)
            }
        }

        override fun onSuccess(t: Pair<BasicProfileInformation, AgStatus>)
        {
            _basicProfileInfoWithAgStatus.setSuccess(Event(t))
        }
    }

    inner class GetNfcCardPendingTransactionsSubscriber : DisposableObserverWithErrorHandling<List<NfcCardPayRequest>>(apiErrorHandler)
    {
        override fun onError(error: DomainError)
        {
            _nfcCardPendingTransactions.setError(error)
        }

        override fun onSuccess(t: List<NfcCardPayRequest>)
        {
            // An empty list gives null; if a transaction with id A was shown before, A differs
            // from null and an Event of null is published, so observers learn nothing is pending
            // now.
            val pendingTransaction = t.firstOrNull()
            // Null before anything has been published, so an empty first list matches null and
            // leaves the LiveData unset.
            val currentNfcCardPendingTransactions = _nfcCardPendingTransactions.value?.data?.peekContent()
            // Only publish when the first pending transaction has changed
            if (currentNfcCardPendingTransactions?.id != pendingTransaction?.id) {
                _nfcCardPendingTransactions.setSuccess(Event(pendingTransaction))
            }
        }
    }
}
