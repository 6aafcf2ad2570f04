/*
 * Draws a reward strip as a Box in which a cropped footer image fills the area behind a column of
 * text: a heading, then one line per coin with its coin amount and its fiat value after "≈". The
 * merge-coin line appears only when both its amount and its currency are present. The click
 * handler is attached only when one is passed, so the same strip also works as a static footer.
 */
package com.pelvero.ui_easy_mining.common.composable.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_easy_mining.R
import java.math.BigDecimal

/**
 * The strip under a running team package's card: what the organization's shares would get if the
 * package finds a block (and its merge coin's block), over the package's footer image. A click
 * (onClick) is offered when given.
 */
@Composable
fun LotterySharedPackageExtensionItem(
    userCoinsReward: BigDecimal,
    currency: String,
    userFiatReward: String,
    userCoinsMergeReward: BigDecimal?,
    mergeCurrency: String?,
    userFiatMergeReward: String?,
    footer: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Only the bottom corners are rounded, matching the strip's place under a card. The clickable
    // modifier is added conditionally, so with a null onClick the strip takes no taps and shows no
    // ripple.
    Box(
        modifier = modifier
            .background(MaterialTheme.colors.gray1, RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp))
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
    ) {
        // matchParentSize sizes the image to the Box after the Column has been measured, so the
        // text decides the strip's height and the image only fills it. Crop scales the image to
        // cover that area and trims what overflows. A null contentDescription keeps the image out
        // of accessibility.
        AsyncImage(model = footer, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(
                text = stringResource(R.string.my_potential_block_reward_sliding_component),
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
            )
            // stripTrailingZeros followed by toPlainString drops padding zeros without falling
            // into scientific notation: 0.05000000 shows as 0.05, and 10.00, which
            // stripTrailingZeros turns into 1E+1, shows as 10.
            Text(
                text = "${userCoinsReward.stripTrailingZeros().toPlainString()} $currency ≈ $userFiatReward",
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
            )
            // The merge line needs both its amount and its currency. A missing fiat value alone
            // does not hide the line; orEmpty just leaves nothing after the "≈".
            if (userCoinsMergeReward != null && mergeCurrency != null) {
                Text(
                    text = "${userCoinsMergeReward.stripTrailingZeros().toPlainString()} $mergeCurrency ≈ ${userFiatMergeReward.orEmpty()}",
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                )
            }
        }
    }
}
