/*
 * Read-only view of the wallet screen's state. Balances and activities arrive as Resource values,
 * which carry either a success or an error. The two navigation streams emit one-shot Event values.
 */
package com.pelvero.ui_home.vm.liveData.data.wallet

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.model.WalletBalanceData

interface WalletLiveData {
    val walletBalancesData: LiveData<Resource<WalletBalanceData>>
    val walletActivitiesData: LiveData<Resource<List<CurrencyActivityAdapterItem>>>
    /**
     * Carries the chosen account together with a KycRequested value, so the observer receives both
     * in a single emission.
     */
    val goToCurrencyAccountEvent: LiveData<Event<Pair<WalletCurrencyAccount, KycRequested>>>
    val goToActivityDetailsEvent: LiveData<Event<CurrencyActivity>>
}
