/*
 * Renders the reward-address block of a package details screen from a PackageDetails value.
 * RewardAddressSection first derives a coin label from the concrete details type. It then draws a
 * heading and a wallet row. Whether the order's soloMiningRewardAddr is empty decides two things:
 * whether the row shows a help link or the coin label with the address, and whether an explanation
 * with a second link follows below. The preview sends LotteryPackageDetails.DEFAULT through the
 * same path.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.reward

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_easy_mining.model.package_details.PackageDetails
import com.pelvero.ui_shared.helper.ComposeHelpers

@Composable
fun RewardAddressSection(
    details: PackageDetails,
    modifier: Modifier = Modifier
) {
    // The when is used as a value and has no else branch, so every PackageDetails subtype needs
    // its own branch or this stops compiling. For example, coin "A" with mergeCoin "B" and a merge
    // algorithm set gives the label "A/B".
    var coin = when (details) {
        is LotteryPackageDetails -> {
            // The slash form is chosen by mergeCurrencyAlgo being non-null, not by checking
            // mergeCoin itself.
            if (details.details.mergeCurrencyAlgo == null) {
                details.coin
            } else {
                "${details.coin}/${details.mergeCoin}"
            }
        }
        is LotterySharedPackageDetails -> {
            // Shared lottery packages always show the single coin, with no merge suffix.
            details.coin
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty clearAndSetSemantics block drops this heading's text from the accessibility
        // tree.
        Text(
            text = stringResource(R.string.reward_address),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_wallet_address_orange),
                contentDescription = null
            )
            // Only an exactly empty address takes this branch. An address made only of spaces
            // still goes to the else branch and is shown as it is.
            if (details.orderDetails.soloMiningRewardAddr.isEmpty()) {
                ComposeHelpers.TextWithLink(
                    text = stringResource(R.string.all_posible_rewards_added),
                    clickableText = stringResource(R.string.link_here),
                    link = "https://support.company.example/faq/claim-block-reward",
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    )
                )
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The coin label from above fills the placeholder of this string resource, so
                    // the merged "A/B" form appears here too.
                    Text(
                        text = stringResource(R.string.reward_external_coin_address, coin),
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                            color = MaterialTheme.colors.gray4
                        )
                    )
                    // The raw address string is shown unformatted and is hidden from accessibility
                    // services like the texts above.
                    Text(
                        text = details.orderDetails.soloMiningRewardAddr,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray7
                        )
                    )
                }
            }
        }
        // This is the inverse of the check on the wallet row, so the explanation appears only
        // together with the address column. Both checks must be changed together to keep them
        // paired.
        if (details.orderDetails.soloMiningRewardAddr.isNotEmpty()) {
            // The 24 dp gap separates the explanation from the grey row. It is added only when the
            // explanation is shown, so an empty address leaves no trailing space.
            Spacer(modifier = Modifier.height(24.dp))
            ComposeHelpers.TextWithLink(
                text = stringResource(R.string.reward_external_explanation, coin),
                clickableText = stringResource(R.string.link_here),
                link = "https://blog.company.example/post/behind-the-scenes-package",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                style = PelveRoTheme.typography.robotoRegularBody.copy(
                    color = MaterialTheme.colors.gray4
                )
            )
        }
    }
}

@Preview
@Composable
fun RewardAddressSectionPreview() {
    // The section is wrapped in PelveRoTheme because it reads PelveRoTheme.typography, which needs
    // the theme in scope.
    PelveRoTheme {
        RewardAddressSection(
            details = LotteryPackageDetails.DEFAULT
        )
    }
}
