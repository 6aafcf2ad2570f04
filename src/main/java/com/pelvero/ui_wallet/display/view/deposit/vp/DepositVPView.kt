/*
 * Builds the deposit screen's two-tab pager for one crypto currency. On construction it gives the
 * ViewPager2 a DepositTypeAdapter, then links the TabLayout to that pager so each tab is titled
 * from the same items list the adapter receives.
 */
package com.pelvero.ui_wallet.display.view.deposit.vp

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.adapter.deposit.DepositTypeAdapter
import com.pelvero.ui_wallet.databinding.FragmentWalletDepositMainBinding

class DepositVPView(
    private val parentFragment: Fragment,
    private val binding: FragmentWalletDepositMainBinding,
    private val cryptoCurrency: CryptoCurrency
) {
    /**
     * Tab titles by position: 0 is the currency's name and 1 is the lightning network label. The
     * mediator reads them by index, so this order decides which title each page gets.
     */
    private val items = listOf(
        cryptoCurrency.name,
        parentFragment.getString(R.string.lightning_network)
    )
    private val fragments = arrayListOf<Fragment>()

    init {
        // The pager must have its adapter before the mediator attaches, because
        // TabLayoutMediator.attach fails on a ViewPager2 that has no adapter.
        setPagerDepositView()
        setTabDepositView()
    }

    private fun setPagerDepositView() {
        val fragmentTransaction = parentFragment.childFragmentManager.beginTransaction()
        fragments.forEach {
            fragmentTransaction.remove(it)
        }
        fragments.clear()
        fragmentTransaction.commitAllowingStateLoss()
        binding.viewPagerDeposit.adapter =
            DepositTypeAdapter(
                cryptoCurrency,
                cryptoCurrency.code.getCurrencyIconUrl(),
                items,
                fragments,
                parentFragment
            )
    }

    private fun setTabDepositView() {
        TabLayoutMediator(
            binding.tabLayoutDeposit,
            binding.viewPagerDeposit
        ) { tab, position -> tab.text = items[position] }.attach()
    }
}
