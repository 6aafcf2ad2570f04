/*
 * Builds the main deposit pager screen: it sets the toolbar title and icon, resets the child
 * fragments, attaches the DepositTypeAdapter and sets up tabs. The adapter gets the same items and
 * fragments lists the caller passed, so later changes to them, such as the BTC tab label, reach
 * the adapter. The pager adapter must be set before setTabDepositView runs, because
 * TabLayoutMediator.attach needs an adapter.
 */
package com.pelvero.ui_wallet_deposit.display.views.vp

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvero.ui_wallet_deposit.R
import com.pelvero.ui_wallet_deposit.adapter.DepositTypeAdapter
import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositMainBinding
import com.pelvero.ui_wallet_deposit.display.fragments.DepositVPFragmentArgs
import com.squareup.picasso.Picasso

class DepositVPView(
    private val parentFragment : Fragment,
    private val binding: FragmentWalletDepositMainBinding,
    private val args: DepositVPFragmentArgs,
    private val items: MutableList<String>,
    fragments : MutableList<Fragment>,
    childFragmentManager: FragmentManager,
) {

    init {
        setToolbarText()
        setToolbarIcon()
        setPagerDepositView(fragments, childFragmentManager)
        setTabDepositView()
    }

    private fun setToolbarText(){
        // The same alias-over-code rule as the start page fills the second format argument after
        // the currency name.
        val currencyCode = args.cryptoCurrency.aliasCode?:args.cryptoCurrency.code
        binding.toolbar.toolbarTitle.text = String.format(parentFragment.getString(R.string.depositing_coin),
            args.cryptoCurrency.name, currencyCode)
    }

    private fun setToolbarIcon(){
        Picasso.get().load(args.currencyIconUrl).into(binding.toolbar.imgToolbar)
    }

    private fun setPagerDepositView(fragments : MutableList<Fragment>, childFragmentManager: FragmentManager){
        // Fragments still in the passed list are removed from the child manager before the adapter
        // is rebuilt. commitAllowingStateLoss avoids the exception commit would throw after state
        // has been saved.
        val trans: FragmentTransaction = childFragmentManager.beginTransaction()
        for (frag in fragments) {
            trans.remove(frag)
        }
        // Clearing gives the new adapter an empty shared fragment list.
        fragments.clear()
        trans.commitAllowingStateLoss()
        binding.viewPagerDeposit.adapter = DepositTypeAdapter(args.cryptoCurrency,
            args.currencyIconUrl,
            items, fragments,parentFragment)
    }

    private fun setTabDepositView(){
        // This is an exact, case-sensitive match on code, and aliasCode is ignored here.
        if (args.cryptoCurrency.code == "BTC") {
            items.apply {
                // The label is added to the end of the shared items list, and tab titles are read
                // from that list by position.
                add(parentFragment.getString(R.string.lightning_network))
            }
            TabLayoutMediator(binding.tabLayoutDeposit, binding.viewPagerDeposit) { tab, position ->
                tab.text = items[position]
            }.attach()
        } else {
            binding.tabLayoutDeposit.visibility = View.GONE
        }
    }

}
