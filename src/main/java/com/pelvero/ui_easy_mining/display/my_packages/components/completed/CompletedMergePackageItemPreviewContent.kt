/*
 * Renders one completed merge package through LotteryCompletedMergePackageItemContent. Every
 * argument except the item is fixed: drawable resources, a false flag and empty callbacks, all
 * drawn on a lightGrayBg column. The class is itself a composable function value, so callers hold
 * an instance and invoke it inside composition.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers

internal class CompletedMergePackageItemPreviewContent(
    private val mergeItem: LotteryListItem.CompletedPackage.Merge
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The Column adds only the lightGrayBg background and 8.dp spacing. With a single child,
        // the spacing leaves no visible gap.
        Column(
            modifier = Modifier.background(color = MaterialTheme.colors.lightGrayBg),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Both image requests read LocalContext.current, which works only because invoke runs
            // in composition. Nothing remembers them, so they are rebuilt on every recomposition.
            LotteryCompletedMergePackageItemContent(
                mergeItem,
                ComposeLayoutHelpers.buildCrossfadeImageRequest(
                    com.pelvero.base.R.drawable.recent_reward_bg,
                    ImageRequest.Builder(LocalContext.current),
                    true,
                ),
                ImageRequest.Builder(LocalContext.current)
                    .data(com.pelvero.base.R.drawable.preview_em_team_palladium_icon)
                    .crossfade(true)
                    .build(),
                false,
                {},
                {},
                Modifier.fillMaxWidth(),
            )
        }
    }
}
