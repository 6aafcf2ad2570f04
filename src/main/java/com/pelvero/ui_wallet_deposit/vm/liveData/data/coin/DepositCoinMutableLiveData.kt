/*
 * Groups the three mutable LiveData holders that deposit-coin subscribers write into, each
 * starting empty, so one instance can be shared between writers and the read-only view.
 */
package com.pelvero.ui_wallet_deposit.vm.liveData.data.coin

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet_deposit.model.FeeItem
import com.pelvero.domain_wallet_deposit.model.address.DepositAddressModel

data class DepositCoinMutableLiveData(
  val depositAddressData: MutableLiveData<Resource<DepositAddressModel>> = MutableLiveData(),
  val depositFeesData: MutableLiveData<Resource<List<FeeItem>>> = MutableLiveData(),
  val getDepositDataEvent: MutableLiveData<Event<WalletTypeEnum>> = MutableLiveData(),
)
