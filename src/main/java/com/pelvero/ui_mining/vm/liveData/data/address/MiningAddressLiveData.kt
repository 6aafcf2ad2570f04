package com.pelvero.ui_mining.vm.liveData.data.address

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event

/** What the mining address screen observes: the address, once per load. */
interface MiningAddressLiveData {
    val miningAddressLiveData: LiveData<Resource<Event<String>>>
}
