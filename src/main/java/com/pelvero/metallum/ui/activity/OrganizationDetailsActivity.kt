/*
 * Hosts the organization details screen and stacks editing screens over it. The toolbar's
 * navigation button goes through the same back handling as the system back key. Each show method
 * adds its fragment into the container on top of what is there and records it on the back stack,
 * so back removes it again. Permission results are passed on to the fragment in the profile slot.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.ui.fragment.EditOrganizationNameFragment
import com.pelvero.metallum.ui.fragment.EditVatNumberFragment
import com.pelvero.metallum.ui.fragment.OrganizationAddressFragment
import com.pelvero.metallum.ui.fragment.OrganizationDetailsFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OrganizationDetailsActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Set by AndroidInjection.inject and returned from androidInjector(), so fragments hosted here
     * can be injected through this activity.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * super runs first, popping the top added fragment or finishing the activity when nothing is
     * stacked; after that the details fragment, if in its slot, re-enables its preferences on
     * every back press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val fragment = supportFragmentManager.findFragmentById(R.id.organization_fragment)
        if (fragment is OrganizationDetailsFragment) {
            fragment.viewModel.enablePreferences()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, which may restore fragments that look up
        // androidInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.organization_details)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Looks in the profile slot, not the organization slot; if no fragment is found there the
        // result goes nowhere.
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.profile_fragment)
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * add rather than replace keeps the details fragment underneath, and addToBackStack lets a
     * back press remove this one.
     */
    fun showAddressFragment(address: Address) {
        val fragment = OrganizationAddressFragment.newInstance(address)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showEditOrganizationNameFragment(organizationName: String?) {
        val fragment = EditOrganizationNameFragment.newInstance(organizationName)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showEditVatNumberFragment(vatNumber: String?) {
        val fragment = EditVatNumberFragment.newInstance(vatNumber)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}

fun setupOrganizationDetailsIntent(context: Context): Intent {
    return Intent(context, OrganizationDetailsActivity::class.java)
}
