/*
 * Draws two 6dp dots side by side on a small rounded gray strip, with their alphas driven by one
 * endless animation so that one fades in as the other fades out. a1 runs from 0 to 1 over 1000 ms
 * and then plays back, and a2 is its complement. Because the transition is remembered, the
 * animation keeps running across recompositions instead of restarting.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray1
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun AnimatedActiveIndicator(
    color: Color,
    modifier: Modifier = Modifier,
) {
    val infiniteTransition = rememberInfiniteTransition()
    val a1 by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 1000
                // The keyframe sets an uneven pace: a1 reaches 0.7 by 500 ms and covers the last
                // 0.3 by 1000 ms. With Reverse, a full cycle takes 2000 ms. At 500 ms the dots are
                // 0.7 and 0.3.
                0.7f at 500
            },
            RepeatMode.Reverse
        )
    )

    // The two alphas always sum to 1, so at each moment one dot is as bright as the other is
    // faint.
    val a2 = 1f - a1 // make it the inverse of a1

    Row(
        modifier = modifier.clip(RoundedCornerShape(4.dp)).background(MaterialTheme.colors.gray1)
            .padding(2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = a1))
        )
        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = a2))
        )
    }
}

@Preview
@Composable
private fun AnimatedActiveIndicatorPreview() {
    // The theme wrapper supplies the MaterialTheme colors that the gray background is read from.
    PelveRoTheme {
        AnimatedActiveIndicator(Color.Gray)
    }
}
