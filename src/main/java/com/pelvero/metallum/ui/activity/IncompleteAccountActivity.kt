/*
 * Shows IncompleteAccountFragment in the container and lets it push ChooseCountryFragment on top
 * via showChooseCountryFragment. Back from the base fragment ends the activity with
 * RESULT_CANCELED, while back from the country screen pops to the base.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.os.Bundle
import com.pelvero.metallum.ui.fragment.ChooseCountryFragment
import com.pelvero.metallum.ui.fragment.IncompleteAccountFragment
import com.ixrevan.sns.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class IncompleteAccountActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onBackPressed() {
        // ChooseCountryFragment is added over the base, not swapped in, so the fragment found here
        // is the topmost one.
        val oldFragment = supportFragmentManager.findFragmentById(R.id.container)
        if(oldFragment is IncompleteAccountFragment) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Still runs after finish(), so back-stack popping proceeds as usual.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate lets fragments restored during super be injected through
        // androidInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(com.pelvero.metallum.R.layout.activity_incomplete_account)
        // On recreation the fragment manager restores the fragment itself; adding again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            val incompleteAccountFragment = IncompleteAccountFragment()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, incompleteAccountFragment)
                .commit()
        }
    }

    fun showChooseCountryFragment() {
        val chooseCountryFragment = ChooseCountryFragment()
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, chooseCountryFragment)
            .addToBackStack(null)
            .commit()
    }
}
