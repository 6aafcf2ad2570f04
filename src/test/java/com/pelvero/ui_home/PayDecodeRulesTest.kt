package com.pelvero.ui_home

import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.idleFramesUntil
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_home.redesign.pay.PayViewModel.UiEvent
import com.pelvero.ui_shared.helper.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.docs
import java.math.BigDecimal

/**
 * What the pay screen makes of scanned or typed text (PayViewModel.decodeValue), against the
 * server stand-in: each kind goes to its decoder, text of no kind and invoices the server can't
 * read end in their errors, and a second scan within two seconds is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class PayDecodeRulesTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var viewModel: PayViewModel
    private val events = mutableListOf<UiEvent>()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
        viewModel = HomeUiInjector.homeUiComponent.payViewModel().create(PayViewModel::class.java)
        scope.launch { viewModel.uiSharedState.collect { events += it } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        app.stop()
    }

    private fun decode(text: String): UiEvent {
        val before = events.size
        viewModel.decodeValue(text)
        idleFramesUntil { events.size > before }
        return events.last()
    }

    @Test
    fun eachKindOfTextGoesToItsDecoderAndUnknownOnesFail() {
        assertEquals(UiEvent.Error(UiText.StringResource(R.string.qr_not_recognized_please_try_again)), decode("hello"))
        Thread.sleep(2100)
        assertEquals(UiEvent.Error(UiText.StringResource(R.string.lightning_payment_error)), decode("lnbcnotaninvoice"))
        Thread.sleep(2100)
        // An invoice with its own amount is reviewed at that amount; one without asks for it.
        assertEquals(UiEvent.NavToPayReview, decode("lightning:lnbc100000n1invoiceorgsam"))
        assertEquals(0, BigDecimal("0.001").compareTo(viewModel.uiState.value.reviewLn!!.sending))
        Thread.sleep(2100)
        assertEquals(UiEvent.NavToPayPreview, decode("lightning:lnbc1invoiceorgsam"))
        Thread.sleep(2100)
        app.server.state.doc.docs("lnurlWithdrawals") +=
            mutableMapOf("k1" to "k1a", "org" to "org-sam", "amount" to "0.002", "status" to "CREATED", "pr" to null)
        assertEquals(UiEvent.NavToLnUrlReview, decode("LNURLk1a"))
    }

    @Test
    fun aSecondScanWithinTwoSecondsIsDropped() {
        decode("hello")
        viewModel.decodeValue("lightning:lnbc100000n1invoiceorgsam")
        idleFramesUntil(timeoutSeconds = 1) { true }
        Thread.sleep(500)
        idleFramesUntil(timeoutSeconds = 1) { true }
        assertEquals(1, events.size)
    }
}
