package com.pelvero.ui_wallet_deposit.vm.liveData.data.coin

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet_deposit.model.FeeItem
import com.pelvero.domain_wallet_deposit.model.address.DepositAddressModel

/**
 * Observers get read-only LiveData, since LiveData keeps setValue protected; address and fee
 * results arrive wrapped in Resource.
 */
interface DepositCoinLiveData {
  val depositAddressData: LiveData<Resource<DepositAddressModel>>
  val depositFeesData: LiveData<Resource<List<FeeItem>>>

  //so we can listen only when we call event, liveData keeps value
  val getDepositDataEvent: LiveData<Event<WalletTypeEnum>>
}
