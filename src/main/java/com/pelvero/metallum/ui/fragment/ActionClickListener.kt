package com.pelvero.metallum.ui.fragment

import android.view.View

import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.ui.activity.CoinAccountActivity

/**
 * Target must be a CoinAccountFragment, or the casts fail. Valid codes are 0 to 5, and any other
 * code throws NullPointerException on click.
 */
class ActionClickListener(
        private val action: Int,
        private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (target as CoinAccountFragment).activity?.finish()
            }
            // Needs a CoinAccountActivity host and an initialized viewModel, because
            // currencyAccount is read here.
            1 -> {
                (target as CoinAccountFragment).activity.run { (this as CoinAccountActivity).showCurrencyActivityFragment(target.viewModel.currencyAccount.currencyCode, CurrencyActivityStageEnum.OPEN) }
            }
            2 -> {
                (target as CoinAccountFragment).activity.run { (this as CoinAccountActivity).showCurrencyActivityFragment(target.viewModel.currencyAccount.currencyCode, CurrencyActivityStageEnum.COMPLETED) }
            }
            3 -> {
                // The three info dialogs share the "permission_dialog" tag in the child fragment
                // manager, which ties them to this fragment.
                AlertDialogFragment.newInstance((target as CoinAccountFragment).getString(R.string.my_wallet_overview),target.getString(R.string.available_balances_summary), target.getString(R.string.got_it))
                        .show(target.childFragmentManager, "permission_dialog")
            }
            4 -> {
                AlertDialogFragment.newInstance((target as CoinAccountFragment).getString(R.string.my_wallet_overview),target.getString(R.string.total_balances_summary), target.getString(R.string.got_it))
                        .show(target.childFragmentManager, "permission_dialog")
            }
            5 -> {
                AlertDialogFragment.newInstance((target as CoinAccountFragment).getString(R.string.my_wallet_overview),target.getString(R.string.pending_balances_summary), target.getString(R.string.got_it))
                        .show(target.childFragmentManager, "permission_dialog")
            }
            else -> throw  NullPointerException()
        }
    }


}
