/*
 * Hosts a WalletSearchFragment for the deposit or withdrawal action read from the intent, and acts
 * as the Dagger injector for its fragments. It also closes the search keyboard when Back is
 * pressed while that fragment is shown.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.ui.fragment.WalletSearchFragment
import com.ixrevan.sns.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class WalletSearchActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Returned by androidInjector(), so fragments inside this activity are injected through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onBackPressed() {
        super.onBackPressed()

        // This runs after super.onBackPressed, so it checks whichever fragment is in the container
        // once Back has been handled.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is WalletSearchFragment) closeKeyBoard(findViewById<TextInputEditText>(com.pelvero.metallum.R.id.te_wallet_search_input))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(com.pelvero.metallum.R.layout.activity_wallet_search)
        // Bundle.getInt returns 0 when the key is absent, so extras without it give DEPOSIT; the
        // value is null only when the intent or its extras are null.
        val walletActionType = intent?.extras?.getInt(WALLET_ACTION_EXTRA)

        // On recreation the fragment manager restores the tagged fragment, and this check stops a
        // second copy from being added.
        if (supportFragmentManager.findFragmentByTag("wallet_search_fragment") == null) {
            if(walletActionType != null) {
                val fragment = WalletSearchFragment.newInstance(walletActionType)
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment, "wallet_search_fragment")
                    .commit()
            }
        }
    }
}
