/*
 * Shows a notification settings screen whose layout supplies its own toolbar and title. Two back
 * routes exist. The toolbar's navigation icon runs the superclass back handling, and the
 * action-bar home item finishes the activity. setupNotificationsIntent builds the intent that
 * opens it.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.pelvero.metallum.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class NotificationsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notifications)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.notification_settings_toolbar)
        findViewById<Toolbar>(R.id.toolbar).run {
            // The qualified super call runs the superclass onBackPressed directly, skipping any
            // override in this class.
            setNavigationOnClickListener {
                super.onBackPressed()
            }
        }
    }

    /**
     * Only the home item is handled here: it finishes the activity and reports it consumed. Every
     * other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

fun setupNotificationsIntent(context: Context) = Intent(context, NotificationsActivity::class.java)
