/*
 * Turns scanned or pasted payment content into review data for the pay screens, and creates
 * invoices and LNURL withdraw requests. Each request runs on RxJava or a use case observer, and
 * its callback writes a new UiState snapshot or emits a one-shot UiEvent for navigation and
 * errors. Decoding can chain: a generic LNURL may be decoded again as a pay request, and a
 * fixed-amount pay request fetches an invoice that is then decoded. Startup loads exchange rates,
 * balances and the static address, and onCleared stops all outstanding work.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.convertToBigDecimalOrZero
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.utils.inputToBigDecimal
import com.pelvero.base.utils.isEmail
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.lightning.DecodedLnUrlWithdraw
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.domain_shared.model.lnUrl.LnUrlPayRequest
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import com.pelvero.domain_shared.usecase.pay.CreateLnUrlWdRequestUseCase
import com.pelvero.domain_shared.usecase.pay.DecodeLightningInvoiceParams
import com.pelvero.domain_shared.usecase.pay.DecodeLnInvoiceUseCase
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.helper.UiText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PayViewModel @Inject constructor(
        private val sharedRepository: SharedRepository,
        private val sharedPayRepository: SharedPayRepository,
        private val decodeLnInvoiceUseCase: DecodeLnInvoiceUseCase,
        private val createLnUrlWdRequestUseCase: CreateLnUrlWdRequestUseCase
) : ViewModel() {

    /**
     * Epoch millis of the last decodeValue call that was accepted. Starting at 0 lets the first
     * call through, because 0 + 2000 is below any real clock reading.
     */
    private var lastDecodeTimestamp: Long = 0

    data class Error(
            val message: Int
    )

    /**
     * Immutable snapshot of the screen. Every change goes through update with copy, even on the
     * var fields. loading is shared by balances, address, invoice requests and decoding, so
     * whichever callback finishes first sets it to false.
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
            val lnAddress: LnAddress? = null
    )

    /**
     * One-shot events that are delivered once rather than kept in state: a navigation target or an
     * error message.
     */
    sealed interface UiEvent {
        data class Error(val uiText: UiText) : UiEvent
        data object NavToPayPreview : UiEvent
        data object NavToLnUrlPreview : UiEvent
        data object NavToLnUrlReview : UiEvent
        data object NavToLnUrlSendScreen : UiEvent
        data object NavToPayReview : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Made with no replay, so an event emitted while nothing collects is dropped and not re-sent
     * to a later collector.
     */
    private val _uiSharedState = MutableSharedFlow<UiEvent>()
    val uiSharedState = _uiSharedState.asSharedFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * The three loads start together and finish in any order. Each success or error callback
     * updates its own part of the state.
     */
    init {
        getExchangeRates()
        getBalances()
        getLnAddress()
    }

    /**
     * Emits on a new coroutine so the non-suspending Rx and observer callbacks can send events
     * without blocking.
     */
    private fun triggerSharedStateEvent(event: UiEvent) = viewModelScope.launch {
        _uiSharedState.emit(event)
    }

    /**
     * Fills balances. The work runs on the io scheduler and the result comes back on the main
     * thread, like every repository call here. The disposable is kept so onCleared can cancel it.
     */
    private fun getBalances() {
        _uiState.update { it.copy(loading = true) }
        val disposable = sharedRepository.getBalances()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ::onGetBalancesSuccess,
                        ::onGetBalancesError
                )
        compositeDisposable.add(disposable)
    }

    private fun onGetBalancesSuccess(balances: Balances) {
        _uiState.update {
            it.copy(loading = false, balances = balances)
        }
    }

    private fun onGetBalancesError(throwable: Throwable) {
        _uiState.update {
            it.copy(loading = false)
        }
        // A failed balance load shows an error event, but balances stays at its last value, which
        // is null if it never loaded.
        triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(mapApiError(throwable).messageResId)))
    }

    /**
     * Read from the repository on each call, so formatting uses whatever currency is current at
     * that moment.
     */
    fun getUserCurrency() = sharedRepository.fiatCurrency

    private fun getExchangeRates() {
        val disposable = sharedRepository.getExchangeRates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onExchangeRatesSuccess,
                        this::onExchangeRatesError
                )
        compositeDisposable.add(disposable)
    }

    private fun onExchangeRatesSuccess(it: Map<String, BigDecimal>) {
        // Picks the BTC rate in the user's fiat currency from the rate map. A missing rate becomes
        // zero, so every later fiat amount computed from it is also zero.
        val result = getExchangeRate("BTC", sharedRepository.fiatCurrency, it)

        _uiState.update { uiState ->
            uiState.copy(loading = false, fiatRate = result ?: BigDecimal.ZERO)
        }
    }

    private fun onExchangeRatesError(throwable: Throwable) {
        _uiState.update { uiState -> uiState.copy(loading = false) }
        triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(mapApiError(throwable).messageResId)))
    }

    /**
     * Success stores the response and navigates to the send screen. Failure is kept in
     * createLnUrlRequestError rather than sent as an event, so the screen reads it from state. The
     * error is cleared first so an old one is not shown during the retry.
     */
    fun createLnUrlWithdrawalRequest(amountInString: String) {
        _uiState.update { it.copy(createLnUrlRequestLoading = true, createLnUrlRequestError = null) }

        createLnUrlWdRequestUseCase.executeUseCase(amountInString, object : DisposableObserverWithMappedError<LnUrlWithdrawRequest>() {

            override fun onError(error: ParsedApiError) {
                onCreateLnUrlWithdrawalRequestError(error)
            }

            override fun onSuccess(result: LnUrlWithdrawRequest) {
                onCreateLnUrlWithdrawalRequestSuccess(result)
            }
        })
    }

    private fun onCreateLnUrlWithdrawalRequestSuccess(wdResponse: LnUrlWithdrawRequest) {
        _uiState.update {
            it.copy(
                    createWdResponse = wdResponse,
                    createLnUrlRequestLoading = false
            )
        }
        triggerSharedStateEvent(UiEvent.NavToLnUrlSendScreen)
    }

    private fun onCreateLnUrlWithdrawalRequestError(error: ParsedApiError) {
        _uiState.update {
            it.copy(
                    createLnUrlRequestLoading = false,
                    createLnUrlRequestError = Error(error.messageResId)
            )
        }
    }

    /**
     * Clears any earlier invoice and the created flag first, so the receive screen never shows an
     * old invoice while a new one loads.
     */
    fun createLightningInvoice(amountString: String) {
        _uiState.update { it.copy(createInvoiceLoading = true, createInvoiceError = null, receiveInvoiceCreated = false, invoice = "") }
        val disposable = sharedPayRepository.createLightningInvoice(amountString.convertToBigDecimalOrZero())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ::onInvoiceSuccess,
                        ::onInvoiceError
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Resets the receive result so the next request starts from an empty invoice.
     */
    fun cleanInvoice() {
        _uiState.update {
            it.copy(
                    receiveInvoiceCreated = false,
                    invoice = ""
            )
        }
    }

    /**
     * Asks the pay endpoint given by callback and metadata for an invoice. On success that invoice
     * goes to decodeLightningInvoice with no amount, so whatever the decode returns decides
     * between preview and review.
     */
    fun requestPayInvoice(callback: String, metadata: String, amount: String) {
        _uiState.update { it.copy(loading = true) }

        val disposable = sharedPayRepository.requestPayInvoice(callback, metadata, amount.convertToBigDecimalOrZero())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ::onRequestPayInvoiceSuccess,
                        ::onRequestPayInvoiceError
                )
        compositeDisposable.add(disposable)
    }

    private fun onRequestPayInvoiceSuccess(invoice: String) {
        _uiState.update { it.copy(loading = false) }
        decodeLightningInvoice(invoice)
    }

    private fun onRequestPayInvoiceError(throwable: Throwable) {
        _uiState.update { it.copy(loading = false) }
        triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(mapApiError(throwable).messageResId)))
    }

    /**
     * The created invoice text comes from the address field of the returned DepositAddress.
     */
    private fun onInvoiceSuccess(depositAddress: DepositAddress) {
        _uiState.update {
            it.copy(
                    createInvoiceLoading = false,
                    createInvoiceError = null,
                    receiveInvoiceCreated = true,
                    invoice = depositAddress.address,
            )
        }
    }

    private fun onInvoiceError(throwable: Throwable) {
        _uiState.update { it.copy(createInvoiceLoading = false, createInvoiceError = Error(mapApiError(throwable).messageResId)) }
    }

    /**
     * Routes content by its form. The order of the checks matters: every LNURL string also starts
     * with "ln", so the LNURL prefixes must be tested before the final invoice check. For example,
     * "LNURL1..." matches "lnurl" (case ignored) and goes to decodeLnUrl, while any other "ln..."
     * text goes to decodeLightningInvoice.
     */
    fun decodeValue(content: String){
        // Ignore repeated scans within two seconds of the last accepted one
        val newTimestamp = System.currentTimeMillis()
        // Example: last accepted at 10000 and called at 11500 gives 12000 < 11500, which is false,
        // so the call returns early. A call at 12001 is accepted and becomes the new timestamp.
        if(lastDecodeTimestamp + 2000 < newTimestamp) {
            lastDecodeTimestamp = System.currentTimeMillis()
        }else{
            return
        }

        val contentTrimmed = content.trim()
        if(contentTrimmed.isEmail()){
            decodeLnEmailAddress(contentTrimmed)
        }else if(contentTrimmed.startsWith("lnurlw:", true)){
            // The whole prefixed string is URL-encoded, so the colon becomes %3A, before it is
            // passed on as one value. The plain "lnurl" forms below are passed without encoding.
            val urlEncodedLnurl = URLEncoder.encode(contentTrimmed, "utf-8")
            decodeLnUrl(urlEncodedLnurl)
        }else if(contentTrimmed.startsWith("lnurlp:", true)) {
            val urlEncodedLnurl = URLEncoder.encode(contentTrimmed, "utf-8")
            decodeLnUrlPayRequest(urlEncodedLnurl)
        }else if(contentTrimmed.startsWith("lightning:lnurl", true) || contentTrimmed.startsWith("lnurl", true)) {
            decodeLnUrl(contentTrimmed)
        }else if(contentTrimmed.startsWith("lightning:", true) || contentTrimmed.startsWith("ln", true)){
            decodeLightningInvoice(contentTrimmed)
        } else{
            // Nothing matched. loading is reset in case an earlier request left it set, and a
            // not-recognized message is shown.
            _uiState.update { it.copy(loading = false) }
            triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(R.string.qr_not_recognized_please_try_again)))
        }
    }

    /**
     * amount is given when the user typed a value for an invoice that needs one. It is sent to the
     * use case and then reused in onDecodeSuccess to fill in the sending figures.
     */
    fun decodeLightningInvoice(invoice: String, amount: String? = null) {
        _uiState.update { it.copy(loading = true) }
        val requestParams = DecodeLightningInvoiceParams(invoice, amount?.inputToBigDecimal())
        decodeLnInvoiceUseCase.executeUseCase(requestParams, object : DisposableObserverWithMappedError<ReviewLightningWithdraw>() {

            override fun onError(error: ParsedApiError) {
                onDecodeError(error)
            }

            override fun onSuccess(result: ReviewLightningWithdraw) {
                onDecodeSuccess(result, amount)
            }
        })
    }

    private fun onDecodeSuccess(review: ReviewLightningWithdraw, amount: String?) {
        // Only a status of exactly "OK" is accepted. Any other status clears the review and shows
        // an invalid-invoice error.
        if (review.status == "OK") {
            val fiatRate = uiState.value.fiatRate
            var reviewData = review
            // With an amount, the review gets the sending value and its fiat value, and both fee
            // fields become totals of fee plus sending. Example: sending 0.001 at rate 30000 gives
            // sendingFiat 30. A fee of 0.00001 becomes 0.00101, and feeFiat grows by 30.
            amount?.let {
                val sending = it.inputToBigDecimal()
                val sendingFiat = sending.multiply(fiatRate)
                val fee = reviewData.fee
                val feeFiat = reviewData.feeFiat
                reviewData = with(CurrencyExtensions) {
                    review.copy(
                            sending = sending,
                            sendingFiat = sendingFiat.formatFiat(getUserCurrency()),
                            fee = fee.add(sending),
                            feeFiat = feeFiat.add(sendingFiat))
                }

            }

            // decoded is cleared so a stale LNURL withdraw result cannot be mixed with this
            // invoice review.
            _uiState.update { it.copy(loading = false, reviewLn = reviewData, decoded = null) }
            // compareTo is used so zero with any scale, such as 0.00, counts as zero. A zero
            // amount opens the preview to enter an amount; any other amount opens the review.
            if(reviewData.sending.compareTo(BigDecimal.ZERO) == 0){
                triggerSharedStateEvent(UiEvent.NavToPayPreview)
            }else {
                triggerSharedStateEvent(UiEvent.NavToPayReview)
            }
        } else {
            _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null) }
            triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(R.string.invalid_lightning_invoice)))
        }
    }

    private fun onDecodeError(error: ParsedApiError) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null) }
        triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(error.messageResId)))
    }

    /**
     * Only a DynamicValue withdraw takes a user-chosen amount. For any other decoded value, or
     * none, the call changes nothing.
     */
    fun setDecodedLnUrlWithdrawDynamicAmount(amount: String, fiatAmount: String) {
        val value = uiState.value.decoded
        if (value is DecodedLnUrlWithdraw.DynamicValue) {
            _uiState.update { it.copy(
                    decoded = value.copy(
                            withdrawable = amount.convertToBigDecimalOrZero(),
                            fiatAmount = fiatAmount
                    )
            ) }
        }
    }

    /**
     * Resolves an address that passed isEmail into a pay request, then continues in the shared
     * pay-request handling.
     */
    private fun decodeLnEmailAddress(email: String) {
        _uiState.update { it.copy(loading = true) }

        val disposable = sharedPayRepository.resolveLnEmailAddress(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ::onDecodeLnEmailAddressSuccess,
                        ::onDecodeLnEmailAddressError
                )
        compositeDisposable.add(disposable)
    }

    /**
     * A DynamicValue needs an amount from the user, so the preview opens. Any other value is cast
     * to FixedValue, and its minSendable is requested as the invoice amount straight away.
     */
    private fun onDecodeLnEmailAddressSuccess(decodedPayRequest: LnUrlPayRequest) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null, decodedPayRequest = decodedPayRequest) }
        if(decodedPayRequest is LnUrlPayRequest.DynamicValue) {
            triggerSharedStateEvent(UiEvent.NavToPayPreview)
        }else {
            // This starts the chain requestPayInvoice, then decodeLightningInvoice, then
            // onDecodeSuccess, which emits the final navigation.
            requestPayInvoice(
                    callback = decodedPayRequest.callback,
                    metadata = decodedPayRequest.metadata,
                    amount = (decodedPayRequest as LnUrlPayRequest.FixedValue).minSendable.toPlainString()
            )
        }
    }

    private fun onDecodeLnEmailAddressError(error: Throwable) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null, decodedPayRequest = null) }
        triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(mapApiError(error).messageResId)))
    }

    /**
     * Takes the URL-encoded "lnurlp:" form from decodeValue, or the raw LNURL passed on by
     * onLnUrlDecodeSuccess.
     */
    private fun decodeLnUrlPayRequest(lnUrl: String) {
        _uiState.update { it.copy(loading = true) }

        val disposable = sharedPayRepository.decodeLnUrlPayRequest(lnUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ::onLnUrlPayRequestDecodeSuccess,
                        ::onLnUrlPayRequestDecodeError
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Handles the result the same way as the email path, so a fixed amount skips the preview.
     */
    private fun onLnUrlPayRequestDecodeSuccess(decodedPayRequest: LnUrlPayRequest) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null, decodedPayRequest = decodedPayRequest) }
        if(decodedPayRequest is LnUrlPayRequest.DynamicValue) {
            triggerSharedStateEvent(UiEvent.NavToPayPreview)
        }else {
            requestPayInvoice(
                    callback = decodedPayRequest.callback,
                    metadata = decodedPayRequest.metadata,
                    amount = (decodedPayRequest as LnUrlPayRequest.FixedValue).minSendable.toPlainString()
            )
        }
    }

    private fun onLnUrlPayRequestDecodeError(error: Throwable) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null, decodedPayRequest = null) }
        triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(mapApiError(error).messageResId)))
    }

    /**
     * The lambda also captures lnUrl, so the same string can be decoded again if the result turns
     * out to be a pay request.
     */
    private fun decodeLnUrl(lnUrl: String) {
        _uiState.update { it.copy(loading = true) }

        val disposable = sharedPayRepository.decodeLnUrl(lnUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> onLnUrlDecodeSuccess(result, lnUrl) },
                        ::onLnUrlDecodeError
                )
        compositeDisposable.add(disposable)
    }

    private fun onLnUrlDecodeSuccess(decoded: DecodedLnUrlWithdraw, lnUrl: String) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = decoded, decodedPayRequest = null) }
        // The generic decode can return a pay request. In that case the same string is sent to
        // decodeLnUrlPayRequest, whose success then clears the decoded value stored just above. A
        // withdraw with a dynamic amount opens the preview, and any other withdraw opens the
        // review.
        if (decoded.tag == "payRequest") {
            decodeLnUrlPayRequest(lnUrl)
        } else if (decoded is DecodedLnUrlWithdraw.DynamicValue) {
            triggerSharedStateEvent(UiEvent.NavToLnUrlPreview)
        } else {
            triggerSharedStateEvent(UiEvent.NavToLnUrlReview)
        }
    }

    private fun onLnUrlDecodeError(error: Throwable) {
        _uiState.update { it.copy(loading = false, reviewLn = null, decoded = null, decodedPayRequest = null) }
        triggerSharedStateEvent(UiEvent.Error(UiText.StringResource(mapApiError(error).messageResId)))
    }

    /**
     * Loads the user's static address for display. Failure is silent and only clears the loading
     * flag.
     */
    private fun getLnAddress() {
        _uiState.update { it.copy(loading = true) }

        val disposable = sharedPayRepository.getStaticLnUrlAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ::onGetLnAddressSuccess,
                        ::onGetLnAddressError
                )
        compositeDisposable.add(disposable)
    }

    private fun onGetLnAddressSuccess(lnAddress: LnAddress) {
        _uiState.update { it.copy(loading = false) }
        // An empty address is stored as null, so the UI has only one case for "no address".
        if (lnAddress.lnAddress.isNotEmpty()) {
            _uiState.update { it.copy(
                    lnAddress = lnAddress
            ) }
        } else {
            _uiState.update { it.copy(
                    lnAddress = null
            ) }
        }
    }

    private fun onGetLnAddressError(error: Throwable) {
        _uiState.update { it.copy(loading = false) }
    }

    /**
     * Shows text from outside the view model as an error event, using the same path as the mapped
     * resource errors.
     */
    fun setError(message: String) {
        triggerSharedStateEvent(UiEvent.Error(UiText.DynamicString(message)))
    }

    /**
     * Lets the screen set the shared loading flag itself, for example around work the view model
     * does not track.
     */
    fun setStateLoading(isLoading: Boolean) {
        _uiState.update {
            it.copy(loading = isLoading)
        }
    }

    /**
     * Stops both use cases and disposes the collected Rx subscriptions, so no callback updates
     * state after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()

        decodeLnInvoiceUseCase.clear()
        createLnUrlWdRequestUseCase.clear()
        compositeDisposable.clear()
    }
}
