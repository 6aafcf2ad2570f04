/*
 * Holds the wallet screen's state. It loads a wallet for the saved fiat currency, turns it into a
 * WalletState of formatted totals plus a list of header, section and account items, and pushes
 * that into stateData. At construction it reads the saved fiat currency and zero-balance flag,
 * shows a cached wallet if there is one, then starts a fetch. Refresh and currencyDataObserver
 * repeat that fetch, and tapping the total sends the wallet for conversion. The fields wallet,
 * fiatCurrency, currentCurrency and showZeroBalance are shared by these paths. numberFormatter's
 * currency is set before each fetch or conversion, so fiat amounts in the result use that
 * currency.
 */
package com.pelvero.metallum.presentation.home.wallet

import android.app.Application

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.ConvertWalletDefaultCurrencyParams
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Wallet
import com.pelvero.metallum.presentation.FiatCurrencyData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.WalletNumberFormatter
import com.pelvero.metallum.utils.locale.getLocaleResources

import java.math.BigDecimal

/**
 * The synchronous use cases read and save settings or the cached wallet, while the single use
 * cases report back through the inner subscribers, which write stateData.
 */
class WalletViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val getWalletUseCase: SingleUseCase<Wallet, String>,
    private val saveFiatCurrencyUseCase: SynchronousUseCase<Unit, String>,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>,
    private val saveShowZeroWalletsUseCase: SynchronousUseCase<Unit, Boolean>,
    private val getShowZeroWalletsUseCase: SynchronousUseCase<Boolean, Unit>,
    private val convertWalletDefaultCurrencyUseCase: SingleUseCase<Wallet, ConvertWalletDefaultCurrencyParams>,
    private val numberFormatter: WalletNumberFormatter,
    val fiatCurrencyData: FiatCurrencyData
    ) : StateViewModel<WalletState>(application) {

    /**
     * One-shot event that carries the account itemClick found for a tapped code.
     */
    val navigateToCurrencyDetails = SingleLiveData<CurrencyAccount>()
    /**
     * Last wallet from the cache, a fetch or a conversion; null until one of them yields one.
     */
    private var wallet: Wallet? = null
    /**
     * Saved fiat currency, read once here; only currencyDataObserver changes it, and only for
     * non-BTC codes.
     */
    private var fiatCurrency: String = getFiatCurrencyUseCase.execute()
    /**
     * Currency the totals are shown in; starts as the fiat and is flipped between BTC and the
     * saved fiat by toggleCurrency.
     */
    private var currentCurrency = fiatCurrency
    /**
     * Whether zero-balance accounts are listed; read from storage here and saved again on each
     * toggle.
     */
    private var showZeroBalance = getShowZeroWalletsUseCase.execute()

    /**
     * Any picked code becomes currentCurrency, but only a non-BTC code is stored and saved as
     * fiat. For example, picking USD saves USD and refreshes in USD, while picking BTC refreshes
     * with the previous fiat.
     */
    val currencyDataObserver: (String) -> Unit = { currencyCode ->
        currentCurrency = currencyCode

        if (currentCurrency != "BTC") {
            fiatCurrency = currencyCode
            saveFiatCurrencyUseCase.execute(currencyCode)
        }
        refresh()
    }

    /**
     * Runs after the property initializers above, so fiatCurrency is already read when the cache
     * is queried.
     */
    init {
        val cachedWallet = getWalletUseCase.executeSynchronous(fiatCurrency)
        if (cachedWallet != null) {
            wallet = cachedWallet
            stateData.value = buildWalletState(cachedWallet)
        } else {
            // Without a cache a state is still set, because initialize only copies an existing
            // state value.
            stateData.value = WalletState(true)
        }
        // The network fetch starts whether or not a cached wallet was shown.
        initialize()
    }

    /**
     * Totals are shown in the wallet's own currency code alongside their fiat values.
     */
    private fun buildWalletState(wallet: Wallet) : WalletState {
        // The same showZeroBalance flag is written into showZeroWallets, so the toggle item and
        // the state agree.
        val walletItems = buildWalletItems(
            wallet.exchangeRate,
            wallet.currencyAccounts,
            showZeroBalance
        )

        // Both loading flags are cleared, so any state built here ends a pending initial load or
        // refresh.
        return WalletState(
            showLoading = false,
            showZeroWallets = showZeroBalance,
            isRefreshLoading = false,
            totalBalance = formatBalance(
                wallet.totalCurrency.totalBalance,
                fiat = false,
                currencyCode = wallet.totalCurrency.currencyCode
            ),
            availableBalance = formatBalance(
                wallet.totalCurrency.availableBalance,
                fiat = false,
                currencyCode = wallet.totalCurrency.currencyCode
            ),
            pendingBalance = formatBalance(
                wallet.totalCurrency.pendingBalance,
                fiat = false,
                currencyCode = wallet.totalCurrency.currencyCode
            ),
            fiatTotalBalance = formatBalance(
                wallet.totalCurrency.fiatTotalBalance,
                fiat = true
            ),
            fiatAvailableBalance = formatBalance(
                wallet.totalCurrency.fiatAvailableBalance,
                fiat = true
            ),
            fiatPendingBalance = formatBalance(
                wallet.totalCurrency.fiatPendingBalance,
                fiat = true
            ),
            walletItems = walletItems)
    }

    /**
     * Non-fiat amounts are the formatted number followed by a space and the code; fiat amounts
     * take the symbol of whatever currency was last passed to numberFormatter.setCurrency.
     */
    private fun formatBalance(balance: BigDecimal, fiat: Boolean, currencyCode: String? = null): String {
        return if (!fiat) {
            "${numberFormatter.format(balance)} $currencyCode"
        } else {
            numberFormatter.formatWithCurrencySymbol(balance)
        }
    }

    /**
     * Produces the fixed header of exchange rate, deposit/withdraw and show/hide items, then the
     * active section, then the inactive section.
     */
    private fun buildWalletItems(exchangeRate: BigDecimal?, currencyAccounts: List<CurrencyAccount>?, showZeroBalance: Boolean): List<WalletItem> {
        // A missing rate counts as zero, so a null or non-positive rate both show the unknown
        // label followed by the fiat code.
        val rate = exchangeRate ?: BigDecimal.ZERO
        val exchangeRateString = if (rate > BigDecimal.ZERO) {
            "${numberFormatter.format(rate, 2)} $fiatCurrency"
        } else {
            "${getApplication<Application>().getString(R.string.unknown)} $fiatCurrency"
        }
        val activeCurrencyItems = buildAccountItems(true, currencyAccounts, 0, showZeroBalance)
        // Inactive positions continue from the active ones. With 3 active accounts the active list
        // holds 4 items including its section title, so inactive positions start at 3; an empty
        // active list starts them at 0.
        val inactiveCurrencyItems = buildAccountItems(false, currencyAccounts, if (activeCurrencyItems.isEmpty()) 0 else activeCurrencyItems.size - 1, showZeroBalance)

        return listOf(
            WalletItem.ExchangeRateItem("BTC", exchangeRateString),
            WalletItem.DepositWithdrawItem,
            WalletItem.ShowHideItem(showZeroBalance)
        ).plus(activeCurrencyItems).plus(inactiveCurrencyItems)
    }

    /**
     * Keeps accounts whose active flag matches, drops non-positive available balances unless
     * showZeroBalance is set, and numbers each AccountItem from startPosition.
     */
    private fun buildAccountItems(active: Boolean, currencyAccounts: List<CurrencyAccount>?, startPosition: Int, showZeroBalance: Boolean): List<WalletItem> {
        val localeResources = getLocaleResources(getApplication())
        val sectionItem = if (active) {
            WalletItem.SectionItem(localeResources.getString(R.string.your_wallets))
        } else {
            WalletItem.SectionItem(localeResources.getString(R.string.available_currencies))
        }
        // A null account list stays null through the let and mapIndexed and ends as an empty
        // result.
        val sectionItems = currencyAccounts?.filter {
            it.active == active
        }.let {
            if (showZeroBalance) {
                it
            } else {
                // Only strictly positive available balances pass, so negative balances are hidden
                // as well as zero ones.
                it?.filter { currencyAccount ->
                    currencyAccount.availableBalance > BigDecimal.ZERO
                }
            }
        }?.mapIndexed { index, currencyAccount ->
            WalletItem.AccountItem(
                position = index + startPosition,
                currencyName = if (currencyAccount.currency != null) currencyAccount.currency!!.name.toString() else currencyAccount.currencyCode,
                // TEURKM and EURKM accounts are shown with the EUR symbol
                currencyNameShort = if (currencyAccount.currencyCode == "TEURKM" || currencyAccount.currencyCode == "EURKM") "EUR" else if (currencyAccount.currency != null) currencyAccount.currency!!.code.toString() else currencyAccount.currencyCode,
                currencyCode = if (currencyAccount.currency != null) currencyAccount.currency!!.code.toString() else currencyAccount.currencyCode,
                currencyBalance = numberFormatter.format(currencyAccount.availableBalance),
                defaultCurrencyBalance = numberFormatter.formatWithCurrencySymbol(currencyAccount.fiatAvailableBalance),
                currencyIconUrl = getCurrencyIconLink(currencyAccount.currencyCode, false)
            )
        }
        // A section with no accounts is left out entirely, title included.
        return if (sectionItems.isNullOrEmpty()) {
            listOf()
        } else {
            listOf(sectionItem).plus(sectionItems)
        }
    }

    /**
     * The copy does nothing if stateData has no value; init sets one before calling this.
     */
    fun initialize() {
        // Resets the formatter to the fiat, even if a conversion had switched it to BTC.
        numberFormatter.setCurrency(fiatCurrency)
        // Initial load flags showLoading, while refresh() flags isRefreshLoading. Both issue
        // the same fetch.
        stateData.value = stateData.value?.copy(showLoading = true)
        getWalletUseCase.execute(GetWalletSubscriber(), fiatCurrency)
    }

    /**
     * Matches on the account's currencyCode field, and an unknown code sends no event; wallet must
     * already be loaded.
     */
    fun itemClick(currencyCode: String) {
        wallet!!.currencyAccounts.firstOrNull { it.currencyCode == currencyCode }?.let {
            navigateToCurrencyDetails.sendAction(it)
        }
    }

    /**
     * Same fetch as initialize; the result replaces the whole state through buildWalletState,
     * which clears both loading flags.
     */
    fun refresh() {
        numberFormatter.setCurrency(fiatCurrency)
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        getWalletUseCase.execute(GetWalletSubscriber(), fiatCurrency)
    }

    /**
     * Rebuilds items from the stored wallet without fetching. With no wallet yet, the header items
     * are still produced and both sections come out empty.
     */
    fun showHideZeroBalance() {
        showZeroBalance = !showZeroBalance
        val walletItems = buildWalletItems(wallet?.exchangeRate, wallet?.currencyAccounts, showZeroBalance)
        saveShowZeroWalletsUseCase.execute(showZeroBalance)
        // The show-zero-balance flag goes into the state, as in buildWalletState.
        stateData.value = stateData.value?.copy(showZeroWallets = showZeroBalance, walletItems = walletItems)
    }

    /**
     * Does nothing before a wallet is loaded. The currency is toggled first, so from EUR the
     * request asks for BTC.
     */
    fun totalBalanceClick() {
        wallet?.let {
            toggleCurrency()
            convertWalletDefaultCurrencyUseCase.execute(
                ConvertDefaultCurrencyBalanceSubscriber(),
                ConvertWalletDefaultCurrencyParams(it, currentCurrency)
            )
        }
    }

    /** Switches the total between BTC and the fiat currency, and the formatter with it. */
    private fun toggleCurrency() {
        // Switching back from BTC reads the saved fiat from storage.
        currentCurrency =
            if (currentCurrency == "BTC") {
                getFiatCurrencyUseCase.execute()
            } else {
                "BTC"
            }
        numberFormatter.setCurrency(currentCurrency)
    }

    /**
     * Receives results of both initialize and refresh. On success it stores the wallet that
     * itemClick, showHideZeroBalance and totalBalanceClick use.
     */
    inner class GetWalletSubscriber : DisposableSingleObserverWithErrorHandling<Wallet>(errorHandler) {
        override fun onSuccess(wallet: Wallet) {
            this@WalletViewModel.wallet = wallet
            stateData.value = buildWalletState(wallet)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // A permission error replaces the whole state with an empty item list and a message,
            // discarding any wallet on screen.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                val walletItems = listOf<WalletItem>()
                val message = getLocaleResources(getApplication()).getString(R.string.insufficient_permissions_message)
                stateData.value = WalletState(
                    showLoading = false,
                    isRefreshLoading = false,
                    errorDescription =  message,
                    walletItems = walletItems
                )
            } else {
                // Other errors show the offline message only when no wallet has been loaded; with
                // a wallet shown, the old data stays and errorDescription is cleared.
                val message = if (wallet == null) {
                    getLocaleResources(getApplication()).getString(R.string.connection_offline)
                } else {
                    null
                }
                stateData.value = stateData.value?.copy(
                    showLoading = false,
                    isRefreshLoading = false,
                    errorDescription =  message
                )
            }
        }
    }

    /**
     * Success overwrites the stored wallet with the converted one, so a later conversion starts
     * from it.
     */
    inner class ConvertDefaultCurrencyBalanceSubscriber : DisposableSingleObserverWithErrorHandling<Wallet>(errorHandler) {
        override fun onSuccess(wallet: Wallet) {
            this@WalletViewModel.wallet = wallet
            stateData.value = buildWalletState(wallet)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // The conversion failed: the total goes back to the currency it was shown in.
            toggleCurrency()
            // Unlike the fetch failure, this permission case sets no errorDescription.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = WalletState(
                    showLoading = false,
                    walletItems = listOf(),
                )
            } else {
                // Other failures keep the current items and only clear showLoading.
                stateData.value = stateData.value?.copy(
                    showLoading = false
                )
            }
        }
    }
}
