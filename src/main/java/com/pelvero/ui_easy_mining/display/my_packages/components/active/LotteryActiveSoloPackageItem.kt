/*
 * Shows an active solo package as a clickable card. LotteryActiveSoloPackageItem builds two Coil
 * image requests from the package's activeConfig, one for the background and one for the icon, and
 * passes them with the package to LotteryActiveSoloPackageItemContent. That function wraps the
 * body returned by SoloPackageContentLambda in a Material Card, and a tap on the card calls
 * onPackageClick. The preview calls the content function directly with requests that carry no
 * data. BubbleRow is a separate indicator of two dots whose opacities pulse in opposite
 * directions.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import theme.resolveIcon

import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.chart.ChartData

import java.math.BigDecimal

/**
 * Draws two 8 dp dots in the given color on a rounded gray0 strip, with the dots' opacities driven
 * by one shared infinite animation.
 */
@Composable
fun BubbleRow(color: Color, modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition()
    // The keyframes run over 1000 ms: 0 at the start, 0.7 at 500 ms, then 1 at the end. Reverse
    // mode plays the next second backwards, from 1 through 0.7 to 0, so the dot never jumps.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                0.7f at 500
            },
            repeatMode = RepeatMode.Reverse
        )
    )
    // Because the two values always add up to 1, one dot brightens while the other fades. For
    // example, at 500 ms the first dot is at 0.7 and the second is at 0.3.
    val alpha2 = 1f - alpha // Complement

    // Padding is applied before the background, so the 4 dp gap lies outside the tinted rounded
    // area.
    Row(
        modifier = modifier
            .padding(4.dp)
            .background(MaterialTheme.colors.gray0, RoundedCornerShape(4.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // copy(alpha = …) replaces any alpha already in the passed color, so only the animated
        // value sets this dot's opacity.
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = alpha))
        )

        Spacer(modifier = Modifier.width(2.dp))

        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = alpha2))
        )
    }
}

@Composable
fun LotteryActiveSoloPackageItem(
    solo: LotteryListItem.ActivePackage.Solo,
    onPackageClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The request is not wrapped in remember, so it is built again on every recomposition.
    // crossfade(true) makes Coil fade the image in once it loads.
    val backgroundRequest = ImageRequest.Builder(LocalContext.current)
        .data(solo.activeConfig.getBackground())
        .crossfade(true)
        .build()

    // The icon source comes from the resolveIcon extension on the same activeConfig used for the
    // background.
    val iconRequest = ImageRequest.Builder(LocalContext.current)
        .data(solo.activeConfig.resolveIcon())
        .crossfade(true)
        .build()

    LotteryActiveSoloPackageItemContent(
        solo = solo,
        backgroundRequest = backgroundRequest,
        iconRequest = iconRequest,
        onPackageClick = onPackageClick,
        modifier = modifier,
    )
}

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LotteryActiveSoloPackageItemContent(
    solo: LotteryListItem.ActivePackage.Solo,
    backgroundRequest: ImageRequest,
    iconRequest: ImageRequest,
    onPackageClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            backgroundColor = MaterialTheme.colors.gray0,
            shape = RoundedCornerShape(8.dp),
            onClick = { onPackageClick() },
        ) {
            // SoloPackageContentLambda returns a composable lambda, and the trailing () invokes it
            // right away inside the Card's content scope.
            SoloPackageContentLambda(solo, backgroundRequest, iconRequest)()
        }
    }
}


@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SoloItemPreview() {
    // This is sample data for the preview, with empty order and ticket ids and a default chart and
    // theme config.
    val soloActivePackage = LotteryListItem.ActivePackage.Solo(
        orderId = "",
        ticketId = "",
        name = "Gold L",
        time = 1685702415L,
        coin = "RVN",
        price = BigDecimal("0.001"),
        priceFiat = "$130",
        highestPercent = 87,
        amount = BigDecimal("0.0004"),
        availableAmount = BigDecimal("0.0003"),
        payedAmount = BigDecimal("0.0001"),
        estimateDuration = 1600,
        status = MyLotteryPackage.SoloOrderStatus.ACTIVE,
        chartData = ChartData(),
        activeConfig = ConfigurationTheme.SoloActiveConfigTheme(),
    )
    PelveRoTheme {
        Surface {
            // The requests are built without data, so the preview renders the card layout without
            // loading any image.
            LotteryActiveSoloPackageItemContent(
                solo = soloActivePackage,
                onPackageClick = { },
                backgroundRequest = ImageRequest.Builder(LocalContext.current).build(),
                iconRequest = ImageRequest.Builder(LocalContext.current).build(),
            )
        }
    }
}
