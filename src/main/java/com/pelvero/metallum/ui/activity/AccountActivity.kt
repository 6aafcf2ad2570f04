/*
 * Hosts the account settings screen and provides the intents that open it. It adds a single
 * AccountFragment, built from the intent extras if there are any, and does the same when a new
 * intent arrives. The fragment tag stops a second copy from being added, so extras delivered after
 * the fragment exists are not applied. The activity also serves Dagger's Android injector to its
 * fragments and closes itself when the toolbar's up button is pressed.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.pelvero.metallum.domain.model.AccountFeature
import com.pelvero.metallum.ui.fragment.AccountFragment
import com.ixrevan.sns.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.android.synthetic.main.activity_account.*
import javax.inject.Inject

fun setupAccountIntent(context: Context): Intent {
    return Intent(context, AccountActivity::class.java)
}

/**
 * The extras are stored under the keys "organizationId", "code" and "type".
 * AccountFragment.newInstance receives them as one Bundle.
 */
fun setUpAccountEnableAccountFeature(context: Context, organizationId: String, code: String, type: AccountFeature): Intent {
    return Intent(context, AccountActivity::class.java).putExtra("organizationId", organizationId).putExtra("code", code).putExtra("type", type)
}

class AccountActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    public fun clearCacheResetTitles() {
        super.resetTitles()
    }

    public fun showAccountFragment(extras: Bundle?) {
        // The fragment is only added when none carries this tag, so onCreate and onNewIntent
        // cannot stack duplicates.
        if (supportFragmentManager.findFragmentByTag("account_fragment") == null) {
            val fragment = extras?.let {
                AccountFragment.newInstance(it)
            } ?: AccountFragment()
            supportFragmentManager.beginTransaction().add(R.id.container, fragment, "account_fragment").commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate, so that androidInjector is ready when
        // fragments are attached or restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(com.pelvero.metallum.R.layout.activity_account)
        toolbar_title.text = getString(com.pelvero.metallum.R.string.account_settings)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showAccountFragment(intent.extras)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Uses the new intent's extras, but they only take effect if no account fragment is
        // showing yet.
        showAccountFragment(intent?.extras)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
