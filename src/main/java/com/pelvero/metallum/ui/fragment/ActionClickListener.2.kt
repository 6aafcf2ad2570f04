package com.pelvero.metallum.ui.fragment

import android.view.View
import com.pelvero.metallum.R

/**
 * Routes the wallet screen's clicks by action code. It reads fragment.viewModel, which is valid
 * because the listeners are attached only after onViewCreated assigns it.
 */
class ActionClickListener(private val action: Int, private val fragment: WalletFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_TOTAL_BALANCE_CLICK -> {
                fragment.viewModel.totalBalanceClick()
            }
            ACTION_AVAILABLE_WALLET_INFO -> {
                // The three info dialogs share one tag and title and differ only in the summary
                // text.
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
            // Retry runs a full initialize rather than the refresh used by pull-to-refresh.
            ACTION_TRY_AGAIN_CLICK -> {
                fragment.viewModel.initialize()
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Must match WalletFragment's codes one for one. Any code outside 0 to 4 reaching onClick
     * throws.
     */
    companion object {
        private const val ACTION_TOTAL_BALANCE_CLICK = 0
        private const val ACTION_AVAILABLE_WALLET_INFO = 1
        private const val ACTION_TOTAL_WALLET_INFO = 2
        private const val ACTION_PENDING_WALLET_INFO = 3
        private const val ACTION_TRY_AGAIN_CLICK = 4
    }
}
