/*
 * Hosts the security settings screen: it injects its dependencies, reads whether two-factor auth
 * is on from the launch intent, and sets up the toolbar. Sub-screens for adding or removing a
 * Yubico device and for disabling two-factor auth are stacked over it in frame_container and
 * popped with Back. When a view-model event asks for a data reset, the activity opens onboarding
 * in a fresh task and finishes.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.security.SecurityViewModel
import com.pelvero.metallum.ui.fragment.AddYubicoDeviceFragment
import com.pelvero.metallum.ui.fragment.DisableTwoFaFragment
import com.pelvero.metallum.ui.fragment.RemoveYubicoDeviceFragment
import com.pelvero.metallum.ui.fragment.SecurityFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SecurityActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Set in onCreate from the "hasTwoFa" extra. Stays false when the extra or the intent's extras
     * are missing.
     */
    var hasTwoFa = false
    lateinit var viewModel: SecurityViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * super runs first so the top sub-screen is popped before the SecurityFragment is told about
     * Back and refreshed. This lets it redraw any change the sub-screen made.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val fragment = supportFragmentManager.findFragmentById(R.id.security_fragment)
        if (fragment is SecurityFragment) {
            fragment.viewModel.onBackPressed()
            fragment.refresh()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SecurityViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the injector and factory fields are set
        // before any restored fragments ask this activity to inject them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[SecurityViewModel::class.java]

        hasTwoFa = intent?.extras?.getBoolean("hasTwoFa") ?: false
        setContentView(R.layout.activity_security)

        val title = findViewById<TextView>(R.id.toolbar_title)
        title.text = getString(R.string.security)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back after the reset
        // cannot return to this screen.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this) {
            val intent = setupOnBoardingIntentWithClearData(this@SecurityActivity).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
            finish()
        }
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

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.findFragmentById(R.id.security_fragment)
        // Forwards the result only to the fragment in security_fragment. Fragments stacked in
        // frame_container do not receive it from here.
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * add rather than replace keeps the security fragment underneath. addToBackStack(null) lets
     * Back remove the added fragment.
     */
    fun showAddYubicoDeviceFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, AddYubicoDeviceFragment())
            .addToBackStack(null)
            .commit()
    }

    fun showDisableTwoFaFragment(twoFaId: String?) {
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, DisableTwoFaFragment.newInstance(twoFaId))
            .addToBackStack(null)
            .commit()
    }

    fun showRemoveYubicoDeviceFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, RemoveYubicoDeviceFragment())
            .addToBackStack(null)
            .commit()
    }
}

/**
 * The extra key must match the one read in onCreate. Otherwise hasTwoFa silently falls back to
 * false.
 */
fun setupSecurityIntent(context: Context, hasTwoFa: Boolean): Intent {
    return Intent(context, SecurityActivity::class.java)
        .putExtra("hasTwoFa", hasTwoFa)
}
