/*
 * The two resolved themes the widget renders with.
 */
package com.pelvero.metallum.widget

enum class ThemeModeEnum {
    LIGHT, DARK
}
