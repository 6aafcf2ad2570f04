/*
 * Hosts a terms flow that starts with LtdTermsFragment and can push an exchange enable/disable
 * fragment or a features fragment on top, each on the back stack. The features fragment is built
 * from the three extras written by setUpLtdTermsIntent. Back from the base screen returns
 * RESULT_CANCELED.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.os.Bundle
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.ui.fragment.LtdTermsFeaturesFragment
import com.pelvero.metallum.ui.fragment.LtdTermsFragment
import com.ixrevan.sns.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LtdTermsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Back from the base terms fragment cancels the activity. Back from the exchange screen first
     * hides the keyboard of its code field, then super pops the back stack.
     */
    override fun onBackPressed() {
        val oldFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (oldFragment is LtdTermsFragment) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else if (oldFragment is LtdTermsEnableExchangeFragment) {
            closeKeyBoard(findViewById<TextInputEditText>(com.pelvero.metallum.R.id.verify_code_input))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Same order as the other activities: inject before super so restored fragments can use
        // androidInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(com.pelvero.metallum.R.layout.activity_ltd_terms)
        if (savedInstanceState == null) {
            val ltdTermsFragment = LtdTermsFragment()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ltdTermsFragment)
                .commit()
        }
    }

    fun showExchangeEnableDisableFragment() {
        val ltdTermsEnableExchangeFragment = LtdTermsEnableExchangeFragment()
        // Calling addToBackStack before add is fine; both are applied together when commit runs.
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .add(R.id.container, ltdTermsEnableExchangeFragment)
            .commit()
    }

    fun showLtdFeaturesFragment() {
        // The !! throws if the activity was started without organizationId; setUpLtdTermsIntent
        // always supplies one. Either boolean reads as false when its extra is absent.
        val organizationId: String = intent.getStringExtra("organizationId")!!
        val isExchangeEnabled: Boolean = intent.getBooleanExtra("isExchangeEnabled", false)
        val isMiningEnabled: Boolean = intent.getBooleanExtra("isMiningEnabled", false)
        val ltdTermsFeaturesFragment =
            LtdTermsFeaturesFragment.newInstance(isExchangeEnabled, isMiningEnabled, organizationId)
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .add(R.id.container, ltdTermsFeaturesFragment)
            .commit()
    }

}
