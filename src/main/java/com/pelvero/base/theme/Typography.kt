/*
 * Builds the app's type scale with one helper and exposes it through a static composition local
 * whose default is that scale. Composables read it via PelveRoTheme.typography, which returns the
 * nearest provided value or else the default.
 */
@file:JvmName("TypographyKt")

package com.pelvero.base.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Every style uses the platform sans-serif family, and the int size and line height become sp: for
 * example, (Bold, 24, 32) gives 24sp text on a 32sp line.
 */
private fun roboto(weight: FontWeight, size: Int, lineHeight: Int) =
    TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = weight, fontSize = size.sp, lineHeight = lineHeight.sp)

val pelveRoTypography = PelveRoTypography(
    robotoBoldTitleLarge = roboto(FontWeight.Bold, 32, 40),
    robotoBoldTitle1 = roboto(FontWeight.Bold, 24, 32),
    robotoBoldTitle2 = roboto(FontWeight.Bold, 20, 28),
    robotoBoldTitle3 = roboto(FontWeight.Bold, 18, 24),
    robotoBoldBody = roboto(FontWeight.Bold, 16, 22),
    robotoSemiBoldBody = roboto(FontWeight.SemiBold, 16, 22),
    robotoRegularBody = roboto(FontWeight.Normal, 16, 22),
    robotoBoldBodyMini = roboto(FontWeight.Bold, 14, 20),
    robotoRegularBodyMini = roboto(FontWeight.Normal, 14, 20),
    robotoBoldLabel = roboto(FontWeight.Bold, 12, 16),
    robotoRegularLabel = roboto(FontWeight.Normal, 12, 16),
)

/**
 * Screens read the type scale without a provider, so the default is the app's scale.
 */
val LocalPelveRoTypography = staticCompositionLocalOf { pelveRoTypography }

object PelveRoTheme {
    val typography: PelveRoTypography
        @Composable
        get() = LocalPelveRoTypography.current
}
