/*
 * Runs the mining address request for the UI and keeps its state in one
 * MiningAddressMutableLiveData. getMiningAddress marks that holder as loading, then starts the use
 * case with a subscriber that was built over the same holder. The inner MiningAddressData gives
 * observers a read-only LiveData view of that holder.
 */
package com.pelvero.ui_mining.vm.viewModel.address

import androidx.lifecycle.LiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.usecase.address.GetMiningAddressUseCase
import com.pelvero.ui_mining.vm.liveData.data.address.MiningAddressLiveData
import com.pelvero.ui_mining.vm.liveData.data.address.MiningAddressMutableLiveData
import com.pelvero.ui_mining.vm.liveData.subscribers.address.MiningAddressVmSubscriber
import javax.inject.Inject

/**
 * mutableLiveData must be declared before subscriber, because property initializers run in order
 * and the subscriber is constructed with that holder.
 */
class MiningAddressViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getMiningAddressUseCase: GetMiningAddressUseCase
): StateViewModel2(){
/*******************************************************************************
LiveData
*******************************************************************************/
    private val mutableLiveData = MiningAddressMutableLiveData()

/*******************************************************************************
Data
*******************************************************************************/
    inner class MiningAddressData: MiningAddressLiveData{
        // The getter reads the holder on every access, so observers get the same instance that
        // getMiningAddress marks as loading.
        override val miningAddressLiveData: LiveData<Resource<Event<String>>>
            get() = mutableLiveData._miningAddressLiveData
    }
/*******************************************************************************
Subscriber
*******************************************************************************/

    private val subscriber = MiningAddressVmSubscriber(apiErrorHandler, mutableLiveData)


/*******************************************************************************
Api calls
*******************************************************************************/


    fun getMiningAddress(){
        mutableLiveData._miningAddressLiveData.setLoading()
        // clear() comes before every execution, so each call resets the use case before it runs
        // again.
        getMiningAddressUseCase.clear()
        getMiningAddressUseCase.executeUseCase(null, subscriber.GetMiningAddressSubscriber())
    }
}
