/*
 * Provides widget helpers. One scales a bitmap so its longer side reaches a fixed size. The other
 * turns a stored theme string into LIGHT or DARK, resolving "DEFAULT" from the system night mode.
 */
@file:JvmName("PayGlanceAppWidgetKt")

package com.pelvero.metallum.widget

import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext

// Scales the image so that its longer side equals maxSize, keeping the aspect ratio
fun getResizedBitmap(image: Bitmap, maxSize: Int = 1925): Bitmap? {
    var width = image.width
    var height = image.height
    val bitmapRatio = width.toFloat() / height.toFloat()
    // Wide images pin the width and all others pin the height. For example, 4000x2000 has ratio
    // 2.0 and becomes 1925x962, while a square takes the else branch and becomes 1925x1925.
    if (bitmapRatio > 1) {
        width = maxSize
        height = (width / bitmapRatio).toInt()
    } else {
        height = maxSize
        width = (height * bitmapRatio).toInt()
    }
    return Bitmap.createScaledBitmap(image, width, height, true)
}
/**
 * Null or unrecognised strings yield LIGHT. Because it reads LocalContext, it can only be called
 * inside a composition.
 */
@Composable
fun mapThemeModeToEnum(themeMode: String?): ThemeModeEnum {
    return when (themeMode) {
        "LIGHT" -> {
            ThemeModeEnum.LIGHT
        }
        "DARK" -> {
            ThemeModeEnum.DARK
        }
        "DEFAULT" -> {
            // Follow the system night mode
            when (LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> ThemeModeEnum.DARK
                Configuration.UI_MODE_NIGHT_NO -> ThemeModeEnum.LIGHT
                else -> ThemeModeEnum.LIGHT
            }
        }
        else -> {ThemeModeEnum.LIGHT}
    }
}
