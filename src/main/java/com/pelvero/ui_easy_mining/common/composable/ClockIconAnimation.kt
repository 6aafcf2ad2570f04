/*
 * Draws a 10dp orange clock icon that spins without stopping, one full turn every 3 seconds at a
 * constant speed.
 */
package com.pelvero.ui_easy_mining.common.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_easy_mining.R

@Composable
fun ClockIconAnimation() {
    // Mirrors the animation's current angle on every frame. Its first value also seeds the
    // Animatable and the target.
    var rotation by remember { mutableFloatStateOf(0f) }
    // Because remember runs once, the Animatable starts at 0, the initial rotation.
    val animatedRotation = remember { Animatable(rotation) }

    // The Unit key makes the animation start once when the icon enters composition and cancel when
    // it leaves.
    LaunchedEffect(Unit) {
        // The target is computed once at launch as 0 + 360. Each cycle runs linearly from 0 to 360
        // over 3000 ms, then restarts at 0, which looks identical to 360.
        animatedRotation.animateTo(
            targetValue = rotation + 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 3000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        ) {
            // Copies each frame's value into rotation.
            rotation = value
        }
    }

    Icon(
        painter = painterResource(id = R.drawable.ic_lottery_timer),
        contentDescription = null,
        modifier = Modifier
            .size(10.dp)
            .rotate(animatedRotation.value),
        tint = orangeLight
    )
}
