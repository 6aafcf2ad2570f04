/*
 * Shows a solo active package item with fixed local gold drawables as its background and icon. It
 * builds two crossfading Coil image requests from the current context and passes them, with a
 * click handler that does nothing, to LotteryActiveSoloPackageItemContent.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.R
import com.pelvero.domain_easy_mining.model.LotteryListItem

internal class SoloItemPreviewLambda(
    private val soloActivePackage: LotteryListItem.ActivePackage.Solo,
) {
    @Composable
    operator fun invoke() {
        val solo = soloActivePackage
        // Both ImageRequest builders run in the composable body without remember, so every
        // recomposition builds new requests.
        LotteryActiveSoloPackageItemContent(
            activePackage = solo,
            background = ImageRequest.Builder(LocalContext.current)
                .data(R.drawable.preview_em_single_gold_bg)
                .crossfade(true)
                .build(),
            packageIcon = ImageRequest.Builder(LocalContext.current)
                .data(R.drawable.preview_em_single_gold_icon)
                .crossfade(true)
                .build(),
            onItemClick = {}
        )
    }
}
