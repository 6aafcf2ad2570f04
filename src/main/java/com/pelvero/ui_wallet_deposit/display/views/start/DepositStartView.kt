/*
 * Fills the static header of the deposit start page once, at construction: it loads the currency
 * icon with Picasso, builds a coloured title and shows or hides the ERC20 warning. It has no
 * public methods, so the header updates only when a new instance is created.
 */
package com.pelvero.ui_wallet_deposit.display.views.start

import android.view.View
import androidx.fragment.app.Fragment
import com.pelvero.base.utils.setColorSpan
import com.pelvero.ui_wallet_deposit.R
import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositStartBinding
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.squareup.picasso.Picasso

class DepositStartView(
    private val cryptoCurrency: CryptoCurrency,
    private val currencyIconUrl: String,
    private val binding: FragmentWalletDepositStartBinding,
    private val parentFragment : Fragment)
{
    init {
        setCurrencyIconText()
        setDepositTitleText()
        setErc20Warning()
    }

    private fun setCurrencyIconText(){
        Picasso.get().load(currencyIconUrl).into(binding.imgCurrencyIcon)
    }

    private fun setDepositTitleText(){
        // The alias code wins when present. For example, name "Tether" with a null aliasCode and
        // code "USDT" gives "Tether (USDT)".
        val currencyCode = cryptoCurrency.aliasCode?:cryptoCurrency.code
        binding.tvDepositTitle.text = setColorSpan(parentFragment.getString(R.string.deposit_title),
            cryptoCurrency.name + " (${currencyCode})",
            parentFragment.requireContext().resources.getColor(R.color.mainColor2))
    }

    private fun setErc20Warning(){
        // A null base counts as not ETH-based, so the warning stays hidden. The suffix match
        // ignores case.
        val isERC20ERC = cryptoCurrency.base?.endsWith("ETH",true)?:false
        binding.tvErc20Warning.visibility = if(!isERC20ERC) View.GONE else View.VISIBLE
    }

}
