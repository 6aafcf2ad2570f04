/*
 * Drives the whole sign-in and sign-up flow in one activity: a ViewAnimator holds the pages
 * (login, register, reset password, email verification, authentication type, two-factor, country
 * choice, notifications). onCreate wires every page's buttons and text watchers to listener
 * objects that get this activity. It then observes OnBoardingViewModel: each stateData emission
 * steps the animator to the requested page and rebinds every page from one OnBoardingState, while
 * navigatePassCode decides where the user goes when onboarding ends. Results from the pin-lock and
 * OTP screens come back through onActivityResult and are sent to the view model. The top-level
 * functions build the intents whose extras handleIntent and onCreate read.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewAnimator
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.activity.onboarding.listener.ContinueAuthClickListener
import app.ui.activity.onboarding.listener.ContinueNotificationsClickListener
import app.ui.activity.onboarding.listener.CountrySearchObserver
import app.ui.activity.onboarding.listener.LoginPasswordWatcher
import app.ui.activity.onboarding.listener.ReadOtpClickListener
import app.ui.activity.onboarding.listener.RecaptchaFailureListener
import app.ui.activity.onboarding.listener.RecaptchaSuccessListener
import app.ui.activity.onboarding.listener.RegisterPasswordWatcher
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.onboarding.NOTIFICATIONS_PAGE
import com.pelvero.metallum.presentation.onboarding.OnBoardingState
import com.pelvero.metallum.presentation.onboarding.OnBoardingViewModel
import com.pelvero.metallum.presentation.onboarding.REGISTER
import com.pelvero.metallum.presentation.onboarding.RESET_PASSWORD_PAGE
import com.pelvero.metallum.presentation.onboarding.TWO_FA_PAGE
import com.pelvero.metallum.presentation.onboarding.VERIFICATION_PAGE
import com.pelvero.metallum.ui.adapter.CountryChooseAdapter
import com.pelvero.metallum.ui.adapter.OnCountryClickListener
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment
import com.pelvero.metallum.ui.view.PasswordRequirementView
import com.pelvero.metallum.utils.TopDividerItemDecoration
import com.pelvero.metallum.utils.Truss
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AuthSwitchListener
import unnamed.LoginPageClickListener
import unnamed.RegisterPageClickListener
import unnamed.ResetPasswordClickListener
import unnamed.TwoFactorClickListener
import unnamed.VerificationClickListener

class OnBoardingActivity : BaseActivity(), HasAndroidInjector, OnCountryClickListener {

    /**
     * Supplied by AndroidInjection.inject in onCreate. It serves injection for fragments hosted
     * here, such as the notification settings fragment.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnBoardingViewModel>

    /**
     * Assigned in onCreate before handleIntent runs, so handleIntent, onBackPressed and the result
     * callbacks must not run before onCreate. It is public, so code outside the class that holds
     * this activity can reach it.
     */
    lateinit var viewModel: OnBoardingViewModel

    /**
     * Taken from the layout in onCreate, not created here. The cast is non-null, so the layout
     * must declare a NotificationSettingsFragment under that id.
     */
    private lateinit var notificationSettingsFragment: NotificationSettingsFragment

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Built at construction with this activity as its click listener, so a tapped country comes
     * back through onItemClick. Its list is replaced on every state emission by submitList.
     */
    private val countryAdapter: CountryChooseAdapter = CountryChooseAdapter(this)

    /**
     * Masking adds one ImageSpan per character. Rebinding the password fields removes them first,
     * across the whole text from 0 to its length, so spans from the previous render are not left
     * behind. A null text does nothing, and an empty text has no spans to remove.
     */
    private fun removeImageSpans(inputField: TextInputEditText) {
        inputField.text?.let {
            val spans = it.getSpans(0, it.length, ImageSpan::class.java)
            spans.forEach { span -> it.removeSpan(span) }
        }
    }

    /**
     * The platform's shared factory, used only by maskPassword to wrap the raw password in a
     * Spannable.
     */
    private val spannableFactory: Spannable.Factory? = Spannable.Factory.getInstance()

    /**
     * The characters stay the real password, and each one is drawn as the password drawable by its
     * own ImageSpan. For "abc", spans cover 0–1, 1–2 and 2–3, so the field shows three icons while
     * the text keeps its length of 3. An empty string gets no spans, and null returns null.
     */
    private fun maskPassword(password: String?): Spannable? {
        if (password == null) return null
        val spannableString = spannableFactory?.newSpannable(password)
        for (i in password.indices) {
            spannableString?.setSpan(ImageSpan(this, R.drawable.password), i, i + 1, 0)
        }
        return spannableString
    }

    /**
     * Runs from onCreate and again from onNewIntent. An "id" extra, set by confirmEmailAddress,
     * means an email-confirmation link, and id and token go to the view model. Any other intent
     * starts the flow. A null intent is ignored.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            if (intent.getStringExtra("id") != null) {
                val id = intent.getStringExtra("id")
                val token = intent.getStringExtra("token")
                viewModel.verifyEmailAddress(id, token)
            } else {
                val extras: Bundle? = intent.extras
                viewModel.initialize(
                        when (extras?.getString("widgetAction") == "widgetOpenRegister") {
                            true -> REGISTER
                            false -> 0
                        })
            }
        }
    }

    /**
     * Request codes SKIP_PINLOCK, ENABLE_PASSCODE and ENABLE_FINGERPRINT end onboarding only on
     * RESULT_OK. Any other result for them is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SKIP_PINLOCK && resultCode == Activity.RESULT_OK) {
            viewModel.onBoardingFinished()
        } else if (requestCode == ENABLE_PASSCODE && resultCode == Activity.RESULT_OK) {
            viewModel.onBoardingFinished()
        } else if (requestCode == ENABLE_FINGERPRINT && resultCode == Activity.RESULT_OK) {
            viewModel.onBoardingFinished()
        } else if (requestCode == OTP_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val otp = data?.getStringExtra(OtpActivity.EXTRA_OTP)
                findViewById<TextInputEditText>(R.id.otp_input).setText(otp)
                viewModel.verifyOtp(otp)
            } else if(resultCode != Activity.RESULT_CANCELED && data != null) {
                val error = data.getSerializableExtra(OtpActivity.EXTRA_ERROR) as Throwable
                Toast.makeText(this, error.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The view model decides first, so it can step back to an earlier page. Only when it returns
     * true does the activity's default back handling run.
     */
    override fun onBackPressed() {
        if (viewModel.backPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * The order matters. Injection comes before super so injected fields exist for restored
     * fragments. setContentView comes before any findViewById. The view model is created before
     * handleIntent, which calls it. The clearData wipe runs before handleIntent so the flow
     * initializes on cleared data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_onboarding)

        viewModel = ViewModelProvider(this, viewModelFactory)[OnBoardingViewModel::class.java]

        val extras = intent.extras
        if (extras?.getBoolean("clearData", false) == true) {
            viewModel.clearPreviousData()
        }
        handleIntent(intent)

        val imgSpan = ImageSpan(this, R.drawable.password)
        // The fragment comes from the inflated layout, so this lookup works only after
        // setContentView.
        notificationSettingsFragment = supportFragmentManager.findFragmentById(R.id.notifications_fragment_onboarding) as NotificationSettingsFragment

        //Login page
        findViewById<TextView>(R.id.tv_login_title).text = Truss()
                .append(getString(R.string.login_title))
                .append("\n")
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(getString(R.string.pelvero))
                .popSpan()
                .append(" ")
                .append(getString(R.string.account))
                .build()
        // Each login control gets its own instance of the shared listener class with a distinct
        // index, from 0 to 3. The same pattern is used on every page below.
        findViewById<TextView>(R.id.loginShowHidePassword).setOnClickListener(LoginPageClickListener(0, this))
        findViewById<Button>(R.id.btn_go_to_register).setOnClickListener(LoginPageClickListener(1, this))
        findViewById<Button>(R.id.btn_forgot_password).setOnClickListener(LoginPageClickListener(2, this))
        findViewById<Button>(R.id.btn_login).setOnClickListener(LoginPageClickListener(3, this))
        // The watcher gets the password text only after typing pauses for 100 ms, and it gets it
        // on the main thread, so it can touch views.
        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.login_password_input))
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginPasswordWatcher(this))

        //Register page
        findViewById<TextView>(R.id.tv_register_title).text = Truss()
                .append(getString(R.string.register_title))
                .append("\n")
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(getString(R.string.pelvero))
                .popSpan()
                .append(" ")
                .append(getString(R.string.account))
                .build()

        // The terms and privacy words carry their own span objects, which get this activity. The
        // rest of the sentence is plain text.
        val termsBuilder = Truss()
                .append(getString(R.string.i_agree))
                .append(" ")
                .pushSpan(TermsTitleSpan(this))
                .append(getString(R.string.terms))
                .popSpan()
                .append(" ")
                .append(getString(R.string.privacy_policy_desc))
                .append(" ")
                .pushSpan(PrivacyTitleSpan(this))
                .append(getString(R.string.privacy_policy))

        // LinkMovementMethod sends taps on the label's text to any ClickableSpan in it. Without
        // it, such spans in the checkbox text would not react.
        findViewById<CheckBox>(R.id.cb_terms).movementMethod = LinkMovementMethod.getInstance()
        findViewById<CheckBox>(R.id.cb_terms).text = termsBuilder.build()

        // As on the login page, the register password reaches its watcher after a 100 ms pause, on
        // the main thread.
        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.register_password_input))
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RegisterPasswordWatcher(this))

        // The country field opens the country choice through index 1 rather than taking typed
        // input. Its text is set only by the state binding below.
        findViewById<TextView>(R.id.registerShowHidePassword).setOnClickListener(RegisterPageClickListener(0, this))
        findViewById<TextInputEditText>(R.id.country_input).setOnClickListener(RegisterPageClickListener(1, this))
        findViewById<Button>(R.id.btn_go_to_login).setOnClickListener(RegisterPageClickListener(2, this))
        findViewById<Button>(R.id.btn_register).setOnClickListener(RegisterPageClickListener(3, this))

        //Reset password
        val resetPassTitle2 = Truss()
                .append(getString(R.string.forgotten))
                .append(" ")
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(getString(R.string.password))

        findViewById<TextView>(R.id.tv_reset_pass_title).text = resetPassTitle2.build()
        // The reset page has two exits, back to register and back to login, plus the reset action,
        // which use indexes 0, 1 and 2 on one listener class.
        findViewById<Button>(R.id.btn_back_to_register).setOnClickListener(ResetPasswordClickListener(0, this))
        findViewById<Button>(R.id.btn_back_to_login).setOnClickListener(ResetPasswordClickListener(1, this))
        findViewById<Button>(R.id.btn_reset_password).setOnClickListener(ResetPasswordClickListener(2, this))

        //Verification
        val verificationTitle = Truss()
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(getString(R.string.check_your_email))
                .popSpan()
                .append(" ")
                .append(getString(R.string.account_for_verification))
        findViewById<TextView>(R.id.tv_verification_title).text = verificationTitle.build()

        // Index 2 is the quick-paste button, which the state shows or hides through
        // showQuickPasteButton.
        findViewById<Button>(R.id.btn_didnt_get_code).setOnClickListener(VerificationClickListener(0, this))
        findViewById<Button>(R.id.btn_verify).setOnClickListener(VerificationClickListener(1, this))
        findViewById<Button>(R.id.btn_verify_quick_paste).setOnClickListener(VerificationClickListener(2, this))

        //Enable/disable authentication
        findViewById<Button>(R.id.btn_continue_auth).setOnClickListener(ContinueAuthClickListener(this))
        // Index 0 is bound to the passcode switch and index 1 to the fingerprint switch. Both
        // listeners also fire when the state binding sets isChecked to a new value.
        findViewById<Switch>(R.id.switch_passcode).setOnCheckedChangeListener(AuthSwitchListener(0, this))
        findViewById<Switch>(R.id.switch_fingerprint).setOnCheckedChangeListener(AuthSwitchListener(1, this))

        //Two factor authentication
        val twoFactorTitle = Truss()
                .append(getString(R.string.enter_your))
                .append("\n")
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(getString(R.string.two_step_verification))
                .popSpan()
                .append(" ")
                .append(getString(R.string.code))
        findViewById<TextView>(R.id.tv_two_factor_title).text = twoFactorTitle.build()

        // The two-factor page has verify, switch-to-OTP and quick-paste actions. A separate
        // listener on the OTP page's read button starts the OTP screen, whose result returns in
        // onActivityResult.
        findViewById<Button>(R.id.btn_verify_two_factor_code).setOnClickListener(TwoFactorClickListener(0, this))
        findViewById<Button>(R.id.btn_use_otp).setOnClickListener(TwoFactorClickListener(1, this))
        findViewById<Button>(R.id.btn_two_factor_quick_paste).setOnClickListener(TwoFactorClickListener(2, this))

        findViewById<Button>(R.id.btn_read_otp_code).setOnClickListener(ReadOtpClickListener(this))

        //Country choose page
        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.te_country_search_input))
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CountrySearchObserver(this))

        // A vertical list with a transparent 8dp divider. The non-null assertion requires that
        // drawable resource to exist.
        val countryList = findViewById<RecyclerView>(R.id.rv_country_items)
        countryList.layoutManager = LinearLayoutManager(this)
        countryList.adapter = countryAdapter
        val dividerItemDecoration = TopDividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.transparent_divider_8dp)!!)
        countryList.addItemDecoration(dividerItemDecoration)

        //Notifications page
        findViewById<Button>(R.id.btn_continue_notifications).setOnClickListener(ContinueNotificationsClickListener(this))

        // A barcode icon is put at the start of both code inputs, with no icons on the other three
        // sides.
        findViewById<TextInputEditText>(R.id.two_factor_code_input).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(this, R.drawable.ic_barcode),
                null, null, null
        )
        findViewById<TextInputEditText>(R.id.verification_code_input).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(this, R.drawable.ic_barcode),
                null, null, null
        )

        // Renderer index 0 receives every non-null notifications value. A second renderer, index
        // 1, is registered on the same data at the end of onCreate, so each value reaches both.
        observe(viewModel.notifications.nonNull(), this, NotificationsRenderer(0, this))

        // On a language change the activity restarts itself. NEW_TASK together with CLEAR_TASK
        // clears the existing task before the launch, so the activity comes back in a fresh task.
        // The flags are added to the activity's own intent object, which is reused for the launch.
        observe(viewModel.changeLanugage.nonNull(), this) { isLoggedIn ->
            val intent = intent
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }

        // Every emission rebinds all pages, not only the visible one. A field that one page owns
        // is therefore reset from state even while the user is on another page.
        observe(viewModel.stateData.nonNull(), this) { state ->
            val viewAnimator = findViewById<ViewAnimator>(R.id.view_animator)
            // ViewAnimator moves one child per showNext or showPrevious, so each branch loops one
            // step at a time until the displayed child equals currentPage. For example, displayed
            // 0 and target 3 runs showNext three times. Each step closes the keyboard for the
            // target page's inputs. Forward steps set the "next" animations only when
            // animateTransition is set, while backward steps always set the "previous" ones.
            when {
                state.currentPage > viewAnimator.displayedChild -> {
                    while (viewAnimator.displayedChild < state.currentPage) {
                        when (state.currentPage) {
                            0 -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.login_email_input))
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.login_password_input))
                            }
                            REGISTER -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.register_email_input))
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.register_password_input))
                            }
                            VERIFICATION_PAGE -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.verification_code_input))
                            }
                            TWO_FA_PAGE -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.two_factor_code_input))
                            }
                            RESET_PASSWORD_PAGE -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.reset_pass_email_input))
                            }
                        }

                        if (state.animateTransition) {
                            viewAnimator.apply {
                                setInAnimation(applicationContext, R.anim.page_next_in)
                                setOutAnimation(applicationContext, R.anim.page_next_out)
                            }
                        }
                        viewAnimator.showNext()
                    }
                }
                state.currentPage < viewAnimator.displayedChild -> {
                    while (viewAnimator.displayedChild > state.currentPage) {
                        when (state.currentPage) {
                            0 -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.login_email_input))
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.login_password_input))
                            }
                            REGISTER -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.register_email_input))
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.register_password_input))
                            }
                            VERIFICATION_PAGE -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.verification_code_input))
                            }
                            TWO_FA_PAGE -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.two_factor_code_input))
                            }
                            RESET_PASSWORD_PAGE -> {
                                closeKeyBoard(findViewById<TextInputEditText>(R.id.reset_pass_email_input))
                            }
                        }

                        viewAnimator.apply {
                            setInAnimation(applicationContext, R.anim.page_previous_in)
                            setOutAnimation(applicationContext, R.anim.page_previous_out)
                        }
                        viewAnimator.showPrevious()
                    }
                }
            }

            //Bind login page
            state.email?.let {
                if (!it.isBlank()) {
                    findViewById<TextInputEditText>(R.id.login_email_input).setText(state.email)
                }
            }
            // When the password is shown, the raw string is used. Otherwise the masked spannable
            // is used, and it is null when the password is null.
            val loginPwdSpan: CharSequence? = when {
                state.loginShowPassword -> {
                    state.password
                }
                else -> {
                    maskPassword(state.password)
                }
            }
            // Old spans are stripped and the text cleared before the new value is appended. The
            // cursor is capped at the new length because setSelection past the end throws. For
            // example, length 4 with a stored position of 6 selects 4, and a stored position of 2
            // stays 2.
            removeImageSpans(findViewById(R.id.login_password_input))
            findViewById<TextInputEditText>(R.id.login_password_input).text?.clear()
            loginPwdSpan?.let {
                findViewById<TextInputEditText>(R.id.login_password_input).text?.append(loginPwdSpan)
                if (loginPwdSpan.length < state.loginPwdCursorPosition) {
                    findViewById<TextInputEditText>(R.id.login_password_input).setSelection(loginPwdSpan.length)
                } else {
                    findViewById<TextInputEditText>(R.id.login_password_input).setSelection(state.loginPwdCursorPosition)
                }
            }
            when {
                // The toggle names the action it will perform. While the password is visible it
                // reads hide, in warm grey with the visibility-false icon. While masked it reads
                // show, in orange with the visibility-true icon.
                state.loginShowPassword -> {
                    findViewById<TextView>(R.id.loginShowHidePassword).text = getString(R.string.hide)
                    findViewById<TextView>(R.id.loginShowHidePassword).setTextColor(ContextCompat.getColor(this, R.color.warm_grey))
                    findViewById<TextView>(R.id.loginShowHidePassword).setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            AppCompatResources.getDrawable(this, R.drawable.ic_visibility_false),
                            null
                    )
                }
                else -> {
                    findViewById<TextView>(R.id.loginShowHidePassword).text = getString(R.string.show)
                    findViewById<TextView>(R.id.loginShowHidePassword).setTextColor(ContextCompat.getColor(this, R.color.orange))
                    findViewById<TextView>(R.id.loginShowHidePassword).setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            AppCompatResources.getDrawable(this, R.drawable.ic_visibility_true),
                            null
                    )
                }
            }
            when {
                // While loading, the button is disabled and its label removed so the progress bar
                // shows in its place. INVISIBLE keeps the bar's space in the layout, so nothing
                // shifts when loading ends.
                state.showLoginLoading -> {
                    findViewById<Button>(R.id.btn_login).isEnabled = false
                    findViewById<Button>(R.id.btn_login).text = null
                    findViewById<ProgressBar>(R.id.pb_login).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<Button>(R.id.btn_login).isEnabled = true
                    findViewById<Button>(R.id.btn_login).text = getString(R.string.login)
                    findViewById<ProgressBar>(R.id.pb_login).visibility = View.INVISIBLE
                }
            }
            when {
                // Each error flag either sets the layout's message or clears it to null. A flag
                // that turns false removes a message shown earlier.
                state.showLoginMissingInvalidEmailError -> {
                    findViewById<TextInputLayout>(R.id.login_email_input_layout).error = getString(R.string.invalid_email)
                }
                else -> {
                    findViewById<TextInputLayout>(R.id.login_email_input_layout).error = null
                }
            }
            when {
                state.showLoginMissingPasswordError -> {
                    findViewById<TextInputLayout>(R.id.login_password_input_layout).error = getString(R.string.invalid_password)
                }
                else -> {
                    findViewById<TextInputLayout>(R.id.login_password_input_layout).error = null
                }
            }

            //Bind register page
            findViewById<TextInputEditText>(R.id.register_email_input).setText(state.email)
            val registerPwdSpan: CharSequence? = when {
                state.registerShowPassword -> {
                    state.registerPassword
                }
                else -> {
                    maskPassword(state.registerPassword)
                }
            }
            // The register password field is rebuilt the same way as the login field: spans
            // removed, text cleared, new value appended and the cursor capped at the new length.
            removeImageSpans(findViewById(R.id.register_password_input))
            findViewById<TextInputEditText>(R.id.register_password_input).text?.clear()
            registerPwdSpan?.let {
                findViewById<TextInputEditText>(R.id.register_password_input).append(registerPwdSpan)
                if (registerPwdSpan.length < state.registerPwdCursorPosition) {
                    findViewById<TextInputEditText>(R.id.register_password_input).setSelection(registerPwdSpan.length)
                } else {
                    findViewById<TextInputEditText>(R.id.register_password_input).setSelection(state.registerPwdCursorPosition)
                }
            }
            when {
                state.registerShowPassword -> {
                    findViewById<TextView>(R.id.registerShowHidePassword).text = getString(R.string.hide)
                    findViewById<TextView>(R.id.registerShowHidePassword).setTextColor(ContextCompat.getColor(this, R.color.warm_grey))
                    findViewById<TextView>(R.id.registerShowHidePassword).setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            AppCompatResources.getDrawable(this, R.drawable.ic_visibility_false),
                            null
                    )
                }
                else -> {
                    findViewById<TextView>(R.id.registerShowHidePassword).text = getString(R.string.show)
                    findViewById<TextView>(R.id.registerShowHidePassword).setTextColor(ContextCompat.getColor(this, R.color.orange))
                    findViewById<TextView>(R.id.registerShowHidePassword).setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            AppCompatResources.getDrawable(this, R.drawable.ic_visibility_true),
                            null
                    )
                }
            }
            when {
                // Register loading follows the login pattern: the button is disabled and
                // unlabelled while the progress bar is shown.
                state.showRegisterLoading -> {
                    findViewById<Button>(R.id.btn_register).isEnabled = false
                    findViewById<Button>(R.id.btn_register).text = null
                    findViewById<ProgressBar>(R.id.pb_register).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<Button>(R.id.btn_register).isEnabled = true
                    findViewById<Button>(R.id.btn_register).text = getString(R.string.create_account)
                    findViewById<ProgressBar>(R.id.pb_register).visibility = View.INVISIBLE
                }
            }
            when {
                state.showRegisterMissingInvalidEmailError -> {
                    findViewById<TextInputLayout>(R.id.register_email_input_layout).error = getString(R.string.invalid_email)
                }
                else -> {
                    findViewById<TextInputLayout>(R.id.register_email_input_layout).error = null
                }
            }
            when {
                state.showRegisterMissingPasswordError -> {
                    findViewById<TextInputLayout>(R.id.register_password_input_layout).error = getString(R.string.invalid_password)
                }
                else -> {
                    findViewById<TextInputLayout>(R.id.register_password_input_layout).error = null
                }
            }

            // The five requirement views mirror the five requirement flags in the state, one to
            // one and in order.
            findViewById<PasswordRequirementView>(R.id.tv_first_validator).setChecked(state.enabledFirstPasswordRequirement)
            findViewById<PasswordRequirementView>(R.id.tv_second_validator).setChecked(state.enabledSecondPasswordRequirement)
            findViewById<PasswordRequirementView>(R.id.tv_third_validator).setChecked(state.enabledThirdPasswordRequirement)
            findViewById<PasswordRequirementView>(R.id.tv_fourth_validator).setChecked(state.enabledFourthPasswordRequirement)
            findViewById<PasswordRequirementView>(R.id.tv_fifth_validator).setChecked(state.enabledFifthPasswordRequirement)
            // A null selected country clears the field.
            findViewById<TextInputEditText>(R.id.country_input).setText(state.selectedCountry?.name)

            //Reset password page
            state.email?.let {
                findViewById<TextInputEditText>(R.id.reset_pass_email_input).setText(state.email)
            }
            when {
                state.showResetPasswordLoading -> {
                    findViewById<Button>(R.id.btn_reset_password).isEnabled = false
                    findViewById<Button>(R.id.btn_reset_password).text = null
                    findViewById<ProgressBar>(R.id.pb_reset_password).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<Button>(R.id.btn_reset_password).isEnabled = true
                    findViewById<Button>(R.id.btn_reset_password).text = getString(R.string.reset_password)
                    findViewById<ProgressBar>(R.id.pb_reset_password).visibility = View.INVISIBLE
                }
            }
            when {
                state.showResetPasswordMissingInvalidEmailError -> {
                    findViewById<TextInputLayout>(R.id.reset_pass_email_input_layout).error = getString(R.string.invalid_email)
                }
                else -> {
                    findViewById<TextInputLayout>(R.id.reset_pass_email_input_layout).error = null
                }
            }

            //Bind 2FA
            when {
                // On the two-factor page, loading hides the button's label and shows the progress
                // bar. The button's enabled state is not changed here.
                state.showTwoFactorLoading -> {
                    findViewById<ProgressBar>(R.id.pb_two_factor).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_verify_two_factor_code).text = null
                }
                else -> {
                    findViewById<ProgressBar>(R.id.pb_two_factor).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.btn_verify_two_factor_code).text = getString(R.string.verify)
                }
            }
            when {
                // One showQuickPasteButton flag controls the quick-paste buttons on both the
                // two-factor page and the verification page.
                state.showQuickPasteButton -> {
                    findViewById<Button>(R.id.btn_two_factor_quick_paste).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<Button>(R.id.btn_two_factor_quick_paste).visibility = View.INVISIBLE
                }
            }
            when {
                // The missing-code error is checked first, so it is shown when both missing and
                // wrong flags are set.
                state.showMissingTwoFactorCodeError -> {
                    findViewById<TextInputLayout>(R.id.two_factor_code_input_layout).error = getString(R.string.missing_code)
                }
                state.showWrongTwoFactorCodeError -> {
                    findViewById<TextInputLayout>(R.id.two_factor_code_input_layout).error = getString(R.string.wrong_code)
                }
                else -> {
                    findViewById<TextInputLayout>(R.id.two_factor_code_input_layout).error = null
                }
            }
            // One verificationCode value fills both the two-factor input here and the verification
            // input below. An empty or null code leaves the current input as it is.
            if (!TextUtils.isEmpty(state.verificationCode)) {
                findViewById<TextInputEditText>(R.id.two_factor_code_input).setText(state.verificationCode)
            }

            //Bind verification page
            when {
                state.showQuickPasteButton -> {
                    findViewById<Button>(R.id.btn_verify_quick_paste).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<Button>(R.id.btn_verify_quick_paste).visibility = View.INVISIBLE
                }
            }
            if (!TextUtils.isEmpty(state.verificationCode)) {
                findViewById<TextInputEditText>(R.id.verification_code_input).setText(state.verificationCode)
            }
            // The verification page's subtitle shows the email the code was sent to. A null email
            // clears it.
            findViewById<TextView>(R.id.tv_verification_subtitle).text = state.email
            when {
                state.showMissingVerificationCodeError -> {
                    findViewById<TextInputLayout>(R.id.verification_code_input_layout).error = getString(R.string.missing_code)
                }
                state.showWrongVerificationError -> {
                    findViewById<TextInputLayout>(R.id.verification_code_input_layout).error = getString(R.string.wrong_code)
                }
                else -> {
                    findViewById<TextInputLayout>(R.id.verification_code_input_layout).error = null
                }
            }

            // INVISIBLE rather than GONE keeps the resend button's space in the layout.
            findViewById<Button>(R.id.btn_didnt_get_code).visibility = when(state.showResendVerificationCodeButton) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }

            when {
                state.showVerifyLoading -> {
                    findViewById<Button>(R.id.btn_verify).isEnabled = false
                    findViewById<Button>(R.id.btn_verify).text = null
                    findViewById<ProgressBar>(R.id.pb_verify).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<Button>(R.id.btn_verify).isEnabled = true
                    findViewById<Button>(R.id.btn_verify).text = getString(R.string.verify)
                    findViewById<ProgressBar>(R.id.pb_verify).visibility = View.INVISIBLE
                }
            }

            //Bind authentication type page
            when {
                // The fingerprint card is hidden but keeps its space when the toggle is
                // unavailable. The passcode card is always shown.
                state.showFingerprintToggle -> {
                    findViewById<CardView>(R.id.cv_fingerprint).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<CardView>(R.id.cv_fingerprint).visibility = View.INVISIBLE
                }
            }
            // Setting isChecked to a new value calls the AuthSwitchListener registered above, so a
            // state-driven change reaches the listener just as a tap does.
            findViewById<Switch>(R.id.switch_passcode).isChecked = state.enablePasscodeToggle
            findViewById<Switch>(R.id.switch_fingerprint).isChecked = state.enableFingerprintToggle

            when {
                // OTP loading follows the two-factor pattern: the progress bar is shown and the
                // button's label cleared.
                state.showOtpLoading -> {
                    findViewById<ProgressBar>(R.id.pb_otp).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_read_otp_code).text = null
                }
                else -> {
                    findViewById<ProgressBar>(R.id.pb_otp).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.btn_read_otp_code).text = getString(R.string.read_otp)
                }
            }
            when {
                state.showOtpCodeError -> {
                    findViewById<TextInputLayout>(R.id.otp_input_layout).error = getString(R.string.wrong_code)
                }
                else -> {
                    findViewById<TextInputLayout>(R.id.otp_input_layout).error = null
                }
            }

            //Set notification callback
            if (state.currentPage == NOTIFICATIONS_PAGE) {
                notificationSettingsFragment.onNotificationGet(0)
            }

            // The country list is resubmitted on every emission. A null or unchanged list still
            // goes to the adapter.
            countryAdapter.submitList(state.countries)
        }
        // -1 leaves onboarding for good. ONBOARDING_FINISHED opens home directly. Any other value
        // becomes the request code for the pin-lock screen, and its result comes back through
        // onActivityResult.
        viewModel.navigatePassCode.observe(this, Observer<Int> { navigateHome ->
            updateAllWidgets()
            // For example, ONBOARDING_FINISHED opens home and closes this screen. A value such as
            // ENABLE_PASSCODE starts the pin-lock screen with that request code, and its RESULT_OK
            // then calls onBoardingFinished.
            if (navigateHome != -1) {
                if (navigateHome == ONBOARDING_FINISHED) {
                    startActivity(setupHomeIntent(applicationContext))
                    finish()
                } else {
                    startActivityForResult(setupPinLockIntent(applicationContext), navigateHome)
                }
            } else {
                // The -1 branch picks a destination from the intent that started this activity. A
                // widget action wins. Otherwise any extras, or a "data" deep link, go to the
                // notification intent. When neither gives an intent, the pin-lock screen opens.
                // Because extras is non-null whenever any extra exists, an intent that carries
                // only clearData also takes the notification path.
                val activityIntent = intent
                val extras = activityIntent?.extras
                val data = activityIntent?.extras?.getString("data")
                val widgetAction = extras?.getString("widgetAction")

                val homeIntent = if (widgetAction != null) {
                    getWidgetActionIntent(1, widgetAction, applicationContext)
                } else if (extras != null || data != null) {
                    getNotificationIntent(extras, data, 1, applicationContext)
                } else null

                startActivity(homeIntent ?: setupPinLockIntent(applicationContext))
                finish()
            }
        })

        // Each captcha event starts a reCAPTCHA check. Both listeners are registered with this
        // activity, so the Task API removes them when the activity stops and no callback reaches a
        // stopped screen.
        viewModel.displayCaptchaEvent.observe(this, Observer {
            SafetyNet.getClient(this).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener(this, RecaptchaSuccessListener(this))
                    .addOnFailureListener(this, RecaptchaFailureListener(this))
        })

        observe(viewModel.notifications.nonNull(), this, NotificationsRenderer(1, this))
    }

    /**
     * The search keyboard is closed before the selection is sent to the view model, whose next
     * state fills the country field.
     */
    override fun onItemClick(country: Country) {
        closeKeyBoard(findViewById<TextInputEditText>(R.id.te_country_search_input))
        viewModel.selectCountry(country)
    }

    /**
     * The new intent is handled like the launch intent. setIntent is not called, so code that
     * reads intent, such as the navigatePassCode fallback, still sees the intent the activity was
     * first started with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * On every resume, the text of the first clipboard item, if any, goes to the view model. Clips
     * with no text, and empty clipboards, are skipped.
     */
    override fun onResume() {
        super.onResume()

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData: ClipData? = clipboard.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            val item: ClipData.Item? = clipData.getItemAt(0)
            if (item?.text != null) {
                viewModel.clipBoardItemAvailable(item.text.toString())
            }
        }
    }

    /**
     * Every intent this activity starts for a result gets its request code as a "requestCode"
     * extra, so the started screen, for example pin lock, can read which code it was opened with.
     * The caller's intent object is changed in place.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        intent.putExtra("requestCode", requestCode)
        super.startActivityForResult(intent, requestCode)
    }

}

const val NO_REASON_CODE = -1

/**
 * The "id" extra is what handleIntent checks to run email verification instead of normal start-up.
 */
fun confirmEmailAddress(context: Context, id: String, token: String) =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("id", id)
        .putExtra("token", token)

fun setUpOnBoardingWithRecreateIntent(context: Context, recreate: Int) =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("recreate", recreate)

/**
 * The "data" value is read only in the navigatePassCode -1 branch, where it sends the user to the
 * notification intent.
 */
fun setupOnBoardingDeepLink(context: Context, uri: String) =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("data", uri)

fun setupOnBoardingIntent(context: Context) =
    Intent(context, OnBoardingActivity::class.java)

/**
 * The clearData flag makes onCreate wipe the view model's previous data before the flow
 * initializes.
 */
fun setupOnBoardingIntentWithClearData(context: Context) =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("clearData", true)

/**
 * These extras are not read directly by this activity. Because they make extras non-null, the
 * end-of-onboarding fallback passes them to getNotificationIntent.
 */
fun setupOnBoardingWithNotification(context: Context, deepLink: String?, organizationId: String?): Intent =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("deepLink", deepLink)
        .putExtra("organizationId", organizationId)
