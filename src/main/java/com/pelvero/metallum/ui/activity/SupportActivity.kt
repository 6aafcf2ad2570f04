/*
 * Hosts the support screens in one container. The list of the user's cases is added once as the
 * base fragment. A new case form or a single ticket is added on top with a back-stack entry, and
 * each is guarded by its tag so it is never added twice. An intent carrying an "id" extra opens
 * that ticket directly over the list.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.pelvero.metallum.ui.fragment.MySupportCasesFragment
import com.pelvero.metallum.ui.fragment.NewSupportCaseFragment
import com.pelvero.metallum.ui.fragment.SupportTicketFragment
import com.ixrevan.sns.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SupportActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        val fragmentByTag = supportFragmentManager.findFragmentByTag("my_support_cases_fragment")

        // Stacked fragments are added over the list rather than replacing it, so the list never
        // gets a real hidden change. Calling onHiddenChanged(false) here tells it that it is about
        // to be visible again.
        if (fragment != fragmentByTag) fragmentByTag?.onHiddenChanged(false)

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(com.pelvero.metallum.R.layout.activity_support)

        val id = intent?.extras?.getString("id")

        // After recreation the fragment manager restores the list under this tag, so the check
        // stops a second copy being added.
        if (supportFragmentManager.findFragmentByTag("my_support_cases_fragment") == null) {
            //default fragment
            supportFragmentManager.beginTransaction().add(R.id.container, MySupportCasesFragment(), "my_support_cases_fragment").commit()
        }
        //open the ticket passed in the intent
        if (id != null) {
            // Runs on every onCreate, and the tag check in showSupportTicketFragment stops a
            // duplicate when the ticket was already restored.
            showSupportTicketFragment(id)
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

    fun showNewSupportCaseFragment() {
        // A repeated tap while the form is open is ignored.
        if (supportFragmentManager.findFragmentByTag("new_support_fragment") == null) {
            supportFragmentManager.beginTransaction().addToBackStack(null).add(R.id.container, NewSupportCaseFragment(), "new_support_fragment").commit()
        }
    }

    fun showSupportTicketFragment(id: String) {
        if (supportFragmentManager.findFragmentByTag("support_ticket_fragment") == null) {
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(R.id.container, SupportTicketFragment.newInstance(id), "support_ticket_fragment")
                .commit()
        }
    }
}

fun setupSupportIntent(context: Context): Intent {
    return Intent(context, SupportActivity::class.java)
}

/**
 * The "id" extra is read in onCreate to open that ticket over the case list.
 */
fun setupSupportTicketIntent(context: Context, id: String): Intent {
    return Intent(context, SupportActivity::class.java)
        .putExtra("id", id)
}
