/*
 * Holds an Int image value and a String color as immutable data.
 */
package com.pelvero.ui_settings.model

data class ColorImg(val img: Int, val color: String)
