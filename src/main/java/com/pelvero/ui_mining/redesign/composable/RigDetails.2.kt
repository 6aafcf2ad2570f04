package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.Profitability
import java.math.BigDecimal

/**
 * Two-option selector: the option equal to profitability gets the accent colour, the other gray.
 * Tapping calls onChange even when that option is already selected.
 */
@Composable
private fun ProfitabilityTextSwitch(
    profitability: Profitability,
    onChange: (Profitability) -> Unit,
) {
    val semiBoldAccent =
        PelveRoTheme.typography.robotoBoldBodyMini.copy(color = orangeLight)
    val semiBold =
        PelveRoTheme.typography.robotoBoldBodyMini.copy(color = MaterialTheme.colors.gray4)
    Row {
        Text(
            text = stringResource(R.string.profitability_sort),
            style = semiBold,
            modifier =
                Modifier.clearAndSetSemantics { }
        )
        Spacer(Modifier.width(6.dp))
        // The click lambda gets the tapped character offset but ignores it, so a tap anywhere on
        // the label selects ACTUAL. Cleared semantics also remove this label and its click action
        // from the accessibility tree.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.actual)),
            style = if (profitability == Profitability.ACTUAL) semiBoldAccent else semiBold,
            modifier =
                Modifier.clearAndSetSemantics { }
        ) {
            onChange(Profitability.ACTUAL)
        }
        Text(
            text = " / ",
            style = semiBold,
            modifier =
                Modifier.clearAndSetSemantics { }
        )
        ClickableText(
            text = AnnotatedString(stringResource(R.string.local)),
            style = if (profitability == Profitability.LOCAL) semiBoldAccent else semiBold,
            modifier =
                Modifier.clearAndSetSemantics { }
        ) {
            onChange(Profitability.LOCAL)
        }
    }
}

/**
 * Every text here clears its semantics, so screen readers announce none of this block.
 */
@Composable
private fun ProfitabilityDisplay(
    profitabilityBtc: BigDecimal,
    profitabilityFiat: String,
) {
    Column {
        Text(
            text = stringResource(R.string.profitability_sort),
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
            modifier =
                Modifier
                    .padding(
                        horizontal = 16.dp,
                    )
                    .clearAndSetSemantics { },
        )
        Text(
            text =
                buildAnnotatedString {
                    append(profitabilityFiat)
                    // Only the suffix is shrunk to 14sp and grayed. The fiat amount keeps
                    // robotoBoldTitle1 in gray7.
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.colors.gray4,
                            fontSize = 14.sp,
                        ),
                    ) {
                        append(" ")
                        append(stringResource(R.string.estimated_per_day))
                    }
                },
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7),
            modifier =
                Modifier
                    .padding(
                        horizontal = 16.dp,
                    )
                    .clearAndSetSemantics { },
        )
        Spacer(Modifier.height(5.dp))
        // toPlainString keeps small amounts out of exponent form: BigDecimal("1E-8") prints
        // "0.00000001", not "1E-8".
        Text(
            text = "≈ ${profitabilityBtc.toPlainString()} BTC",
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            modifier =
                Modifier
                    .padding(
                        horizontal = 16.dp,
                    )
                    .clearAndSetSemantics { },
        )
    }
}
