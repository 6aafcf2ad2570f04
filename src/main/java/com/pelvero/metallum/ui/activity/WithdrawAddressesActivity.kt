/*
 * Hosts the withdrawal-address screens in one container. The address list is added once at
 * creation. Edit, verify and verify-success screens are then added on top of it and pushed onto
 * the back stack. Because screens are added rather than replaced, the list stays attached
 * underneath them, so back handling has to notify it when it shows again.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment
import com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment
import com.ixrevan.sns.R

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class WithdrawAddressesActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Filled by onCreate and handed to fragments that ask this activity for their injector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injector is ready when fragments restored
        // there ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(com.pelvero.metallum.R.layout.activity_withdrawal_addresses)
        // After recreation the fragment manager restores the list fragment under this tag, so
        // adding it again would stack a duplicate.
        if (supportFragmentManager.findFragmentByTag("withdraw_addresses_fragment") == null) {
            val fragment = AllWithdrawAddressesFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, "withdraw_addresses_fragment")
                .commit()
        }
    }

    fun showEditWithdrawAddressFragment(currencyWithdrawAddress: CurrencyWithdrawAddress) {
        val fragment = EditWithdrawAddressFragment.newInstance(currencyWithdrawAddress)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, "edit_withdraw_address_fragment")
            .addToBackStack(null)
            .commit()
    }

    fun showVerifySuccessFragment() {
        val fragment = VerifyAddressSuccessFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, "verify_success_fragment")
            .addToBackStack(null)
            .commit()
    }

    fun showVerifyWithDrawFragment(
        addressId: String,
        currencyCode: String,
        popBackStack: Boolean = false
    ) {
        val fragment = VerifyAddressFragment.newInstance(addressId, currencyCode, null)
        // The pop is queued rather than run at once, but it still runs before the add below. The
        // verify screen therefore takes the place of the top entry, for example the edit screen,
        // and back then leads to whatever lay beneath that entry.
        if (popBackStack) {
            supportFragmentManager.popBackStack()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, "verify_withdraw_fragment")
            .addToBackStack(null)
            .commit()
    }

    override fun onBackPressed() {
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
        // Adding screens on top never hid the list, so leaving any stacked screen calls its
        // hidden-change hook with false, letting it react as though shown again.
        if (currentFragment !is AllWithdrawAddressesFragment) {
            supportFragmentManager.findFragmentByTag("withdraw_addresses_fragment")
                ?.onHiddenChanged(false)
        }
        super.onBackPressed()
    }
}
