/*
 * Final step of adding a YubiKey: TwoFaDataViewModel checks the mailed code and a one-time
 * password from the key for args.twoFaId. A success pops nav_add_yubico_graph inclusively,
 * returning to the screen before the add flow. A failure marks the device-code field and shows the
 * domain error. The no-code link asks for the e-mail again, and that result comes back separately
 * through resendEmail.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.domain_settings.model.TwoFaData
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSettingsYubicoVerifyBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDataViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * Confirms the YubiKey record twoFaId: the mailed confirmation code and a new one-time password of
 * the same key; then the add flow closes.
 */
class VerifyYubicoFragment : BaseFragment() {

    private var _binding: FragmentSettingsYubicoVerifyBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * twoFaId comes from the navigation arguments, and both the resend and the verify calls use
     * it.
     */
    private val args: VerifyYubicoFragmentArgs by navArgs()

    private val viewModel: TwoFaDataViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.twoFaDataViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsYubicoVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.root.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btnVerify.setOnClickListener { onConfirmClick() }
        binding.tvNoCode.setOnClickListener { viewModel.resendEmail(args.twoFaId) }
        viewModel.resendEmail.observe(viewLifecycleOwner, ::handleYubicoResource)
        viewModel.verifyTwoFaData.observe(viewLifecycleOwner, ::handleVerifyResource)
    }

    private fun onConfirmClick() {
        // Clears the previous failure mark before each attempt, so a stale error is not shown
        // while the new request runs.
        binding.tilDeviceCode.error = null
        // Both inputs are trimmed, and null text becomes an empty string, so the view model always
        // gets non-null strings. The device code is passed by position and the mailed code as
        // token.
        viewModel.verifyTwoFa(
            args.twoFaId,
            binding.tieDeviceCode.text?.toString().orEmpty().trim(),
            token = binding.tieEmailCode.text?.toString().orEmpty().trim(),
        )
    }

    /**
     * Only a resend success or a still-unhandled error event gives feedback; Loading and any other
     * state are ignored.
     */
    private fun handleYubicoResource(resource: Resource<Unit>) {
        when (resource) {
            is Resource.Success -> showNotification(messageId = R.string.two_fa_mail_sent)
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let(::showErrorNotification)
            else -> Unit
        }
    }

    private fun handleVerifyResource(resource: Resource<TwoFaData>) {
        if (resource is Resource.Loading) binding.viewLoading.show() else binding.viewLoading.hide()
        // The verify button stays disabled while a request is loading, so it cannot start a second
        // one.
        binding.btnVerify.isEnabled = resource !is Resource.Loading
        when (resource) {
            is Resource.Success -> findNavController().popBackStack(R.id.nav_add_yubico_graph, true)
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let {
                // Set only while getContentIfNotHandled still returns the error, together with the
                // notification.
                binding.tilDeviceCode.error = getString(R.string.yubico_add_failed)
                showErrorNotification(it)
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
