/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.pelvero.ui_settings.display.view

class ChangeCountryView
