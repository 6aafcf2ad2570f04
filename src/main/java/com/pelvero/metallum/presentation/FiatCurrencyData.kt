/*
 * Gives a MutableLiveData of String its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData

class FiatCurrencyData: MutableLiveData<String>()
