/*
 * Bundles eleven Compose text styles, named by weight and role, into one immutable value that can
 * be passed around as a single typography set.
 */
package com.pelvero.designsystem.theme

import androidx.compose.ui.text.TextStyle

/**
 * As a data class, two instances are equal only when all eleven styles match, and copy() can
 * replace single styles.
 */
data class NiceTypography(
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
