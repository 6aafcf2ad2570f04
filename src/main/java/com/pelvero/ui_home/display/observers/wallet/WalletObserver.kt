/*
 * Fans the wallet screen's LiveData out to four sub-observers, all bound to the same WalletView.
 * Balances and activities arrive as Resource streams, so their observers map loading, success and
 * error onto view calls. The go-to-account and go-to-activity streams carry Event values and drive
 * navigation from the view. WalletObserver keeps no state of its own.
 */
package com.pelvero.ui_home.display.observers.wallet

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.display.observers.wallet.subObservers.GetActivitiesObserver
import com.pelvero.ui_home.display.observers.wallet.subObservers.GetCurrencyAccountsObserver
import com.pelvero.ui_home.display.observers.wallet.subObservers.GoToAccountObserver
import com.pelvero.ui_home.display.observers.wallet.subObservers.GoToActivityObserver
import com.pelvero.ui_home.display.views.wallet.WalletView
import com.pelvero.ui_home.vm.liveData.data.wallet.WalletLiveData
import com.pelvero.ui_shared.observer.NhObserver
import kotlin.Pair

class WalletObserver(private val view: WalletView) : NhObserver<WalletLiveData>() {

    /**
     * Each call builds fresh sub-observers and registers them against the given owner. Balances
     * are wired first, then activities and then the two navigation events.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: WalletLiveData) {
        observeGetCurrencyAccounts(lifecycleOwner, liveData.walletBalancesData)
        observeGetActivities(lifecycleOwner, liveData.walletActivitiesData)
        observeGoToAccount(lifecycleOwner, liveData.goToCurrencyAccountEvent)
        observerGoToActivity(lifecycleOwner, liveData.goToActivityDetailsEvent)
    }

    private fun observeGetCurrencyAccounts(
        lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<WalletBalanceData>>
    ) {
        GetCurrencyAccountsObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeGetActivities(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<List<CurrencyActivityAdapterItem>>>
    ) {
        GetActivitiesObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * The event content is a Pair of the chosen account and a KycRequested value; the whole Pair
     * reaches the view.
     */
    private fun observeGoToAccount(
        lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<Pair<WalletCurrencyAccount, KycRequested>>>
    ) {
        GoToAccountObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * Same as the account wiring, but the event carries a single CurrencyActivity.
     */
    private fun observerGoToActivity(
        lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<CurrencyActivity>>
    ) {
        GoToActivityObserver(view).observe(lifecycleOwner, liveData)
    }

}
