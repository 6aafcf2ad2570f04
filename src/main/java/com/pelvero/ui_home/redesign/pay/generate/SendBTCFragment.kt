/*
 * Shows a Lightning withdrawal request for a BTC amount as a QR code and share link, and watches
 * its status until the pay flow moves on. The fragment reads the request from a PayViewModel
 * shared across the pay graph, and reads the request's status from its own SendBTCViewModel, which
 * it polls every three seconds while started. When that model reports a sent invoice, its request
 * text is handed to the shared model. A NavToPayReview event from the shared model replaces this
 * screen with the review screen. The composables are stateless apart from the QR bitmap and draw
 * the header, amount, status and share button from the two values passed in.
 */
package com.pelvero.ui_home.redesign.pay.generate

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest
import com.pelvero.domain_shared.model.lnUrl.toBgColor
import com.pelvero.domain_shared.model.lnUrl.toText
import com.pelvero.domain_shared.model.lnUrl.toTextColor
import com.pelvero.ui_home.R
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppLoadingIndicator
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SendBTCFragment : BaseFragment() {

    /**
     * Scoped to nav_to_pay_graph, so all screens in the pay flow share this instance and its state.
     */
    private val shareViewModel: PayViewModel by navGraphViewModels(R.id.nav_to_pay_graph) {
        HomeUiInjector.homeUiComponent.payViewModel()
    }
    /**
     * Scoped to this fragment alone, so its polled status is cleared with the fragment, unlike the
     * shared pay state.
     */
    private val viewModel: SendBTCViewModel by viewModels { HomeUiInjector.homeUiComponent.sendBTCViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when the fragment is.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            this.setContent {
                // Both states are collected only while the lifecycle is at least STARTED, and the
                // screen recomposes when either changes.
                val uiState = shareViewModel.uiState.collectAsStateWithLifecycle()
                val sendBTCUIState = viewModel.uiState.collectAsStateWithLifecycle()
                // The withdrawal request comes from the shared pay state; when it is null, the
                // screen shows the error path instead of the content.
                val lnUrlStatus = uiState.value.createWdResponse
                val coroutineScope = rememberCoroutineScope()
                // Keyed on Unit, the effect runs once when the content enters composition. Its
                // three coroutines run in a scope that is cancelled when the content leaves. The
                // request passed to the poll is the value read at that first run.
                LaunchedEffect(key1 = Unit, block = {
                    collectEvents(coroutineScope)
                    collectSharedEvents(coroutineScope)
                    getLnUrlStatusInterval(coroutineScope, lnUrlStatus)
                })

                // Request and status come from different models: the first describes what is being
                // withdrawn, the second the latest polled state of it.
                SendBTCScreen(
                    onClose = { this.findNavController().popBackStack() },
                    request = lnUrlStatus,
                    status = sendBTCUIState.value.clientStatus?.status
                )
            }
        }
    }

    private fun navigateToPayPreview() {
        // Popping up to sendBTCFragment inclusively removes this screen from the back stack, so
        // Back on the review screen does not return here.
        findNavController().navigate(
            SendBTCFragmentDirections.actionSendBTCFragmentToPayReviewFragment(),
            NavOptions.Builder().setPopUpTo(R.id.sendBTCFragment, true).build()
        )
    }

    /**
     * Polls the status of one request. In each started period it calls getLnUrlStatus at once and
     * then every 3 seconds, e.g. at 0, 3 and 6 s. On stop the loop is cancelled, and on restart it
     * begins again at once. With a null request the loop only waits.
     */
    private fun getLnUrlStatusInterval(coroutineScope: CoroutineScope, lnUrlWithdrawRequest: LnUrlWithdrawRequest?) {
        coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The loop never ends by itself; repeatOnLifecycle cancels it when the fragment
                // drops below STARTED or the scope is cancelled.
                while (true) {
                    lnUrlWithdrawRequest?.let { rq ->
                        viewModel.getLnUrlStatus(rq)
                    }
                    delay(3_000)
                }
            }
        }
    }

    /**
     * Reacts to the shared pay model: only NavToPayReview is acted on, and every other event is
     * ignored. Collection pauses while the fragment is stopped.
     */
    private fun collectSharedEvents(coroutineScope: CoroutineScope){
        coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an earlier event if a newer one arrives first.
                shareViewModel.uiSharedState.collectLatest { event ->
                    when (event) {
                        is PayViewModel.UiEvent.NavToPayReview -> {
                            navigateToPayPreview()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Unlike the shared events, this collection is not tied to STARTED and lasts as long as the
     * composition scope. An error is shown as a notification, and a sent invoice hands its request
     * text to the shared model for decoding.
     */
    private fun collectEvents(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    is SendBTCViewModel.UiEvent.Error -> {
                        showNotification(event.uiText.asString(requireContext()))
                    }
                    is SendBTCViewModel.UiEvent.InvoiceSent -> {
                        shareViewModel.decodeValue(event.lnRequest)
                    }
                }
            }
        }
    }
}

/**
 * Always draws the header. The body needs a non-null request; otherwise a generic error message is
 * shown. A null status shows no status row, QR code or share button.
 */
@Composable
fun SendBTCScreen(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    request: LnUrlWithdrawRequest?,
    status: LnUrlWdStatus?
) {

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
    ) {
        SendBTCHeader(onClose = onClose)
        if (request != null) {
            SendBTCContent(request, status)
        } else {
            ErrorScreen(
                message = stringResource(id = R.string.something_went_wrong)
            )
        }
    }

}

@Composable
private fun SendBTCHeader( onClose: () -> Unit) {
    // The title fills send_currency with the fixed code BTC, and the navigation arrow calls
    // onClose.
    MediumAppToolbar(
        title = stringResource(id = R.string.send_currency, "BTC"),
        backgroundColor = MaterialTheme.colors.gray0,
        onNavigationUp = onClose
    )
}

@Composable
private fun SendBTCContent(request: LnUrlWithdrawRequest, status: LnUrlWdStatus?) {
    val context = LocalContext.current
    val lnAddress = request.createWdResponse.encodedLnUrl
    // toPlainString writes the amount without exponent notation.
    val amountText = request.amount.toPlainString()
    val amountInFiatText = request.amountInFiat
    // Holds the QR bitmap. It starts null, so the QR image is blank until the effect below has
    // produced it.
    val invoiceQrCode = remember {
        mutableStateOf<Bitmap?>(null)
    }
    // Built during composition because its text uses stringResource; the message and the encoded
    // URL are separated by a blank line.
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, stringResource(R.string.this_is_my_lightning_withdrawal_request_code) + "\n\n" + lnAddress)
        type = "text/plain"
    }

    // Re-runs whenever the encoded URL changes; an empty URL leaves the bitmap as it was.
    LaunchedEffect(key1 = lnAddress) {
        if (lnAddress.isNotEmpty()) {
            invoiceQrCode.value = ComposeHelpers.createQrCodeFromData(lnAddress)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // clearAndSetSemantics with an empty block removes these texts from the accessibility
        // tree, so screen readers skip them.
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = stringResource(R.string.amount),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = rememberAsyncImagePainter(with(CurrencyExtensions) { "BTC".currencyIcon() }),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = amountText,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle1
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Aligned to the bottom of the row, then lifted 6 dp next to the larger amount text.
            Text(
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .offset(y = (-6).dp).clearAndSetSemantics { },
                text = "BTC",
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = "≈ $amountInFiatText",
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Fades in the QR code only once status is CREATED; any other status hides it.
        AnimatedVisibility(visible = status == LnUrlWdStatus.CREATED, enter = fadeIn()) {
            Image(
                painter = rememberAsyncImagePainter(invoiceQrCode.value),
                contentDescription = null,
                modifier = Modifier.size(260.dp),
            )
        }
        Spacer(modifier = Modifier.height(24.dp))

        // CREATED falls into the else branch, so it shows a badge as well as the QR code.
        status?.let {
            when (status) {
                LnUrlWdStatus.INVOICE_SENT -> {
                    AppLoadingIndicator(color = orangeMain)
                }
                else -> {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(status.toBgColor())
                            .width(240.dp)
                            .padding(vertical = 12.dp, horizontal = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            modifier = Modifier.clearAndSetSemantics { },
                            text = stringResource(id = status.toText()).uppercase(Locale.getDefault()),
                            color = status.toTextColor(),
                            style = PelveRoTheme.typography.robotoRegularBody
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))

        AnimatedVisibility(visible = status == LnUrlWdStatus.CREATED, enter = fadeIn()) {
        }

        Spacer(modifier = Modifier.weight(1f))

        // The chooser lets the user pick the app that receives the request text; the button is
        // present only while status is CREATED.
        AnimatedVisibility(visible = status == LnUrlWdStatus.CREATED, enter = fadeIn()) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.share_verb).uppercase(),
                onClick = { context.startActivity(Intent.createChooser(shareIntent, null)) }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Preview
@Composable
private fun Preview() {
    PelveRoTheme {
        // Previews the null-request case, so it renders the header over the error screen.
        SendBTCScreen(onClose = {}, request = null, status = null)
    }
}
