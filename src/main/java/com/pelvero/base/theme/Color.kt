/*
 * Lower-case aliases for the package's palette colors, plus Colors extension properties that pick
 * a light or dark value from Colors.isLight. The extensions follow whichever Colors the Material
 * theme supplies. @file:JvmName makes Java see all of these as static members of ColorKt.
 */
@file:JvmName("ColorKt")

package com.pelvero.base.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color



// The same palette under the names the screens and mappers use.
val orangeMain = OrangeMain
val orangeLight = OrangeLight
val orangeBackground = OrangeBackground
val orangeTransparent = OrangeTransparent
val orangeGradientStart = OrangeGradientStart
val orangeGradientEnd = OrangeGradientEnd
val red = Red
/**
 * redBg reuses Pink, so it is the same color as pink below.
 */
val redBg = Pink
val green = Green
val greenBg = GreenBg
val blue = Blue
/**
 * blueBg and brownGray are literal colors rather than aliases.
 */
val blueBg = Color(0xFFDCEEFA)
val yellow = Yellow
val pink = Pink
val purple = Purple
val purple2 = Purple2
val purple2Bg = Purple2Bg
val lightGray = LightGray
val brownGray = Color(0xFF8C8C8C)
val primaryHorizontalGradient = PrimaryHorizontalGradient
/**
 * Built once when ColorKt loads, as a left-to-right gradient from GoldLight to GoldDark.
 */
val goldHorizontalGradient = Brush.horizontalGradient(listOf(GoldLight, GoldDark))

/**
 * Greys that follow the theme: contrast with the background grows from gray0 (the background
 * itself) to gray7 (text), so gray7 is black on light and white on dark.
 */
val Colors.gray0: Color get() = if (isLight) Color(0xFFFFFFFF) else Color(0xFF141414)
val Colors.gray1: Color get() = if (isLight) Color(0xFFFAFAFA) else Color(0xFF191919)
val Colors.gray2: Color get() = if (isLight) Color(0xFFEEEEEE) else Color(0xFF252525)
val Colors.gray3: Color get() = if (isLight) Color(0xFFCECDCD) else Color(0xFF414141)
val Colors.gray4: Color get() = if (isLight) Color(0xFF959595) else Color(0xFF717171)
val Colors.gray5: Color get() = if (isLight) Color(0xFF3A3939) else Color(0xFFE7E7E7)
val Colors.gray6: Color get() = if (isLight) Color(0xFF1A1A1A) else Color(0xFFF3F3F3)
val Colors.gray7: Color get() = if (isLight) Color(0xFF000000) else Color(0xFFFFFFFF)
val Colors.gray9: Color get() = if (isLight) Color(0xFF707070) else Color(0xFF9E9E9E)
/**
 * In the dark theme lightGrayBg is pure black, darker than gray0.
 */
val Colors.lightGrayBg: Color get() = if (isLight) Color(0xFFF5F5F7) else Color(0xFF000000)
val Colors.menuBackground: Color get() = if (isLight) Color(0xFFFFFFFF) else Color(0xFF252525)
/**
 * Returns exactly the same two values as gray5.
 */
val Colors.onSecondaryVariantOld: Color get() = if (isLight) Color(0xFF3A3939) else Color(0xFFE7E7E7)
/**
 * Ignores isLight: both themes get Red, the same as the top-level red.
 */
val Colors.red: Color get() = Red
val Colors.redBg: Color get() = if (isLight) Color(0xFFFCE9E9) else Color(0xFF460B0B)
