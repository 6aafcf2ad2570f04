/*
 * Draws a refund bottom sheet with Jetpack Compose. RefundScreen reads uiState.transactionInfo and
 * shows a loading view, an error view or the refund content under a fixed header. The content
 * shows the transaction amounts, a description with the amount in bold, a lightning invoice input
 * and a refund button. The invoice text is kept as saveable state inside RefundScreenContent and
 * leaves only through onRefundClick when the button is tapped. Both error displays read
 * refundError: when refundInputError is true it appears under the input with a red border,
 * otherwise it appears above the button.
 */
package com.pelvero.ui_wallet.redesign.refund

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvero.base.R
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.LightGray
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeGradientStart
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers.conditional
import com.pelvero.ui_shared.helper.UiText
import com.pelvero.ui_wallet.redesign.refund.ui_model.TransactionInfoUiModel
import java.math.BigDecimal

/**
 * Holds no state of its own: every value comes from uiState and the two callbacks. The header, and
 * with it the dismiss action, stays visible in the loading, success and error states alike.
 */
@Composable
fun RefundScreen(
    uiState: RefundViewModel.UiState,
    onDismiss: () -> Unit,
    onRefundClick: (lnInvoice: String) -> Unit
) {
    val colors = MaterialTheme.colors

    // The Scaffold applies the safeDrawing insets and passes the resulting padding only to the
    // success content, which uses just the bottom part. The loading and error views do not get
    // this padding.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = colors.lightGrayBg
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .background(colors.lightGrayBg)
        ) {
            RefundScreenHeader(onDismiss = onDismiss)

            Spacer(modifier = Modifier.height(16.dp))

            // The refund-related fields (refundLoading, refundError, refundInputError) are read
            // only in the Success branch. While the transaction info is loading or has failed,
            // those fields have no effect on the screen.
            when (val result = uiState.transactionInfo) {
                is ResourceState.Loading -> {
                    LoadingScreen(color = colors.lightGrayBg)
                }

                is ResourceState.Success -> {
                    RefundScreenContent(
                        values = paddingValues,
                        transactionInfo = result.data,
                        isLoading = uiState.refundLoading,
                        errorText = uiState.refundError,
                        isError = uiState.refundInputError,
                        onRefundClick = onRefundClick
                    )
                }

                is ResourceState.Error -> {
                    // Uses a generic retry string when the error carries no message.
                    ErrorScreen(message = result.message ?: stringResource(R.string.please_try_again),
                        backgroundColor = colors.lightGrayBg)
                }
            }
        }
    }
}

/**
 * Owns the invoice text and lays out the scrolling content. It decides where refundError is shown,
 * based on isError, and whether the button or a spinner appears, based on isLoading.
 */
@Composable
fun RefundScreenContent(
    values: PaddingValues,
    transactionInfo: TransactionInfoUiModel,
    isLoading: Boolean,
    errorText: UiText?,
    isError: Boolean,
    onRefundClick: (lnInvoice: String) -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // rememberSaveable keeps the typed or pasted invoice across configuration changes. It starts
    // empty, so the refund button begins disabled.
    var lnInvoice by rememberSaveable { mutableStateOf("") }
    val colors = MaterialTheme.colors
    // The text field receives this local function as a reference, so typing and pasting both write
    // to the same lnInvoice state.
    fun onValueChange(value: String) {
        lnInvoice = value
    }

    // The nested scroll interop connection lets this Compose scroll take part in scrolling with a
    // View-based host, such as the sheet container. Only the bottom Scaffold padding is applied
    // here, because the header above already sits at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding())
    ) {
        TransactionInfoContent(transactionInfo, clipboardManager)

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = buildDescriptionAnnotatedString(amount = transactionInfo.totalAmountFormatted),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The same errorText goes to the field, which shows it only when isError is true. This is
        // the counterpart of the check above the button.
        LnAddressTextField(isError, lnInvoice, context, clipboardManager, errorText, ::onValueChange)

        Spacer(modifier = Modifier.height(16.dp))

        Spacer(modifier = Modifier.weight(1f))

        // While a refund request is loading, a centred spinner replaces both the button and the
        // general error text. This way the refund cannot be started again until loading ends.
        if (isLoading) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                AppLoadingIndicator()
            }
        } else {
            // This spot shows errors that are not about the input. For example, if refundError is
            // set and refundInputError is false, the message appears here in red, limited to three
            // lines. If refundInputError is true, the same message appears under the text field
            // instead.
            if (errorText != null && !isError) {
                Text(
                    text = errorText.asString(context),
                    modifier = Modifier.fillMaxWidth(),
                    color = Red,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
                Spacer(modifier = Modifier.height(16.dp))
            }


            // The raw invoice string is passed on as typed, without trimming. The button is
            // enabled for any non-empty text, so text made only of spaces also enables it.
            PrimaryButton(
                text = stringResource(R.string.refund),
                onClick = { onRefundClick(lnInvoice) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),

                enabled = lnInvoice.isNotEmpty()
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The opt-in is required for TextFieldDefaults.OutlinedTextFieldDecorationBox. The label row,
 * paste action and editable area are grouped in a fixed 156dp block, and the error text below it
 * can add height beyond that.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LnAddressTextField(
    isError: Boolean,
    value: String,
    context: Context,
    clipboardManager: ClipboardManager,
    errorText: UiText?,
    onValueChange: (String) -> Unit
) {
    val colors = MaterialTheme.colors

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.gray0)
            .padding(16.dp)
    ) {
        // The fixed height makes the text field below fill whatever space is left after the label
        // row and the 8dp spacer. It does not grow with the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(156.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.lightning_invoice),
                    color = colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody,
                )

                Spacer(modifier = Modifier.width(4.dp))

                // The label and icon together form one tap target, with a bounded ripple and its
                // own interaction source.
                Row(
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                    ) {
                        // The pasted text replaces the whole current value; it is not inserted at
                        // the cursor. If the clipboard has no text, getText returns null and the
                        // value stays as it is.
                        clipboardManager.getText()?.text?.let { onValueChange(it) }
                    },
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_paste),
                        contentDescription = stringResource(R.string.paste),
                        tint = OrangeGradientStart
                    )
                    Text(
                        text = stringResource(R.string.paste),
                        color = OrangeGradientStart,
                        style = PelveRoTheme.typography.robotoBoldBody,
                        textAlign = TextAlign.End
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxSize()
                    .conditional(isError) {
                        border(
                            BorderStroke(width = 1.dp, Red),
                            RoundedCornerShape(4.dp)
                        )
                    },
                textStyle = TextStyle(color = colors.gray4, fontSize = 12.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                cursorBrush = SolidColor(OrangeLight),
                maxLines = 10,
                decorationBox = { innerTextField ->
                    TextFieldDefaults.OutlinedTextFieldDecorationBox(
                        value = value,
                        innerTextField = innerTextField,
                        singleLine = false,
                        visualTransformation = VisualTransformation.None,
                        enabled = false,
                        isError = isError,
                        contentPadding = PaddingValues(12.dp),
                        interactionSource = remember { MutableInteractionSource() },

                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            disabledTextColor = Color.Transparent,
                            backgroundColor = Color.Transparent,
                            errorBorderColor = Color.Transparent,
                            focusedBorderColor = Color.Transparent,
                            unfocusedBorderColor = Color.Transparent,
                            disabledBorderColor = Color.Transparent,
                            errorCursorColor = Color.Red
                        ),
                        shape = RoundedCornerShape(4.dp)
                    )
                }
            )
        }

        // Errors tied to the input appear directly under the field. The same text is not shown
        // above the button, because that spot requires isError to be false.
        if (errorText != null && isError) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = errorText.asString(context),
                color = Red,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}

/**
 * Lists the transaction amount with its fiat line, then the fee, a divider, and the total row with
 * its copy action. All values come ready-formatted from TransactionInfoUiModel, except
 * totalAmount, which is passed as a BigDecimal for copying.
 */
@Composable
fun TransactionInfoContent(
    transactionInfo: TransactionInfoUiModel,
    clipboardManager: ClipboardManager
) {
    val colors = MaterialTheme.colors

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.gray0)
            .padding(start = 16.dp, end = 24.dp)
    ) {
        Spacer(modifier = Modifier.height(22.dp))

        TransactionInfoRow(
            R.string.transaction_amount,
            transactionInfo.amountFormatted,
            transactionInfo.amountFormattedFiat
        )

        Spacer(modifier = Modifier.height(14.dp))

        TransactionInfoRow(R.string.transaction_fee, transactionInfo.feeAmountFormatted)

        Spacer(modifier = Modifier.height(12.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = LightGray
        )
        Spacer(modifier = Modifier.height(12.dp))

        TransactionSumInfoRow(
            transactionInfo.totalAmountFormatted,
            transactionInfo.totalAmountFormattedFiat,
            transactionInfo.totalAmount,
            clipboardManager
        )

        Spacer(modifier = Modifier.height(22.dp))
    }
}

/**
 * The label is a string resource id. The value and the optional fiat line are right-aligned in a
 * column next to a label that takes the remaining width.
 */
@Composable
fun TransactionInfoRow(label: Int, value: String, fiat: String? = null) {
    val colors = MaterialTheme.colors

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(label),
            color = colors.gray7,
            style = PelveRoTheme.typography.robotoSemiBoldBody,
        )

        Spacer(modifier = Modifier.width(4.dp))

        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = value,
                color = colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBodyMini
            )
            // When fiat is null, both the 2dp spacer and the second line are left out, so the fee
            // row, which passes no fiat value, is a single line.
            fiat?.let {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = fiat,
                    color = colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }

        }
    }
}

/**
 * Shows the formatted total and its fiat value, but the copy icon puts the raw decimal on the
 * clipboard instead of the display text.
 */
@Composable
fun TransactionSumInfoRow(
    amountFormatted: String,
    fiatFormatted: String,
    decimal: BigDecimal,
    clipboardManager: ClipboardManager
) {
    val colors = MaterialTheme.colors

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.refund_amount_received),
                color = colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody,
            )

            Spacer(modifier = Modifier.width(4.dp))

            Icon(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                ) {
                    // toPlainString never uses exponent notation. For example, a BigDecimal of
                    // 1E-8 is copied as 0.00000001, where toString would give 1E-8.
                    clipboardManager.setText(AnnotatedString(decimal.toPlainString()))
                },
                painter = painterResource(id = R.drawable.ic_copy_orange),
                contentDescription = stringResource(R.string.copy),
                tint = OrangeGradientStart,
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = amountFormatted,
                color = colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.after_fee),
                color = colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )

            Text(
                text = fiatFormatted,
                color = colors.gray4,
                textAlign = TextAlign.End,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}

/**
 * Fills the amount into the localized description and bolds the first place where it appears.
 */
@Composable
private fun buildDescriptionAnnotatedString(amount: String): AnnotatedString {
    val colors = MaterialTheme.colors

    return buildAnnotatedString {
        val descriptionText = stringResource(R.string.process_refund_desc, amount)
        append(descriptionText)

        // Bold the amount inside the description
        val startIndex = descriptionText.indexOf(amount, ignoreCase = true)
        // For example, with the description Refund 0.5 BTC now and the amount 0.5 BTC, startIndex
        // is 7 and endIndex is 7 + 7 = 14. That covers exactly the amount text.
        val endIndex = startIndex + amount.length

        // indexOf returns -1 when the amount does not appear as written in the formatted text, for
        // example if the resource changes it. In that case the text is shown without any bold
        // part. The match ignores case.
        if (startIndex >= 0 && endIndex <= descriptionText.length) {
            addStyle(
                SpanStyle(
                    color = colors.gray4,
                    fontWeight = FontWeight.Bold
                ),
                start = startIndex,
                end = endIndex
            )
        }
    }
}

/**
 * Draws a drag handle, the refund title and a trailing IconButton that calls onDismiss when
 * tapped.
 */
@Composable
fun RefundScreenHeader(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 56dp-wide, 5dp-thick divider clipped to a circle serves as the handle bar at the top
        // of the sheet.
        Divider(
            modifier = Modifier
                .width(56.dp)
                .clip(CircleShape),
            color = LightGray,
            thickness = 5.dp,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // SpaceBetween pushes the title to the start and the icon button to the end. The parent
        // column pads only the start edge by 16dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.refund),
                overflow = TextOverflow.Ellipsis,
                style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
            )

            IconButton(
                onClick = { onDismiss() },
            ) {
            }
        }
    }
}

/**
 * Renders the screen with a default UiState in both light and night modes.
 */
@Preview()
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RefundScreenPreview() {
    PelveRoTheme {
        // The callbacks do nothing, so tapping in the preview has no effect.
        RefundScreen(uiState = RefundViewModel.UiState(), onDismiss = { }, onRefundClick = {})
    }
}
