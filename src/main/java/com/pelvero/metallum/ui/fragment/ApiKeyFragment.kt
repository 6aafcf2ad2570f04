/*
 * Shows one API key's details as a read-only preference screen and reacts to events from
 * ApiKeyViewModel. Injection in onAttach supplies the factory that onCreatePreferences uses to
 * build the view model. Each observer then maps one LiveData stream to the UI. State fills the
 * preference summaries, messages show as snackbars, a flag toggles the host activity's progress
 * bar, and a navigation event restarts the app at onboarding. The "api_key_activity" entry opens
 * the activity-log screen for the key id and name taken from the host activity's intent.
 */
package com.pelvero.metallum.ui.fragment

import app.ui.fragment.permission.observer.MissingPermissionObserver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.apiKey.ApiKeyViewModel
import com.pelvero.metallum.ui.activity.setupActivityLogsIntent
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.view.preference.DescriptivePreference
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ApiKeyFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ApiKeyViewModel>
    lateinit var viewModel: ApiKeyViewModel

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach, so viewModelFactory is set before
        // onCreatePreferences reads it. Reading the lateinit field earlier would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Scoping the provider to this fragment keeps one ApiKeyViewModel across configuration
        // changes instead of creating a new one per call.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ApiKeyViewModel::class.java)

        viewModel.showMissingPermissionDialog.nonNull().observe(this, MissingPermissionObserver(this))
        // The XML must be inflated before any findPreference call below. Otherwise every lookup
        // returns null and its update is skipped.
        addPreferencesFromResource(R.xml.api_key)

        // Nothing is loaded when the host activity was started without an "apiKeyId" extra.
        activity!!.intent.getStringExtra("apiKeyId")?.let { viewModel.setApiKeyId(it) }

        // The lookup is typed to the app's own Preference class. If the key is missing from the
        // XML, no click listener is attached.
        val apiKeyPreference: com.pelvero.metallum.ui.view.preference.Preference? = findPreference("api_key_activity")
        apiKeyPreference?.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {
                startActivity(
                    setupActivityLogsIntent(
                        activity!!,
                        activity!!.intent.getStringExtra("apiKeyId"),
                        activity!!.intent.getStringExtra("apiKeyName")
                    )
                )
                // Returning false tells the preference framework that the click was not fully
                // handled here, although the activity has already been started.
                return false
            }
        }

        // Each emission rewrites every summary from the new state. A preference key missing from
        // the XML is skipped without error.
        viewModel.stateData.nonNull().observe(this) { state ->
            val namePreference: DescriptivePreference? = findPreference("name")
            namePreference?.setSummary(state.name)

            val keyCodePreference: DescriptivePreference? = findPreference("key_code")
            keyCodePreference?.setSummary(state.keyCode)

            val creatorPreference: DescriptivePreference? = findPreference("creator")
            creatorPreference?.setSummary(state.creator)

            val createdPreference: DescriptivePreference? = findPreference("created")
            createdPreference?.setSummary(state.created)

            val walletPermissionPreference: DescriptivePreference? = findPreference("wallet_permissions")
            walletPermissionPreference?.setSummary(state.walletPermissions)

            val orderPermissionPreference: DescriptivePreference? = findPreference("order_permissions")
            orderPermissionPreference?.setSummary(state.orderPermissions)

            val exchangePermissionPreference: DescriptivePreference? = findPreference("exchange_permissions")
            exchangePermissionPreference?.setSummary(state.exchangePermissions)

            val rigsPermissionPreference: DescriptivePreference? = findPreference("rigs_permissions")
            rigsPermissionPreference?.setSummary(state.rigsPermissions)

            val userManagementPreference: DescriptivePreference? = findPreference("user_management_permissions")
            userManagementPreference?.setSummary(state.userManagementPermissions)

            val ipAddressPreference: DescriptivePreference? = findPreference("ip_addresses")
            ipAddressPreference?.setSummary(state.allowedIpAddresses)

            // The expiration summary changes only when the state carries a date. A null date
            // leaves whatever summary was shown before.
            state.expirationDate?.let {
                val expirationPreference: DescriptivePreference? = findPreference("expiration")
                expirationPreference?.setSummary(it)
            }
        }

        viewModel.notifications.nonNull().observe(this) { info ->
            Snackbar.make(view!!, info, Snackbar.LENGTH_SHORT).show()
        }

        // The progress bar belongs to the host activity's layout, not this fragment's. INVISIBLE
        // hides it but keeps its space, so the layout does not shift.
        viewModel.showProgressNotification.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t == true) {
                    val progressBar: ProgressBar = activity!!.findViewById(R.id.pb_api_key)
                    progressBar.visibility = View.VISIBLE
                } else {
                    val progressBar: ProgressBar = activity!!.findViewById(R.id.pb_api_key)
                    progressBar.visibility = View.INVISIBLE
                }
            }
        })

        // The emitted value is ignored; any non-null emission triggers the navigation.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this) { show ->
            val mainIntent = setupOnBoardingIntentWithClearData(activity!!)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // CLEAR_TASK only takes effect together with NEW_TASK. Together they wipe the current
            // back stack so onboarding becomes the task's root.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mainIntent)
            // Finishing the host activity as well keeps this screen from lingering after the task
            // restarts.
            activity!!.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
