/*
 * Shows the activity details screen: it inflates its layout, sets the toolbar title from a string
 * resource and adds an up button that closes the screen. It also serves as the Dagger injector
 * host for its children, through the DispatchingAndroidInjector injected into it.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.pelvero.metallum.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ActivityDetailsActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that androidInjector is already set when
        // super.onCreate restores fragments that ask this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_details_activity)

        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.activity_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        // The title is shown in the custom toolbar_title view, so the action bar's own title is
        // hidden to keep it from appearing twice.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up just finishes this screen, which returns to whatever lies below it in the
                // back stack.
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
