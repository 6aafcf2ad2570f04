/*
 * Builds a bottom-sheet card that explains block rewards for one currency algorithm, with an
 * optional merge currency. The public composable places a header above the content. The header has
 * a drag handle and a toolbar with a close icon. The content has a description, the reward field
 * and a dismiss button. The close icon and the dismiss button both call the same onClose callback.
 * Icon requests for the regular and merge currencies are built here and passed to
 * BlocksRewardField, which receives both algorithms.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.getGray0
import com.pelvero.base.theme.getGray3
import com.pelvero.base.theme.getGray4
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.ui_easy_mining.common.helper.BlocksRewardField
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

/**
 * Entry point for the sheet. When mergeCurrencyAlgo is left at its default null, no merge icon
 * request is built, so the reward field gets null for both merge arguments.
 */
@Composable
fun BlockRewardsBtmSheetSection(
    currencyAlgo: LotteryPackage.CurrencyAlgo,
    modifier: Modifier = Modifier,
    mergeCurrencyAlgo: LotteryPackage.CurrencyAlgo? = null,
    onClose: () -> Unit,
) {
    // Only the top corners are rounded and elevation is zero, so the card takes its shape from the
    // bottom sheet's top edge and casts no shadow of its own.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        backgroundColor = MaterialTheme.colors.getGray0(),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header and the content share one onClose, so every way of dismissing the sheet
            // goes through the caller's callback.
            BlockRewardsBtmSheetSectionHeader(onClose)
            Spacer(modifier = Modifier.height(32.dp))
            BlockRewardsBtmSheetSectionContent(
                algo = currencyAlgo,
                mergeAlgo = mergeCurrencyAlgo,
                onClose = onClose,
            )
        }
    }
}

@Composable
private fun BlockRewardsBtmSheetSectionContent(
    algo: LotteryPackage.CurrencyAlgo,
    mergeAlgo: LotteryPackage.CurrencyAlgo?,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // Coil loads whatever model currencyIcon() returns for the main currency, and crossfade(true)
    // fades the image in once it has loaded.
    val currencyIcon = ImageRequest.Builder(context)
        .data(data = with(CurrencyExtensions) { algo.currency.currencyIcon() })
        .crossfade(true)
        .build()

    // This is null when mergeAlgo is null or its currency is null. In both cases the merge icon is
    // passed on as null instead of as a request with no data.
    val mergeCurrencyIcon = mergeAlgo?.currency?.let { findCurrency ->
        ImageRequest.Builder(LocalContext.current)
            .data(data = with(CurrencyExtensions) { findCurrency.currencyIcon() })
            .crossfade(true)
            .build()
    }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The negative offset shifts the text up 4dp without changing the space it takes in the
        // column. The empty clearAndSetSemantics block removes the text from the accessibility
        // tree, so screen readers skip it.
        Text(
            text = stringResource(com.pelvero.ui_easy_mining.R.string.rewards_description),
            modifier = Modifier
                .offset(y = (-4).dp)
                .clearAndSetSemantics { },
            color = MaterialTheme.colors.getGray4(),
            style = PelveRoTheme.typography.robotoRegularBodyMini,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The block count is fixed at 5 for every algorithm shown here; only the algorithms and
        // icons vary between calls.
        BlocksRewardField(
            regularBlockCount = 5,
            regularCoinAlgo = algo,
            mergeCoinAlgo = mergeAlgo,
            textAlignment = Alignment.Start,
            regularCoinIcon = currencyIcon,
            mergeCoinIcon = mergeCurrencyIcon,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // This does the same as the toolbar's close icon: it calls onClose and keeps no dismissal
        // state of its own.
        PrimaryOutlinedButton(
            text = stringResource(R.string.dismiss),
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
private fun BlockRewardsBtmSheetSectionHeader(
    onClose: () -> Unit,
) {
    // Centering the children horizontally puts the 56dp drag handle in the middle of the sheet.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val colors = MaterialTheme.colors
        Spacer(modifier = Modifier.height(8.dp))
        // Drag handle of the bottom sheet
        Divider(
            modifier = Modifier.width(56.dp)
                .clip(CircleShape),
            color = colors.getGray3(),
            thickness = 5.dp,
        )
        Spacer(modifier = Modifier.height(5.dp))
        // The toolbar background uses the same getGray0 color as the card, so the header blends
        // into the sheet. The close icon reuses the dismiss string as its content description, so
        // both controls are announced the same way.
        AppToolbar(
            title = stringResource(id = R.string.block_reward_s),
            actions = {
                IconButton(
                    onClick = onClose,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(R.string.dismiss),
                    )
                }
            },
            backgroundColor = colors.getGray0(),
        )
    }
}

/**
 * The two Preview annotations render this once in the default UI mode and once in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun LotterySharedPackageJoinedPreview() {
    PelveRoTheme {

    }
}
