/*
 * Draws grey skeleton shapes that stand in for content while it loads, each filled with a moving
 * shimmer. Every bar and circle is a clipped box painted by a brush. By default that brush comes
 * from shimmerBrush, and since a default argument is evaluated on each call, every placeholder
 * runs its own infinite transition. RowItemPlaceHolder arranges one circle and four bars into a
 * list row, and ListWithHeaderPlaceholder stacks a header bar over three such rows. Callers can
 * pass their own brush or colors to replace the shimmer.
 */
package com.pelvero.ui_shared.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0

@Composable
fun BarPlaceholder(width: Dp, height: Dp, radius: Dp = 8.dp, modifier: Modifier = Modifier, brush: Brush = shimmerBrush()) {
    Box(
        modifier = modifier
            .size(
                width = width,
                height = height
            )
            .clip(RoundedCornerShape(radius))
            .background(brush = brush)
    )
}

@Composable
fun ImagePlaceHolder(size: Dp, brush: Brush = shimmerBrush()) {
    Box(
        modifier = Modifier
            .size(
                size = size
            )
            .clip(CircleShape)
            .background(brush = brush)
    )
}

@Composable
fun ListWithHeaderPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BarPlaceholder(
            width = 80.dp,
            height = 15.dp,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Each row is given the theme's gray0 background before its padding, so the colour spans
        // the padded area while the 16 dp inset applies only to the row's contents.
        repeat(3) {
            RowItemPlaceHolder(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colors.gray0)
                    .padding(16.dp)
            )
        }
    }
}

/**
 * Renders in both the default and night UI modes inside PelveRoTheme, which supplies the
 * MaterialTheme colors that gray0 is read from.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ListWithHeaderPlaceholderPreview() {
    PelveRoTheme {
        ListWithHeaderPlaceholder()
    }
}

@Composable
fun RowItemPlaceHolder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImagePlaceHolder(40.dp)
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BarPlaceholder(70.dp, 15.dp)
            Spacer(modifier = Modifier.height(2.dp))
            BarPlaceholder(50.dp, 15.dp)
        }
        // The weighted spacer takes all leftover width and pushes the second column to the row's
        // end. It only spreads the columns apart when the row is given a width, as fillMaxWidth
        // does in ListWithHeaderPlaceholder.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            BarPlaceholder(70.dp, 15.dp)
            Spacer(modifier = Modifier.height(2.dp))
            BarPlaceholder(70.dp, 15.dp)
        }
    }
}

@Composable
fun shimmerBrush(
    colors: List<Color> = listOf(
        Color.LightGray.copy(0.5f),
        Color.LightGray.copy(0.2f),
        Color.LightGray.copy(0.5f)
    )
): Brush {
    val transition = rememberInfiniteTransition(label = "shimmerTransition")
    // The value climbs linearly from 0 to 1000 over 1200 ms, then jumps back to 0, since
    // infiniteRepeatable restarts by default.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1_000f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1_200,
                easing = LinearEasing,
                delayMillis = 0
            )
        ),
        label = "translateAnim"
    )

    // Start and end shift by the same animated value, giving a fixed 300-pixel diagonal gradient
    // that slides across the shape. At 600 ms the value is 500, so the band runs from (500, 500)
    // to (800, 800), and the end colour fills the rest. Reading value here makes the caller
    // recompose on every frame.
    return Brush.linearGradient(
        start = Offset(translateAnim.value, translateAnim.value),
        end = Offset(translateAnim.value + 300f, translateAnim.value + 300f),
        colors = colors
    )
}
