/*
 * Holds the state and rules of a BTC withdrawal form. Through callback-based use cases it loads
 * auth options, the fiat rate, balances, addresses, fees, minimums, moratorium and availability
 * flags, and it recomputes derived amounts, warnings and the button state whenever an input or a
 * response changes. All state lives in one MutableStateFlow of UiState, split into domain data,
 * form inputs and review-step status, and every write goes through update with copy. initData must
 * run first; it starts the loads in parallel, responses arrive in any order, and each
 * recomputation reads whatever is stored at that moment. Address choices cascade into fee,
 * minimum, available amount and target list, and amount or fee changes flow through
 * getTotalReceiveAmount into the button check.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.utils.calculateBalance
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.utils.inputToBigDecimal
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletModeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.FeeRule
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.WalletSettings
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.usecase.GetBalancesUseCase
import com.pelvero.domain_shared.usecase.GetExchangeRatesUseCase
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountParams
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusParams
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase
import com.pelvero.domain_shared.usecase.wallet.GetFeesUseCase
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase
import com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.withdraw.CurrencyWithdrawAddresses
import com.pelvero.domain_wallet.usecase.withdraw.GetCurrencyWithdrawAddressesUseCase
import com.pelvero.domain_wallet.usecase.withdraw.RequestWithdrawUseCase
import com.pelvero.ui_shared.helper.MoratoriumUtils
import com.pelvero.ui_shared.helper.UiText
import com.pelvero.ui_wallet.R
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes one injected use case per lookup or action; imageLoader is exposed as a public property
 * and is not used anywhere in this class.
 */
class WithdrawReviewViewModel @Inject constructor(
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
    private val getExchangeRatesUseCase: GetExchangeRatesUseCase,
    private val getBalancesUseCase: GetBalancesUseCase,
    private val getWithdrawAddressesUseCase: GetCurrencyWithdrawAddressesUseCase,
    private val getFeesUseCase: GetFeesUseCase,
    private val getMinWithdrawAmountUseCase: GetMinWithdrawAmountUseCase,
    private val getOrganizationFeaturesUseCase: GetOrganizationFeaturesUseCase,
    private val getCurrencyStatusUseCase: GetCurrencyStatusUseCase,
    private val getWalletSettingsUseCase: GetWalletSettingsUseCase,
    private val requestWithdrawUseCase: RequestWithdrawUseCase,
    val imageLoader: ImageLoader,
) : ViewModel() {

    /**
     * The single snapshot the screen observes. Each of the three parts is replaced through its own
     * nested copy, so updating one part leaves the other two as they were.
     */
    data class UiState(
        val domainState: DomainState = DomainState(),
        val interactionState: InteractionState = InteractionState(),
        val reviewInteractionState: ReviewInteractionState = ReviewInteractionState(),
    )

    /**
     * Fetched and derived server data. The five ResourceState fields start as Loading and feed the
     * two getters below; minAmount, moratoriumReason and the two enabled flags have plain defaults
     * and are outside those getters. Both enabled flags default to true, so until status responses
     * arrive the button check treats both withdrawal kinds as allowed. feeAmount is Success(null)
     * for an individual-wallet source, which the amount math treats as a zero fee.
     */
    data class DomainState(
        val hasPersonalAuthOptions: ResourceState<Boolean> = ResourceState.Loading,
        val fiatRate: ResourceState<BigDecimal> = ResourceState.Loading,
        val balances: ResourceState<Balances> = ResourceState.Loading,
        val withdrawAddresses: ResourceState<List<SealedWithdrawAddress>> = ResourceState.Loading,
        val feeAmount: ResourceState<BigDecimal?> = ResourceState.Loading,
        val feeAmountInFiat: BigDecimal? = null,
        val minAmount: BigDecimal = BigDecimal.ZERO,
        val moratoriumReason: Int? = null,
        val isInternalWithdrawEnabled: Boolean = true,
        val isExternalWithdrawEnabled: Boolean = true,
    ) {
        /**
         * Returns the message of the first failed resource, checked in a fixed order: auth
         * options, fiat rate, balances, addresses, fee. If both balances and fee have failed, the
         * balances message wins. When none has failed it returns an empty string rather than null.
         */
        val initDataErrorMessage
            get(): String? {

                if (hasPersonalAuthOptions is ResourceState.Error)
                    return hasPersonalAuthOptions.message

                if (fiatRate is ResourceState.Error)
                    return fiatRate.message

                if (balances is ResourceState.Error)
                    return balances.message

                if (withdrawAddresses is ResourceState.Error)
                    return withdrawAddresses.message

                if (feeAmount is ResourceState.Error)
                    return feeAmount.message

                return ""
            }

        /**
         * True while any of the same five resources is Loading. A fee reload after an address
         * change does not set Loading, because getWithdrawalFee goes straight to the request, so
         * this stays false during that reload.
         */
        val isInitDataLoading
            get(): Boolean {
                return hasPersonalAuthOptions is ResourceState.Loading
                        || fiatRate is ResourceState.Loading
                        || balances is ResourceState.Loading
                        || withdrawAddresses is ResourceState.Loading
                        || feeAmount is ResourceState.Loading
            }
    }

    /**
     * Form inputs and their derived values. amount is the raw typed text; totalAmount is the
     * parsed, rounded, fee-adjusted value sent on withdraw; receiveAmount is what the target gets.
     * The fiat fields stay null until computed. Both address lists are rebuilt from
     * domainState.withdrawAddresses, and the warning and button flags are set only by the private
     * recomputations, never directly by the screen.
     */
    data class InteractionState(
        val userCurrency: String = "",
        val isClosingAccount: Boolean = false,
        val isLightningSelected: Boolean = false,
        val hasIndividualWallet: Boolean = false,
        val withdrawFromAddresses: List<SealedWithdrawAddress> = emptyList(),
        val withdrawToAddresses: List<SealedWithdrawAddress> = emptyList(),
        val selectedAddressFrom: SealedWithdrawAddress? = null,
        val selectedAddressTo: SealedWithdrawAddress? = null,
        val isFeeIncluded: Boolean = true,
        val availableAmount: BigDecimal = BigDecimal.ZERO,
        val amount: String = "",
        val totalAmount: BigDecimal = BigDecimal.ZERO,
        val receiveAmount: BigDecimal = BigDecimal.ZERO,
        val amountInFiat: BigDecimal? = null,
        val totalAmountInFiat: BigDecimal? = null,
        val receiveAmountInFiat: BigDecimal? = null,
        val noteText: String = "",
        val showMinAmountWarning: Boolean = false,
        val showAboveAvailableAmountWarning: Boolean = false,
        val isReviewWithdrawButtonEnabled: Boolean = false,
    )

    /**
     * Status of the final review step: the address-confirmation checkbox, the in-flight request,
     * its error text and the success dialog flag. Only withdraw and its callbacks change the last
     * three.
     */
    data class ReviewInteractionState(
        val isAddressCorrectChecked: Boolean = false,
        val withdrawLoading: Boolean = false,
        val withdrawErrorMessage: UiText? = null,
        val showWithdrawSuccessDialog: Boolean = false,
    )

    private val _uiState = MutableStateFlow(UiState())
    /**
     * Read-only view for the screen; all writes stay inside this class.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Entry point that must run before anything else. userCurrency is read synchronously, then
     * seven loads start; each success handler re-runs whatever depends on its result. The minimum
     * amount is not requested here: it is fetched once addresses arrive and selections are made.
     */
    fun initData(isClosingAccount: Boolean) {
        /**
         * isClosingAccount must be stored before getWithdrawAddresses or getBalances respond,
         * because the source list and the prefilled amount both read it.
         */
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    userCurrency = getFiatCurrencyUseCase.execute(),
                    isClosingAccount = isClosingAccount,
                )
            )
        }
        getPersonalAuthOptions()
        getFiatRate()
        getBalances()
        getWithdrawAddresses()
        getMoratoriumReason()
        getIsWithdrawEnabled()
        /**
         * Runs before any address is selected. With no source the request branch is taken, and a
         * null target picks the FIREBLOCKS_AG fee type. The fee is requested again once addresses
         * are selected.
         */
        getWithdrawalFee()
    }

    /**
     * Calls clear on each use case that is given an observer. The fiat-currency use case is only
     * read through execute and is not cleared.
     */
    override fun onCleared() {
        super.onCleared()
        getPersonalAuthenticationOptionsUseCase.clear()
        getExchangeRatesUseCase.clear()
        getBalancesUseCase.clear()
        getWithdrawAddressesUseCase.clear()
        getFeesUseCase.clear()
        getMinWithdrawAmountUseCase.clear()
        getOrganizationFeaturesUseCase.clear()
        getCurrencyStatusUseCase.clear()
        getWalletSettingsUseCase.clear()
        requestWithdrawUseCase.clear()
    }

    /**
     * Changing the source can rule out the current target, so in two cases the target is replaced
     * first; then every value that depends on the pair is recomputed. Replacement candidates come
     * from domainState and give null when the addresses are not in Success, which leaves no target
     * selected.
     */
    fun setSelectedAddressFrom(selectedAddressFrom: SealedWithdrawAddress) {
        // A current internal source cannot send to a current internal target; this matches the
        // filter in getWithdrawToAddresses. The first active withdraw or internal address takes
        // its place, or null if there is none.
        if (
            selectedAddressFrom is SealedWithdrawAddress.CurrentInternalAddress &&
            _uiState.value.interactionState.selectedAddressTo is SealedWithdrawAddress.CurrentInternalAddress
        ) {
            val newSelectedAddressTo =
                (_uiState.value.domainState.withdrawAddresses as? ResourceState.Success<List<SealedWithdrawAddress>>)?.data?.firstOrNull {
                    it.statusCode == WithdrawAddressStatusEnum.ACTIVE
                            && (it is SealedWithdrawAddress.WithdrawAddress || it is SealedWithdrawAddress.InternalAddress)
                }
            _uiState.update { currentState ->
                currentState.copy(
                    interactionState = currentState.interactionState.copy(
                        selectedAddressFrom = selectedAddressFrom,
                        selectedAddressTo = newSelectedAddressTo,
                    )
                )
            }
        } else if (
            selectedAddressFrom is SealedWithdrawAddress.IndividualWallet &&
            _uiState.value.interactionState.selectedAddressTo is SealedWithdrawAddress.InternalAddress
        ) {
            // An individual-wallet source excludes InternalAddress targets, so the first active
            // withdraw address or current internal address replaces one. Example: [CurrentInternal
            // (active), InternalAddress, WithdrawAddress (inactive)] yields the CurrentInternal
            // entry.
            val newSelectedAddressTo =
                (_uiState.value.domainState.withdrawAddresses as? ResourceState.Success<List<SealedWithdrawAddress>>)?.data?.firstOrNull() {
                    it.statusCode == WithdrawAddressStatusEnum.ACTIVE
                            && (it is SealedWithdrawAddress.WithdrawAddress || it is SealedWithdrawAddress.CurrentInternalAddress)
                }
            _uiState.update { currentState ->
                currentState.copy(
                    interactionState = currentState.interactionState.copy(
                        selectedAddressFrom = selectedAddressFrom,
                        selectedAddressTo = newSelectedAddressTo,
                    )
                )
            }
        } else {
            // Any other pair keeps the current target unchanged.
            _uiState.update { currentState ->
                currentState.copy(
                    interactionState = currentState.interactionState.copy(
                        selectedAddressFrom = selectedAddressFrom
                    )
                )
            }
        }
        // Fee and minimum depend on the new pair and finish asynchronously, each re-running the
        // button check in its callback. getAvailableAmount switches between the wallet amount and
        // the balance and resets the typed amount. The target list is rebuilt for the new source,
        // and the final button check runs on the values stored so far.
        getWithdrawalFee()
        getMinAmount()
        getAvailableAmount()
        getWithdrawToAddresses()
        getReviewWithdrawButtonEnabled()
    }

    /**
     * Accepts null to clear the target. Fee and minimum depend on whether the target is internal,
     * so both are requested again. The button check below runs with the old fee and minimum until
     * their callbacks run it again.
     */
    fun setSelectedAddressTo(address: SealedWithdrawAddress?) {
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    selectedAddressTo = address
                )
            )
        }
        getWithdrawalFee()
        getMinAmount()
        getReviewWithdrawButtonEnabled()
    }

    /**
     * Runs after an address is added. The success dialog event is sent, then the address list
     * reloads, which again picks the first active target and the current internal source from the
     * fresh list.
     */
    fun triggerAddedWdAddressEvent(addedAddress: SealedWithdrawAddress.WithdrawAddress) {
        triggerEvent(UiEvent.ShowSuccessDialog(addedAddress = addedAddress))
        getWithdrawAddresses()
    }

    /**
     * One-off events are kept out of uiState, so each one is received once instead of persisting
     * as state.
     */
    interface UiEvent {
        data class ShowSuccessDialog(val addedAddress: SealedWithdrawAddress.WithdrawAddress) :
            UiEvent
    }

    /**
     * Created with default capacity, so send suspends until a collector of eventFlow takes the
     * event; receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Launched in viewModelScope so callers need not suspend; a send still pending is cancelled
     * along with the scope.
     */
    private fun triggerEvent(uiEvent: UiEvent) = viewModelScope.launch {
        eventChannel.send(uiEvent)
    }

    /**
     * Stores the flag only; no fee, amount or button computation here reads it.
     */
    fun updateLightningSelected(value: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    isLightningSelected = value
                )
            )
        }
    }

    /**
     * Stored for the review step; getReviewWithdrawButtonEnabled does not read it.
     */
    fun updateAddressCorrectChecked(value: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(
                reviewInteractionState = currentState.reviewInteractionState.copy(
                    isAddressCorrectChecked = value
                )
            )
        }
    }

    /**
     * Stores the raw text unchanged and derives the fiat value from the parsed amount, using the
     * rate if it has loaded and null otherwise. getTotalReceiveAmount then recalculates the total,
     * receive amount, warnings and button.
     */
    fun updateAmount(value: String) {
        val amount = value.inputToBigDecimal()
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    amount = value,
                    amountInFiat = amount.calculateBalance((_uiState.value.domainState.fiatRate as? ResourceState.Success<BigDecimal>)?.data),
                )
            )
        }
        getTotalReceiveAmount()
    }

    /**
     * Switches whether the fee comes out of the typed amount or is added on top;
     * getTotalReceiveAmount applies the change.
     */
    fun updateFeeIncluded(value: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    isFeeIncluded = value
                )
            )
        }
        getTotalReceiveAmount()
    }

    /**
     * The note is sent as-is in the withdraw request.
     */
    fun updateNoteText(value: String) {
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    noteText = value
                )
            )
        }
    }

    /**
     * Submits from current state and does not re-check the button conditions itself. isMain is
     * true only for an individual-wallet source. Whitelisting is requested only when that source
     * sends to a target whose typeCode is INTERNAL.
     */
    fun withdraw() {
        val isMain =
            _uiState.value.interactionState.selectedAddressFrom is SealedWithdrawAddress.IndividualWallet
        val isInternal =
            isMain && _uiState.value.interactionState.selectedAddressTo?.typeCode == WalletTypeEnum.INTERNAL

        // withdrawLoading is raised before the request and cleared in both callbacks.
        _uiState.update { currentState ->
            currentState.copy(
                reviewInteractionState = currentState.reviewInteractionState.copy(
                    withdrawLoading = true
                )
            )
        }

        // Sends totalAmount in plain notation, for example 0.0011 rather than an exponent form.
        // When the fee is excluded, that total already includes it. addressId falls back to an
        // empty string when no target is selected.
        requestWithdrawUseCase.executeUseCase(
            RequestWithdrawUseCase.RequestWithdrawParams(
                addressId = _uiState.value.interactionState.selectedAddressTo?.id ?: "",
                amount = _uiState.value.interactionState.totalAmount.toPlainString(),
                currency = "BTC",
                note = _uiState.value.interactionState.noteText,
                closeAccount = _uiState.value.interactionState.isClosingAccount,
                addToWhiteList = isInternal,
                isMain = isMain,
            ),
            object : DisposableObserverWithMappedError<String>() {
                // Success clears any earlier error and raises the dialog flag; the returned string
                // is not used.
                override fun onSuccess(t: String) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            reviewInteractionState = currentState.reviewInteractionState.copy(
                                withdrawLoading = false,
                                withdrawErrorMessage = null,
                                showWithdrawSuccessDialog = true,
                            )
                        )
                    }
                }

                // Prefers the server message as dynamic text and falls back to the mapped string
                // resource.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            reviewInteractionState = currentState.reviewInteractionState.copy(
                                withdrawLoading = false,
                                withdrawErrorMessage = error.message?.let { UiText.DynamicString(it) }
                                    ?: UiText.StringResource(error.messageResId)
                            )
                        )
                    }
                }
            },
        )

        // Re-queries internal withdrawal status after submitting, with the same handling as
        // getIsWithdrawEnabled: an error counts as enabled. This request starts alongside the
        // withdraw request, not after it completes.
        getCurrencyStatusUseCase.executeUseCase(
            GetCurrencyStatusParams(
                "BTC",
                WalletModeEnum.WITHDRAWALS,
                WalletTypeEnum.INTERNAL,
            ),
            object : DisposableObserverWithMappedError<Boolean>() {
                override fun onSuccess(isWithdrawEnabled: Boolean) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                isInternalWithdrawEnabled = isWithdrawEnabled
                            )
                        )
                    }
                    getReviewWithdrawButtonEnabled()
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                isInternalWithdrawEnabled = true
                            )
                        )
                    }
                    getReviewWithdrawButtonEnabled()
                }
            },
        )
    }

    /**
     * The flag is true when either OTP or two-factor auth is enabled. It is reset to Loading
     * first, so a repeated call shows loading again.
     */
    private fun getPersonalAuthOptions() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(
                    hasPersonalAuthOptions = ResourceState.Loading,
                )
            )
        }

        getPersonalAuthenticationOptionsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<PersonalVerificationOptions>() {
                override fun onSuccess(personalAuthOptions: PersonalVerificationOptions) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                hasPersonalAuthOptions = ResourceState.Success(
                                    personalAuthOptions.hasOtpEnabled || personalAuthOptions.hasTwoFaEnabled
                                )
                            )
                        )
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                hasPersonalAuthOptions = ResourceState.Error(
                                    message = error.message
                                )
                            )
                        )
                    }
                }
            },
        )
    }

    /**
     * Resolves the BTC rate into the user's fiat currency. It then recomputes every fiat figure,
     * since amount, fee or totals may have been set before the rate arrived.
     */
    private fun getFiatRate() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(
                    fiatRate = ResourceState.Loading,
                )
            )
        }

        getExchangeRatesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<Map<String, BigDecimal>>() {
                override fun onSuccess(exchangeRates: Map<String, BigDecimal>) {
                    val finalFiatRate =
                        exchangeRates.getExchangeRate("BTC", getFiatCurrencyUseCase.execute())
                    // Fee in fiat is computed here as well as in getWithdrawalFee, so whichever of
                    // the two responses arrives second fills it in.
                    _uiState.update { currentState ->
                        val feeAmountInFiatValue =
                            (_uiState.value.domainState.feeAmount as? ResourceState.Success<BigDecimal?>)?.data.calculateBalance(
                                finalFiatRate
                            )
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                fiatRate = ResourceState.Success(finalFiatRate),
                                feeAmountInFiat = feeAmountInFiatValue,
                            ),
                            interactionState = currentState.interactionState.copy(
                                amountInFiat = _uiState.value.interactionState.amount.inputToBigDecimal()
                                    .calculateBalance(finalFiatRate),
                                totalAmountInFiat = _uiState.value.interactionState.totalAmount.calculateBalance(
                                    finalFiatRate
                                ),
                                receiveAmountInFiat = _uiState.value.interactionState.receiveAmount.calculateBalance(
                                    finalFiatRate
                                ),
                            ),
                        )
                    }
                }

                // On error the existing fiat fields keep their values; later recomputations pass a
                // null rate.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                fiatRate = ResourceState.Error(error.message),
                            )
                        )
                    }
                }
            },
        )
    }

    /**
     * Loads account balances. On success getAvailableAmount re-derives the spendable amount, which
     * also resets the typed amount.
     */
    private fun getBalances() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(
                    balances = ResourceState.Loading,
                )
            )
        }

        getBalancesUseCase.executeUseCase(
            false,
            object : DisposableObserverWithMappedError<Balances>() {
                override fun onSuccess(balances: Balances) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                balances = ResourceState.Success(balances),
                            )
                        )
                    }
                    getAvailableAmount()
                }

                // An error leaves availableAmount as it was; the message surfaces through
                // initDataErrorMessage.
                override fun onError(parsedError: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                balances = ResourceState.Error(
                                    message = parsedError.message
                                )
                            )
                        )
                    }
                }
            },
        )
    }

    /**
     * Also used as a refresh after an address is added. It sets Loading, then on success picks
     * defaults and stores the list.
     */
    private fun getWithdrawAddresses() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(
                    withdrawAddresses = ResourceState.Loading,
                )
            )
        }

        getWithdrawAddressesUseCase.executeUseCase(
            "BTC",
            object : DisposableObserverWithMappedError<CurrencyWithdrawAddresses>() {
                override fun onSuccess(currencyWithdrawAddressesResponse: CurrencyWithdrawAddresses) {

                    val selectableWithdrawAddresses = currencyWithdrawAddressesResponse.wdAddresses

                    // Default target: the first active WithdrawAddress or InternalAddress. It is
                    // set before the source, so the target-replacement checks in
                    // setSelectedAddressFrom see it.
                    val selectedAddressTo =
                        selectableWithdrawAddresses.firstOrNull { it.statusCode == WithdrawAddressStatusEnum.ACTIVE && (it is SealedWithdrawAddress.WithdrawAddress || it is SealedWithdrawAddress.InternalAddress) }
                    // During these two calls domainState.withdrawAddresses still holds Loading, so
                    // any target list they build is empty.
                    selectedAddressTo?.let { setSelectedAddressTo(it) }

                    // Default source is the current internal address; the individual wallet is
                    // never chosen by default.
                    val selectedAddressFrom =
                        selectableWithdrawAddresses.firstOrNull { it is SealedWithdrawAddress.CurrentInternalAddress }
                    selectedAddressFrom?.let { setSelectedAddressFrom(it) }

                    val individualWallet =
                        selectableWithdrawAddresses.firstOrNull { it is SealedWithdrawAddress.IndividualWallet }

                    // hasIndividualWallet comes from the whole list, whether or not the wallet is
                    // offered as a source while closing.
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                withdrawAddresses = ResourceState.Success(selectableWithdrawAddresses),
                            ),
                            interactionState = currentState.interactionState.copy(
                                hasIndividualWallet = individualWallet != null
                            ),
                        )
                    }

                    // Both lists are rebuilt after the Success write, because the earlier calls in
                    // this handler read the old Loading state.
                    getWithdrawFromAddresses()
                    getWithdrawToAddresses()

                }

                // On error the earlier selections and lists stay in place.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                withdrawAddresses = ResourceState.Error(
                                    message = error.message
                                )
                            )
                        )
                    }
                }
            },
        )
    }

    /**
     * Source options put the current internal address first, then add the individual wallet when
     * one exists and the account is not being closed. With no current internal address the list is
     * empty even if an individual wallet exists. Example: [WithdrawAddress, IndividualWallet,
     * CurrentInternal] while not closing gives [CurrentInternal, IndividualWallet].
     */
    private fun getWithdrawFromAddresses() {
        val addresses =
            (_uiState.value.domainState.withdrawAddresses as? ResourceState.Success<List<SealedWithdrawAddress>>)?.data
        val isClosingAccount = _uiState.value.interactionState.isClosingAccount
        val newWithdrawFromAddresses: List<SealedWithdrawAddress> = addresses?.let { resultList ->
            val individualWallet =
                resultList.firstOrNull { it is SealedWithdrawAddress.IndividualWallet }
            val currentInternal =
                resultList.firstOrNull { it is SealedWithdrawAddress.CurrentInternalAddress }
            when {
                currentInternal == null -> emptyList()
                individualWallet != null && !isClosingAccount -> listOf(
                    currentInternal,
                    individualWallet
                )

                else -> listOf(currentInternal)
            }
        } ?: emptyList()

        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    withdrawFromAddresses = newWithdrawFromAddresses
                )
            )
        }
    }

    /**
     * Target options depend on the selected source. From the current internal address, every entry
     * except the individual wallet and current internal entries is offered. From any other source,
     * including none, every entry except the individual wallet and InternalAddress entries is
     * offered. Inactive addresses stay in the list; the first-active rule applies only to default
     * picks.
     */
    private fun getWithdrawToAddresses() {
        val addresses =
            (_uiState.value.domainState.withdrawAddresses as? ResourceState.Success<List<SealedWithdrawAddress>>)?.data
        val newWithdrawToAddresses: List<SealedWithdrawAddress> = addresses?.let { resultList ->
            when {
                _uiState.value.interactionState.selectedAddressFrom is SealedWithdrawAddress.CurrentInternalAddress -> {
                    resultList.filter { it !is SealedWithdrawAddress.IndividualWallet && it !is SealedWithdrawAddress.CurrentInternalAddress }
                }

                else -> {
                    resultList.filter { it !is SealedWithdrawAddress.IndividualWallet && it !is SealedWithdrawAddress.InternalAddress }
                }
            }
        } ?: emptyList()
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    withdrawToAddresses = newWithdrawToAddresses
                )
            )
        }
    }

    /**
     * Sets feeAmount for the current pair. An individual-wallet source makes no request and stores
     * Success(null), which the totals treat as zero; both paths then recompute the totals.
     */
    private fun getWithdrawalFee() {
        val selectedAddressFrom = _uiState.value.interactionState.selectedAddressFrom
        val selectedAddressTo = _uiState.value.interactionState.selectedAddressTo

        if (selectedAddressFrom is SealedWithdrawAddress.IndividualWallet) {
            _uiState.update { currentState ->
                currentState.copy(
                    domainState = currentState.domainState.copy(
                        feeAmount = ResourceState.Success(null),
                    )
                )
            }
            getTotalReceiveAmount()
        } else {
            // The fee type follows the target: INTERNAL for internal or current internal
            // addresses, and FIREBLOCKS_AG otherwise, including when the target is null.
            getFeesUseCase.executeUseCase(
                GetFeesUseCase.Params(
                    if (selectedAddressTo is SealedWithdrawAddress.InternalAddress || selectedAddressTo is SealedWithdrawAddress.CurrentInternalAddress) {
                        WalletTypeEnum.INTERNAL
                    } else {
                        WalletTypeEnum.FIREBLOCKS_AG
                    },
                    OperationTypeEnum.WITHDRAWAL,
                ),
                object : DisposableObserverWithMappedError<Map<String, FeeRule>>() {
                    override fun onSuccess(feesResponse: Map<String, FeeRule>) {
                        // Uses the value of the BTC rule's first interval; a missing rule, an
                        // empty interval list or a missing value gives zero.
                        val feeToUse: BigDecimal =
                            feesResponse["BTC"]?.intervals?.getOrNull(0)?.element?.sndValue
                                ?: BigDecimal.ZERO
                        val newFeeAmount = ResourceState.Success(feeToUse)

                        _uiState.update { currentState ->
                            val fiatRate =
                                (_uiState.value.domainState.fiatRate as? ResourceState.Success<BigDecimal>)?.data
                            currentState.copy(
                                domainState = currentState.domainState.copy(
                                    feeAmount = newFeeAmount,
                                    feeAmountInFiat = feeToUse.calculateBalance(fiatRate),
                                )
                            )
                        }
                        getTotalReceiveAmount()
                    }

                    // Stores Error, which getTotalReceiveAmount reads as a zero fee and which also
                    // shows through initDataErrorMessage.
                    override fun onError(error: ParsedApiError) {
                        _uiState.update { currentState ->
                            currentState.copy(
                                domainState = currentState.domainState.copy(
                                    feeAmount = ResourceState.Error(error.message)
                                )
                            )
                        }
                        getTotalReceiveAmount()
                    }
                },
            )
        }
    }

    /**
     * The spendable amount is the individual wallet's own amount when that wallet is the source.
     * Otherwise it is the total available balance, or zero if balances have not loaded. When
     * closing the account the amount is prefilled with all of it; otherwise the typed amount is
     * cleared, so any source change or balance reload empties the field.
     */
    private fun getAvailableAmount() {
        val isClosingAccount = _uiState.value.interactionState.isClosingAccount
        val totalAmount = _uiState.value.interactionState.totalAmount
        val selectedAddressFrom =
            _uiState.value.interactionState.selectedAddressFrom as? SealedWithdrawAddress.IndividualWallet

        val availableAmount =
            selectedAddressFrom?.amount ?: (_uiState.value.domainState.balances as? ResourceState.Success<Balances>)?.data?.total?.available
            ?: BigDecimal.ZERO
        // Compared against the total held before the reset below; updateAmount recomputes this
        // warning right afterwards.
        val showAboveAvailableAmountWarning = totalAmount > availableAmount
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    availableAmount = availableAmount,
                    showAboveAvailableAmountWarning = showAboveAvailableAmountWarning,
                )
            )
        }
        // Example: closing with 0.0051 available sets the amount to 0.0051. With the fee included,
        // the total is 0.0051 and the receive amount is 0.0051 minus the fee.
        updateAmount(
            value = if (isClosingAccount) availableAmount.toPlainString()
            else ""
        )
    }

    /**
     * Central recomputation after any amount, fee-mode or fee change. With the fee included, the
     * typed amount is the total and the fee comes out of what is received; with it excluded, the
     * fee is added on top. Example: input 0.001 with fee 0.0001 gives total 0.001 and receive
     * 0.0009 when included, and total 0.0011 and receive 0.001 when excluded.
     */
    private fun getTotalReceiveAmount() {
        val fiatRate = (_uiState.value.domainState.fiatRate as? ResourceState.Success<BigDecimal>)?.data
        // A fee that is Loading, Error or Success(null) counts as zero here.
        val feeAmount = (_uiState.value.domainState.feeAmount as? ResourceState.Success<BigDecimal?>)?.data ?: BigDecimal.ZERO
        val minAmount = _uiState.value.domainState.minAmount
        val availableAmount = _uiState.value.interactionState.availableAmount

        val inputAmount = _uiState.value.interactionState.amount.inputToBigDecimal()
        val totalAmount =
            if (_uiState.value.interactionState.isFeeIncluded) inputAmount
            else inputAmount.add(feeAmount)
        // Rounded HALF_UP to 8 decimal places with trailing zeros stripped, so 0.00110000 becomes
        // 0.0011. A zero result is stored as a scale-0 zero, so it prints as 0.
        val totalAmountFormatted = totalAmount.setScale(8, RoundingMode.HALF_UP)
            .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }

        val receiveAmount =
            if (_uiState.value.interactionState.isFeeIncluded) {
                // Clamped at zero when the fee exceeds the input: input 0.00005 with fee 0.0001
                // gives 0, not -0.00005.
                inputAmount.subtract(feeAmount)
                    .let { if (it < BigDecimal.ZERO) BigDecimal.ZERO else inputAmount.subtract(feeAmount) }
            } else {
                inputAmount
            }
        val receiveAmountFormatted = receiveAmount.setScale(8, RoundingMode.HALF_UP)
            .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }

        // Both warnings use the rounded total, the same value the button check reads and the
        // request sends.
        val showMinAmountWarning = totalAmountFormatted < minAmount
        val showAboveAvailableAmountWarning = totalAmountFormatted > availableAmount

        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    totalAmount = totalAmountFormatted,
                    receiveAmount = receiveAmountFormatted,
                    totalAmountInFiat = totalAmountFormatted.calculateBalance(fiatRate),
                    receiveAmountInFiat = receiveAmountFormatted.calculateBalance(fiatRate),
                    showMinAmountWarning = showMinAmountWarning,
                    showAboveAvailableAmountWarning = showAboveAvailableAmountWarning,
                )
            )
        }

        // Every amount change ends in a fresh button check.
        getReviewWithdrawButtonEnabled()
    }

    /**
     * The warning set in the callbacks uses the total held in state when the response arrives.
     * A later getTotalReceiveAmount recomputes it against the stored minimum.
     */
    private fun getMinAmount() {
        val selectedAddressFrom = _uiState.value.interactionState.selectedAddressFrom
        val selectedAddressTo = _uiState.value.interactionState.selectedAddressTo
        val totalAmount = _uiState.value.interactionState.totalAmount

        // An individual-wallet source uses a fixed minimum of 0.0002 with no request; the warning
        // compares it against the total read above.
        if (selectedAddressFrom is SealedWithdrawAddress.IndividualWallet) {
            val minAmount = BigDecimal("0.0002")
            _uiState.update { currentState ->
                currentState.copy(
                    domainState = currentState.domainState.copy(
                        minAmount = minAmount,
                    ),
                    interactionState = currentState.interactionState.copy(
                        showMinAmountWarning = totalAmount < minAmount
                    )
                )
            }
            getReviewWithdrawButtonEnabled()
        } else {
            // Otherwise the minimum is fetched for the target's wallet type, which is chosen the
            // same way as the fee type.
            getMinWithdrawAmountUseCase.executeUseCase(
                GetMinWithdrawAmountParams(
                    "BTC",
                    if (
                        selectedAddressTo is SealedWithdrawAddress.InternalAddress
                        || selectedAddressTo is SealedWithdrawAddress.CurrentInternalAddress
                    ) WalletTypeEnum.INTERNAL
                    else WalletTypeEnum.FIREBLOCKS_AG
                ),
                object : DisposableObserverWithMappedError<BigDecimal>() {
                    override fun onSuccess(minWithdrawAmount: BigDecimal) {
                        _uiState.update { currentState ->
                            currentState.copy(
                                domainState = currentState.domainState.copy(
                                    minAmount = minWithdrawAmount,
                                ),
                                interactionState = currentState.interactionState.copy(
                                    showMinAmountWarning = currentState.interactionState.totalAmount < minWithdrawAmount
                                )
                            )
                        }
                        getReviewWithdrawButtonEnabled()
                    }

                    // On error the minimum becomes zero, so a non-negative total shows no warning
                    // and the minimum no longer blocks the button.
                    override fun onError(error: ParsedApiError) {
                        _uiState.update { currentState ->
                            currentState.copy(
                                domainState = currentState.domainState.copy(
                                    minAmount = BigDecimal.ZERO,
                                ),
                                interactionState = currentState.interactionState.copy(
                                    showMinAmountWarning = currentState.interactionState.totalAmount < BigDecimal.ZERO
                                )
                            )
                        }
                        getReviewWithdrawButtonEnabled()
                    }
                },
            )
        }
    }

    /**
     * Enables review only when all of these hold: the total is above zero, within the available
     * amount and at least the minimum; a target is selected; its inMoratorium is exactly false;
     * and the matching withdrawal kind is enabled (internal for INTERNAL targets, external for any
     * other type). Example: total 0.001, available 0.005, minimum 0.0002 and a non-moratorium
     * external target with external withdrawals disabled gives false.
     */
    private fun getReviewWithdrawButtonEnabled() {
        val minAmount = _uiState.value.domainState.minAmount
        val isInternalWithdrawEnabled = _uiState.value.domainState.isInternalWithdrawEnabled
        val isExternalWithdrawEnabled = _uiState.value.domainState.isExternalWithdrawEnabled
        val selectedAddressTo = _uiState.value.interactionState.selectedAddressTo
        val availableAmount = _uiState.value.interactionState.availableAmount
        val totalAmount = _uiState.value.interactionState.totalAmount
        val isButtonEnabled =
            totalAmount > BigDecimal.ZERO
                    && totalAmount <= availableAmount
                    && totalAmount >= minAmount
                    && selectedAddressTo != null
                    && selectedAddressTo.inMoratorium == false
                    && (selectedAddressTo.typeCode != WalletTypeEnum.INTERNAL || isInternalWithdrawEnabled)
                    && (selectedAddressTo.typeCode == WalletTypeEnum.INTERNAL || isExternalWithdrawEnabled)
        _uiState.update { currentState ->
            currentState.copy(
                interactionState = currentState.interactionState.copy(
                    isReviewWithdrawButtonEnabled = isButtonEnabled
                )
            )
        }
    }

    /**
     * Makes two independent requests: internal withdrawal status and the wallet setting for
     * external withdrawals. Each result updates only its own flag, an error sets that flag to
     * true, and every callback re-runs the button check.
     */
    private fun getIsWithdrawEnabled() {
        getCurrencyStatusUseCase.executeUseCase(
            GetCurrencyStatusParams(
                "BTC",
                WalletModeEnum.WITHDRAWALS,
                WalletTypeEnum.INTERNAL,
            ),
            object : DisposableObserverWithMappedError<Boolean>() {
                override fun onSuccess(isWithdrawEnabled: Boolean) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                isInternalWithdrawEnabled = isWithdrawEnabled
                            )
                        )
                    }
                    getReviewWithdrawButtonEnabled()
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                isInternalWithdrawEnabled = true
                            )
                        )
                    }
                    getReviewWithdrawButtonEnabled()
                }
            },
        )

        getWalletSettingsUseCase.executeUseCase(
            "BTC",
            object : DisposableObserverWithMappedError<WalletSettings>() {
                override fun onSuccess(walletSettings: WalletSettings) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                isExternalWithdrawEnabled = walletSettings.withdrawalWalletEnabled
                            )
                        )
                    }
                    getReviewWithdrawButtonEnabled()
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                isExternalWithdrawEnabled = true
                            )
                        )
                    }
                    getReviewWithdrawButtonEnabled()
                }
            },
        )
    }

    /**
     * Stores a reason resource id only when the organization is in moratorium: the staff reset
     * reason mapped by MoratoriumUtils, or the generic string when there is no reason. When
     * moratorium is false the field is left unchanged, and an error clears it to null.
     */
    private fun getMoratoriumReason() {
        getOrganizationFeaturesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<OrganizationFeatures>() {
                override fun onSuccess(organizationFeatures: OrganizationFeatures) {
                    if (organizationFeatures.moratorium) {
                        _uiState.update { currentState ->
                            currentState.copy(
                                domainState = currentState.domainState.copy(
                                    moratoriumReason = organizationFeatures.staffResetReason?.let { MoratoriumUtils.getMoratoriumReasonId(it) }
                                        ?: R.string.in_moratorium_wd_other
                                )
                            )
                        }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                moratoriumReason = null
                            )
                        )
                    }
                }
            },
        )
    }
}
