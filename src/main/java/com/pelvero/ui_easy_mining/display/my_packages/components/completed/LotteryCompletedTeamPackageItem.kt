/*
 * Renders one completed team lottery package as a full-width card. The entry composable builds two
 * Coil image requests from the team's completed-configuration theme, a background and an icon, and
 * passes them to a stateless content composable. That content composable tints the card faintly
 * only when the item is enabled and its BTC reward is non-zero. It draws the background cropped
 * behind a centred icon column and shows the reward only when it is non-zero. Taps on the card go
 * to onClick, while taps on the centred column go to onSelect only when the item is enabled.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryListItem

import theme.resolveIcon

import java.math.BigDecimal

@Composable
fun LotteryCompletedTeamPackageItem(
    team: LotteryListItem.CompletedPackage.Team,
    enabled: Boolean,
    onSelect: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Crossfade makes the loaded background fade in rather than appear at once; the icon request
    // below is built the same way from the same context.
    val imageRequest = ImageRequest.Builder(context)
        .data(team.completedConfig.getBackground())
        .crossfade(true)
        .build()

    val iconImageRequest = ImageRequest.Builder(LocalContext.current)
        .data(team.completedConfig.resolveIcon())
        .crossfade(true)
        .build()

    LotteryCompletedTeamPackageItemContent(
        team = team,
        enabled = enabled,
        imageRequest = imageRequest,
        iconImageRequest = iconImageRequest,
        onClick = onClick,
        onSelect = onSelect,
        modifier = modifier.fillMaxWidth(),
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LotteryCompletedTeamPackageItemContent(
    team: LotteryListItem.CompletedPackage.Team,
    imageRequest: ImageRequest,
    iconImageRequest: ImageRequest,
    enabled: Boolean,
    onSelect: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // compareTo is used instead of equals because BigDecimal.equals also compares scale, so a
    // reward of 0.00 would not equal ZERO; compareTo treats 0.00 and 0 as equal, leaving hasReward
    // false.
    val hasReward = team.rewardAmountBtc.compareTo(BigDecimal.ZERO) != 0

    // Highlight rewarded packages with a faint tint
    val backgroundColor = if (enabled && hasReward) {
        // Alpha 0.05 gives the amber about 5% opacity, so the card is only lightly coloured.
        Color(0xFFFBC241).copy(alpha = 0.05f)
    } else {
        // Disabled items, and enabled items without a reward, fall back to the theme's gray0
        // colour.
        MaterialTheme.colors.gray0
    }

    // remember keyed on onClick keeps the same wrapper lambda until a different onClick is passed
    // in.
    Card(
        onClick = remember(onClick) { { onClick() } },
        modifier = modifier,
        shape = CutCornerShape(0.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // matchParentSize takes the Box's size after the Column is measured, so the background
            // never makes the card larger; Crop fills that area while keeping the image's aspect
            // ratio.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.matchParentSize(),
            )
            // This inner click area is separate from the card's own click, so it can trigger
            // onSelect instead of onClick.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickable(enabled = enabled, onClick = onSelect),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AsyncImage(
                    model = iconImageRequest,
                    contentDescription = null,
                )
                if (hasReward) {
                    // toPlainString avoids scientific notation, so a value such as 1E-8 appears as
                    // 0.00000001.
                    Text(text = team.rewardAmountBtc.toPlainString())
                }
            }
        }
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun CompletedTeamPackageNoRewardPreview() {
    PelveRoTheme {
        // The zero reward here shows the untinted card with no amount text.
        LotteryCompletedTeamPackageItem(
            team = LotteryListItem.CompletedPackage.Team(
                orderId = "order", ticketId = "ticket", name = "Team Gold", time = 0L, coin = "BTC",
                price = BigDecimal("0.001"), priceFiat = "", highestPercent = 0,
                rewardAmount = BigDecimal.ZERO, rewardAmountBtc = BigDecimal.ZERO, rewardAmountFiat = "",
                rewardAmountMergeCoin = null, rewardAmountMergeCoinBtc = null, rewardAmountMergeCoinFiat = null,
                mergeCoin = null, isSpecial = false,
                completedConfig = ConfigurationTheme.TeamCompletedConfigTheme(),
            ),
            enabled = true,
            onSelect = {},
            onClick = {},
        )
    }
}
