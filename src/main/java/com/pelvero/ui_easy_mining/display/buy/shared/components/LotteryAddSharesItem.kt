/*
 * Renders a card for buying one size of lottery share package, plus the compact minus/count/plus
 * stepper the card uses. AddSharesSection picks its title and unit word from the ShareType. For
 * SMALL it adds lsp.member.shares.massBuy to the count, then shows a single add button when the
 * total is zero and ButtonExtended otherwise. Clicks go out unchanged through onPlusClick and
 * onMinusClick, so the caller owns the count and must recompose with the new value. Both button
 * kinds take their brush from lsp.buyConfig.resolveSecondaryBrush(), falling back to
 * primaryHorizontalGradient.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage.ShareType
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_shared.composable.PlusMinusButton
import com.pelvero.ui_shared.composable.PrimaryButton
import theme.resolveSecondaryBrush
import java.math.BigDecimal

/**
 * Holds no state: the count, price and BTC amount all come in as parameters and nothing here
 * changes them. The enabled flag gates the add and plus buttons only; the minus button follows
 * minusEnabled, computed below.
 */
@Composable
fun AddSharesSection(
    modifier: Modifier = Modifier,
    request: ImageRequest,
    decimal: BigDecimal,
    price: String,
    count: Int,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    enabled: Boolean = true,
    lsp: LotterySharedPackage,
    type:ShareType
) {
    // The minus button is disabled for small shares with no count of their own
    val minusEnabled = !(type == ShareType.SMALL && count == 0)

    // The when covers all three ShareType values, so a new enum value stops compilation here and
    // in the next when until it is handled. The numbers are fixed text appended to the localized
    // name, for example MEDIUM gives "<medium name> - 10".
    val title = when (type) {
        ShareType.SMALL -> stringResource(R.string.lottery_shared_small) + " - 1"
        ShareType.MEDIUM -> stringResource(R.string.lottery_shared_medium) + " - 10"
        ShareType.LARGE -> stringResource(R.string.lottery_shared_large) + " - 100"
    }
    // SMALL gets the singular word and MEDIUM and LARGE get the plural, matching the " - 1" suffix
    // against " - 10" and " - 100".
    val titleExt = when (type) {
        ShareType.SMALL -> stringResource(R.string.share)
        ShareType.MEDIUM -> stringResource(R.string.shares)
        ShareType.LARGE -> stringResource(R.string.shares)
    }

    // Small shares also count the mass-buy shares
    val finalCount = if (lsp.member.shares.massBuy != 0 && type == ShareType.SMALL) {
        count + lsp.member.shares.massBuy
    } else {
        count
    }

    Column(modifier = modifier) {
        Card(
            shape = CutCornerShape(0.dp),
            backgroundColor = MaterialTheme.colors.gray0
        ) {
            // The Box stacks the image behind the text column. Because the image uses
            // matchParentSize, the column's content sets the box size and the image only fills it.
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // A null contentDescription keeps this background image out of accessibility, and
                // CenterEnd anchors it to the right edge of the card.
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    alignment = Alignment.CenterEnd
                )
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ){
                        // weight(1f) gives this text column the leftover width, so the button
                        // column on the right keeps its natural size.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // This text and the two after it use clearAndSetSemantics with an
                            // empty block, which removes them from the accessibility tree.
                            Text(
                                text = buildAnnotatedString {
                                    append(title)
                                    withStyle(SpanStyle(color = MaterialTheme.colors.gray3, fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
                                        append(" $titleExt")
                                    }
                                }, modifier = Modifier.clearAndSetSemantics {  }, style = PelveRoTheme.typography.robotoBoldBody.copy(
                                    color = MaterialTheme.colors.gray5
                                )
                            )
                            Text(
                                text = buildAnnotatedString {
                                    // toPlainString prints the amount without an exponent, for
                                    // example 1E-7 shows as 0.0000001, followed by two spaces and
                                    // BTC in a lighter style.
                                    append(decimal.toPlainString())
                                    withStyle(SpanStyle(color = MaterialTheme.colors.gray4, fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
                                        append("  BTC")
                                    }
                                },
                                modifier = Modifier.clearAndSetSemantics {  },
                                style = PelveRoTheme.typography.robotoBoldTitle3.copy(
                                    color = MaterialTheme.colors.gray5
                                )
                            )
                            Text(
                                text = "≈ $price",
                                modifier = Modifier.clearAndSetSemantics {  },
                                style = PelveRoTheme.typography.robotoRegularBody.copy(
                                    color = MaterialTheme.colors.gray4
                                )
                            )
                        }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.End,
                        ){
                            // A total of zero, mass-buy shares included, shows the single add
                            // button wired to onPlusClick. Any other value switches to the
                            // stepper.
                            if (finalCount == 0) {
                                PrimaryButton(
                                    text = stringResource(R.string.add),
                                    onClick = onPlusClick,
                                    modifier = Modifier.align(Alignment.End),
                                    enabled = enabled,
                                    brush = lsp.buyConfig.resolveSecondaryBrush() ?: primaryHorizontalGradient
                                )
                            } else {
                                // Arguments are passed by position in the order lsp, count,
                                // onPlusClick, onMinusClick, onCountChanged, enabled,
                                // minusEnabled. The empty lambda therefore fills onCountChanged.
                                ButtonExtended(
                                    lsp,
                                    finalCount,
                                    onPlusClick,
                                    onMinusClick,
                                    {},
                                    enabled,
                                    minusEnabled
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders a SMALL section with count 0 inside PelveRoTheme, once in the default UI mode and once
 * in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun AddSharesSectionPreview() {
    PelveRoTheme {
        AddSharesSection(
            decimal = BigDecimal(0.0281),
            price = "23.23 USD",
            count = 0,
            onPlusClick = {},
            onMinusClick = {},
            request = ImageRequest.Builder(LocalContext.current)
                .data("https://images.example/lottery/lottery-small.webp")
                .build(),
            lsp = LotterySharedPackage(),
            type = ShareType.SMALL
        )
    }
}

/**
 * Shows count between a minus and a plus button and forwards both clicks to the caller. The
 * displayed number changes only when the caller passes a new count.
 */
@Composable
internal fun ButtonExtended(
    lsp: LotterySharedPackage,
    count: Int,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onCountChanged: (Int) -> Unit,
    enabled: Boolean = true,
    minusEnabled: Boolean = true,
) {
    // The interaction source is remembered so the text field keeps the same instance across
    // recompositions.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Keyed on count, so each new count from the caller resets the text to its string form.
    // Between such changes the text lives only in this state.
    val enabledText = remember(count) { mutableStateOf(count.toString()) }

    // Text that does not parse as an Int, including an empty string, clears the field and skips
    // onCountChanged. Text that does parse is stored as typed and reported as a number. For
    // example, "007" stays "007" on screen and reports 7, and "-3" reports -3.
    fun parseCount(newValue: String) {
        val intValue = newValue.toIntOrNull()
        if (intValue == null) {
            enabledText.value = ""
        } else {
            enabledText.value = newValue
            onCountChanged.invoke(newValue.toIntOrNull() ?: 0)
        }
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        PlusMinusButton(
            isPlus = false,
            onClick = onMinusClick,
            enabled = minusEnabled,
            backgroundGradientBrush = lsp.buyConfig.resolveSecondaryBrush() ?: primaryHorizontalGradient
        )
        // The count text is centered and uses gray7 when enabled, otherwise Color.Gray, so it dims
        // together with the plus button.
        val textStyle = PelveRoTheme.typography.robotoBoldTitle3.copy(
            color = if (enabled) MaterialTheme.colors.gray7 else Color.Gray,
            textAlign = TextAlign.Center
        )
        // With enabled = false the field only displays the value and takes no typing. The
        // decorationBox draws the bare inner text with no extra decoration, inside the border and
        // background set on the modifier.
        BasicTextField(
            value = enabledText.value,
            onValueChange = ::parseCount,
            modifier = Modifier.height(40.dp).width(56.dp)
                .border(
                    width = 1.dp,
                    color = Color.Gray,
                    shape = RoundedCornerShape(3.dp)
                )
                .background(color = MaterialTheme.colors.gray1),
            enabled = false,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true,
            interactionSource = interactionSource,
            decorationBox = { innerTextField -> innerTextField() },
        )
        // The plus button follows enabled while the minus button follows minusEnabled, so each can
        // be turned off on its own.
        PlusMinusButton(
            isPlus = true,
            onClick = onPlusClick,
            enabled = enabled,
            backgroundGradientBrush = lsp.buyConfig.resolveSecondaryBrush() ?: primaryHorizontalGradient
        )
    }
}
