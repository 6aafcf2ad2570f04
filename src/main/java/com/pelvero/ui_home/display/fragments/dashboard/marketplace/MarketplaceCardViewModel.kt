package com.pelvero.ui_home.display.fragments.dashboard.marketplace

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_home.usecase.GetMarketplaceDataAggregatorUseCase
import com.pelvero.domain_home.usecase.SetAlgorithmUseCase
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MarketplaceDataUiMapper
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MarketplaceDataUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The dashboard's hashpower marketplace card: the algorithms, the markets of the selected algorithm
 * with their speed, and the user's active orders on the selected market.
 */
class MarketplaceCardViewModel @Inject constructor(
    private val getMarketplaceDataAggregatorUseCase: GetMarketplaceDataAggregatorUseCase,
    private val setAlgorithmUseCase: SetAlgorithmUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val mapper = MarketplaceDataUiMapper()

    /** Loads the card for the given market, or the one already selected (the first when none is). */
    fun refresh(market: Market? = (_uiState.value.domainState.marketplaceData as? ResourceState.Success)?.data?.selectedMarket?.market) {
        getMarketplaceDataAggregatorUseCase.clear()
        getMarketplaceDataAggregatorUseCase.executeUseCase(
            market,
            object : DisposableObserverWithMappedError<GetMarketplaceDataAggregatorUseCase.MarketplaceDataAggregatedData>() {
                override fun onSuccess(t: GetMarketplaceDataAggregatorUseCase.MarketplaceDataAggregatedData) =
                    _uiState.update { it.copy(domainState = DomainState(ResourceState.Success(mapper.mapFromRemote(t)))) }

                override fun onError(error: ParsedApiError) =
                    _uiState.update { it.copy(domainState = DomainState(ResourceState.Error(error.message, error.messageResId, error.errorCode))) }
            })
    }

    /** Remembers the algorithm the user picked and reloads its markets (the first market) and orders. */
    fun setAlgorithm(algorithm: String) {
        setAlgorithmUseCase.execute(algorithm)
        refresh(market = null)
    }

    fun selectMarket(market: Market) = refresh(market)

    override fun onCleared() {
        super.onCleared()
        getMarketplaceDataAggregatorUseCase.clear()
    }

    data class UiState(val domainState: DomainState = DomainState())

    data class DomainState(val marketplaceData: ResourceState<MarketplaceDataUiModel> = ResourceState.Loading)
}
