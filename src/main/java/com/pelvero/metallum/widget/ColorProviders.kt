/*
 * Groups the three color providers the widget theme supplies.
 */
package com.pelvero.metallum.widget

import androidx.glance.unit.ColorProvider

data class ColorProviders(val primary: ColorProvider, val background: ColorProvider, val button: ColorProvider) {
}
