/*
 * Groups the writable MutableLiveData holders for the withdraw address streams in one data class,
 * and its default arguments give each new instance its own holders.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress

/**
 * Data class equality and copy() work on the holder references, not on the values they contain,
 * and each holder's value is null until one is set.
 */
data class WithdrawAddressesMutableLiveData(
    val withdrawAddressesListData: MutableLiveData<Resource<List<SealedWithdrawAddress>>> = MutableLiveData(),
    val removeAddressesEventData : MutableLiveData<Resource<Event<Int>>> = MutableLiveData(),
    val getOrganizationFeaturesData : MutableLiveData<Resource<OrganizationFeatures>> = MutableLiveData(),
    val getVerificationOptionsData : MutableLiveData<Resource<PersonalVerificationOptions>> = MutableLiveData(),
    val getHasPayeerOptionData : MutableLiveData<Resource<Event<Boolean>>> = MutableLiveData(),
    val kycRequested : MutableLiveData<Resource<KycRequested>> = MutableLiveData(),
)
