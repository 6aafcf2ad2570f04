/*
 * Shows a screen where the user accepts terms for a mining feature and an exchange feature, turns
 * each on or off with a switch, and then continues or closes the account. Arguments from
 * newInstance seed the activity-scoped view model in onViewCreated. Switch, checkbox and button
 * events go to the view model, and each stateData emission is drawn back through
 * updateMiningSwitch, updateExchangeSwitch and the agree button. The observers for
 * openVerificationFragmentNotify and isFinishedNotify set those values back to null while handling
 * them, and buildTermsText builds checkbox labels with two tappable web links.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.LtdTermsActivity
import com.pelvero.metallum.utils.Truss

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class LtdTermsFeaturesFragment : ViewLifecycleFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LtdTermsViewModel>
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LtdTermsViewModel

    companion object {
        /**
         * The three bundle keys must match the keys read in onViewCreated, and organizationId is
         * non-null here so the later !! read succeeds for fragments built this way.
         */
        fun newInstance(isExchangeEnabled: Boolean, isMiningEnabled: Boolean, organizationId: String): LtdTermsFeaturesFragment {
            return LtdTermsFeaturesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isExchangeEnabled", isExchangeEnabled)
                    putBoolean("isMiningEnabled", isMiningEnabled)
                    putString("organizationId", organizationId)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_ltd_features, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity rather than the fragment means other fragments of the same
        // activity get this same instance, and it outlives view recreation.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LtdTermsViewModel::class.java)

        // A fragment built without newInstance would lack this key, making getString return null
        // and !! throw.
        val organizationId = requireArguments().getString("organizationId")!!
        val isExchangeEnabled = requireArguments().getBoolean("isExchangeEnabled")
        val isMiningEnabled = requireArguments().getBoolean("isMiningEnabled")

        viewModel.init(isExchangeEnabled, isMiningEnabled, organizationId)

        // init mining switch
        requireView().findViewById<View>(R.id.switch_cryptoCurrency_mining).findViewById<TextView>(R.id.tv_switch).setText(R.string.cryptocurrency_mining)

        // init exchange switch
        requireView().findViewById<View>(R.id.switch_cryptoCurrency_exchange).findViewById<TextView>(R.id.tv_switch).setText(R.string.cryptocurrency_exchange)

        // Both switches start unchecked, disabled and with disabled icons before any state
        // arrives. No listeners are attached yet, so this cannot call back into the view model.
        updateMiningSwitch(false, false)
        updateExchangeSwitch(false, false)

        requireView().findViewById<View>(R.id.switch_cryptoCurrency_exchange).findViewById<Switch>(R.id.checked_switch).setOnCheckedChangeListener { _, isChecked -> viewModel.enableDisableExchangeClick(isChecked) }

        requireView().findViewById<View>(R.id.switch_cryptoCurrency_mining).findViewById<Switch>(R.id.checked_switch).setOnCheckedChangeListener { _, isChecked -> viewModel.miningSwitchChecked(isChecked) }

        // init checkboxes
        requireView().findViewById<CheckBox>(R.id.checkBox_cryptoCurrency_mining).movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod, set on both checkboxes, is what lets taps reach the ClickableSpans
        // in the label instead of only toggling the box.
        requireView().findViewById<CheckBox>(R.id.checkBox_cryptoCurrency_mining).text = buildTermsText("terms", "privacy")

        requireView().findViewById<CheckBox>(R.id.checkBox_cryptoCurrency_exchange).text = buildTermsText("terms-exchange", "privacy-exchange")
        requireView().findViewById<CheckBox>(R.id.checkBox_cryptoCurrency_exchange).movementMethod = LinkMovementMethod.getInstance()

        requireView().findViewById<CheckBox>(R.id.checkBox_cryptoCurrency_exchange).setOnCheckedChangeListener { _, isChecked -> viewModel.exchangeTermsAccepted(isChecked) }
        requireView().findViewById<CheckBox>(R.id.checkBox_cryptoCurrency_mining).setOnCheckedChangeListener { _, isChecked -> viewModel.miningTermsAccepted(isChecked) }

        // Each notification string is shown as a short snackbar anchored to this fragment's view.
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) { notification ->
            Snackbar.make(requireView(), notification, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.openVerificationFragmentNotify.nonNull().observe(viewLifecycleOwner) {
            // The value is reset before navigating so the same event is not replayed when an
            // observer subscribes again after the view is recreated.
            viewModel.openVerificationFragmentNotify.value = null
            (requireActivity() as LtdTermsActivity).showExchangeEnableDisableFragment()
        }

        // true means the flow succeeded, so the activity returns RESULT_OK. false opens the site
        // home page in a browser and returns RESULT_CANCELED, and both branches finish the
        // activity.
        viewModel.isFinishedNotify.nonNull().observe(viewLifecycleOwner) { isFinished ->
            viewModel.isFinishedNotify.value = null
            // The value is already reset to null at this point, but isFinished is the captured
            // copy, so the branch still uses the delivered value.
            if (isFinished) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                val openBrowserIntent = Intent(Intent.ACTION_VIEW)
                openBrowserIntent.data = Uri.parse("https://www.vendor.example/")
                startActivity(openBrowserIntent)
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
            }
        }

        // Every state emission repaints both switches and the agree button, so the view holds no
        // state of its own beyond what stateData last sent.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner) { state ->
            updateMiningSwitch(state.areMiningTermsChecked, state.isMiningEnabled)
            updateExchangeSwitch(state.areExchangeTermsChecked, state.isExchangeEnabled)

            if (state.isAgreeLoading) {
                // While loading, the label is cleared and the button disabled, which shows only
                // the progress bar and blocks repeated acceptLtdTerms calls.
                requireView().findViewById<Button>(R.id.btn_ltd_agree).text = null
                requireView().findViewById<Button>(R.id.btn_ltd_agree).isEnabled = false
                requireView().findViewById<ProgressBar>(R.id.pb_ltd_agree).visibility = View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.btn_ltd_agree).setText(R.string.continue_next)
                requireView().findViewById<Button>(R.id.btn_ltd_agree).isEnabled =
                    state.areMiningTermsChecked && state.isMiningEnabled || state.areExchangeTermsChecked && state.isExchangeEnabled
                // INVISIBLE, not GONE, keeps the progress bar's layout space so the button does
                // not shift between states.
                requireView().findViewById<ProgressBar>(R.id.pb_ltd_agree).visibility = View.INVISIBLE
            }
        }

        requireView().findViewById<Button>(R.id.btn_ltd_agree).setOnClickListener { viewModel.acceptLtdTerms() }
        requireView().findViewById<Button>(R.id.btn_terms_close_account).setOnClickListener { viewModel.closeAccount() }
    }

    /**
     * The label reads as the i_agree text and a space, then the tappable terms text, a space,
     * privacy_policy_desc, a space, and the tappable privacy_policy text. The two parameters are
     * only the paths used by the links.
     */
    fun buildTermsText(
        terms: String,
        privacyPolicy: String,
    ): CharSequence =
        Truss()
            .append("${getString(R.string.i_agree)} ")
            .pushSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The path parameter is appended to the site base, so the exchange
                        // checkbox opens its "terms-exchange" page.
                        val url = "https://www.vendor.example/$terms"
                        val openBrowserIntent = Intent(Intent.ACTION_VIEW)
                        openBrowserIntent.data = Uri.parse(url)
                        startActivity(openBrowserIntent)
                    }

                    // super applies the standard link styling, which includes the underline, and
                    // the color is then overridden with the blue resource.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(requireContext(), R.color.blue)
                    }
                },
            ).append(getString(R.string.terms))
            .popSpan()
            .append(" ")
            .append(getString(R.string.privacy_policy_desc))
            .append(" ")
            .pushSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Uses the privacy path, for example "privacy" for the mining checkbox and
                        // "privacy-exchange" for the exchange one.
                        val url = "https://www.vendor.example/$privacyPolicy"
                        val openBrowserIntent = Intent(Intent.ACTION_VIEW)
                        openBrowserIntent.data = Uri.parse(url)
                        startActivity(openBrowserIntent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(requireContext(), R.color.blue)
                    }
                },
            ).append(getString(R.string.privacy_policy))
            .build()

    /**
     * The icon follows isMiningEnabled. The switch is usable once terms are accepted or the
     * feature is already on, so an enabled feature can still be turned off. For example, (false,
     * true) gives an enabled, checked switch.
     */
    fun updateMiningSwitch(
        areMiningTermsAccepted: Boolean,
        isMiningEnabled: Boolean,
    ) {
        requireView().findViewById<View>(R.id.switch_cryptoCurrency_mining).findViewById<ImageView>(R.id.img_switch).setImageResource(if (isMiningEnabled) R.drawable.ic_mining_enabled else R.drawable.ic_mining_disabled)
        requireView().findViewById<View>(R.id.switch_cryptoCurrency_mining).findViewById<Switch>(R.id.checked_switch).isEnabled = areMiningTermsAccepted || isMiningEnabled
        // Only a mismatch is written, so a state echo of the user's own toggle leaves the switch
        // alone.
        if (requireView().findViewById<View>(R.id.switch_cryptoCurrency_mining).findViewById<Switch>(R.id.checked_switch).isChecked != isMiningEnabled) {
            // Without the listener removed, setting isChecked in code would fire
            // miningSwitchChecked back into the view model for a change it made itself. The
            // reattached lambda matches the one set in onViewCreated.
            requireView().findViewById<View>(R.id.switch_cryptoCurrency_mining).findViewById<Switch>(R.id.checked_switch).setOnCheckedChangeListener(null)
            requireView().findViewById<View>(R.id.switch_cryptoCurrency_mining).findViewById<Switch>(R.id.checked_switch).isChecked = isMiningEnabled
            requireView().findViewById<View>(R.id.switch_cryptoCurrency_mining).findViewById<Switch>(R.id.checked_switch).setOnCheckedChangeListener { _, isChecked -> viewModel.miningSwitchChecked(isChecked) }
        }
    }

    /**
     * Mirrors updateMiningSwitch for the exchange switch, with the same enable rule and the same
     * unhook, set and rehook order.
     */
    fun updateExchangeSwitch(
        areExchangeTermsAccepted: Boolean,
        isExchangeEnabled: Boolean,
    ) {
        requireView().findViewById<View>(R.id.switch_cryptoCurrency_exchange).findViewById<ImageView>(R.id.img_switch).setImageResource(if (isExchangeEnabled) R.drawable.ic_exchange_enabled else R.drawable.ic_exchange_disabled)
        requireView().findViewById<View>(R.id.switch_cryptoCurrency_exchange).findViewById<Switch>(R.id.checked_switch).isEnabled = areExchangeTermsAccepted || isExchangeEnabled
        if (requireView().findViewById<View>(R.id.switch_cryptoCurrency_exchange).findViewById<Switch>(R.id.checked_switch).isChecked != isExchangeEnabled) {
            requireView().findViewById<View>(R.id.switch_cryptoCurrency_exchange).findViewById<Switch>(R.id.checked_switch).setOnCheckedChangeListener(null)
            requireView().findViewById<View>(R.id.switch_cryptoCurrency_exchange).findViewById<Switch>(R.id.checked_switch).isChecked = isExchangeEnabled
            // Restores the same enableDisableExchangeClick listener installed in onViewCreated, so
            // user toggles keep reaching the view model.
            requireView().findViewById<View>(R.id.switch_cryptoCurrency_exchange).findViewById<Switch>(R.id.checked_switch).setOnCheckedChangeListener { _, isChecked -> viewModel.enableDisableExchangeClick(isChecked) }
        }
    }
}
