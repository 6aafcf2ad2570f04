/*
 * Shared widget constants: display decimal precision and launch-intent action keys and values.
 */
package com.pelvero.metallum.widget.controler

const val curr_precision : Int = 4
const val WIDGET_ACTION: String = "widgetAction"
const val WIDGET_OPEN_LOGIN: String = "widgetOpenLogir"
const val WIDGET_OPEN_REGISTER: String = "widgetOpenRegister"
