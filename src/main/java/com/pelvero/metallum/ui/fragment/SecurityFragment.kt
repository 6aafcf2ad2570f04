/*
 * Shows the security settings screen and keeps its switches in line with SecurityViewModel state.
 * onCreatePreferences gets the view model from the host activity's scope and observes four
 * streams: a missing-permission signal, pin-lock navigation requests, screen state and
 * notification messages. Each state emission inflates either the fingerprint or the plain
 * preference XML, but only if its switch is not already present. It then wires click listeners,
 * sets visibility and checked values, and swaps between the loading and content screens. Pin-lock
 * results come back through onActivityResult, and the two-factor prompt dialog reports back
 * through onConfirmClick and onCancelClick.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import app.ui.fragment.security.listener.FingerprintClickListener
import app.ui.fragment.security.listener.PermissionDialogObserver
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.security.SecurityViewModel
import com.pelvero.metallum.ui.activity.SecurityActivity
import com.pelvero.metallum.ui.activity.setupPinLockIntent
import com.pelvero.metallum.ui.view.preference.Preference
import com.pelvero.metallum.ui.view.preference.SwitchPreference
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.PreferenceClickListener
import com.pelvero.metallum.ui.activity.ENABLE_FINGERPRINT
import com.pelvero.metallum.ui.activity.ENABLE_PASSCODE
import com.pelvero.metallum.ui.activity.DISABLE_FINGERPRINT
import com.pelvero.metallum.ui.activity.DISABLE_PASSCODE

/**
 * Opened by the two-factor prompt's confirm button, and also formatted into the prompt text and
 * the two-factor summaries.
 */
private const val VISIT_SITE_URL = "https://www.company.example/"

class SecurityFragment : PreferenceFragmentCompat(), ConfirmDialogFragment.OnConfirmClickListener {

    /**
     * Set by AndroidSupportInjection in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SecurityViewModel>

    /**
     * Assigned in onCreatePreferences; refresh and both dialog callbacks rely on that having run.
     */
    lateinit var viewModel: SecurityViewModel

    /**
     * Looks the switch up by key on every call, so nothing happens if the passcode switch has not
     * been inflated yet.
     */
    fun setPasscodeChecked(passcodeSwitchChecked: Boolean) {
        findPreference<SwitchPreference>("passcode_lock")?.isChecked = passcodeSwitchChecked
    }

    fun setFingerprintChecked(fingerprintSwitchChecked: Boolean) {
        findPreference<SwitchPreference>("fingerprint")?.isChecked = fingerprintSwitchChecked
    }

    /**
     * Only RESULT_OK changes anything, so a cancelled pin-lock flow leaves both switches as they
     * were. Enabling one lock mode unchecks the other, so at most one switch ends up checked; for
     * example, ENABLE_FINGERPRINT with RESULT_OK gives passcode off and fingerprint on.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == ENABLE_PASSCODE && resultCode == Activity.RESULT_OK -> {
                setPasscodeChecked(true)
                setFingerprintChecked(false)
            }
            requestCode == ENABLE_FINGERPRINT && resultCode == Activity.RESULT_OK -> {
                setPasscodeChecked(false)
                setFingerprintChecked(true)
            }
            // Disabling either mode clears both switches.
            requestCode in listOf(DISABLE_PASSCODE, DISABLE_FINGERPRINT) && resultCode == Activity.RESULT_OK -> {
                setPasscodeChecked(false)
                setFingerprintChecked(false)
            }
        }
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready by the time
        // onCreatePreferences uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Scoped to requireActivity(), so this instance is the same one the host activity or any
        // other owner gets from that activity with the same view model class.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SecurityViewModel::class.java)

        observe(viewModel.showMissingPermissionDialog.nonNull(), this, PermissionDialogObserver(this))

        // Captured by the state observer below. They stay null until an emission inflates a
        // preference XML, and they are reassigned only when an inflation happens.
        var loadingScreen: PreferenceScreen? = null
        var contentScreen: PreferenceScreen? = null

        // The emitted value becomes the request code, which is how onActivityResult tells the
        // enable and disable flows apart.
        observe(viewModel.navigatePinLock.nonNull(), this) { resultCode ->
            startActivityForResult(setupPinLockIntent(requireContext()), resultCode)
        }

        observe(viewModel.stateData.nonNull(), this) { state ->
            // make sure that correct preferences are inflated based on user's biometric security choice
            if (state.fingerprintSwitchEnabled) {
                // The key lookup stops later emissions from inflating the same XML again, because
                // addPreferencesFromResource adds to the existing hierarchy.
                if (findPreference<SwitchPreference>("fingerprint") == null) {
                    addPreferencesFromResource(R.xml.security_with_fingerprint)
                    loadingScreen = findPreference("securityFinLoadingScreen")
                    contentScreen = findPreference("securityFingScreen")
                }
            } else {
                if (findPreference<SwitchPreference>("passcode_lock") == null) {
                    addPreferencesFromResource(R.xml.security)
                    loadingScreen = findPreference("securityLoadingScreen")
                    contentScreen = findPreference("securityScreen")
                }
            }

            // The dialog is shown on every emission that has showTwoFaPrompt set; both dialog
            // buttons call cancelShowTwoFaPrompt.
            if (state.showTwoFaPrompt) {
                val title = getString(R.string.two_fa_enable)
                val text = getString(R.string.two_fa_enable_message)
                ConfirmDialogFragment.newInstance(title, String.format(text, VISIT_SITE_URL), R.string.visit_site)
                        .show(childFragmentManager, "twoFa_dialog")
            }

            preferenceScreen.isEnabled = state.preferencesEnabled
            //show two fa disable fragment
            if (state.showTwoFaDisablePage) {
                (activity as SecurityActivity).showDisableTwoFaFragment(state.twoFaId)
            }
            if (state.refresh) {
                viewModel.refesh()
            }
            // Listeners are reattached on every emission. Each preference gets its own integer id,
            // 0 to 5, together with this fragment.
            findPreference<Preference>("change_password")?.onPreferenceClickListener = PreferenceClickListener(0, this)
            findPreference<SwitchPreference>("passcode_lock")?.onPreferenceClickListener = PreferenceClickListener(1, this)
            findPreference<SwitchPreference>("fingerprint")?.apply {
                onPreferenceClickListener = FingerprintClickListener(this, this@SecurityFragment)
            }
            findPreference<Preference>("account_activity")?.onPreferenceClickListener = PreferenceClickListener(2, this)
            // Personal accounts get both the two-factor and the yubikey categories. Other accounts
            // lose the yubikey category and keep two-factor only when isOwner is set, using click
            // id 5.
            if (state.isPersonal) {
                findPreference<PreferenceCategory>("two_factor_category")?.isVisible = true
                findPreference<SwitchPreference>("two_factor")?.setSummary(R.string.two_factor_authentication_summary)
                findPreference<SwitchPreference>("two_factor")?.onPreferenceClickListener = PreferenceClickListener(3, this)
                findPreference<PreferenceCategory>("yubikey_category")?.isVisible = true
                findPreference<SwitchPreference>("yubikey")?.onPreferenceClickListener = PreferenceClickListener(4, this)

                findPreference<SwitchPreference>("two_factor")?.isChecked = state.twoFaEnabled
                // Replaces the summary set two lines above with the string formatted with the site
                // address.
                findPreference<SwitchPreference>("two_factor")?.summary = String.format(requireActivity().getString(R.string.two_factor_authentication_summary), VISIT_SITE_URL)
                findPreference<SwitchPreference>("yubikey")?.isChecked = state.yubiKeyEnabled
            } else {
                findPreference<PreferenceCategory>("yubikey_category")?.isVisible = false
                if (state.isOwner) {
                    findPreference<SwitchPreference>("two_factor")?.setSummary(R.string.organization_twoFa_enable)
                    findPreference<SwitchPreference>("two_factor")?.onPreferenceClickListener = PreferenceClickListener(5, this)
                    findPreference<SwitchPreference>("two_factor")?.isChecked = state.twoFaEnabled
                    findPreference<SwitchPreference>("two_factor")?.summary = String.format(requireActivity().getString(R.string.two_factor_authentication_summary), VISIT_SITE_URL)
                } else {
                    findPreference<PreferenceCategory>("two_factor_category")?.isVisible = false
                }
            }
            // Checked values come from the state, so each emission overrides what onActivityResult
            // set locally.
            findPreference<SwitchPreference>("passcode_lock")?.isChecked = state.passcodeSwitchChecked
            findPreference<SwitchPreference>("fingerprint")?.isChecked = state.fingerprintSwitchChecked
            // Done last, so the screen that appears already carries every update above.
            preferenceScreen = if (state.showLoading) loadingScreen else contentScreen
        }

        // Each notification appears as a short Snackbar on the fragment's root view.
        observe(viewModel.notifications.nonNull(), this) {
            Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Dismissing only clears the prompt in the view model; confirming also opens the site.
     */
    override fun onCancelClick(tag: String?) {
        viewModel.cancelShowTwoFaPrompt()
    }

    override fun onConfirmClick(tag: String?) {
        // ACTION_VIEW with an http address lets the system pick a browser to open it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(VISIT_SITE_URL))
        viewModel.cancelShowTwoFaPrompt()
        startActivity(intent)
    }

    fun refresh() {
        viewModel.refesh()
    }

    /**
     * Every launch from this fragment, the pin-lock one included, also carries its request code in
     * a "requestCode" extra.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        intent?.putExtra("requestCode", requestCode)
        super.startActivityForResult(intent, requestCode)
    }
}
