/*
 * Builds the account settings screen as a preference fragment: it wires three feature switches,
 * currency and language entries, an option picker and an add-rig entry to AccountViewModel, then
 * redraws itself from the view model's LiveData streams. User actions flow one way into view-model
 * calls, and the observed state, prompts, notifications and navigation events drive the screen,
 * dialogs and activity restarts. onCreatePreferences must create viewModel before any listener or
 * observer can use it, and onResume asks the view model to initialize on every resume. Dialog
 * confirmations return through onConfirmClick and are told apart by tag. A QR scan result arrives
 * in onActivityResult and becomes an addRig call.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.AccountFeature
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.account.AccountViewModel
import com.pelvero.metallum.ui.activity.AccountActivity
import com.pelvero.metallum.ui.activity.setupEnableAccountFeature
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupSplashWithRecreateIntent
import com.pelvero.metallum.ui.activity.setupVerifyAccountFeatureIntent
import com.pelvero.metallum.ui.view.preference.AccountSpinnerPreference
import com.pelvero.metallum.ui.view.preference.PreferenceWithSummary
import com.pelvero.metallum.ui.view.preference.SwitchImagePreference
import com.pelvero.metallum.utils.locale.LocaleManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Implements ConfirmDialogFragment.OnConfirmClickListener so confirmations from the dialogs shown
 * here can be handled by the tags below.
 */
class AccountFragment : PreferenceFragmentCompat(), ConfirmDialogFragment.OnConfirmClickListener {

    /**
     * Each tag is passed to show() and compared in onConfirmClick, so the string used in both
     * places must match.
     */
    private val disableDialogTag = "disable_dialog"
    private val addRigDialogTag = "add_rig_dialog"

    /**
     * Holds the feature from the latest disable prompt so onConfirmClick knows which switch to
     * turn off. It is null until the first prompt is shown and is not cleared after confirmation.
     */
    private var disableFeatureType: AccountFeature? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AccountViewModel>
    /**
     * Assigned in onCreatePreferences, not injected. PreferenceClickListener also reads it through
     * its owner reference.
     */
    lateinit var viewModel: AccountViewModel

    companion object {

        /**
         * The extras may carry "type", "organizationId" and "code". If all three are present,
         * onCreatePreferences consumes them to open the enable-feature activity.
         */
        fun newInstance(extras: Bundle): AccountFragment {
            val fragment = AccountFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    @StringRes
    private fun getFeatureTitleRes(type: AccountFeature): Int {
        return when(type) {
            AccountFeature.MINING -> R.string.cryptocurrency_mining
            AccountFeature.HASH_POWER -> R.string.buying_hash_power
            AccountFeature.EXCHANGE -> R.string.cryptocurrency_exchange
        }
    }

    /**
     * Maps the feature to its preference key in the account XML and applies the switch state and
     * the matching icon. For example, EXCHANGE with isEnabled true finds "exchange" and sets
     * ic_exchange_enabled. A null areTermsChecked leaves the terms checkbox as it is, and a
     * missing preference makes every call a no-op.
     */
    private fun updateFeatureSwitch(type: AccountFeature, isEnabled: Boolean, areTermsChecked: Boolean?) {
        val key = when(type) {
            AccountFeature.MINING -> "mining"
            AccountFeature.HASH_POWER -> "hashpower"
            AccountFeature.EXCHANGE -> "exchange"
        }
        val preference = findPreference<SwitchImagePreference>(key)
        preference?.isSwitchChecked = isEnabled
        areTermsChecked?.let { preference?.areTermsChecked = it }
        preference?.switchImage = when(type) {
            AccountFeature.MINING -> if (isEnabled) R.drawable.ic_mining_enabled else R.drawable.ic_mining_disabled
            AccountFeature.HASH_POWER -> if (isEnabled) R.drawable.ic_hashpower_enabled else R.drawable.ic_hashpower_disabled
            AccountFeature.EXCHANGE -> if (isEnabled) R.drawable.ic_exchange_enabled else R.drawable.ic_exchange_disabled
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The zxing helper returns null when the request code is not its scan request, and
        // contents is null when the scan was cancelled. Both cases fall through to the default
        // handling.
        val activityResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (activityResult != null && activityResult.contents != null) {
            activityResult.contents.let {
                viewModel.addRig(it)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set by the time
        // onCreatePreferences builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // This must come first, because every listener and observer set up below calls into
        // viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)

        addPreferencesFromResource(R.xml.account)

        // Both screens come from the same XML, and the stateData observer swaps between them by
        // setting preferenceScreen according to showLoading.
        val accountLoadingScreen = findPreference<PreferenceScreen>("accountLoadingScreen")
        val accountScreen = findPreference<PreferenceScreen>("accountScreen")

        val miningEnabledPreference = findPreference<SwitchImagePreference>("mining")
        val exchangeEnabledPreference = findPreference<SwitchImagePreference>("exchange")
        val hashPowerEnabledPreference = findPreference<SwitchImagePreference>("hashpower")

        miningEnabledPreference?.switchText = getFeatureTitleRes(AccountFeature.MINING)
        // Only the exchange switch shows a terms checkbox, which is why only its listener
        // overrides onTermsChecked.
        miningEnabledPreference?.areTermsVisible = false
        miningEnabledPreference?.imageSwitchClickListener = object: SwitchImagePreference.OnImageSwitchCheckChangedListener{
            override fun onCheckChanged(isChecked: Boolean) {
                viewModel.switchChanged(AccountFeature.MINING, isChecked)
            }
        }
        exchangeEnabledPreference?.switchText = getFeatureTitleRes(AccountFeature.EXCHANGE)
        exchangeEnabledPreference?.areTermsVisible = true
        exchangeEnabledPreference?.imageSwitchClickListener = object: SwitchImagePreference.OnImageSwitchCheckChangedListener{
            override fun onCheckChanged(isChecked: Boolean) {
                viewModel.switchChanged(AccountFeature.EXCHANGE, isChecked)
            }

            override fun onTermsChecked(areChecked: Boolean) {
                viewModel.termsCheckChanged(AccountFeature.EXCHANGE, areChecked)
            }
        }
        hashPowerEnabledPreference?.switchText = getFeatureTitleRes(AccountFeature.HASH_POWER)
        hashPowerEnabledPreference?.areTermsVisible = false
        hashPowerEnabledPreference?.imageSwitchClickListener = object: SwitchImagePreference.OnImageSwitchCheckChangedListener {
            override fun onCheckChanged(isChecked: Boolean) {
                viewModel.switchChanged(AccountFeature.HASH_POWER, isChecked)
            }
        }

        val addRigScreen = findPreference<Preference>("addRig")

        val optionPick = findPreference<AccountSpinnerPreference>("optionPick")

        // The picker serves both lists, so the current state decides what the picked index means.
        // If areCurrenciesClicked is set, the index becomes a currency; otherwise, if
        // areLanguagesClicked is set, a language; with neither flag the pick is ignored. Returning
        // true lets the preference keep the new value.
        optionPick?.onPreferenceChangeListener = object: Preference.OnPreferenceChangeListener{
            override fun onPreferenceChange(preference: Preference, entryCode: Any?): Boolean {
                viewModel.stateData.value!!.let {
                    when {
                        it.areCurrenciesClicked -> viewModel.currencyChanged(entryCode as Int)
                        it.areLanguagesClicked -> viewModel.languageChanged(entryCode as Int)
                    }
                }
                return true
            }
        }
        // The picker starts hidden and is shown only while the state says a currency or language
        // list is open.
        optionPick?.isVisible = false

        // The option type selects the action in PreferenceClickListener: 0 is currency, 1 is
        // language and 2 is add rig.
        addRigScreen?.onPreferenceClickListener = PreferenceClickListener(2, this)

        // region Subscribe
        viewModel.recreate.nonNull().observe(this, Observer {
            // The emitted value is passed to the locale manager. The activity is then restarted
            // through the splash intent with clear-task flags, so that no activity from before the
            // change stays on the back stack.
            LocaleManager.setLocale(requireActivity().baseContext, it)
            (activity as AccountActivity).clearCacheResetTitles()
            val intent = setupSplashWithRecreateIntent(requireContext(), 6)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            activity?.finish()
        })
        viewModel.showVerificationActivity.nonNull().observe(this, {
            startActivity(setupVerifyAccountFeatureIntent(requireActivity(), it))
        })
        // Each prompt shows a confirm dialog with a title and message for the feature, and
        // remembers the feature in disableFeatureType.
        viewModel.showDisablePrompt.nonNull().observe(this, Observer { feature ->
            disableFeatureType = feature
            val title = when (feature) {
                AccountFeature.MINING -> R.string.disable_mining
                AccountFeature.HASH_POWER -> R.string.disable_hashpower_buying
                AccountFeature.EXCHANGE -> R.string.disable_exchange
            }
            val message = when (feature) {
                AccountFeature.MINING -> R.string.disable_mining_message
                AccountFeature.HASH_POWER -> R.string.disable_hashpower_buying_message
                AccountFeature.EXCHANGE -> R.string.disable_exchange_message
            }
            ConfirmDialogFragment.newInstance(getString(title), getString(message), R.string.disable)
                .show(childFragmentManager, disableDialogTag)
            // The switch is forced back on while the prompt is open. Only a confirm click calls
            // switchChanged with false, so cancelling leaves the feature shown as enabled.
            updateFeatureSwitch(feature, true, null)
        })

        // On failure, a confirm dialog offers "scan again". Its confirm click comes back with
        // addRigDialogTag and starts a new scan. On success, an AlertDialogFragment with a single
        // OK button is shown under the same tag.
        viewModel.showAddRigNotification.nonNull().observe(this, Observer { hasError ->
            val dialog = if (hasError)
                ConfirmDialogFragment.newInstance(
                    getString(R.string.add_new_rig_failed),
                    getString(R.string.add_new_rig_failed_desc),
                    R.string.scan_again,
                    R.string.cancel
                )
            else
                AlertDialogFragment.newInstance(
                    getString(R.string.add_new_rig_success),
                    getString(R.string.add_new_rig_success_desc),
                    getString(R.string.ok)
                )

            dialog.show(childFragmentManager, addRigDialogTag)
        })

        // The full screen is applied only when showLoading is false. The picker's entries and
        // flags are refreshed first, so the selection index set below applies to the current
        // lists.
        viewModel.stateData.nonNull().observe(this, {
            if (it.showLoading) {
                preferenceScreen = accountLoadingScreen
            } else {
                preferenceScreen = accountScreen

                optionPick?.let { optionPick ->
                    optionPick.languageEntries = it.languageEntries
                    optionPick.currencyEntries = it.currencyEntries
                    optionPick.areCurrenciesClicked = it.areCurrenciesClicked
                    optionPick.areLanguagesClicked = it.areLanguagesClicked
                }

                // The summary shows the current code. While the currency list is open, the picker
                // preselects that code's position; indexOf gives -1 if the code is not among the
                // entries.
                it.currency?.let { currencyCode ->
                    val currencypreference = findPreference<PreferenceWithSummary>("currency")
                    currencypreference?.setSummary(currencyCode)
                    if (it.areCurrenciesClicked) {
                        optionPick?.let { optionPick ->
                            optionPick.itemToSelectIndex = it.currencyEntries.indexOf(currencyCode)
                        }
                    }
                }
                it.language?.let { language ->
                    val languagePreference = findPreference<PreferenceWithSummary>("language")
                    languagePreference?.setSummary(language)
                    if (it.areLanguagesClicked) {
                        optionPick?.itemToSelectIndex = it.languageEntries.indexOf(language)
                    }
                }
                // The picker is visible exactly while one of the two lists is open, and it hides
                // again once both flags are false.
                optionPick?.isVisible = it.areCurrenciesClicked || it.areLanguagesClicked

                // Owners get all three switches synced from state; exchange also syncs its terms
                // checkbox. For non-owners the whole feature category is hidden.
                if (it.isOwner) {
                    updateFeatureSwitch(AccountFeature.MINING, it.miningEnabled, null)
                    updateFeatureSwitch(AccountFeature.EXCHANGE, it.exchangeEnabled, it.areExchangeTermsChecked)
                    updateFeatureSwitch(AccountFeature.HASH_POWER, it.ordersEnabled, null)
                } else {
                    // hide features enable/disable switches
                    findPreference<PreferenceCategory>("account_features")?.isVisible = false
                }
            }
        })
        // Each non-null notification is shown once as a short snackbar on the fragment's view.
        viewModel.notifications.nonNull().observe(this, {
            Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
        })

        // Starts onboarding with data clearing in a new task, clearing the existing task, and
        // finishes this activity so the user cannot navigate back to it.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this, {
            val intent = setupOnBoardingIntentWithClearData(requireActivity())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        })

        // region Click listeners
        // Get the currency preference
        val currencyPreference = findPreference<PreferenceWithSummary>("currency")
        // Clicking currency or language only tells the view model. The picker then opens through
        // the next state emission, not directly from here.
        currencyPreference?.onPreferenceClickListener = PreferenceClickListener(0, this)

        // Get the language preference
        val languagePreference = findPreference<PreferenceWithSummary>("language")
        languagePreference?.onPreferenceClickListener = PreferenceClickListener(1, this)
        // endregion

        if (arguments != null) {
            // Reads the three launch extras and opens the enable-feature activity only when all of
            // them are present. "type" is read with get() and cast to AccountFeature.
            var feature: Any? = null
            var organizationId: String? = null
            var code: String? = null
            arguments.let {
                feature = requireArguments().get("type")
                organizationId = requireArguments().getString("organizationId")
                code = requireArguments().getString("code")
            }
            if (organizationId != null && code != null && feature != null) {
                startActivity(
                    setupEnableAccountFeature(
                        requireActivity(),
                        organizationId!!,
                        code!!,
                        feature!! as AccountFeature
                    )
                )
                // The keys are removed after use because the arguments bundle survives fragment
                // recreation. Without this, a new onCreatePreferences run would open the activity
                // again.
                requireArguments().remove("type")
                requireArguments().remove("organizationId")
                requireArguments().remove("code")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so returning from the verification or enable-feature activity
        // reloads the state.
        viewModel.initialize()
    }

    /**
     * Dispatches by tag. The add-rig tag starts a QR scan whose result comes back to
     * onActivityResult, and the disable tag turns off the remembered feature. Any other tag is
     * ignored.
     */
    override fun onConfirmClick(tag: String?) {
        if (tag == addRigDialogTag)
            IntentIntegrator.forSupportFragment(this).initiateScan()
        else if(tag == disableDialogTag) {
            disableFeatureType?.let {
                viewModel.switchChanged(it, false)
            }
        }
    }

    /**
     * Only delegates to the interface's default handling. Cancelling the disable prompt therefore
     * leaves the switch on, as updateFeatureSwitch set it.
     */
    override fun onCancelClick(tag: String?) {
        super.onCancelClick(tag)
    }

    /**
     * The owner is typed Any and cast to AccountFragment on each use. An optionType outside 0 to 2
     * makes the click do nothing.
     */
    class PreferenceClickListener constructor(private val optionType: Int, private val owner: Any) :
        Preference.OnPreferenceClickListener {

        override fun onPreferenceClick(preference: Preference): Boolean {
            when (optionType) {
                0 -> {
                    (owner as AccountFragment).viewModel.currencyClicked()
                }
                1 -> {
                    (owner as AccountFragment).viewModel.languagesClicked()
                }
                2 -> {
                    ConfirmDialogFragment.newInstance(
                        (owner as AccountFragment).getString(R.string.add_new_rig),
                        (owner as AccountFragment).getString(R.string.add_new_rig_desc),
                        R.string.scan_qr,
                        R.string.cancel
                    ).show((owner as AccountFragment).childFragmentManager, (owner as AccountFragment).addRigDialogTag)
                }
            }

            // Returning false reports the click as unhandled, so the preference's default click
            // handling still runs after the action above.
            return false
        }
    }
}
