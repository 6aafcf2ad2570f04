/*
 * Renders one completed solo lottery package as a flat card with square corners, and tints the
 * card only when it has a nonzero reward and is the last expanded item. The public composable
 * works out two flags, the value-based reward check and the expanded marker. It passes both to the
 * content composable, together with the image request and the details callback. A tap on the card
 * itself calls the unexpand callback, while the details action goes down to the content as its buy
 * click. The preview stacks three variants so each color case can be compared.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryListItem

import java.math.BigDecimal

/**
 * The opt-in is required because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LotteryCompletedSoloPackageItem(
    solo: LotteryListItem.CompletedPackage.Solo,
    image: ImageRequest,
    isLastExpandedPackageItem: Boolean,
    onShowDetailsAction: () -> Unit,
    onUnexpandAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Compared by value so that zero with any scale counts as no reward
    val hasReward = solo.rewardAmountBtc.compareTo(BigDecimal.ZERO) != 0

    // Both conditions must hold for the tint. A reward of 0.55 on the last expanded item gives the
    // fixed color at 5% opacity. A zero reward, or any package that is not last expanded, falls
    // back to the theme's gray0.
    val rewardColor =
        if (isLastExpandedPackageItem && hasReward) {
            Color(0xFFFBC241).copy(alpha = 0.05f)
        } else {
            MaterialTheme.colors.gray0
        }

    // Zero-size cut corners give a plain rectangle, and elevation 0 below keeps the card flat
    // against its background.
    val shape = CutCornerShape(0.dp)
    // The click lambda is remembered under the callback as its key. The card keeps the same lambda
    // instance across recompositions until a different onUnexpandAction arrives.
    Card(
        onClick = remember(onUnexpandAction) { { onUnexpandAction() } },
        modifier = modifier,
        shape = shape,
        backgroundColor = rewardColor,
        elevation = 0.dp,
    ) {
        // The reward and the highlight are passed as separate flags. The content can therefore
        // know about a reward even when the card background stays gray.
        LotteryCompletedSoloPackageItemContent(
            packageIcon = image,
            reward = hasReward,
            markReward = isLastExpandedPackageItem,
            item = solo,
            onBuyClick = onShowDetailsAction,
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CompletedSoloPackageItemPreview() {
    // Positional sample data. The two samples differ only in their tenth and eleventh arguments.
    val solo =
        LotteryListItem.CompletedPackage.Solo(
            "",
            "",
            "Chromium L",
            1685709201L,
            "BCH",
            BigDecimal("0.001"),
            "$144",
            96,
            BigDecimal("33"),
            BigDecimal.ZERO,
            "",
            ConfigurationTheme.TeamCompletedConfigTheme(),
        )

    val soloWithReward =
        LotteryListItem.CompletedPackage.Solo(
            "",
            "",
            "Chromium L",
            1685709201L,
            "BCH",
            BigDecimal("0.001"),
            "$144",
            96,
            BigDecimal("33"),
            BigDecimal("0.55"),
            "$988",
            ConfigurationTheme.TeamCompletedConfigTheme(),
        )

    // The theme wrapper lets gray0 and lightGrayBg resolve. The two Preview annotations render it
    // once in light mode and once in night mode.
    PelveRoTheme {
        Surface {
            Column(
                modifier = Modifier.background(MaterialTheme.colors.lightGrayBg),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // First case: no reward and not last expanded, so the card is gray.
                LotteryCompletedSoloPackageItem(
                    solo = solo,
                    image =
                        ImageRequest
                            .Builder(LocalContext.current)
                            .data(R.drawable.preview_em_single_gold_icon)
                            .crossfade(true)
                            .build(),
                    isLastExpandedPackageItem = false,
                    onShowDetailsAction = remember { { } },
                    onUnexpandAction = remember { { } },
                    modifier = Modifier.fillMaxWidth(),
                )

                // Second case: there is a reward, but the card is not last expanded, so it still
                // stays gray.
                LotteryCompletedSoloPackageItem(
                    solo = soloWithReward,
                    image =
                        ImageRequest
                            .Builder(LocalContext.current)
                            .data(R.drawable.preview_em_single_gold_icon)
                            .crossfade(true)
                            .build(),
                    isLastExpandedPackageItem = false,
                    onShowDetailsAction = remember { { } },
                    onUnexpandAction = remember { { } },
                    modifier = Modifier.fillMaxWidth(),
                )

                // Third case: a reward on the last expanded item, the only one of the three that
                // gets the tinted background.
                LotteryCompletedSoloPackageItem(
                    solo = soloWithReward,
                    image =
                        ImageRequest
                            .Builder(LocalContext.current)
                            .data(R.drawable.preview_em_single_gold_icon)
                            .crossfade(true)
                            .build(),
                    isLastExpandedPackageItem = true,
                    onShowDetailsAction = remember { { } },
                    onUnexpandAction = remember { { } },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
