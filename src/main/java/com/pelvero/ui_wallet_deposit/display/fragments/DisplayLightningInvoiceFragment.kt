/*
 * Renders a Lightning deposit request as a Compose screen hosted in a fragment. The fragment reads
 * a LightningDepositModel from its navigation arguments and passes it to InvoiceContent, along
 * with two callbacks: copy goes to the fragment's clipboard helper, and close fires a navigation
 * action. InvoiceContent stacks three parts: the requested amount (SendingValue), a QR code built
 * from the invoice string, and the invoice text with an optional travel address (InvoiceDetails).
 * The composables hold no shared state and call back to the fragment only through the two lambdas.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_shared.BaseFragment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.math.BigDecimal

@Composable
internal fun InvoiceContent(
    model: LightningDepositModel,
    onCopyClick: (String) -> Unit,
    onCloseClick: () -> Unit,
) {
    val context = LocalContext.current
    // The QR image is built from model.invoice once, on first composition, and kept across
    // recompositions because remember has no key. A later model with a different invoice would
    // still show the first code unless this is keyed on the invoice. The result is handed to Coil
    // as the painter's model.
    val qrCode = remember { mutableStateOf(ComposeHelpers.createQrCodeFromData(model.invoice)) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.gray0),
    ) {
        // Shows the crypto amount and its fiat equivalent above the QR code.
        SendingValue(model.amount, model.fiatAmount)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The white fill and 24dp padding frame the code in a fixed white margin, so it keeps
            // contrast with the dark modules whatever the theme's gray0 background is.
            Box(
                modifier = Modifier
                    .background(color = Color.White)
                    .padding(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = rememberAsyncImagePainter(qrCode.value),
                    contentDescription = null,
                    modifier = Modifier.size(260.dp),
                )
            }
        }
        InvoiceDetails(
            invoice = model.invoice,
            travelAddress = model.travelAddress,
            onCopyClick = onCopyClick,
        )
        Spacer(Modifier.weight(1f))
        PrimaryOutlinedButton(
            text = stringResource(com.pelvero.base.R.string.close),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}

@Composable
private fun SendingValue(amount: BigDecimal, fiatAmount: String) {
    Column(
        modifier = Modifier.padding(vertical = 24.dp),
    ) {
        // This label and every other text on the screen clears its semantics with an empty block,
        // so screen readers get nothing from them. Icons and images also pass a null
        // contentDescription.
        val requestingString = stringResource(com.pelvero.base.R.string.you_are_requesting)
        Text(
            text = requestingString,
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { },
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                color = MaterialTheme.colors.gray4,
            ),
        )
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // The icon is always the "BTC" currency icon, whatever the model holds.
            // CurrencyExtensions supplies it as an extension on the string, and Coil loads it.
            Image(
                painter = rememberAsyncImagePainter(model = with(CurrencyExtensions) { "BTC".currencyIcon() }),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(Modifier.width(8.dp))
            // toPlainString keeps small amounts out of exponent form: BigDecimal("1E-8") prints as
            // "0.00000001", not "1E-8". With the preview's 0.002456, the text becomes "0.002456
            // BTC". The number uses the bold title style in gray7, and the three spaces plus "BTC"
            // are overridden to gray4 at 14sp.
            val sendingString = buildAnnotatedString {
                append(amount.toPlainString())
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colors.gray4,
                        fontSize = 14.sp,
                    ),
                ) {
                    append("   ")
                    append("BTC")
                }
            }
            Text(
                text = sendingString,
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldTitle1.copy(
                    color = MaterialTheme.colors.gray7,
                ),
            )
        }
        Spacer(Modifier.height(4.dp))
        // fiatAmount arrives already formatted and is only prefixed, so "48.57 €" is shown as "≈
        // 48.57 €".
        Text(
            text = "≈ $fiatAmount",
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { },
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                color = MaterialTheme.colors.gray4,
            ),
        )
    }
}

/**
 * Lays out the invoice header with a copy button, the full invoice text, and the travel address
 * block when one is present.
 */
@Composable
private fun InvoiceDetails(
    invoice: String,
    travelAddress: String,
    onCopyClick: (String) -> Unit,
) {
    Column {
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(com.pelvero.base.R.string.lightning_invoice_code),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    color = MaterialTheme.colors.gray7,
                ),
            )
            // The callback gets the complete invoice string, the same value the QR code encodes.
            IconButton(
                onClick = { onCopyClick(invoice) },
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_copy_black),
                    contentDescription = null,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = invoice,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                color = MaterialTheme.colors.gray4,
            ),
        )
        Spacer(Modifier.height(16.dp))
        // An empty travelAddress hides both its title and its value. The 16dp spacers before and
        // after this block stay, so the empty case leaves a 32dp gap before the end of the column.
        if (travelAddress.isNotEmpty()) {
            Text(
                text = stringResource(com.pelvero.base.R.string.travel_address),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    color = MaterialTheme.colors.gray7,
                ),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = travelAddress,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4,
                ),
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Preview
@Composable
private fun InvoiceContentPreview() {
    // Sample data for the IDE preview only. The non-empty travel address makes the optional block
    // visible.
    val previewData =
        LightningDepositModel(
            amount = BigDecimal("0.002456"),
            fiatAmount = "48.57 €",
            invoice = "lnbc100u1p3k5dh2pp5yzge8k4lpn6wcmm0ca923djpmn4sswnmk9n9qeqkl9uw8kpd8pnqdp8fe5kxetgv9eksgzyv4cx7umfwssyjmnkda5kxegcqzysxqyz5vqsp5u2vk47a865ju45kxpce322klty05s9l38k0wunyr2f4cduxq8jvs9qyyssq3nrqvw5wr4l54t82xx8qkgspaf9v4m3rf96ukn5qsss8tl45q7aayxthjwhx2tr8z3g9feyrpuwzfdzcysydu6glnka8c99qjz0l8flqpvl3rjv",
            travelAddress = "travel address 1323",
        )
    PelveRoTheme {
        InvoiceContent(
            model = previewData,
            onCopyClick = {},
            onCloseClick = {},
        )
    }
}

/**
 * Shows the Lightning invoice created on the deposit pager: copying puts a text on the clipboard,
 * closing leaves the whole deposit flow.
 */
class DisplayLightningInvoiceFragment : BaseFragment() {

    /**
     * Generated by Safe Args from the navigation graph. depositModel is read from the fragment's
     * arguments when the content composes.
     */
    private val args: DisplayLightningInvoiceFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment
            // itself. The composition is disposed when the view is destroyed and rebuilt by
            // onCreateView if the fragment comes back from the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Copying hands the invoice to BaseFragment's copyToClipboard. Closing runs
                    // the generated pop action for the deposit flow through the project's
                    // safeNavigate wrapper, not through navigate directly.
                    InvoiceContent(
                        model = args.depositModel,
                        onCopyClick = { copyToClipboard(it) },
                        onCloseClick = {
                            findNavController().safeNavigate(DisplayLightningInvoiceFragmentDirections.actionNavDepositPop())
                        },
                    )
                }
            }
        }
}
