/*
 * Gives a MutableLiveData of CurrencyWithdrawAddress its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress

class CurrencyWithdrawAddressData: MutableLiveData<CurrencyWithdrawAddress>()
