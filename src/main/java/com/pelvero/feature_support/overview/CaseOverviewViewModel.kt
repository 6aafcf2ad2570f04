/*
 * Loads one case and resolves it, and publishes both through the single ticket LiveData. A
 * successful resolve starts a reload, so observers see Loading, then the updated case or an error.
 */
package com.pelvero.feature_support.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_support.model.SupportTicket
import com.pelvero.domain_support.usecase.CloseTicketUseCase
import com.pelvero.domain_support.usecase.TicketUseCase
import javax.inject.Inject

/** A case's overview: its fields, and resolving it (the desk closes it, and the case is read again). */
class CaseOverviewViewModel @Inject constructor(
    private val ticketUseCase: TicketUseCase,
    private val closeTicketUseCase: CloseTicketUseCase,
    private val apiErrorHandler: ApiErrorHandler,
) : ViewModel() {

    private val _ticket = MutableLiveData<Resource<SupportTicket>>()
    val ticket: LiveData<Resource<SupportTicket>> = _ticket

    /**
     * Publishes Loading, then Success with the case or Error.
     */
    fun loadTicket(caseId: String) {
        _ticket.setLoading()
        ticketUseCase.executeUseCase(caseId, object : DisposableObserverWithErrorHandling<SupportTicket>(apiErrorHandler) {
            override fun onSuccess(t: SupportTicket) = _ticket.setSuccess(t)
            override fun onError(error: DomainError) = _ticket.setError(error)
        })
    }

    fun resolve(caseId: String) {
        // Loading stays on through the close request and the reload that follows it.
        _ticket.setLoading()
        closeTicketUseCase.executeUseCase(caseId, object : DisposableObserverWithErrorHandling<Unit>(apiErrorHandler) {
            // The case is read again rather than changed locally, so the status shown comes from
            // the reloaded case.
            override fun onSuccess(t: Unit) = loadTicket(caseId)
            override fun onError(error: DomainError) = _ticket.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Both use cases are cleared with the view model.
        ticketUseCase.clear()
        closeTicketUseCase.clear()
    }
}
