/*
 * Defines the app's design-system palette as static members of a companion object, so callers read
 * them as NiceColors.X without creating an instance. Fixed colors and gradient brushes are built
 * once, when the companion is first used. The gray and background colors are composable getters
 * that choose a light or dark value from the system theme each time they are read. They can
 * therefore only be read from inside a composition.
 */
package com.pelvero.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Suppress("MemberVisibilityCanBePrivate", "ktlint:standard:property-naming")
class NiceColors {
    companion object {
        val orangeMain = Color(0xFFFB8842)
        val orangeLight = Color(0xFFFBA542)
        val Green = Color(0xFF68B641)
        val blue = Color(0xFF128EDE)
        val red = Color(0xFFE92424)
        val Pink = Color(0xFFFCE9E9)
        val peach = Color(0xFFFDE2D1)
        val white = Color(0xFFFFFFFF)
        val Black = Color(0xFF000000)
        val Transparent = Color(0x00000000)
        val OrangeTransparent = Color(0x1AFBA342)
        val Yellow = Color(0xFFFBC241)
        val Gold = Color(0xFFBCA155)
        val GoldLight = Color(0xFFC6A15A)
        val GoldDark = Color(0xFFA47C40)

        /**
         * These literals exceed the Int range, so they are typed Long and passed to Compose's
         * packed-ARGB Color(Long) constructor; the leading byte is alpha.
         */
        private const val NICE_X_START_COLOR = 0xFFFF8A43
        private const val NICE_X_END_COLOR = 0xFFFFA658

        private const val NICE_HASH_START_COLOR = 0xFFFBA342
        private const val NICE_HASH_END_COLOR = 0xFFFBC241

        /**
         * With Brush.horizontalGradient's default startX and endX, the gradient spans the full
         * width of whatever it is drawn into.
         */
        val PrimaryHorizontalGradientNiceX = Brush.horizontalGradient(listOf(Color(NICE_X_START_COLOR), Color(NICE_X_END_COLOR)))

        /**
         * The end stop uses the same value as Yellow, but it is a separate constant, so changing
         * Yellow does not change this gradient.
         */
        val PrimaryHorizontalGradientPelveRo = Brush.horizontalGradient(listOf(Color(NICE_HASH_START_COLOR), Color(NICE_HASH_END_COLOR)))

        val GoldHorizontalGradient = Brush.horizontalGradient(listOf(GoldLight, GoldDark))

        /**
         * The disabled brushes reuse the enabled stops at 0.4f alpha, so editing a start or end
         * constant changes both variants together.
         */
        val DisabledPrimaryHorizontalGradientNiceX = Brush.horizontalGradient(listOf(Color(NICE_X_START_COLOR).copy(alpha = 0.4f), Color(NICE_X_END_COLOR).copy(alpha = 0.4f)))

        val DisabledPrimaryHorizontalGradientPelveRo =
            Brush.horizontalGradient(listOf(Color(NICE_HASH_START_COLOR).copy(alpha = 0.4f), Color(NICE_HASH_END_COLOR).copy(alpha = 0.4f)))

        val DisabledGoldHorizontalGradient = Brush.horizontalGradient(listOf(GoldLight.copy(alpha = 0.4f), GoldDark.copy(alpha = 0.4f)))

        /**
         * No value is cached: every read calls isSystemInDarkTheme, so the result follows the
         * current system setting.
         */
        val gray0: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF141414) else Color(0xFFFFFFFF)

        val gray1: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF191919) else Color(0xFFFAFAFA)

        val gray2: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF252525) else Color(0xFFEEEEEE)

        val gray3: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF414141) else Color(0xFFCECDCD)

        val gray4: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF717171) else Color(0xFF959595)

        val gray5: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFFE7E7E7) else Color(0xFF3A3939)

        val gray6: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFFF3F3F3) else Color(0xFF1A1A1A)

        val gray7: Color
            /**
             * The dark-theme value here equals gray0's light-theme value, so the scale runs in the
             * opposite direction in each theme.
             */
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF000000)

        val greenBg: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF1F3713) else Color(0xFFDBEED2)

        val redBg: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF460B0B) else Color(0xFFFCE9E9)

        val lightGrayBg: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF000000) else Color(0xFFF5F5F7)

        val whiteBlack: Color
            @Composable
            get() = if (isSystemInDarkTheme()) Color(0xFF000000) else Color(0xFFFFFFFF)
    }
}
