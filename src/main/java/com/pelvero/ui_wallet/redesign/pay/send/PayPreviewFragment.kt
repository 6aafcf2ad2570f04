/*
 * Renders a scrollable screen for entering an amount to send to an address: the available balance,
 * an amount field, optional min/max limits, an approximate fiat value with an edit icon, and a
 * preview button. PayDetails holds no amount state of its own; the field shows the amount it is
 * given and sends every edit out through onAmountChanged, so the caller must pass the new text
 * back in for the field to change. The preview button's enabled state is computed from amount,
 * maxAmount and minMaxAmounts, and a click hands the current amount string to onAmountSelect. When
 * no limits are given, the address is shown with a copy action that puts it on the clipboard.
 */
package com.pelvero.ui_wallet.redesign.pay.send

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.convertToBigDecimalOrZero
import com.pelvero.base.utils.inputToBigDecimal
import com.pelvero.base.utils.isBetween
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.text_field.CoinTextField

import java.math.BigDecimal

/**
 * Only the bottom inset of contentPadding is applied. minMaxAmounts is read as (lower bound, upper
 * bound), and whether it is null also decides which section appears below the amount row: the
 * limits, or the address with its copy action.
 */
@Composable
fun PayDetails(
    contentPadding: PaddingValues,
    address: String,
    maxAmount: BigDecimal,
    amount: String,
    fiatAmount: String,
    modifier: Modifier = Modifier,
    minMaxAmounts: Pair<BigDecimal, BigDecimal>? = null,
    onAmountSelect: (String) -> Unit,
    onEditClicked: () -> Unit,
    onAmountChanged: (String) -> Unit
) {
    // Captured once here so the copy click lambda further down can be remembered against it.
    val clipboarManager = LocalClipboardManager.current
    // Amount must lie within the limits (or be positive without limits) and not exceed the available amount
    val isEnabled by remember(amount, maxAmount, minMaxAmounts) {
        // Recomputed whenever amount, maxAmount or minMaxAmounts change, because they are the
        // remember keys. Without limits, for example, with maxAmount 10, "0" disables the button
        // because it is not above zero, "12" disables it because it exceeds 10, and "2" enables
        // it.
        derivedStateOf {
            // The let block always yields a Boolean, so the fallback after ?: runs only when
            // minMaxAmounts is null. With limits, the range check and the balance check convert
            // the text through two different helpers.
            minMaxAmounts?.let { constraintValues ->
                amount
                    .convertToBigDecimalOrZero()
                    .isBetween(constraintValues.first, constraintValues.second)
                    && amount.inputToBigDecimal() <= maxAmount
            }
                ?: (amount.inputToBigDecimal() > BigDecimal.ZERO && amount.inputToBigDecimal() <= maxAmount)
        }
    }
    // The whole screen scrolls vertically, so the content stays reachable when the address text is
    // long.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
            .verticalScroll(rememberScrollState())
            .padding(bottom = contentPadding.calculateBottomPadding())
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // clearAndSetSemantics with an empty block removes this label from the
                // accessibility tree, and every other text here does the same.
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = stringResource(id = R.string.amount),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                )
                // toPlainString avoids exponent notation, so a balance stored as 1E+1 is shown as
                // 10.
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = stringResource(id = R.string.available_amount, maxAmount.toPlainString()),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The field shows exactly the amount passed in and forwards each edit unchanged; it
            // never marks an error, whatever is typed.
            CoinTextField(
                value = amount,
                onValueChange = { onAmountChanged(it) },
                onMaxClicked = {},
                modifier = Modifier.fillMaxWidth(),
                isError = false,
                isMaxButtonEnabled = true,
                isCurrencyVisible = true,
                placeholderText = "0.00000000"
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Labels and values sit in two separate columns so that each MIN/MAX label lines
                // up with its value.
                minMaxAmounts?.let { amounts ->
                    Column {
                        Text(
                            modifier = Modifier.clearAndSetSemantics { },
                            text = "${stringResource(id = R.string.min).uppercase()}:",
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                        )
                        Text(
                            modifier = Modifier.clearAndSetSemantics { },
                            text = "${stringResource(id = R.string.max).uppercase()}:",
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Column {
                        Text(
                            modifier = Modifier.clearAndSetSemantics { },
                            text = amounts.first.toPlainString(),
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                        )
                        Text(
                            modifier = Modifier.clearAndSetSemantics { },
                            text = amounts.second.toPlainString(),
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // The weight makes this text take all the width left in the row, and end alignment
                // keeps it next to the edit icon whether or not the limits are shown.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics { },
                    text = "≈ $fiatAmount",
                    textAlign = TextAlign.End,
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The icon has no content description, and its click shows no ripple because
                // indication is null; a tap only calls onEditClicked.
                Icon(
                    painter = painterResource(id = com.pelvero.ui_shared.R.drawable.ic_edit_gray),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onEditClicked
                        ),
                    tint = OrangeLight
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The address section appears only when no limits were passed, the same case in which
            // isEnabled falls back to the positive-amount check.
            if (minMaxAmounts == null) {
                Row {
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .clearAndSetSemantics { },
                        text = stringResource(id = R.string.lightning_invoice),
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody,
                    )
                    // The click lambda is remembered against the clipboard and the address, so it
                    // stays the same object across recompositions and always copies the address
                    // currently shown.
                    Text(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                onClick = remember(clipboarManager, address) {
                                    { clipboarManager.setText(AnnotatedString(address)) }
                                }
                            )
                            .clearAndSetSemantics { },
                        text = stringResource(id = R.string.copy),
                        color = OrangeLight,
                        style = PelveRoTheme.typography.robotoBoldBody,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = address,
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                )
            }
        }
        // Takes the free vertical space between the details card and the button.
        Spacer(modifier = Modifier.weight(1f))
        // Keying the remembered lambda on amount makes each recomposition with new text build a
        // fresh lambda, so the click passes the latest amount, not the one from the first
        // composition.
        PrimaryButton(
            text = stringResource(id = R.string.preview),
            onClick = remember(onAmountSelect, amount) { { onAmountSelect(amount) } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            isEnabled = isEnabled
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Renders the screen with sample values: non-numeric amount text, a balance of ten and no limits,
 * so the address section with its copy action is visible.
 */
@Preview
@Composable
private fun Preview() {
    PelveRoTheme {
        PayDetails(
            contentPadding = PaddingValues(),
            address = "valuevaluevaluevaluevaluevaluevaluevaluevaluevaluevaluevaluevaluevaluevalue",
            maxAmount = BigDecimal.TEN,
            amount = "amount",
            fiatAmount = "fiat value",
            onAmountSelect = {},
            onEditClicked = {},
            onAmountChanged = {}
        )
    }
}
