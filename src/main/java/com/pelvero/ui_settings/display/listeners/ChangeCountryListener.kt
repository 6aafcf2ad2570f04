/*
 * Declares an empty listener class with no members or behaviour.
 */
package com.pelvero.ui_settings.display.listeners

class ChangeCountryListener
