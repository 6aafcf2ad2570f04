/*
 * Gives a MutableLiveData of Address its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData
import com.pelvero.metallum.domain.model.Address

class AddressData: MutableLiveData<Address>()
