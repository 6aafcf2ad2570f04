/*
 * Sets no layout. It maps the "widgetAction" extra either to a home tab (0, 1 or 2) or to wallet
 * search for a deposit or a withdrawal, starts that screen, and then finishes.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import dagger.android.AndroidInjection

class WidgetActionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val action = intent?.extras?.getString("widgetAction")
        action?.let {
            // An unknown action string matches no branch, so nothing is started.
            when (action) {
                "openRigManager" -> startActivity(setupHomeIntent(this, 0))
                "openWallet" -> startActivity(setupHomeIntent(this, 1))
                "openMarketPlace" -> startActivity(setupHomeIntent(this, 2))
                "walletOpenDeposit" -> startActivity(setupWalletSearchIntent(this, DEPOSIT))
                "walletOpenWithdraw" -> startActivity(setupWalletSearchIntent(this, WITHDRAWAL))
            }
        }

        // Runs whatever the action was, so this activity never stays on the back stack.
        finish()
    }
}
