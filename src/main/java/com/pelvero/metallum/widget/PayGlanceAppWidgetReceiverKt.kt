/*
 * Converts the stored ThemeMode into the string mapThemeModeToEnum expects; null becomes "LIGHT".
 */
@file:JvmName("PayGlanceAppWidgetReceiverKt")

package com.pelvero.metallum.widget

import com.pelvero.base.storage.enums.ThemeMode

internal fun themeModeMapper(themeMode: ThemeMode?): String? {
    return when (themeMode) {
        ThemeMode.LIGHT -> "LIGHT"
        ThemeMode.DARK -> "DARK"
        ThemeMode.DEFAULT -> "DEFAULT"
        else -> "LIGHT"
    }
}
