package com.pelvero.base.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// The theme's grays in the function form some screens read them in.
fun Colors.getGray0(): Color = gray0
fun Colors.getGray2(): Color = gray2
fun Colors.getGray3(): Color = gray3
fun Colors.getGray4(): Color = gray4
fun Colors.getGray7(): Color = gray7
fun Colors.getLightGrayBg(): Color = lightGrayBg

// The status colours in the same form.
fun getRed(): Color = Red
fun getYellow(): Color = Yellow
