/*
 * Lets the user set an anti-phishing code and confirm it with a password, an OTP or a 2FA code,
 * depending on the navigation arguments. Each text field pushes its current value into the view
 * model as it changes. The Done button asks the view model to submit. The view model's result then
 * drives the screen: a loading view, error notifications, or, on success, a reset form and a
 * dialog that leaves the screen. The OTP dialog's callbacks fill the OTP field, which reaches the
 * view model through the same text watcher.
 */
package com.pelvero.ui_settings.display.fragments.security.antiPhishing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSettingsAntiPhishingBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.antiPhishing.SettingsAntiPhishingViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhMainDialog
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment

class SettingsAntiPhishingFragment : BaseFragment(), NhOtpDialogFragment.OtpDialogListener {

    private var _binding: FragmentSettingsAntiPhishingBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = _binding!!
    private val args: SettingsAntiPhishingFragmentArgs by navArgs()
    /**
     * The view model instance comes from the settings UI injector's component, used as the
     * viewModels factory.
     */
    private val viewModel: SettingsAntiPhishingViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.settingsAntiPhishingViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsAntiPhishingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnDone.setOnClickListener { viewModel.submitFields() }
        binding.btnOtpOption.setOnClickListener { NhOtpDialogFragment().also { it.show(childFragmentManager, it.tag) } }

        // initView clears the fields before setTextListeners attaches the watchers, so this first
        // clear sends nothing to the view model.
        initView(args.phishingCodeLength)
        setTextListeners()
        setClearTextListener(binding.tieCode)
        setClearTextListener(binding.tiePassword)
        setClearTextListener(binding.tieOtpTwoFa)

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, when the
        // binding is nulled.
        viewModel.result.observe(viewLifecycleOwner) { observeResult(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSuccess(otp: String) {
        // Setting the text fires the tieOtpTwoFa watcher, so the view model receives the OTP as if
        // it had been typed.
        binding.tieOtpTwoFa.setText(otp)
    }

    override fun onError(e: Throwable) {
        showNotification(e.message, R.string.oops_something_went_wrong)
    }

    private fun setTextListeners() {
        binding.tieCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every change, not just the edited part. A null
                // sequence is ignored.
                s?.let { viewModel.setPhishingCode(s.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.tiePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { viewModel.setPassword(s.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.tieOtpTwoFa.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { viewModel.setOtpOrTwoFa(s.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Loading only shows the spinner. Both the error path and initView hide it again.
     */
    private fun observeResult(resource: Resource<String>) {
        when (resource) {
            is Resource.Error -> handleError(resource.errorDomainError)
            is Resource.Loading -> binding.viewLoading.show()
            is Resource.Success -> {
                // Only the length of the returned code is used. For example, "ABC123" shows the
                // enabled label with 6, while null gives 0 and leaves the label unchanged.
                initView(resource.data?.length ?: 0)
                showSuccessDialog()
            }
        }
    }

    private fun handleError(error: Event<DomainError>?) {
        binding.viewLoading.hide()
        // Content is shown only if the event has not handed it out already, so a redelivered error
        // does not repeat the notification.
        error?.contentIfNotHandled?.also { showErrorNotification(it) }
    }

    private fun initView(phishingCodeLength: Int) {
        binding.viewLoading.hide()

        clearTextFields()
        // A length of zero leaves tvCodeEnabled as it was; this method never hides it.
        if (phishingCodeLength > 0) {
            binding.tvCodeEnabled.visibility = View.VISIBLE
            binding.tvCodeEnabled.text =
                getString(R.string.account_anti_input_enabled, phishingCodeLength)
        }

        when {
            // OTP wins over 2FA when both flags are set. Both use tilOtpTwoFa, but only OTP shows
            // the option button. The password field appears only when neither flag is set.
            args.hasOtp -> {
                binding.tilOtpTwoFa.visibility = View.VISIBLE
                binding.btnOtpOption.visibility = View.VISIBLE
            }
            args.hasTwoFa -> binding.tilOtpTwoFa.visibility = View.VISIBLE
            else -> binding.tilPassword.visibility = View.VISIBLE
        }
    }

    private fun showSuccessDialog() {
        val message = getString(R.string.account_anti_phishing_success)
        val buttonText = getString(R.string.ok)

        NhMainDialog.newInstance(
            message, buttonText, R.drawable.ic_success
        ).also {
            // Both tapping the button and dismissing the dialog return to the previous screen.
            it.setOnBtnClick { findNavController().popBackStack() }
            it.setOnDismiss { findNavController().popBackStack() }
            it.show(childFragmentManager, "NhMainDialog")
        }
    }

    private fun clearTextFields() {
        // Once the watchers are attached, each clear sends an empty string to the view model,
        // resetting its copy of the field after a successful submit.
        binding.tieCode.setText("")
        binding.tieCode.clearFocus()
        binding.tiePassword.setText("")
        binding.tiePassword.clearFocus()
        binding.tieOtpTwoFa.setText("")
        binding.tieOtpTwoFa.clearFocus()
    }

}
