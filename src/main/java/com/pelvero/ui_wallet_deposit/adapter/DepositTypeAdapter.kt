/*
 * Supplies the deposit pages for a ViewPager2. The page count is the size of items. Position 0
 * gets a coin deposit page for the currency, and every other position gets a Lightning page built
 * from the currency code and icon URL.
 */
package com.pelvero.ui_wallet_deposit.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_deposit.display.fragments.DepositCoinFragment
import com.pelvero.ui_wallet_deposit.display.fragments.DepositLightningFragment

class DepositTypeAdapter (
    private val currency: CryptoCurrency,
    private val currencyIconUrl: String,
    private val items: List<String>,
    private val fragments: MutableList<Fragment>,
    fragment: Fragment
): FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val depositTypeFragment = if (position == 0) {
            DepositCoinFragment.newInstance(currency) as BaseFragment
        } else {
            DepositLightningFragment.newInstance(currency.code, currencyIconUrl) as BaseFragment
        }

        // Each created page is appended to the caller's fragments list, so a page the pager
        // recreates adds another entry.
        fragments.add(depositTypeFragment)

        return depositTypeFragment
    }
}
