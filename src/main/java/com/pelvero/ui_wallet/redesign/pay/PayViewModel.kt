/*
 * Backs the Lightning pay and receive screens. decodeValue sorts scanned or pasted text into one
 * of several decode paths: payment-request links, email-style addresses, LNURL withdraw and pay
 * links, and raw invoices. Their callbacks write results into a single UiState flow and fire
 * one-shot UiEvents that tell the screen where to navigate or which error to show. A fixed-amount
 * LNURL pay request goes on by itself: an invoice is requested from its callback and then decoded
 * like a scanned invoice. The receive side creates invoices, with or without travel-rule data, and
 * LNURL withdraw requests, while initData stores autoForward and, when that is false, loads rates,
 * balances, the static address and travel-rule lists.
 */
package com.pelvero.ui_wallet.redesign.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.base.utils.convertToBigDecimalOrZero
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.utils.inputToBigDecimal
import com.pelvero.base.utils.isEmail
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.lightning.DecodedLnUrlWithdraw
import com.pelvero.domain_shared.model.lightning.PaymentRequestStatus
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.domain_shared.model.lnUrl.LnUrlPayRequest
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceUseCase
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleUseCase
import com.pelvero.domain_shared.usecase.pay.CreateLnUrlWdRequestUseCase
import com.pelvero.domain_shared.usecase.pay.DecodeLightningInvoiceParams
import com.pelvero.domain_shared.usecase.pay.DecodeLnInvoiceUseCase
import com.pelvero.domain_shared.usecase.pay.GetStaticLnUrlAddressUseCase
import com.pelvero.domain_shared.usecase.pay.paymentRequest.GetPaymentRequestUseCase
import com.pelvero.domain_wallet.usecase.travelRule.GetGenerateTravelRuleDataAggregateUseCase
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.helper.UiText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Repository calls are subscribed here on the io scheduler and observed on the main thread, and
 * their subscriptions go into compositeDisposable. Use cases run through executeUseCase with a
 * DisposableObserverWithMappedError, whose onError already receives a ParsedApiError instead of a
 * raw Throwable.
 */
class PayViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val sharedPayRepository: SharedPayRepository,
    private val decodeLnInvoiceUseCase: DecodeLnInvoiceUseCase,
    private val createLnUrlWdRequestUseCase: CreateLnUrlWdRequestUseCase,
    private val getPaymentRequestUseCase: GetPaymentRequestUseCase,
    private val getGenerateTravelRuleDataAggregateUseCase: GetGenerateTravelRuleDataAggregateUseCase,
    private val getStaticLnUrlAddressUseCase: GetStaticLnUrlAddressUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val createLightningInvoiceUseCase: CreateLightningInvoiceUseCase,
    private val createLightningInvoiceWithTravelRuleUseCase: CreateLightningInvoiceWithTravelRuleUseCase,
    private val createLightningInvoiceWithTravelRuleSelfCustodialUseCase: CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase
) : ViewModel() {

    /**
     * Single source of screen state; every change goes through update with copy, so fields not
     * named in a copy keep whatever an earlier call left there.
     */
    private val _uiState = MutableStateFlow(PayViewModel.UiState())
    val uiState: StateFlow<PayViewModel.UiState> = _uiState.asStateFlow()

    /**
     * One-shot events with no replay and no extra buffer: emit waits for active collectors, and an
     * event emitted while nothing collects is dropped, so the screen must be collecting before it
     * triggers calls that navigate or report errors.
     */
    private val _uiSharedState = MutableSharedFlow<PayViewModel.UiEvent>()
    val uiSharedState: SharedFlow<PayViewModel.UiEvent> = _uiSharedState.asSharedFlow()

    /**
     * Holds only the subscriptions made directly on repositories; use case subscriptions are not
     * added here.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Time in milliseconds of the last accepted decodeValue call; starting at zero lets the first
     * scan through.
     */
    private var lastDecodeTimestamp: Long = 0
    /**
     * Set by initData and false until then. When true, payment-request results navigate with
     * popBackStackInclusive and failures use ErrorAndNavigateBack instead of a plain Error.
     */
    private var autoForward: Boolean = false

    /**
     * Resolves an email-style address into an LnUrlPayRequest; the result then takes the same
     * branches as a decoded lnurlp link.
     */
    private fun decodeLnEmailAddress(value: String) {
        _uiState.update { it.copy(loading = true) }
        sharedPayRepository.resolveLnEmailAddress(value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onDecodeLnEmailAddressSuccess, ::onDecodeLnEmailAddressError)
            .let { compositeDisposable.add(it) }

    }

    /**
     * Decodes an LNURL whose kind is not known yet; the success handler decides between the
     * withdraw flow and a second decode as a pay request.
     */
    private fun decodeLnUrl(lnUrl: String) {
        _uiState.update { it.copy(loading = true) }
        sharedPayRepository.decodeLnUrl(lnUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The original string is passed along so that a payRequest tag can be decoded
                // again through decodeLnUrlPayRequest.
                onLnUrlDecodeSuccess(it, lnUrl)
            }, ::onLnUrlDecodeError)
            .let { compositeDisposable.add(it) }

    }

    /**
     * Decodes an LNURL pay link; a fixed-amount request goes straight on to requestPayInvoice from
     * the success handler.
     */
    private fun decodeLnUrlPayRequest(lnUrl: String) {
        _uiState.update { it.copy(loading = true) }
        sharedPayRepository.decodeLnUrlPayRequest(lnUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onLnUrlPayRequestDecodeSuccess(it)
            }, ::onLnUrlPayRequestDecodeError)
            .let { compositeDisposable.add(it) }

    }

    /**
     * Loads the balances kept in state; called only from initData when autoForward is false.
     */
    private fun getBalances() {
        _uiState.update { it.copy(loading = true) }
        sharedRepository.getBalances()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetBalancesSuccess, ::onGetBalancesError)
            .let { compositeDisposable.add(it) }
    }

    /**
     * Unlike the other loaders this does not set loading to true, yet both callbacks set it to
     * false. The fiatRate it stores is what onDecodeSuccess multiplies entered amounts by.
     */
    private fun getExchangeRates() {
        sharedRepository.getExchangeRates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onExchangeRatesSuccess, ::onExchangeRatesError)
            .let { compositeDisposable.add(it) }
    }

    /**
     * Fetches the static Lightning address; an empty address string is stored as null so the
     * screen only has to check for null.
     */
    private fun getLnAddress() {
        _uiState.update { it.copy(loading = true) }
        getStaticLnUrlAddressUseCase.executeUseCase(params = null,
            object : DisposableObserverWithMappedError<LnAddress>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false) }
                }

                override fun onSuccess(t: LnAddress) {
                    _uiState.update { it.copy(loading = false) }
                    if (t.lnAddress.isNotEmpty()) {
                        _uiState.update { it.copy(lnAddress = t) }
                    } else {
                        _uiState.update { it.copy(lnAddress = null) }
                    }
                }
            })
    }

    /**
     * Loads VASPs, countries and last-used travel-rule addresses in one aggregate call; these fill
     * the lists and dropdowns of the travel-rule invoice form.
     */
    private fun getTravelRuleData() {

        _uiState.update { it.copy(loading = true) }
        getGenerateTravelRuleDataAggregateUseCase.executeUseCase(params = null,
            object :
                DisposableObserverWithMappedError<GetGenerateTravelRuleDataAggregateUseCase.GenerateTravelRuleDataAggregate>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false) }
                }

                override fun onSuccess(t: GetGenerateTravelRuleDataAggregateUseCase.GenerateTravelRuleDataAggregate) {
                    // The first last-used address is preselected; firstOrNull leaves the dropdown
                    // empty when the list is empty.
                    _uiState.update {
                        it.copy(
                            loading = false,
                            travelRuleVasps = t.travelRuleVasps,
                            countries = t.countriesContinents.countries,
                            travelRuleLastUsedAddresses = t.travelRuleLastUsedAddresses,
                            selectedLastUsedAddressDropdown = t.travelRuleLastUsedAddresses.firstOrNull(),
                        )
                    }

                }
            }
        )
    }

    /**
     * Each use case gets its own clear call because its subscriptions are not in
     * compositeDisposable; the repository subscriptions are dropped by the final clear.
     */
    override fun onCleared() {
        super.onCleared()
        getPaymentRequestUseCase.clear()
        decodeLnInvoiceUseCase.clear()
        createLnUrlWdRequestUseCase.clear()
        getGenerateTravelRuleDataAggregateUseCase.clear()
        getStaticLnUrlAddressUseCase.clear()
        createLightningInvoiceUseCase.clear()
        createLightningInvoiceWithTravelRuleUseCase.clear()
        createLightningInvoiceWithTravelRuleSelfCustodialUseCase.clear()
        compositeDisposable.clear()
    }

    /**
     * Entry for deep links: unlike decodeValue it skips the two-second guard and the content
     * routing and goes straight to the payment-request lookup.
     */
    fun getPaymentRequestFromDeeplink(requestId: String) {
        getPaymentRequest(requestId)
    }

    /**
     * Only the LNURL-request fields change, so a failure here leaves the shared loading flag and
     * the pay flow state untouched.
     */
    private fun onCreateLnUrlWithdrawalRequestError(error: ParsedApiError) {

        val message = error.messageResId

        _uiState.update {
            it.copy(
                createLnUrlRequestLoading = false,
                createLnUrlRequestError = PayViewModel.Error(message)
            )
        }
    }

    /**
     * The response is stored before NavToLnUrlSendScreen is emitted, so the next screen can read
     * createWdResponse from uiState.
     */
    private fun onCreateLnUrlWithdrawalRequestSuccess(wdResponse: LnUrlWithdrawRequest) {
        _uiState.update {
            it.copy(
                createWdResponse = wdResponse,
                createLnUrlRequestLoading = false
            )
        }
        triggerSharedStateEvent(UiEvent.NavToLnUrlSendScreen)
    }

    /**
     * Clears both review results so that a failed invoice decode leaves no stale review or LNURL
     * withdraw data for the next screen.
     */
    private fun onDecodeError(error: ParsedApiError) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null) }
        val uiText = UiText.StringResource(error.messageResId)
        triggerSharedStateEvent(UiEvent.Error(uiText))
    }

    /**
     * mapApiError turns the raw Throwable from the repository into a message resource, the step
     * the use case observers do before calling back. All decoded results are cleared, including
     * decodedPayRequest.
     */
    private fun onDecodeLnEmailAddressError(error: Throwable) {
        _uiState.update {
            it.copy(
                loading = false, reviewLn = null,
                decoded = null, decodedPayRequest = null
            )
        }

        val message = mapApiError(error).messageResId
        val uiText = UiText.StringResource(message)
        triggerSharedStateEvent(UiEvent.Error(uiText))
    }

    /**
     * The pay request is stored before branching. A DynamicValue request needs the user to choose
     * an amount on the preview screen, and any other request is handled as FixedValue, with an
     * invoice for minSendable requested at once.
     */
    private fun onDecodeLnEmailAddressSuccess(decodedPayRequest: LnUrlPayRequest) {

        _uiState.update {
            it.copy(
                loading = false,
                reviewLn = null,
                decoded = null,
                decodedPayRequest = decodedPayRequest
            )
        }
        if (decodedPayRequest is LnUrlPayRequest.DynamicValue) {
            triggerSharedStateEvent(UiEvent.NavToPayPreview)
        } else {
            // The cast relies on FixedValue being the only other subtype; any other subtype would
            // throw ClassCastException here. toPlainString keeps the amount free of exponent
            // notation, so 1000 is never sent as 1E+3.
            requestPayInvoice(
                decodedPayRequest.callback,
                decodedPayRequest.metadata,
                (decodedPayRequest as LnUrlPayRequest.FixedValue).minSendable.toPlainString()
            )
        }
    }

    /**
     * Checks a decoded invoice and, when the user typed an amount, rebuilds the sending and total
     * figures. Example: amount 0.001, fiatRate 50000, fee 0.00001 and feeFiat 0.5 give sending
     * 0.001, sendingFiat 50, total 0.00101 and totalFiat 50.5 before formatting.
     */
    private fun onDecodeSuccess(review: ReviewLightningWithdraw, amount: String?) {

        // Any status other than the exact string OK is reported as an invalid invoice, and both
        // review results are cleared.
        if (review.status == "OK") {
            var decoded =
                if (amount != null) {
                    // fiatRate is zero until exchange rates load, and initData with autoForward
                    // true never loads them; sendingFiat then comes out as zero and totalFiat as
                    // feeFiat alone.
                    val fiatRate = _uiState.value.fiatRate
                    val fee = review.fee
                    val feeFiat = review.feeFiat
                    val totalAmount = amount.inputToBigDecimal()
                    val totalAmountFiat = totalAmount.multiply(fiatRate)
                    // total is the entered amount plus the fee, while the fiat total adds feeFiat
                    // from the review instead of converting the fee again with fiatRate.
                    val newTotalAmount = totalAmount.plus(fee)
                    val newTotalAmountFiat = feeFiat.plus(totalAmountFiat)

                    review.copy(
                        sending = totalAmount,
                        sendingFiat = totalAmountFiat.formatFiat(getUserCurrency()),
                        total = newTotalAmount,
                        totalFiat = newTotalAmountFiat.formatFiat(getUserCurrency())
                    )
                } else {
                    review
                }

            _uiState.update {
                it.copy(loading = false, reviewLn = decoded, decoded = null)
            }

            // compareTo ignores scale, so 0 and 0.00 both count as zero. A zero-amount invoice
            // goes to the preview screen to collect an amount, and any other amount goes straight
            // to review.
            if (decoded.sending.compareTo(BigDecimal.ZERO) == 0) {
                triggerSharedStateEvent(UiEvent.NavToPayPreview)
            } else {
                triggerSharedStateEvent(UiEvent.NavToPayReview())
            }
        } else {
            _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null) }
            val errorMessage = UiText.StringResource(R.string.invalid_lightning_invoice)
            triggerSharedStateEvent(UiEvent.Error(errorMessage))
        }
    }

    private fun onExchangeRatesError(throwable: Throwable) {

        _uiState.update { it.copy(loading = false) }

        val message = mapApiError(throwable).messageResId
        val uiText = UiText.StringResource(message)
        triggerSharedStateEvent(UiEvent.Error(uiText))
    }

    /**
     * Looks up the BTC rate in the user's fiat currency; a missing pair becomes zero instead of an
     * error, which makes fiat figures zero later.
     */
    private fun onExchangeRatesSuccess(rates: Map<String, BigDecimal>) {
        val fiatRate =
            getExchangeRate("BTC", getUserCurrency(), rates) ?: BigDecimal.ZERO
        _uiState.update { it.copy(loading = false, fiatRate = fiatRate) }

    }

    private fun onGetBalancesError(throwable: Throwable) {
        _uiState.update { it.copy(loading = false) }
        val message = mapApiError(throwable).messageResId
        val uiText = UiText.StringResource(message)
        triggerSharedStateEvent(UiEvent.Error(uiText))
    }

    private fun onGetBalancesSuccess(balances: Balances) {
        _uiState.update { it.copy(loading = false, balances = balances) }
    }

    /**
     * Clears decodedPayRequest as well, so the screen cannot show a pay request from an earlier
     * scan after this failure.
     */
    private fun onLnUrlDecodeError(error: Throwable) {
        _uiState.update {
            it.copy(
                loading = false, reviewLn = null,
                decoded = null, decodedPayRequest = null
            )
        }

        val message = mapApiError(error).messageResId
        val uiText = UiText.StringResource(message)
        triggerSharedStateEvent(UiEvent.Error(uiText))
    }

    /**
     * decoded is kept only for withdraw links. For tag payRequest the same string is decoded again
     * as a pay request, and that handler resets decoded to null on both success and failure.
     */
    private fun onLnUrlDecodeSuccess(decoded: DecodedLnUrlWithdraw, lnUrl: String) {

        _uiState.update {
            it.copy(loading = false, reviewLn = null, decoded = decoded, decodedPayRequest = null)
        }
        if (decoded.tag == "payRequest") {
            decodeLnUrlPayRequest(lnUrl)
        } else {
            // A DynamicValue withdraw needs an amount from the user on the preview screen, which
            // setDecodedLnUrlWithdrawDynamicAmount later writes back; a fixed one goes to review.
            if (decoded is DecodedLnUrlWithdraw.DynamicValue) {
                triggerSharedStateEvent(UiEvent.NavToLnUrlPreview)
            } else {
                triggerSharedStateEvent(UiEvent.NavToLnUrlReview)
            }
        }
    }

    private fun onLnUrlPayRequestDecodeError(error: Throwable) {
        _uiState.update {
            it.copy(
                loading = false, reviewLn = null,
                decoded = null, decodedPayRequest = null
            )
        }

        val message = mapApiError(error).messageResId
        val uiText = UiText.StringResource(message)
        triggerSharedStateEvent(UiEvent.Error(uiText))
    }

    /**
     * Same branching as onDecodeLnEmailAddressSuccess, so an lnurlp link and an email-style
     * address end in the same invoice flow.
     */
    private fun onLnUrlPayRequestDecodeSuccess(decodedPayRequest: LnUrlPayRequest) {

        _uiState.update {
            it.copy(
                loading = false,
                reviewLn = null,
                decoded = null,
                decodedPayRequest = decodedPayRequest
            )
        }

        if (decodedPayRequest is LnUrlPayRequest.DynamicValue) {
            triggerSharedStateEvent(UiEvent.NavToPayPreview)
        } else {
            requestPayInvoice(
                decodedPayRequest.callback,
                decodedPayRequest.metadata,
                (decodedPayRequest as LnUrlPayRequest.FixedValue).minSendable.toPlainString()
            )
        }
    }

    /**
     * Only loading is reset; decodedPayRequest stays set from the decode step that led here.
     */
    private fun onRequestPayInvoiceError(throwable: Throwable) {
        _uiState.update { it.copy(loading = false) }

        val message = mapApiError(throwable).messageResId
        val uiText = UiText.StringResource(message)
        triggerSharedStateEvent(UiEvent.Error(uiText))

    }

    /**
     * The invoice returned by the pay callback is decoded with no amount, so onDecodeSuccess keeps
     * the review figures as they come back.
     */
    private fun onRequestPayInvoiceSuccess(invoice: String) {
        _uiState.update { it.copy(loading = false) }
        decodeLightningInvoice(invoice)
    }

    /**
     * Emits from a new coroutine in viewModelScope so callers don't have to suspend; the returned
     * Job is ignored by every caller.
     */
    private fun triggerSharedStateEvent(event: PayViewModel.UiEvent) = viewModelScope.launch {
        _uiSharedState.emit(event)
    }

    /**
     * Resets the receive screen to its input state; travelAddress keeps its previous value.
     */
    fun cleanInvoice() {
        _uiState.update {
            it.copy(receiveInvoiceCreated = false, invoice = "")
        }
    }

    /**
     * State is reset before the call so that a previous invoice or error is not shown while the
     * new one is made. The three create functions write the same fields, so whichever finishes
     * last decides what the screen shows.
     */
    fun createLightningInvoice(amountString: String) {
        _uiState.update {
            it.copy(
                createInvoiceLoading = true,
                createInvoiceError = null,
                receiveInvoiceCreated = false,
                invoice = "",
            )
        }

        createLightningInvoiceUseCase.executeUseCase(
            CreateLightningInvoiceUseCase.Params(amountString.convertToBigDecimalOrZero()),
            object : DisposableObserverWithMappedError<DepositAddress>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = Error(error.messageResId)
                        )
                    }
                }

                override fun onSuccess(t: DepositAddress) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = null,
                            receiveInvoiceCreated = true,
                            invoice = t.address,
                            travelAddress = t.travelAddress
                        )
                    }
                }

            }
        )
    }

    /**
     * Same state handling as createLightningInvoice, plus travel-rule details passed through
     * unchanged: the three name fields are nullable, and postal code, town and country are
     * required strings.
     */
    fun createLightningInvoiceWithTravelRule(
        amount: String,
        emailVASPId: String,
        firstName: String?,
        lastName: String?,
        legalName: String?,
        postalCode: String,
        town: String,
        country: String,
    ) {
        _uiState.update {
            it.copy(
                createInvoiceLoading = true,
                createInvoiceError = null,
                receiveInvoiceCreated = false,
                invoice = "",
            )
        }

        createLightningInvoiceWithTravelRuleUseCase.executeUseCase(
            CreateLightningInvoiceWithTravelRuleUseCase.Params(
                amount.convertToBigDecimalOrZero(),
                emailVASPId,
                firstName,
                lastName,
                legalName,
                postalCode,
                town,
                country
            ),
            object : DisposableObserverWithMappedError<DepositAddress>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = Error(error.messageResId)
                        )
                    }
                }

                override fun onSuccess(t: DepositAddress) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = null,
                            receiveInvoiceCreated = true,
                            invoice = t.address,
                            travelAddress = t.travelAddress
                        )
                    }
                }

            }
        )
    }

    /**
     * Same state handling as createLightningInvoice, but the use case takes the parsed amount
     * directly instead of a Params object.
     */
    fun createLightningInvoiceWithTravelRuleSelfCustodial(amount: String) {
        _uiState.update {
            it.copy(
                createInvoiceLoading = true,
                createInvoiceError = null,
                receiveInvoiceCreated = false,
                invoice = "",
            )
        }

        createLightningInvoiceWithTravelRuleSelfCustodialUseCase.executeUseCase(
            amount.convertToBigDecimalOrZero(),
            object : DisposableObserverWithMappedError<DepositAddress>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = Error(error.messageResId)
                        )
                    }
                }

                override fun onSuccess(t: DepositAddress) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = null,
                            receiveInvoiceCreated = true,
                            invoice = t.address,
                            travelAddress = t.travelAddress
                        )
                    }
                }

            }
        )
    }

    /**
     * The raw amount string goes to the use case unparsed. Loading and error use fields of their
     * own, so this call never touches the shared loading flag.
     */
    fun createLnUrlWithdrawalRequest(amountInString: String) {
        _uiState.update {
            it.copy(
                createLnUrlRequestLoading = true,
                createLnUrlRequestError = null
            )
        }

        createLnUrlWdRequestUseCase.executeUseCase(amountInString,
            object : DisposableObserverWithMappedError<LnUrlWithdrawRequest>() {
                override fun onError(error: ParsedApiError) {
                    onCreateLnUrlWithdrawalRequestError(error)
                }

                override fun onSuccess(t: LnUrlWithdrawRequest) {
                    onCreateLnUrlWithdrawalRequestSuccess(t)
                }

            })

    }

    /**
     * Also called internally with the invoice from an LNURL pay callback. A given amount is parsed
     * for the decode request and also handed raw to onDecodeSuccess, which parses it again for its
     * own figures.
     */
    fun decodeLightningInvoice(invoice: String, amount: String? = null) {
        _uiState.update { it.copy(loading = true) }
        decodeLnInvoiceUseCase.executeUseCase(
            DecodeLightningInvoiceParams(
                invoice,
                amount?.inputToBigDecimal()
            ),
            object : DisposableObserverWithMappedError<ReviewLightningWithdraw>() {
                override fun onError(error: ParsedApiError) {
                    onDecodeError(error)
                }

                override fun onSuccess(t: ReviewLightningWithdraw) {
                    onDecodeSuccess(t, amount)
                }

            }
        )
    }

    /**
     * Routes scanned or pasted text by its shape, and the order of checks matters. The pay link
     * and email tests come first; lnurlw: and lnurlp: must precede the generic lnurl prefix, and
     * lightning:lnurl must precede lightning:, because the last test accepts anything starting
     * with ln, such as lnbc1.
     */
    fun decodeValue(content: String) {

        // Ignore repeated scans within two seconds
        val currentTime = System.currentTimeMillis()
        // Example: a scan accepted at 10000 ms blocks another at 11500 ms because 12000 >= 11500,
        // while one at 12001 ms passes. The timestamp is stored before routing, so even an
        // unrecognized scan blocks the next two seconds.
        if ((lastDecodeTimestamp + 2000) >= currentTime) return
        lastDecodeTimestamp = System.currentTimeMillis()

        val trimmedValue = content.trim()

        if (trimmedValue.contains("pelvero.com/my/pay")) {
            // substringAfter splits at the first pay/ in the string, so the id is everything after
            // it, including any further path or query text.
            val payId = trimmedValue.substringAfter("pay/")
            getPaymentRequest(payId)
        } else if (trimmedValue.isEmail()) {
            decodeLnEmailAddress(trimmedValue)
        } else if (trimmedValue.startsWith("lnurlw:")) {
            // Only the lnurlw: and lnurlp: forms are URL-encoded, which turns the colon into %3A;
            // the bare lnurl forms below are sent as they are.
            val encodedLnUrl = URLEncoder.encode(trimmedValue, "utf-8")
            decodeLnUrl(encodedLnUrl)
        } else if (trimmedValue.startsWith("lnurlp:")) {
            val encodedLnUrl = URLEncoder.encode(trimmedValue, "utf-8")
            decodeLnUrlPayRequest(encodedLnUrl)
        } else if (trimmedValue.startsWith("lightning:lnurl") ||
            trimmedValue.startsWith("lnurl")
        ) {
            val cleanedValue = trimmedValue
            decodeLnUrl(cleanedValue)
        } else if (trimmedValue.startsWith("lightning:") ||
            trimmedValue.startsWith("ln")
        ) {
            val invoice = trimmedValue
            decodeLightningInvoice(invoice)
        } else {
            // Clears any loading left by an earlier call before reporting that the content was not
            // recognized.
            _uiState.update {
                it.copy(loading = false)
            }
            val errorMessage =
                UiText.StringResource(R.string.qr_not_recognized_please_try_again)
            triggerSharedStateEvent(UiEvent.Error(errorMessage))
        }

    }

    /**
     * Shared by the deep-link entry and decodeValue; the result is checked in
     * onGetPaymentRequestSuccess.
     */
    fun getPaymentRequest(requestId: String) {
        _uiState.update { it.copy(loading = true) }
        getPaymentRequestUseCase.executeUseCase(
            requestId,
            object : DisposableObserverWithMappedError<ReviewLightningWithdraw>() {
                override fun onError(error: ParsedApiError) {
                    onGetPaymentRequestError(error)
                }

                override fun onSuccess(t: ReviewLightningWithdraw) {
                    onGetPaymentRequestSuccess(t)
                }
            }
        )
    }

    /**
     * With autoForward the error event also carries a back navigation, the same choice
     * onGetPaymentRequestSuccess makes for a request that is not open.
     */
    fun onGetPaymentRequestError(error: ParsedApiError) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null) }
        val errorMessage = UiText.StringResource(error.messageResId)
        if (autoForward) {
            triggerSharedStateEvent(UiEvent.ErrorAndNavigateBack(errorMessage))
        } else {
            triggerSharedStateEvent(UiEvent.Error(errorMessage))
        }
    }

    /**
     * Only a request whose status is OPEN can be reviewed; a null paymentRequest or any other
     * status yields invalid_pay_link. With autoForward, the review navigation pops the back stack
     * inclusively.
     */
    fun onGetPaymentRequestSuccess(review: ReviewLightningWithdraw) {
        val paymentRequest = review.paymentRequest

        if (paymentRequest?.status == PaymentRequestStatus.OPEN) {
            _uiState.update {
                it.copy(
                    loading = false,
                    reviewLn = review,
                    decoded = null
                )
            }
            triggerSharedStateEvent(UiEvent.NavToPayReview(popBackStackInclusive = autoForward))
        } else {
            _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null) }
            val errorMessage = UiText.StringResource(R.string.invalid_pay_link)

            if (autoForward) {
                triggerSharedStateEvent(UiEvent.ErrorAndNavigateBack(errorMessage))
            } else {
                triggerSharedStateEvent(UiEvent.Error(errorMessage))
            }
        }

    }

    /**
     * Asks the LNURL pay callback for an invoice of the given amount. Success decodes that
     * invoice, so this flow ends in the same review or preview navigation as a scanned invoice.
     */
    fun requestPayInvoice(callback: String, metadata: String, amount: String) {
        _uiState.update { it.copy(loading = true) }
        sharedPayRepository.requestPayInvoice(callback, metadata, amount.convertToBigDecimalOrZero())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onRequestPayInvoiceSuccess, ::onRequestPayInvoiceError)
            .let { compositeDisposable.add(it) }
    }

    /**
     * Fills in the amount the user chose for a dynamic withdraw; any other decoded value,
     * including null, leaves state unchanged. The fiat text is stored as given, not computed here.
     */
    fun setDecodedLnUrlWithdrawDynamicAmount(amount: String, fiatAmount: String) {

        val decoded = _uiState.value.decoded

        if (decoded is DecodedLnUrlWithdraw.DynamicValue) {
            _uiState.update {
                it.copy(
                    decoded = decoded.copy(
                        withdrawable = amount.convertToBigDecimalOrZero(),
                        fiatAmount = fiatAmount
                    )
                )
            }
        }

    }

    /**
     * For messages that are already text; wrapped in DynamicString instead of a string resource.
     */
    fun setError(message: String) {
        val uiText = UiText.DynamicString(message)
        triggerSharedStateEvent(UiEvent.Error(uiText))
    }

    /**
     * Sets the shared loading flag directly, which any later callback may override.
     */
    fun setStateLoading(isLoading: Boolean) {
        _uiState.update {
            it.copy(loading = isLoading)
        }
    }

    /**
     * Used both for the exchange-rate lookup and for formatting fiat figures in onDecodeSuccess.
     */
    fun getUserCurrency(): String {
        return getFiatCurrencyUseCase.execute()
    }

    /**
     * autoForward stays false until this runs, and both payment-request callbacks read it. With
     * autoForward true nothing is loaded, which leaves fiatRate at zero and the balances, address
     * and travel-rule lists empty.
     */
    fun initData(autoForward: Boolean) {
        this.autoForward = autoForward
        if (!autoForward) {
            getExchangeRates()
            getBalances()
            getLnAddress()
            getTravelRuleData()
        }
    }

    /**
     * Only stores the choice; nothing else in this class reads selectedVaspDropdown.
     */
    fun updateSelectedVaspDropdown(selectedVasp: TravelRuleVasp?) {
        _uiState.update { it.copy(selectedVaspDropdown = selectedVasp) }
    }

    /**
     * Replaces the preselection made in getTravelRuleData; null clears it.
     */
    fun updateSelectedLastUsedAddressDropdown(selectedLastUsedAddress: TravelRuleLastUsedAddress?) {
        _uiState.update { it.copy(selectedLastUsedAddressDropdown = selectedLastUsedAddress) }
    }

    /**
     * Lets the screen dismiss a create error without starting a new request.
     */
    fun resetCreateInvoiceErrorMessage() {
        _uiState.update { it.copy(createInvoiceError = null) }
    }


    /**
     * Some fields are declared var, but every change in this class goes through copy inside
     * update. loading is one flag for all decode and load calls, and each callback sets it false
     * on its own; invoice creation and LNURL requests have their own loading and error fields.
     */
    data class UiState(
        var loading: Boolean = false,
        var createInvoiceLoading: Boolean = false,
        val createInvoiceError: Error? = null,
        var receiveInvoiceCreated: Boolean = false,
        var balances: Balances? = null,
        var fiatRate: BigDecimal = BigDecimal.ZERO,
        var reviewLn: ReviewLightningWithdraw? = null,
        val decoded: DecodedLnUrlWithdraw? = null,
        val decodedPayRequest: LnUrlPayRequest? = null,
        val invoice: String = "",
        val travelAddress: String = "",
        val createWdResponse: LnUrlWithdrawRequest? = null,
        var createLnUrlRequestLoading: Boolean = false,
        val createLnUrlRequestError: Error? = null,
        val lnAddress: LnAddress? = null,
        val travelRuleVasps: List<TravelRuleVasp> = emptyList(),
        val selectedVaspDropdown: TravelRuleVasp? = null,
        val countries: List<Country> = emptyList(),
        val travelRuleLastUsedAddresses: List<TravelRuleLastUsedAddress> = emptyList(),
        val selectedLastUsedAddressDropdown: TravelRuleLastUsedAddress? = null,
    )

    /**
     * message is a string resource id, taken from ParsedApiError.messageResId.
     */
    data class Error(val message: Int)

    /**
     * Each navigation event is emitted only after the state it depends on has been written to
     * uiState.
     */
    sealed interface UiEvent {
        data object NavToLnUrlPreview : UiEvent

        data object NavToLnUrlReview : UiEvent

        /**
         * popBackStackInclusive is true only for an open payment request handled with autoForward.
         */
        data class NavToPayReview(
            val popBackStackInclusive: Boolean = false
        ) : UiEvent

        data object NavToPayPreview : UiEvent

        data object NavToLnUrlSendScreen : UiEvent

        data class Error(val uiText: UiText) : UiEvent

        /**
         * Emitted only by the payment-request callbacks, and only when autoForward is true.
         */
        data class ErrorAndNavigateBack(val uiText: UiText) : UiEvent
    }
}
