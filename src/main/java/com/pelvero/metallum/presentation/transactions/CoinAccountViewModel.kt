/*
 * Converts a CurrencyAccount into formatted balance strings for the transactions screen and
 * publishes them as TransactionsState. initialize must run first because it sets the account that
 * onRefresh reads. onRefresh is also called whenever an observed Boolean changes. It fetches the
 * account again for the same currency code and the fiat currency. GetCurrencyAccountSubscriber
 * then either replaces the stored account and publishes a fresh state, or on error clears only the
 * refresh flag and passes the error to handleError.
 */
package com.pelvero.metallum.presentation.transactions

import android.app.Application
import androidx.lifecycle.Observer
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.CurrencyAccountParams
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.presentation.RefreshTransactions
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.home.wallet.getCurrencyIconLink
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import java.math.BigDecimal

class CoinAccountViewModel(
    application: Application,
    getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    val getCurrencyAccount: SingleUseCase<CurrencyAccount, CurrencyAccountParams>,
    val refreshTransactions: RefreshTransactions
) : StateViewModel<TransactionsState>(application), Observer<Boolean> {

    /**
     * Read once when the view model is built, so every refresh asks for fiat balances in this same
     * currency.
     */
    private val fiatCurrency = getFiatCurrencyUseCase.execute()

    /**
     * Calling onRefresh before initialize fails here, because currencyAccount is lateinit and has
     * no value yet.
     */
    lateinit var currencyAccount: CurrencyAccount

    /**
     * A null balance becomes "0.00" with no symbol in both modes. Fiat amounts rely on the
     * formatter's own symbol, so currencySymbol is only appended for coin amounts.
     */
    private fun formatBalance(balance: BigDecimal?, isFiat: Boolean, currencySymbol: String): String {
        return when (balance) {
            null -> "0.00"
            else -> {
                when (isFiat) {
                    false -> "${numberFormatter.format(balance)} $currencySymbol"
                    true -> numberFormatter.formatWithCurrencySymbol(balance)
                }
            }
        }
    }

    private fun updateState(currencyAccount: CurrencyAccount) {
        val image = getCurrencyIconLink(currencyAccount.currencyCode, false)
        val hexColor = currencyAccount.currency?.color
        var currencySymbol = currencyAccount.currencyCode
        // EURKM accounts are shown with the EUR symbol
        if (currencySymbol == "TEURKM" || currencySymbol == "EURKM") currencySymbol = "EUR"
        // The three coin balances use the adjusted symbol. The three fiat balances below ignore
        // it.
        val totalBalance = formatBalance(balance = currencyAccount.totalBalance, isFiat = false, currencySymbol = currencySymbol)
        val pendingBalance = formatBalance(balance = currencyAccount.pendingBalance, isFiat = false, currencySymbol = currencySymbol)
        val availableBalance = formatBalance(balance = currencyAccount.availableBalance, isFiat = false, currencySymbol = currencySymbol)
        val totalFiatBalance = formatBalance(balance = currencyAccount.fiatTotalBalance, isFiat = true, currencySymbol = currencySymbol)
        val pendingFiatBalance = formatBalance(balance = currencyAccount.fiatPendingBalance, isFiat = true, currencySymbol = currencySymbol)
        val availableFiatBalance = formatBalance(balance = currencyAccount.fiatAvailableBalance, isFiat = true, currencySymbol = currencySymbol)
        // Falls back to the raw code when the account carries no currency details.
        val currencyName = currencyAccount.currency?.name ?: currencyAccount.currencyCode
        // postValue lets this run from the subscriber callback. Each new state clears both loading
        // flags.
        stateData.postValue(
            TransactionsState(
                showLoading = false,
                showRefreshLoading = false,
                currencyIconUrl = image,
                hexColor = hexColor,
                totalBalance = totalBalance,
                pendingBalance = pendingBalance,
                availableBalance = availableBalance,
                totalFiatBalance = totalFiatBalance,
                pendingFiatBalance = pendingFiatBalance,
                availableFiatBalance = availableFiatBalance,
                currencySymbol = currencySymbol,
                currencyName = currencyName
            )
        )
    }

    fun initialize(currencyAccount: CurrencyAccount) {
        this.currencyAccount = currencyAccount
        updateState(this.currencyAccount)
    }

    fun onRefresh() {
        // setValue must run on the main thread. If no state exists yet, the value stays null and
        // no spinner is shown.
        stateData.value = stateData.value?.copy(
            showRefreshLoading = true
        )
        GetCurrencyAccountSubscriber().run {
            getCurrencyAccount.execute(this, CurrencyAccountParams(currencyAccount.currencyCode, fiatCurrency))
        }
    }

    inner class GetCurrencyAccountSubscriber : DisposableSingleObserverWithErrorHandling<CurrencyAccount>(errorHandler) {

        override fun onSuccess(t: CurrencyAccount) {
            currencyAccount = t
            updateState(currencyAccount)
        }

        override fun onError(error: DomainError) {
            // Keeps the previous balances on screen and only stops the refresh spinner, and only
            // if a state already exists.
            stateData.value?.let { stateData.postValue(it.copy(showRefreshLoading = false)) }
            handleError(error)
        }
    }

    /**
     * Every emitted value, whether true or false, triggers a refresh.
     */
    override fun onChanged(value: Boolean) {
        onRefresh()
    }
}
