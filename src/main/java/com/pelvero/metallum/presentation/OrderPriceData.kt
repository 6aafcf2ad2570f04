/*
 * Gives a MutableLiveData of BigDecimal its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal

class OrderPriceData: MutableLiveData<BigDecimal>()
