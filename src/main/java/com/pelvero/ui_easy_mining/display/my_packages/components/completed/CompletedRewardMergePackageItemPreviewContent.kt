/*
 * Renders one completed merge package through LotteryCompletedMergePackageItemContent with the
 * same fixed drawables and empty callbacks as CompletedMergePackageItemPreviewContent. It differs
 * by passing true for the flag and by drawing no background wrapper.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers

internal class CompletedRewardMergePackageItemPreviewContent(
    private val mergeRewardItem: LotteryListItem.CompletedPackage.Merge
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With no Column around it, the item keeps the caller's background and fills the available
        // width directly. Both callbacks are no-ops, so interactions change nothing.
        LotteryCompletedMergePackageItemContent(
            mergeRewardItem,
            ComposeLayoutHelpers.buildCrossfadeImageRequest(
                com.pelvero.base.R.drawable.recent_reward_bg,
                ImageRequest.Builder(LocalContext.current),
                true,
            ),
            ImageRequest.Builder(LocalContext.current)
                .data(com.pelvero.base.R.drawable.preview_em_team_palladium_icon)
                .crossfade(true)
                .build(),
            true,
            {},
            {},
            Modifier.fillMaxWidth()
        )
    }
}
