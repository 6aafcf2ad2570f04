/*
 * Takes a verification code that enables an account feature, either exchange or hashpower buying
 * as chosen by the "type" extra, and passes it to VerifyAccountFeatureViewModel to check. onCreate
 * sets the titles from the feature type, subscribes to the view model's state and to its
 * onboarding notification, and then calls handleIntent. handleIntent either verifies a code
 * carried by the intent or initializes the view model, and onNewIntent repeats this for later
 * intents. onResume passes clipboard text to the view model, whose state controls the quick-paste
 * button. A successful verification returns RESULT_OK and closes the screen.
 */
package com.pelvero.metallum.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.AccountFeature
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.hashpowerBuying.VerifyAccountFeatureViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import dagger.android.AndroidInjection
import javax.inject.Inject

class VerifyAccountFeatureActivity : BaseActivity() {
    /**
     * Filled by AndroidInjection.inject in onCreate, so it has to be set before the view model is
     * requested.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<VerifyAccountFeatureViewModel>
    lateinit var viewModel: VerifyAccountFeatureViewModel

    // Verifies the code passed with the intent, or initializes the view model when there is none.
    fun handleIntent(intent: Intent?) {
        // A null intent does nothing at all, not even initialize.
        intent?.let {
            intent.getStringExtra("code")?.let {
                findViewById<TextInputEditText>(R.id.hs_verification_code_input).setText(it)
                // Expects the "type" extra to hold an AccountFeature; the non-null cast fails
                // otherwise.
                val type = intent.extras?.get("type") as AccountFeature
                val organizationId = intent.getStringExtra("organizationId")
                viewModel.verifyAccountFeature(organizationId, it, type)
                // Returning here skips initialize, so a screen opened with a code goes straight to
                // verification.
                return
            }
            viewModel.initialize()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is ready when the view
        // model is built below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val featureType = intent.extras?.get("type") as AccountFeature
        // Built before any observer or handleIntent touches viewModel, since the property is
        // lateinit.
        viewModel = ViewModelProvider(this, viewModelFactory)[VerifyAccountFeatureViewModel::class.java]
        setContentView(R.layout.activity_account_feature_verification)
        findViewById<TextView>(R.id.toolbar_title).setText(getString(
            if (featureType == AccountFeature.EXCHANGE) R.string.enable_exchange else R.string
                .enable_hashpower_buying))
        findViewById<TextView>(R.id.tv_hs_verification_title).setText(
            if (featureType == AccountFeature.EXCHANGE) R.string.exchange_verification_message
            else R.string.hashpower_buying_verification_message)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            ActionClickListener(0, this))
        // Renders every state emitted by the view model: the paste button, the code text, the
        // field error and the exit on success.
        observe(nonNull(viewModel.stateData), this) { state ->
            if (state.showQuickPasteButton) {
                findViewById<Button>(R.id.btn_hashpower_quick_paste).visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                findViewById<Button>(R.id.btn_hashpower_quick_paste).visibility = View.INVISIBLE
            }
            // A null or empty code leaves whatever the user has already typed in the field.
            if (!state.verifyCode.isNullOrEmpty()) {
                findViewById<TextInputEditText>(R.id.hs_verification_code_input).setText(
                    state.verifyCode)
            }
            // A missing code takes precedence over a wrong-code error, and with neither flag set
            // any earlier error is cleared.
            if (state.verificationCodeMissing) {
                findViewById<TextInputLayout>(
                    R.id.hs_verification_code_input_layout).setError(
                    getString(R.string.missing_code))
            } else if (state.verificationError) {
                findViewById<TextInputLayout>(
                    R.id.hs_verification_code_input_layout).setError(
                    getString(R.string.wrong_code))
            } else {
                findViewById<TextInputLayout>(R.id.hs_verification_code_input_layout).setError(
                    null)
            }
            if (state.verificationSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        }
        // Restarts at onboarding with data cleared; CLEAR_TASK together with NEW_TASK drops the
        // current task, so Back cannot return here.
        observe(nonNull(viewModel.navigateToOnBoardingAndClearDataNotification), this) {
            val intent = setupOnBoardingIntentWithClearData(this)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        findViewById<Button>(R.id.btn_hashpower_quick_paste).setOnClickListener(
            ActionClickListener(1, this))
        // Sends the field's current text together with the feature type read in onCreate.
        findViewById<Button>(R.id.btn_hahspower_verify).setOnClickListener {
            viewModel.verifyClick(
                findViewById<TextInputEditText>(R.id.hs_verification_code_input).text.toString(),
                featureType)
        }
        // Runs last, so both observers are already registered when verification or initialization
        // changes the state.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so text copied while the screen was hidden is picked up. Only
        // the first clip item's text is used, and nothing is sent if there is no clip or it has no
        // text.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val item = clipboard.primaryClip
        item?.let {
            if (item.itemCount > 0) {
                val data = item.getItemAt(0)
                data?.text?.let {
                    viewModel.clipBoardItemAvailable(it.toString())
                }
            }
        }
    }
}
