/*
 * Lists the user's API keys, driven by ApiKeysViewModel. State updates rebuild the list and toggle
 * the progress bar, notification messages appear as snackbars, and a navigation event restarts the
 * app at onboarding with data clearing. Setup in onCreate runs in a fixed order: injection, then
 * the view model from the injected factory, then observers, toolbar, list decoration, and finally
 * the disclaimer text with its tappable link. The toolbar up arrow simply finishes the activity.
 */
package com.pelvero.metallum.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.apiKeys.ApiKeysViewModel
import com.pelvero.metallum.ui.adapter.ApiKeyAdapter
import com.pelvero.metallum.utils.TopDividerItemDecoration
import com.pelvero.metallum.utils.Truss
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_api_keys.*

class ApiKeysActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ApiKeysViewModel>

    lateinit var viewModel: ApiKeysViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view model is built, because the factory used below is an injected
        // field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_api_keys)
        viewModel = ViewModelProvider(this, viewModelFactory)[ApiKeysViewModel::class.java]

        // Each state emission replaces the adapter with a new one over the latest key list. The
        // progress bar is made INVISIBLE rather than GONE, so the layout keeps its space.
        viewModel.stateData.nonNull().observe(this) {
            val adapter = ApiKeyAdapter(it.apiKeys)
            api_key_list.adapter = adapter
            pb_api_keys.visibility = if (it.showLoading) View.VISIBLE else View.INVISIBLE
        }

        viewModel.notifications.nonNull().observe(this) {
            Snackbar.make(container, it, Snackbar.LENGTH_SHORT).show()
        }
        // CLEAR_TASK together with NEW_TASK empties the current task so onboarding becomes its
        // only activity, and finish() also ends this screen.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this) {
            val intent = setupOnBoardingIntentWithClearData(this)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }

        toolbar_title.text = getString(R.string.api_keys)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only the layout manager and a top divider drawn from R.drawable.divider are set here;
        // the adapter arrives with the first state emission.
        api_key_list.run {
            layoutManager = LinearLayoutManager(applicationContext)
            val dividerItemDecoration =
                TopDividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(applicationContext, R.drawable.divider)!!
            )
            api_key_list.addItemDecoration(dividerItemDecoration)
        }

        tv_disclaimer.run {
            // LinkMovementMethod is what lets the ClickableSpan below receive taps on the text.
            movementMethod = LinkMovementMethod.getInstance()
            // The two pushed spans cover only the link text appended between them, and they are
            // popped in reverse order before the closing parenthesis is added.
            text = Truss()
                .append(getString(R.string.api_key_disclaimer))
                .append(" (")
                .pushSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.blue
                        )
                    )
                )
                .pushSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the link in whatever app handles ACTION_VIEW for it.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://www.vendor.example/")
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link styling, and then the colour is forced to
                        // the same blue as the foreground span.
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            applicationContext!!,
                            R.color.blue
                        )
                    }
                })
                .append("https://www.vendor.example/")
                .popSpan()
                .popSpan()
                .append(")")
                .build()
        }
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
