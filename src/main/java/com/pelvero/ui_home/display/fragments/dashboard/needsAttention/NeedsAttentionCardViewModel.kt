/*
 * Loads the deposits held back for the travel rule and keeps the raw list alongside the mapped
 * rows. That raw list is used both to find a tapped deposit by id and to record which deposits the
 * card showed when the user hides it. The hidden flag lives only in this state, and refresh does
 * not reset it.
 */
package com.pelvero.ui_home.display.fragments.dashboard.needsAttention

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.utils.DateFormatter
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_home.usecase.SetNeedsAttentionTransactionsListUseCase
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.usecase.details.GetPendingTravelRuleDepositsUseCase
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.uiModel.CurrencyActivityUiMapper
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.uiModel.CurrencyActivityUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The dashboard's "needs attention" card: the deposits held back for the travel rule, which the user
 * has to resolve. Hiding the card remembers the deposits it showed.
 */
class NeedsAttentionCardViewModel @Inject constructor(
    private val setNeedsAttentionTransactionsListUseCase: SetNeedsAttentionTransactionsListUseCase,
    private val getTravelRuleOpenCurrencyActivitiesUseCase: GetPendingTravelRuleDepositsUseCase,
    appNumberFormatter: AppNumberFormatter,
    dateFormatter: DateFormatter,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The mapper is built once from the injected formatters, which are not kept as fields.
     */
    private val mapper = CurrencyActivityUiMapper(appNumberFormatter, dateFormatter)
    /**
     * The raw deposits from the last successful load. It stays empty until a load succeeds and is
     * not cleared on error, so after a failed refresh, lookups and hiding still use the earlier
     * list.
     */
    private var activities: List<CurrencyActivity> = emptyList()

    fun refresh() {
        getTravelRuleOpenCurrencyActivitiesUseCase.clear()
        getTravelRuleOpenCurrencyActivitiesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<CurrencyActivity.DepositActivity>>() {
                // The raw list is stored before the state changes, so any row shown from this
                // result can already be found by activity(id).
                override fun onSuccess(t: List<CurrencyActivity.DepositActivity>) {
                    activities = t
                    updateDomain { it.copy(activityItems = ResourceState.Success(mapper.mapFromRemote(t))) }
                }

                override fun onError(error: ParsedApiError) =
                    updateDomain { it.copy(activityItems = ResourceState.Error(error.message, error.messageResId, error.errorCode)) }
            })
    }

    /** The shown deposit with the id (a row's tap opens its details). */
    fun activity(id: String): CurrencyActivity? = activities.firstOrNull { it.id == id }

    /**
     * Passes the ids of the deposits from the last successful load and skips null ids. Hiding
     * before any load succeeds passes an empty list.
     */
    fun hideCard() {
        setNeedsAttentionTransactionsListUseCase.execute(activities.mapNotNull { it.id })
        updateDomain { it.copy(isHidden = true) }
    }

    override fun onCleared() {
        super.onCleared()
        getTravelRuleOpenCurrencyActivitiesUseCase.clear()
    }

    private fun updateDomain(change: (DomainState) -> DomainState) = _uiState.update { it.copy(domainState = change(it.domainState)) }

    data class UiState(val domainState: DomainState = DomainState())

    data class DomainState(
        val activityItems: ResourceState<List<CurrencyActivityUiModel>> = ResourceState.Loading,
        val isHidden: Boolean = false,
    )
}
