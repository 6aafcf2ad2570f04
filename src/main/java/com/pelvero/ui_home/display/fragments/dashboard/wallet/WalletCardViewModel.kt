/*
 * Loads two things on each refresh, the balances and the flag for the default external address
 * prompt, and keeps each as its own ResourceState in one DomainState. The balances are turned into
 * the card's model here: every amount gets crypto and fiat text from the number formatter, and
 * each share of the total gets a float and a percent text. A successful funds transfer runs a
 * forced balance refresh, and a failed one puts its error in the balances field.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.model.CurrencyAmountDomain
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase
import com.pelvero.domain_shared.usecase.balances.BalancesV2Domain
import com.pelvero.domain_shared.usecase.balances.GetBalancesV2UseCase
import com.pelvero.domain_shared.usecase.wallet.GetHideSetupDefaultExternalAddressUseCase
import com.pelvero.ui_home.display.fragments.dashboard.wallet.uiModel.BalancesV2UiModel
import com.pelvero.ui_shared.CurrencyAmountUi
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The dashboard's wallet card: the organization's balances (total, per currency, pending details)
 * formatted for the card, whether to offer setting up a default external address, and the move of
 * an old organization's funds to the new one.
 */
class WalletCardViewModel @Inject constructor(
    private val getBalancesUseCase: GetBalancesV2UseCase,
    private val getHideSetupDefaultExternalAddressUseCase: GetHideSetupDefaultExternalAddressUseCase,
    private val transferFundsToNewOrgUseCase: TransferFundsToNewOrgUseCase,
    private val appNumberFormatter: AppNumberFormatter,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun refresh(forceRefresh: Boolean = false) {
        // Loading is shown only when no balances have been shown yet. On a reload the old figures
        // stay on screen until the new result or an error replaces them.
        if (_uiState.value.domainState.balances !is ResourceState.Success) updateDomain { it.copy(balances = ResourceState.Loading) }
        // forceRefresh is passed on to the use case. The address flag request is started right
        // after without waiting, and each result updates only its own field.
        getBalancesUseCase.executeUseCase(forceRefresh, object : DisposableObserverWithMappedError<BalancesV2Domain>() {
            override fun onSuccess(t: BalancesV2Domain) = updateDomain { it.copy(balances = ResourceState.Success(t.toUiModel())) }
            override fun onError(error: ParsedApiError) = updateDomain { it.copy(balances = error.toState()) }
        })
        getHideSetupDefaultExternalAddressUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<Boolean>() {
            override fun onSuccess(t: Boolean) = updateDomain { it.copy(hideSetupDefaultExternalAddress = ResourceState.Success(t)) }
            override fun onError(error: ParsedApiError) = updateDomain { it.copy(hideSetupDefaultExternalAddress = error.toState()) }
        })
    }

    /** Moves the old organization's funds to the new one, with the user's comment, then reloads the balances. */
    fun onTransferFundsToNewOrgClick(comment: String) {
        // A blank comment is sent as null.
        transferFundsToNewOrgUseCase.executeUseCase(
            TransferFundsToNewOrgUseCase.TransferFundsToNewOrgParams(comment.ifBlank { null }),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) = refresh(forceRefresh = true)
                // A failed transfer replaces the balances with the error, so the card shows that
                // error instead of the figures.
                override fun onError(error: ParsedApiError) = updateDomain { it.copy(balances = error.toState()) }
            })
    }

    /**
     * Clears all three use cases, including a transfer that may still be under way.
     */
    override fun onCleared() {
        super.onCleared()
        getBalancesUseCase.clear()
        getHideSetupDefaultExternalAddressUseCase.clear()
        transferFundsToNewOrgUseCase.clear()
    }

    /**
     * Every callback goes through this, so the balances result and the address flag result can
     * arrive in either order without overwriting each other.
     */
    private fun updateDomain(change: (DomainState) -> DomainState) = _uiState.update { it.copy(domainState = change(it.domainState)) }

    private fun ParsedApiError.toState() = ResourceState.Error(message, messageResId, errorCode)

    /**
     * The crypto text uses the amount's own currency, and the fiat text uses the symbol of the
     * amount's fiatCurrency.
     */
    private fun CurrencyAmountDomain.toUi() = CurrencyAmountUi(
        crypto = amount,
        cryptoFormatted = appNumberFormatter.formatWithCurrency(amount, currency),
        fiat = fiatAmount,
        fiatFormatted = appNumberFormatter.formatWithCurrencySymbol(fiatAmount, fiatCurrency),
    )

    /**
     * Formats the number with two decimal places and appends a percent sign.
     */
    private fun BigDecimal.percentFormatted() = "${appNumberFormatter.format(this, decimalPoints = 2, forceShow = true)}%"

    /**
     * Unpaid mining is optional and is mapped only when present. The withdrawal and reserved
     * amounts pass through unchanged.
     */
    private fun BalancesV2Domain.PendingDetails.toUi() = BalancesV2UiModel.PendingDetails(
        deposit = deposit.toUi(),
        exchange = exchange.toUi(),
        hashpowerOrders = hashpowerOrders.toUi(),
        refMiningFee = refMiningFee.toUi(),
        unpaidMining = unpaidMining?.toUi(),
        withdrawal = withdrawal,
        couponReservedAmount = couponReservedAmount,
        massBuyReservedAmount = massBuyReservedAmount,
    )

    /**
     * The fiat rate text of each currency uses the total's fiat currency rather than a currency of
     * its own, so all rows share one fiat symbol. Each share of the total is given both as a Float
     * and as percent text, while the progress values pass through unchanged.
     */
    private fun BalancesV2Domain.toUiModel() = BalancesV2UiModel(
        currencies = currencies.map { currency ->
            BalancesV2UiModel.Currency(
                active = currency.active,
                available = currency.available.toUi(),
                btcRate = currency.btcRate,
                currency = currency.currency,
                debt = currency.debt.toUi(),
                enabled = currency.enabled,
                fiatRate = currency.fiatRate,
                pending = currency.pending.toUi(),
                individual = currency.individual.toUi(),
                pendingDetails = currency.pendingDetails.toUi(),
                totalBalance = currency.totalBalance.toUi(),
                status = currency.status,
                rateOf1xInFiatFormatted = appNumberFormatter.formatWithCurrencySymbol(currency.rateOf1xInFiat, total.totalBalance.fiatCurrency, forceShow = true),
            )
        },
        total = BalancesV2UiModel.Total(
            available = total.available.toUi(),
            availableBalancePercentage = total.availableBalancePercentage.toFloat(),
            availablePercentageFormatted = total.availableBalancePercentage.percentFormatted(),
            availableBalanceProgress = total.availableBalanceProgress,
            currency = total.currency,
            debt = total.debt.toUi(),
            pending = total.pending.toUi(),
            pendingBalancePercentage = total.pendingBalancePercentage.toFloat(),
            pendingPercentageFormatted = total.pendingBalancePercentage.percentFormatted(),
            pendingBalanceProgress = total.pendingBalanceProgress,
            individual = total.individual.toUi(),
            individualBalancePercentage = total.individualBalancePercentage.toFloat(),
            individualPercentageFormatted = total.individualBalancePercentage.percentFormatted(),
            individualBalanceProgress = total.individualBalanceProgress,
            pendingDetails = total.pendingDetails.toUi(),
            totalBalance = total.totalBalance.toUi(),
            hasBalance = total.hasBalance,
            shouldTransferFundsFromOldOrg = total.shouldTransferFundsFromOldOrg,
        ),
        hasIndividualAddress = hasIndividualAddress,
        amountToTransfer = amountToTransfer.toUi(),
        nextTransferTs = nextTransferTs,
    )

    data class UiState(val domainState: DomainState = DomainState())

    /**
     * Both fields start as Loading. Refresh sets balances back to Loading only while no success is
     * held, and it never sets the address flag back to Loading.
     */
    data class DomainState(
        val balances: ResourceState<BalancesV2UiModel> = ResourceState.Loading,
        val hideSetupDefaultExternalAddress: ResourceState<Boolean> = ResourceState.Loading,
    )
}
