/*
 * Draws a clickable card for an active merge lottery package: a header row with icon, name, a
 * green bubble row and a time-left badge, a chart laid over a background image, and an order
 * progress section below. The entry composable turns the package's active config into two Coil
 * image requests and hands them, with the package, to the content composable. Because the content
 * composable takes ready-made requests, the preview can supply local drawables instead of
 * resolving them from a theme config. No state is held; everything is derived from the passed item
 * on each recomposition.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import theme.resolveIcon
import theme.resolveSecondaryColor

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.R
import com.pelvero.base.theme.Gray0
import com.pelvero.base.theme.Gray7
import com.pelvero.base.theme.Green
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.chart.ChartData
import com.pelvero.ui_easy_mining.common.composable.chart.ChartView
import com.pelvero.ui_easy_mining.display.package_details.components.progress.OrderProgressSection

/**
 * Entry point for list use: builds the background and icon requests from the item's own config,
 * then delegates all layout to LotteryActiveMergePackageItemContent, passing onClick and modifier
 * through unchanged.
 */
@Composable
fun LotteryActiveMergePackageItem(
    merge: LotteryListItem.ActivePackage.Merge,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Crossfade is enabled on both requests so each image fades in when Coil finishes loading
    // rather than popping in.
    val backgroundImage = ImageRequest.Builder(LocalContext.current)
        .crossfade(true)
        .data(merge.activeConfig.getBackground())
        .build()

    val iconImage = ImageRequest.Builder(LocalContext.current)
        .crossfade(true)
        .data(merge.activeConfig.resolveIcon())
        .build()

    LotteryActiveMergePackageItemContent(
        activePackage = merge,
        background = backgroundImage,
        packageIcon = iconImage,
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LotteryActiveMergePackageItemContent(
    activePackage: LotteryListItem.ActivePackage.Merge,
    background: ImageRequest,
    packageIcon: ImageRequest,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Card(
            onClick = onClick,
            shape = RoundedCornerShape(8.dp),
            backgroundColor = MaterialTheme.colors.Gray0,
        ) {
            Column {
                // IntrinsicSize.Min makes the box as tall as its children's minimum intrinsic
                // height, so the header and chart column set the height and the background image,
                // which only fills the box, cannot grow the card.
                Box(
                    modifier = Modifier
                        .height(IntrinsicSize.Min),
                    contentAlignment = Alignment.TopStart
                ) {
                    // FillHeight scales the background to the box height while keeping its aspect
                    // ratio, and CenterEnd anchors it to the right edge, so a wide image is cut
                    // off on the left side first.
                    AsyncImage(
                        model = background,
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight,
                        alignment = Alignment.CenterEnd,
                        modifier = Modifier.fillMaxSize()
                    )
                    // Drawn after the background, so the header row and chart paint on top of it
                    // inside the same box.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp)
                        ) {
                            // Together with the row's 12 dp padding, this spacer puts the icon 22
                            // dp from the card's left edge.
                            Spacer(Modifier.width(10.dp))
                            AsyncImage(
                                model = packageIcon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp)
                            )
                            // The name is removed from the accessibility tree by the empty
                            // clearAndSetSemantics block; with no maxLines set, the ellipsis only
                            // shows once the text runs past the lines it is given.
                            Text(
                                text = activePackage.name,
                                style = PelveRoTheme.typography.robotoBoldBody.copy(
                                    color = MaterialTheme.colors.Gray7
                                ),
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .clearAndSetSemantics { },
                            )
                            BubbleRow(Green)
                            // Weighted spacer takes all width left over, pushing the time-left
                            // badge to the right end of the row.
                            Spacer(modifier = Modifier.weight(1f))

                            // estimateDuration is passed as seconds to toDurationFromSeconds, and
                            // the result fills the placeholder of the order_time_left string.
                            Text(
                                text = stringResource(
                                    R.string.order_time_left,
                                    DateTimeExtensions.toDurationFromSeconds(
                                        LocalContext.current,
                                        activePackage.estimateDuration
                                    )
                                ),
                                Modifier
                                    .background(
                                        color = Green,
                                        shape = RoundedCornerShape(4.dp)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 4.dp)
                                    .clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoRegularLabel.copy(
                                    color = Color.White
                                ),
                            )
                            // Added to the row's own 12 dp end padding, this leaves 24 dp between
                            // the badge and the card's right edge.
                            Spacer(Modifier.width(12.dp))

                        }

                        // Fixed at 215 dp tall, so the chart's height, not the background image,
                        // mostly decides the box height measured above.
                        ChartView(
                            activePackage.chartData,
                            true,
                            activePackage.status,
                            modifier = Modifier
                                .height(215.dp)
                                .fillMaxWidth()
                                .background(Color.Transparent)
                                .padding(start = 16.dp, end = 16.dp)
                        )
                    }
                }
                // Sits outside the image box, so it gets its own Gray0 background; when
                // resolveSecondaryColor yields null, OrangeLight is used as the progress colour.
                OrderProgressSection(
                    activePackage.status,
                    activePackage.amount,
                    activePackage.availableAmount,
                    activePackage.payedAmount,
                    activePackage.activeConfig.resolveSecondaryColor()
                        ?: OrangeLight,
                    modifier = Modifier
                        .background(MaterialTheme.colors.Gray0)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                )
            }
        }
    }
}

/**
 * The two annotations render the same preview once in the default mode and once in night mode.
 */
@Preview()
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MergeItemPreview() {
    // Constructor arguments are positional, so their order must match the Merge declaration
    // exactly; ChartData() and a default SoloActiveConfigTheme are given for the chart and config.
    val mergeActivePackage = LotteryListItem.ActivePackage.Merge(
        "",
        "",
        "Palladium L",
        1685702415,
        "RVN",
        "0.001".toBigDecimal(),
        "$130",
        87,
        "0.0004".toBigDecimal(),
        "0.0003".toBigDecimal(),
        "0.0001".toBigDecimal(),
        1600,
        MyLotteryPackage.SoloOrderStatus.ACTIVE,
        ChartData(),
        "DOGE",
        ConfigurationTheme.SoloActiveConfigTheme(),
    )

    PelveRoTheme {
        Surface {
            // The preview calls the content composable directly, so the active config's background
            // and icon are never resolved; the trailing empty lambda is onClick.
            LotteryActiveMergePackageItemContent(
                activePackage = mergeActivePackage,
                background = ImageRequest.Builder(LocalContext.current).apply {
                    // Built with apply on the builder; this has the same effect as the chained
                    // calls in the entry composable.
                    crossfade(true)
                    data(R.drawable.preview_em_team_palladium_bg)
                }.build(),
                packageIcon = ImageRequest.Builder(LocalContext.current).apply {
                    crossfade(true)
                    data(R.drawable.preview_em_team_palladium_icon)
                }.build(),
                {}
            )
        }
    }
}
