/*
 * Holds the one writable LiveData behind the mining address screen, created empty by default.
 */
package com.pelvero.ui_mining.vm.liveData.data.address

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event

data class MiningAddressMutableLiveData(
    val _miningAddressLiveData: MutableLiveData<Resource<Event<String>>> = MutableLiveData(),
)
