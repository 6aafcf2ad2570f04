/*
 * Passes the trimmed one-time password to removeYubico and follows the same disable result stream
 * as DisableTwoFaFragment. While loading, the button is disabled. Success hands over to
 * DisableTwoFaNavigator, and an error marks the OTP field and is shown once. This screen reads no
 * arguments; removeYubico is given only the code.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.resource.Resource
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSettingsYubicoDisableBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.navigation.security.twoFa.DisableTwoFaNavigator
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDisableViewModel
import com.pelvero.ui_shared.BaseFragment

/** Removes the YubiKey: the key's own one-time password (typed by a touch of the key) proves it. */
class DisableYubicoFragment : BaseFragment() {

    private var _binding: FragmentSettingsYubicoDisableBinding? = null
    private val binding get() = checkNotNull(_binding)

    private val viewModel: TwoFaDisableViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.twoFaDisableViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsYubicoDisableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.root.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btnDisable.setOnClickListener { onConfirmClick() }
        // Same inner DisableTwoFaData stream as the authenticator screen, observed for the life of
        // the view.
        viewModel.DisableTwoFaData().disableTwoFaData.observe(viewLifecycleOwner, ::handleResource)
    }

    private fun onConfirmClick() {
        // Clears the old field error before sending. An empty field is sent as an empty string.
        binding.tilOtpCode.error = null
        viewModel.removeYubico(binding.tieOtpCode.text?.toString().orEmpty().trim())
    }

    private fun handleResource(resource: Resource<Unit>) {
        if (resource is Resource.Loading) binding.viewLoading.show() else binding.viewLoading.hide()
        binding.btnDisable.isEnabled = resource !is Resource.Loading
        when (resource) {
            is Resource.Success -> DisableTwoFaNavigator(findNavController()).navigateOnCheckSuccess()
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let {
                // The consumed error event marks the OTP field with the remove-failed text and
                // raises a notification.
                binding.tilOtpCode.error = getString(R.string.yubico_remove_failed)
                showErrorNotification(it)
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view is destroyed.
        _binding = null
    }
}
