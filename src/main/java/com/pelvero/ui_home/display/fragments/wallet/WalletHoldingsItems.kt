/*
 * Two stateless Compose rows that render wallet holding entries entirely from their parameters.
 * WalletHoldingsItemNew draws a progress ring, a title with an info icon, a subtitle in the ring's
 * color and two right-aligned values, and the whole row reports taps through onClick.
 * WalletHoldingsItemOld draws a fixed icon, a title and a right-aligned amount with a subtitle,
 * and has no click handling. In both, the caller's modifier goes on the outer Row and the middle
 * section takes the spare width, which keeps the trailing values against the end edge.
 */
package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.greenBg
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeBackground
import com.pelvero.base.theme.orangeGradientStart
import com.pelvero.base.theme.purple2
import com.pelvero.base.theme.purple2Bg
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.BalanceDisplay
import com.pelvero.domain_shared.model.wallet.IndividualBalanceDisplay
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.composable.ListWithHeaderPlaceholder
import com.pelvero.ui_shared.composable.SetupExternalWalletComposable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The progress value is passed straight to a determinate CircularProgressIndicator, which reads it
 * as a fraction from 0 to 1. For example, 0.25 fills a quarter of the ring, so callers must
 * normalize a share before passing it.
 */
@Composable
fun WalletHoldingsItemNew(
    title: String,
    subtitle: String,
    value: String,
    secondaryValue: String,
    progress: Float,
    progressColor: Color,
    progressBackgroundColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null indication means a tap shows no ripple or pressed state. remember(onClick) keeps one
    // wrapper lambda for as long as onClick stays the same, and a new onClick instance produces a
    // new wrapper.
    Row(
        modifier =
            modifier.clickable(
                interactionSource = null,
                indication = null,
                onClick = remember(onClick) { { onClick() } },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Ring showing the item's share, tinted with the subtitle's color
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.size(40.dp),
            color = progressColor,
            strokeWidth = 8.dp,
            backgroundColor = progressBackgroundColor,
        )

        Spacer(Modifier.width(16.dp))

        // weight(1F) gives this column only the width left after the ring, the spacers and the
        // value column are measured. A long title therefore wraps or shrinks here instead of
        // pushing the values off screen.
        Column(modifier = Modifier.weight(1F)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody,
                )

                Spacer(Modifier.width(4.dp))

                // The icon has no click handler of its own, so a tap on it falls through to the
                // row's onClick.
                Image(
                    painter = painterResource(com.pelvero.ui_home.R.drawable.ic_info_full),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                )
            }

            // The subtitle reuses progressColor, so its text always matches the ring tint.
            Text(
                text = subtitle,
                color = progressColor,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
        }

        Spacer(Modifier.width(16.dp))

        // End alignment lines up the right edges of the two values when their text lengths differ.
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = value,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody,
            )
            Text(
                text = secondaryValue,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
        }
    }
}

/**
 * Variant with a static icon in place of the progress ring, and with no click handling. iconRes
 * must be a drawable resource id, because it goes straight to painterResource.
 */
@Composable
fun WalletHoldingsItemOld(
    title: String,
    amount: String,
    subtitle: String,
    iconRes: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "Wallet Type Icon",
            modifier = Modifier
                .size(40.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The weighted title takes all the free width, which pins the amount column to the end of
        // the row whatever the title length.
        Text(
            text = title,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody,
            modifier = Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.End
        ) {
            // The amount sits above the smaller, grayer subtitle, and both are right-aligned by
            // the enclosing Column.
            Text(
                text = amount,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody
            )

            Text(
                text = subtitle,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}
