/*
 * Renders the block-rewards part of a package details screen, plus a help paragraph.
 * RewardBlocksSection reads the solo rewards from the order details and hands each one to
 * BlockRewardItem. BlockRewardItem scales the payout and shows the reward's relative time and a
 * tappable block hash, then passes the raw fields to BlockRewardAndStatus, which picks a colored
 * status badge from the confirmation count. Most texts carry clearAndSetSemantics with an empty
 * block, so accessibility services get no semantics from them.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.reward

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.greenBg
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.theme.orangeTransparent
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.LotteryReward
import com.pelvero.domain_easy_mining.model.package_details.PackageDetails
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

@Composable
fun RewardBlocksSection(details: PackageDetails) {
    Column {
        // The count header, the reward list and the confirmation explanation appear only when
        // there is at least one solo reward; an empty list skips this whole branch.
        if (details.orderDetails.soloRewards.isNotEmpty()) {
            Spacer(Modifier.height(32.dp))
            // The list size is passed as the format argument of the header string, so three
            // rewards fill the resource's placeholder with 3.
            Text(
                text = stringResource(R.string.block_rewards_num_of, details.orderDetails.soloRewards.size),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { }
            )

            Spacer(Modifier.height(8.dp))
            // Items are composed in list order with no keys, one BlockRewardItem per reward.
            details.orderDetails.soloRewards.forEach {
                BlockRewardItem(it)
            }

            Spacer(Modifier.height(16.dp))
            ComposeHelpers.TextWithLink(
                text = stringResource(R.string.block_confirm_explanation),
                clickableText = stringResource(R.string.link_here),
                link = "https://www.miningservice.example",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            )
        }

        // The "how does it work" heading and its linked text sit outside the if, so they show even
        // when there are no rewards.
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.how_does_it_work),
            style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { }
        )
        ComposeHelpers.TextWithLink(
            text = stringResource(R.string.how_does_it_work_lottery_order),
            clickableText = stringResource(R.string.link_here),
            link = "https://www.miningservice.example/blog/post/what's-happening-behind-the-scenes-when-i-buy-a-solo-mining-ticket",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
        )
    }
}

@Composable
private fun BlockRewardItem(reward: LotteryReward) {
    // The payout is divided by 100,000,000 to eight decimal places with HALF_UP rounding; for
    // example, 123456789 becomes 1.23456789 and 150000000.5 becomes 1.50000001.
    val decimals = 8
    val amount = reward.payoutReward.divide(
        BigDecimal(100_000_000),
        decimals,
        RoundingMode.HALF_UP
    )
    // The context is used both to format the relative time and to start the external view of the
    // block.
    val context = LocalContext.current

    // The outer column gives the item its full-width gray0 background, and the divider below sits
    // under the padded content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = DateTimeExtensions.getRelativeDateTimeString(reward.time, context),
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                modifier = Modifier.clearAndSetSemantics { }
            )

            // The onClick ignores the tapped character offset, so a tap anywhere on the hash
            // builds an ACTION_VIEW intent from the parsed blockInfoUrl.
            ClickableText(
                text = AnnotatedString(reward.blockHash),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = blue),
                modifier = Modifier.clearAndSetSemantics { },
                onClick = {
                    val intent =
                        Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(reward.blockInfoUrl) }
                    context.startActivity(intent)
                }
            )

            Spacer(Modifier.height(6.dp))
            // Arguments are positional and must follow the parameter order: confirmations,
            // depositComplete, minConfirmations, amount, coin.
            BlockRewardAndStatus(
                reward.confirmations,
                reward.depositComplete,
                reward.minConfirmations,
                amount,
                reward.coin
            )
        }

        // The 16 dp start inset lines the divider up with the padded content above it.
        Divider(
            color = MaterialTheme.colors.gray2,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

@Composable
private fun BlockRewardAndStatus(
    confirmations: Int,
    depositComplete: Boolean,
    minConfirmations: Int,
    amount: BigDecimal,
    coin: String
) {
    // These three vals are declared without values; every when branch, including else, must assign
    // all of them before they are read.
    val statusText: String
    val statusForegroundColor: Color
    val statusBackgroundColor: Color

    // Branches are checked top to bottom: 0 gives the detected badge, a positive count is split on
    // depositComplete, -1 means orphan, and any other negative, such as -2, falls to else.
    when {
        confirmations == 0 -> {
            statusText = stringResource(R.string.block_detected)
            statusForegroundColor = orangeMain
            statusBackgroundColor = orangeTransparent
        }
        confirmations > 0 && !depositComplete -> {
            // With 3 confirmations, a minimum of 6 and no completed deposit, the text is the
            // pending label, then 3/6, then the confirmations label. This is the only badge that
            // shows minConfirmations.
            statusText = "${stringResource(R.string.pending)} $confirmations/$minConfirmations ${stringResource(R.string.confirmations)}"
            statusForegroundColor = blue
            statusBackgroundColor = blue.copy(alpha = 0.2f)
        }
        confirmations > 0 && depositComplete -> {
            statusText = stringResource(R.string.block_confirmed)
            statusForegroundColor = green
            statusBackgroundColor = greenBg
        }
        confirmations == -1 -> {
            statusText = stringResource(R.string.orphan)
            statusForegroundColor = MaterialTheme.colors.gray4
            statusBackgroundColor = MaterialTheme.colors.gray2
        }
        else -> {
            // The fallback text is empty, so the badge shows only its padded white background.
            statusText = ""
            statusForegroundColor = Color.White
            statusBackgroundColor = Color.White
        }
    }

    // The amount and the badge share the width in a 3:2 ratio through their weights, and the badge
    // is pushed to the end of its part.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "${amount.toPlainString()} $coin",
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier
                .weight(3f)
                .clearAndSetSemantics { }
        )

        Row(
            modifier = Modifier
                .weight(2f)
                .padding(start = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = statusText.uppercase(Locale.ROOT),
                modifier = Modifier
                    .background(
                        statusBackgroundColor,
                        RoundedCornerShape(4.dp)
                    )
                    .padding(vertical = 4.dp, horizontal = 8.dp)
                    .clearAndSetSemantics { },
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularLabel.copy(color = statusForegroundColor)
            )
        }
    }
}

/**
 * Preview hosts only the theme wrapper; its content lambda is empty, so no reward section is
 * composed in it.
 */
@Preview
@Composable
fun RewardBlocksSectionPreview() {
    PelveRoTheme {
    }
}
