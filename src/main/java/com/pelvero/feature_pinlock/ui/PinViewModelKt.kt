/*
 * Sets how many wrong PIN entries PinViewModel allows before reporting blocked.
 */
@file:JvmName("PinViewModelKt")

package com.pelvero.feature_pinlock.ui

const val DEFAULT_PIN_TRIES = 10
