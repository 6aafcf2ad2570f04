/*
 * Shows a single API key screen whose toolbar title comes from the "apiKeyName" extra, and closes
 * when the toolbar's up arrow is pressed. It also acts as the Dagger injector host for anything
 * inside it that asks for injection, handing out the dispatching injector filled in during
 * creation.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import android.view.MenuItem
import com.pelvero.metallum.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_api_key.*

class ApiKeyActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected androidInjector is already set when
        // restored child components ask this activity for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_api_key)
        val apiKeyName = intent.getStringExtra("apiKeyName")
        toolbar_title.text = apiKeyName
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
