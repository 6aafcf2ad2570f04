/*
 * Fixed app colours as 0xAARRGGBB values, one gradient brush made from two of them, and three
 * Colors extension properties that return the theme's own gray0, gray4 and gray7 rather than the
 * fixed colours of the same names.
 */
@file:JvmName("PaletteKt")

package com.pelvero.base.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val OrangeMain = Color(0xFFFB8842)
val OrangeLight = Color(0xFFFBA542)
val OrangeBackground = Color(0xFFFDE2D1)
val OrangeTransparent = Color(0x1AFBA342)
val OrangeGradientStart = Color(0xFFFBA342)
val OrangeGradientEnd = Color(0xFFFBC241)
val Red = Color(0xFFE92424)
val Green = Color(0xFF68B641)
val GreenBg = Color(0xFFDBEED2)
val Blue = Color(0xFF128EDE)
val Yellow = Color(0xFFFBC241)
val Pink = Color(0xFFFCE9E9)
val Purple = Color(0xFF8E5CF7)
val Purple2 = Color(0xFF6A4DE0)
val Purple2Bg = Color(0xFFE8E3FB)
val Gray0 = Color(0xFFFFFFFF)
val Gray4 = Color(0xFF959595)
val Gray7 = Color(0xFF000000)
val GrayLight = Color(0xFFF5F5F7)
val LightGray = Color(0xFFEEEEEE)
val GoldLight = Color(0xFFC6A15A)
val GoldDark = Color(0xFFA47C40)
/**
 * Built once when the file loads; by default it spans the drawn area's full width, running from
 * the start stop on the left to the end stop on the right.
 */
val PrimaryHorizontalGradient = Brush.horizontalGradient(listOf(OrangeGradientStart, OrangeGradientEnd))
val Colors.Gray0: Color get() = gray0
val Colors.Gray4: Color get() = gray4
val Colors.Gray7: Color get() = gray7
