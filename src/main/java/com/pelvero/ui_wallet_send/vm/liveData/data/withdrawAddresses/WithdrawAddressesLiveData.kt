/*
 * Declares a read-only view of six observable streams for the withdraw address screen, each
 * holding a Resource-wrapped value, so observers can subscribe but cannot post values.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress

interface WithdrawAddressesLiveData {
    val withdrawAddressListData : LiveData<Resource<List<SealedWithdrawAddress>>>
    val removeAddressEventData : LiveData<Resource<Event<Int>>>
    val getOrganizationFeaturesData : LiveData<Resource<OrganizationFeatures>>
    val getVerificationOptionsData : LiveData<Resource<PersonalVerificationOptions>>
    /**
     * This Boolean is wrapped in Event, unlike the organization features and verification options
     * above, which are plain Resource values.
     */
    val getHasPayeerOptionData : LiveData<Resource<Event<Boolean>>>
    val kycRequested: LiveData<Resource<KycRequested>>
}
