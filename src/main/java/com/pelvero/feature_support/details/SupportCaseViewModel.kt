/*
 * Loads a sub-category's choice list and sends a new case, and publishes each result as a Resource
 * in its own LiveData. Both calls set Loading first, then run a use case whose observer sets
 * Success or Error. The ticket result is wrapped in an Event so the screen can take it once.
 * onCleared clears each of the six use cases.
 */
package com.pelvero.feature_support.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_support.model.SubCategory
import com.pelvero.domain_support.usecase.ASICModelsUseCase
import com.pelvero.domain_support.usecase.CurrenciesUseCase
import com.pelvero.domain_support.usecase.NewSupportTicketUseCase
import com.pelvero.domain_support.usecase.NhMinerVersionsUseCase
import com.pelvero.domain_support.usecase.NhOSVersionsUseCase
import com.pelvero.domain_support.usecase.QuickMinerVersionsUseCase
import javax.inject.Inject

/**
 * The case form: the choice list its sub-category offers (miner, OS and quick miner versions,
 * ASIC models, currencies), and the case sent to the desk.
 */
class SupportCaseViewModel @Inject constructor(
    private val newSupportTicketUseCase: NewSupportTicketUseCase,
    private val nhMinerVersionsUseCase: NhMinerVersionsUseCase,
    private val quickMinerVersionsUseCase: QuickMinerVersionsUseCase,
    private val asicModelsUseCase: ASICModelsUseCase,
    private val nhOSVersionsUseCase: NhOSVersionsUseCase,
    private val currenciesUseCase: CurrenciesUseCase,
    private val apiErrorHandler: ApiErrorHandler,
) : ViewModel() {

    private val _choices = MutableLiveData<Resource<List<String>>>()
    val choices: LiveData<Resource<List<String>>> = _choices

    private val _ticketCreated = MutableLiveData<Resource<Event<String>>>()
    val ticketCreated: LiveData<Resource<Event<String>>> = _ticketCreated

    /**
     * Five sub-categories have a list; any other gives null.
     */
    private fun choicesFor(subCategory: SubCategory): UseCase<Unit, List<String>>? = when (subCategory) {
        SubCategory.PELVERO_MINER -> nhMinerVersionsUseCase
        SubCategory.QUICK_MINER -> quickMinerVersionsUseCase
        SubCategory.ASIC -> asicModelsUseCase
        SubCategory.PELVERO_OS -> nhOSVersionsUseCase
        SubCategory.DEPOSITS_AND_WITHDRAWALS -> currenciesUseCase
        else -> null
    }

    /** Loads the sub-category's choice list; one that offers none leaves choices unset. */
    fun loadChoices(subCategory: SubCategory) {
        // With no use case, choices keeps its earlier value, which is none for a fresh view model.
        val useCase = choicesFor(subCategory) ?: return
        _choices.setLoading()
        // The use case takes no input, so null is passed as its parameter.
        useCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<List<String>>(apiErrorHandler) {
            override fun onSuccess(t: List<String>) = _choices.setSuccess(t)
            override fun onError(error: DomainError) = _choices.setError(error)
        })
    }

    fun sendTicket(params: NewSupportTicketUseCase.Params) {
        // Loading is published before the call, so the submit button shows progress right away.
        _ticketCreated.setLoading()
        newSupportTicketUseCase.executeUseCase(params, object : DisposableObserverWithErrorHandling<String>(apiErrorHandler) {
            // Each successful send is wrapped in a new Event, so it is delivered as a fresh event.
            override fun onSuccess(t: String) = _ticketCreated.setSuccess(Event(t))
            override fun onError(error: DomainError) = _ticketCreated.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // All six use cases passed in are cleared together, including those this sub-category
        // never used.
        listOf(newSupportTicketUseCase, nhMinerVersionsUseCase, quickMinerVersionsUseCase, asicModelsUseCase, nhOSVersionsUseCase, currenciesUseCase)
            .forEach { it.clear() }
    }
}
