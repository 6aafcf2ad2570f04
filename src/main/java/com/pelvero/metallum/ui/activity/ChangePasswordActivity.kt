/*
 * Runs the change-password screen, which can also take a two-factor code. onCreate feeds both
 * password fields into ChangePasswordViewModel through debounced text-change streams. It then
 * redraws the views from every emitted state: field errors, the loading button, the show/hide
 * toggle, masked password text, the 2FA paste button and the requirement checkmarks. The save
 * click sends the field contents to saveChanges. The close, notification and onboarding events
 * show snackbars or leave the screen. onResume offers the clipboard's first text item to the view
 * model, and onDestroy disposes the text-change subscriptions collected in disposables.
 */
package com.pelvero.metallum.ui.activity

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.changePassword.ChangePasswordViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_change_password.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity() {

    /**
     * Shared factory for the spannables that mask password text with one icon span per character.
     */
    private val spannableFactory = Spannable.Factory.getInstance()

    /**
     * Holds both text-change subscriptions, so onDestroy can stop them in a single dispose call.
     */
    private val disposables = CompositeDisposable()

    lateinit var viewModel: ChangePasswordViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChangePasswordViewModel>

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens first because viewModelFactory must be set before the
        // ViewModelProvider lookup below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Bound to the main looper so the delayed finish after a successful change runs on the UI
        // thread.
        val myHandler = Handler(Looper.getMainLooper())

        setContentView(R.layout.activity_change_password)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)

        // A missing intent or missing extras means no 2FA, and getBoolean also returns false when
        // the key is absent.
        val hasTwoFAEnabled = if (intent != null && intent.extras != null) {
            intent.extras!!.getBoolean("hasTwoFa")
        } else {
            false
        }

        toolbar_title.text = this.getString(R.string.change_password)

        setSupportActionBar(findViewById(R.id.toolbar))

        // The built-in title is hidden because toolbar_title shows it. The up arrow is handled in
        // onOptionsItemSelected.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A field reaches the view model only after 100 ms without edits, so three quick
        // keystrokes produce one call with the full text.
        val checkPasswordFieldTimeout = 100L

        RxTextView.textChanges(change_password_old_input)
                .debounce(checkPasswordFieldTimeout, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Reads the live text and cursor rather than the emitted value, so the view
                    // model receives the caret position it later returns as curPwdSelection.
                    viewModel.onCurrentPasswordTextChanged(change_password_old_input.text.toString(),
                            change_password_old_input.selectionStart)
                }.also { disposables.add(it) }

        RxTextView.textChanges(change_password_new_input)
                .debounce(checkPasswordFieldTimeout, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.onNewPasswordTextChanged(change_password_new_input.text.toString(),
                            change_password_new_input.selectionStart)
                }.also { disposables.add(it) }

        // The click only notifies the view model. Label, colour and icon change when the next
        // state arrives.
        changeShowHidePassword.setOnClickListener { viewModel.onChangePasswordVisibilityClick() }

        // Every state re-applies all view properties, so the screen always mirrors the latest
        // state, not a sequence of changes.
        observe(viewModel.stateData.nonNull(), this) { state ->
            if (state.showMissingCurrentPasswordError) {
                change_password_old_layout.error = getString(R.string.invalid_password)
            } else {
                change_password_old_layout.error = null
            }

            if (state.showNewPasswordError) {
                change_password_new_layout.error = getString(R.string.invalid_password)
            } else {
                change_password_new_layout.error = null
            }

            // While loading, the button is disabled and its text cleared so only the progress bar
            // shows. Both steps reverse when loading ends.
            if (state.showLoading) {
                btn_save.isEnabled = false
                btn_save.text = null
                pb_change_password.visibility = View.VISIBLE
            } else {
                btn_save.isEnabled = true
                btn_save.text = getString(R.string.save_changes)
                pb_change_password.visibility = View.INVISIBLE
            }

            // A visible password shows the "hide" label and the crossed-out icon. A hidden one
            // shows "show" in orange.
            if (state.newPasswordShow) {
                changeShowHidePassword.setText(R.string.hide)
                changeShowHidePassword.setTextColor(ContextCompat.getColor(this, R.color.warm_grey))
                changeShowHidePassword.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        AppCompatResources.getDrawable(this, R.drawable.ic_visibility_false),
                        null)
            } else {
                changeShowHidePassword.setText(R.string.show)
                changeShowHidePassword.setTextColor(ContextCompat.getColor(this, R.color.orange))
                changeShowHidePassword.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(this, R.drawable.ic_visibility_true),
                        null)
            }

            // Hidden passwords are shown with one password icon per character
            val newPassword = if (state.newPasswordShow)
                // When hidden, each index i gets an ImageSpan over [i, i+1). For "abc" that is
                // three icons, while the text itself stays "abc", which is what save reads back.
                state.newPassword
            else state.newPassword?.let {
                val spannableNewPwd = spannableFactory.newSpannable(it)
                for (i in it.indices) {
                    val icon = ImageSpan(this, R.drawable.password)
                    spannableNewPwd.setSpan(icon, i, i + 1, 0)
                }
                spannableNewPwd
            }
            // A field is rewritten only when its flag is set, and the new password wins. If both
            // flags are set, only the new field is rewritten in this pass. Clearing and appending
            // changes the text, which fires that field's text-change stream again.
            if (state.newPwdChanged) {
                change_password_new_input.text?.clear()
                newPassword?.let {
                    change_password_new_input.append(it)
                    // state.newPwdSelection must lie within the rewritten text's length, or
                    // setSelection throws.
                    change_password_new_input.setSelection(state.newPwdSelection)
                }

            } else if (state.curPwdChanged) {
                change_password_old_input.text?.clear()
                // The current password is always masked, whatever newPasswordShow says.
                val currentPassword = state.currentPassword?.let {
                    val spannableCurPwd = spannableFactory.newSpannable(it)
                    for (i in it.indices) {
                        val icon = ImageSpan(this, R.drawable.password)
                        spannableCurPwd.setSpan(icon, i, i + 1, 0)
                    }
                    spannableCurPwd
                }
                currentPassword?.let {
                    change_password_old_input.append(it)
                    change_password_old_input.setSelection(state.curPwdSelection)
                }
            }

            // INVISIBLE rather than GONE, so the layout keeps the button's space when it is
            // hidden.
            if (state.showQuickPaste) {
                btn_paste_2fa.visibility = View.VISIBLE
            } else {
                btn_paste_2fa.visibility = View.INVISIBLE
            }

            // Written only when non-null, so a null code leaves whatever the user typed.
            state.twoFactorCode?.let {
                tie_verification_code.setText(it)

            }
            // Each checkmark mirrors one requirement flag from the state.
            tv_first_validator.setChecked(state.enabledFirstPasswordRequirement)
            tv_second_validator.setChecked(state.enabledSecondPasswordRequirement)
            tv_third_validator.setChecked(state.enabledThirdPasswordRequirement)
            tv_fourth_validator.setChecked(state.enabledFourthPasswordRequirement)
            tv_fifth_validator.setChecked(state.enabledFifthPasswordRequirement)
        }

        // On success the snackbar shows, and the screen stays open for one second before
        // finishing.
        observe(viewModel.closeEvent.nonNull(), this) {
            Snackbar.make(
                    container,
                    getString(R.string.password_changed),
                    Snackbar.LENGTH_SHORT)
                    .show()
            myHandler.postDelayed({ finish() }, 1000)
        }

        observe(viewModel.notifications.nonNull(), this) {
            Snackbar.make(
                    container,
                    it,
                    Snackbar.LENGTH_SHORT)
                    .show()
        }

        // These flags clear the current task and start onboarding in a fresh one, so back cannot
        // return to this screen.
        observe(viewModel.navigateToOnBoardingAndClearDataNotification.nonNull(), this) {
            setupOnBoardingIntentWithClearData(this)
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(this)
                        finish()
                    }
        }

        // GONE removes the 2FA block and its space entirely when 2FA is off.
        frame_two_fa.visibility = if (hasTwoFAEnabled) View.VISIBLE else View.GONE

        // Old errors are cleared first, so only errors from this attempt's state appear.
        btn_save.setOnClickListener {
            change_password_old_layout.error = null
            change_password_new_layout.error = null

            // The verification code is sent only when 2FA is enabled, and null otherwise.
            viewModel.saveChanges(
                    change_password_old_input.text.toString(),
                    change_password_new_input.text.toString(),
                    if (hasTwoFAEnabled) tie_verification_code.text.toString() else null
            )
        }

        btn_paste_2fa.setOnClickListener {
            // Closes the keyboard on the code field. The pasted code then arrives through
            // state.twoFactorCode.
            closeKeyBoard(this.tie_verification_code)
            viewModel.quickPasteClick()
        }
    }

    override fun onDestroy() {
        // Closes any keyboard left open by the three inputs. The streams are disposed before
        // super.onDestroy.
        closeKeyBoard(this.change_password_new_input)
        closeKeyBoard(this.change_password_old_input)
        closeKeyBoard(this.tie_verification_code)
        disposables.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the screen. Other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a code copied in another app is picked up on return.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipboardContent = clipboard.primaryClip
        // Only the first clip item's text is forwarded. An empty clipboard, or an item without
        // text, sends nothing.
        if (clipboardContent != null && clipboardContent.itemCount > 0) {
            val item = clipboardContent.getItemAt(0)
            if (item != null && item.text != null) {
                viewModel.clipBoardItemAvailable(item.text.toString())
            }
        }
    }
}
