/*
 * Groups eleven Roboto text styles into one value passed around as a set.
 */
package com.pelvero.base.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Marking it immutable lets Compose skip recomposing readers given an equal instance; data class
 * equality compares every style.
 */
@Immutable
data class PelveRoTypography(
    val robotoBoldTitleLarge: TextStyle,
    val robotoBoldTitle1: TextStyle,
    val robotoBoldTitle2: TextStyle,
    val robotoBoldTitle3: TextStyle,
    val robotoBoldBody: TextStyle,
    val robotoSemiBoldBody: TextStyle,
    val robotoRegularBody: TextStyle,
    val robotoBoldBodyMini: TextStyle,
    val robotoRegularBodyMini: TextStyle,
    val robotoBoldLabel: TextStyle,
    val robotoRegularLabel: TextStyle
)
