/*
 * Shows the account limits screen and builds the intent that opens it with KYC tier extras. The
 * activity itself sets up the toolbar, serves Dagger's injector to its fragments, and finishes on
 * up navigation. kycSetUpFinished ends the screen with RESULT_OK, so a caller waiting for a result
 * can tell that setup completed.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.KycTierEnum
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.android.synthetic.main.activity_account_limits.*
import java.util.ArrayList
import javax.inject.Inject

fun setupAccountLimitsIntent(
    context: Context,
    kycTier: KycTierEnum?,
    pendingKycTier: KycTierEnum?,
    isOrganization: Boolean,
    showKycTiers: ArrayList<KycTierEnum>
): Intent {
    // The isOrganization argument is stored under the "isPersonal" key, so readers must use that
    // key. The two tier extras can be null.
    return Intent(context, AccountLimitsActivity::class.java).putExtra("kycTier", kycTier)
        .putExtra("pendingKycTier", pendingKycTier)
        .putExtra("isPersonal", isOrganization)
        .putExtra("showKycTiers", showKycTiers)
}

class AccountLimitsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * RESULT_OK is set before finish, so the calling screen receives it as this activity's result.
     */
    fun kycSetUpFinished() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that androidInjector is populated before any
        // fragment is attached.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_limits)
        toolbar_title.text = getString(R.string.account_limits)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation just finishes the activity. No result is set, so the caller receives
            // the default result.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
