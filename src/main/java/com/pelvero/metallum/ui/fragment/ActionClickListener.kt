/*
 * Turns one integer action code and a host fragment into a click response: closing the screen,
 * opening the activity list at a given stage, showing a balance info dialog, or asking the host's
 * view model to act. onClick checks first whether the host is a WalletFragment and, if so, hands
 * off to onWalletClick, which reads the codes through the companion constants. Otherwise it casts
 * the host to CoinAccountFragment and matches codes 0 to 5 directly. The same number means
 * different things per host: code 1 opens open activities on the coin account screen but shows the
 * available-balance dialog on the wallet screen.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View

import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.ui.activity.CoinAccountActivity

/**
 * Serves two screens. For the coin account screen, the fragment must be a CoinAccountFragment, or
 * the casts fail; valid codes are 0 to 5, and any other code throws NullPointerException on click.
 * For the wallet screen (a WalletFragment), the codes are onWalletClick's.
 */
class ActionClickListener(
        private val action: Int,
        private val fragment: Any
) : View.OnClickListener {

    /**
     * The view argument is ignored, so the response depends only on the action and host fixed at
     * construction.
     */
    override fun onClick(view: View?) {
        // The wallet screen's codes are its own (see onWalletClick); every other host is the coin
        // account screen.
        if (fragment is WalletFragment) {
            onWalletClick(fragment)
            return
        }
        val target = fragment
        when (action) {
            0 -> {
                (target as CoinAccountFragment).activity?.finish()
            }
            // The host's activity must be a CoinAccountActivity, and the currency code comes from
            // the account the host's view model holds, with stage OPEN.
            1 -> {
                (target as CoinAccountFragment).activity.run { (this as CoinAccountActivity).showCurrencyActivityFragment(target.viewModel.currencyAccount.currencyCode, CurrencyActivityStageEnum.OPEN) }
            }
            // Identical to code 1 except that the list opens at stage COMPLETED.
            2 -> {
                (target as CoinAccountFragment).activity.run { (this as CoinAccountActivity).showCurrencyActivityFragment(target.viewModel.currencyAccount.currencyCode, CurrencyActivityStageEnum.COMPLETED) }
            }
            3 -> {
                // Codes 3 to 5 differ only in the summary string; each dialog uses the singular
                // overview title and is shown on the host's child fragment manager under the same
                // tag.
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

    /**
     * Codes 0 and 4 call into the view model, and codes 1 to 3 show the same three summaries as
     * the coin account screen under the plural wallets overview title.
     */
    private fun onWalletClick(fragment: WalletFragment) {
        when (action) {
            ACTION_TOTAL_BALANCE_CLICK -> {
                fragment.viewModel.totalBalanceClick()
            }
            ACTION_AVAILABLE_WALLET_INFO -> {
                AlertDialogFragment.newInstance(
                    fragment.getString(R.string.my_wallets_overview),
                    fragment.getString(R.string.available_balances_summary),
                    fragment.getString(R.string.got_it)
                )
                    .show(fragment.childFragmentManager, "permission_dialog")
            }
            ACTION_TOTAL_WALLET_INFO -> {
                AlertDialogFragment.newInstance(
                    fragment.getString(R.string.my_wallets_overview),
                    fragment.getString(R.string.total_balances_summary),
                    fragment.getString(R.string.got_it)
                )
                    .show(fragment.childFragmentManager, "permission_dialog")
            }
            ACTION_PENDING_WALLET_INFO -> {
                AlertDialogFragment.newInstance(
                    fragment.getString(R.string.my_wallets_overview),
                    fragment.getString(R.string.pending_balances_summary),
                    fragment.getString(R.string.got_it)
                )
                    .show(fragment.childFragmentManager, "permission_dialog")
            }
            ACTION_TRY_AGAIN_CLICK -> {
                // Re-runs the view model's setup with no arguments, for example after a failed
                // load.
                fragment.viewModel.initialize()
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Only onWalletClick reads these names; the coin account branch matches bare numbers.
     */
    companion object {
        private const val ACTION_TOTAL_BALANCE_CLICK = 0
        private const val ACTION_AVAILABLE_WALLET_INFO = 1
        private const val ACTION_TOTAL_WALLET_INFO = 2
        private const val ACTION_PENDING_WALLET_INFO = 3
        private const val ACTION_TRY_AGAIN_CLICK = 4
    }
}
