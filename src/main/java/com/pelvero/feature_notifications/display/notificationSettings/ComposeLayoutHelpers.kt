package com.pelvero.feature_notifications.display.notificationSettings

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small layout helpers of the Compose screens: a rounded background and a fixed-width spacer (dp). */
object ComposeLayoutHelpers {
    fun roundedBackground(radius: Int, modifier: Modifier, color: Color): Modifier =
        modifier.clip(RoundedCornerShape(radius.dp)).background(color)

    @Composable
    fun spacerWidth(width: Int, modifier: Modifier) = Spacer(modifier.width(width.dp))

    /** Pads the modifier by the insets' bottom side (the sheets' bottom bars and keyboard). */
    fun bottomWindowInsetsPadding(sides: WindowInsetsSides.Companion, insets: WindowInsets, modifier: Modifier): Modifier =
        modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Bottom))
}
