/*
 * Draws a drifting-dots background for a mass-buy package, with one circle for each remaining,
 * lobby and active package. Each circle picks a random start point inside the given width and
 * height in pixels. It then moves up and left by a quarter of its own size and back again,
 * forever. The X and Y motions run on separate random periods, so the two axes fall out of step.
 */
package com.pelvero.ui_easy_mining.common.composable

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.green
import com.pelvero.base.theme.orangeLight
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage

@Composable
private fun CreateCircle(width: Int, height: Int, size: Dp, color: Color) {
    val density = LocalDensity.current
    // The size is converted to pixels because width and height are compared as pixel counts. For
    // example, 48.dp at density 2 gives 96 px.
    val sizePx = with(density) { size.toPx() }.toInt()
    // This is the drift distance on each axis. For example, 96 px gives 24 px.
    val deltaBounds = sizePx / 4
    // The start stays at least one drift distance from the edge, so the target below is never
    // negative. If width is less than sizePx + deltaBounds, the range is empty and the start falls
    // back to 0. For example, with width 100 and sizePx 96, the range is 24..4.
    val startBoundX = remember(width) { mutableIntStateOf((deltaBounds..width - sizePx).randomOrNull() ?: 0) }
    val targetBoundX = remember(startBoundX.intValue) { mutableIntStateOf(startBoundX.intValue - deltaBounds) }
    // This period, between 2000 and 3000 ms, is drawn once per circle. Because it has no key, it
    // is not redrawn when the bounds change.
    val animationDurationX = remember { mutableIntStateOf((2000..3000).random()) }
    val startBoundY = remember(height) { mutableIntStateOf((deltaBounds..height - sizePx).randomOrNull() ?: 0) }
    val targetBoundY = remember(startBoundY.intValue) { mutableIntStateOf(startBoundY.intValue - deltaBounds) }
    val animationDurationY = remember { mutableIntStateOf((2000..3000).random()) }

    val infiniteTransition = rememberInfiniteTransition(label = "infinite")
    // With Reverse, the value moves from start to target and then back, with no jump at the end of
    // each cycle.
    val offsetX by infiniteTransition.animateValue(
        initialValue = with(density) { startBoundX.intValue.toDp() },
        targetValue = with(density) { targetBoundX.intValue.toDp() },
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = animationDurationX.intValue, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "posX"
    )

    val offsetY by infiniteTransition.animateValue(
        initialValue = with(density) { startBoundY.intValue.toDp() },
        targetValue = with(density) { targetBoundY.intValue.toDp() },
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = animationDurationY.intValue, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "posY"
    )

    // Clipping to CircleShape before the background makes the fill round.
    Box(
        Modifier
            .size(size)
            .offset(offsetX, offsetY)
            .shadow(elevation = 2.dp, shape = CircleShape, clip = true)
            .background(color)
    )
}

@Composable
fun MassBuyCirclesBackground(mmbp: MyMassBuyPackage, width: Int, height: Int) {
    // Remaining packages get small gray dots, while lobby and active packages get larger orange
    // and green dots. A count of zero or less draws nothing.
    repeat(mmbp.remainingPackages) {
        CreateCircle(width, height, 24.dp, MaterialTheme.colors.gray3)
    }
    repeat(mmbp.lobbyPackages) {
        CreateCircle(width, height, 48.dp, orangeLight)
    }
    repeat(mmbp.activePackages) {
        CreateCircle(width, height, 48.dp, green)
    }
}
