/*
 * Sends the one-time password typed into the device-code field to getTwoFaData as a YUBICO_OTP
 * request. It then moves to the verification screen with the id of the record that comes back.
 * Success and error are both read as one-shot events, so when the last value is redelivered to a
 * new view after returning, the screen neither navigates again nor repeats the error. Nothing is
 * fetched when the screen opens; a request starts only from the next button.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_settings.enums.TwoFaDeviceType
import com.pelvero.domain_settings.model.TwoFaData
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSettingsYubicoAddBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDataViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * First step of adding a YubiKey: a touch of the key types its one-time password, which the server
 * takes to start the key's record (and mails a confirmation code); the next step confirms it.
 */
class AddYubicoFragment : BaseFragment() {

    private var _binding: FragmentSettingsYubicoAddBinding? = null
    /**
     * Valid only while the view exists; it is cleared in onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: TwoFaDataViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.twoFaDataViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsYubicoAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.root.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btnNext.setOnClickListener { onSaveClick() }
        viewModel.twoFaData.observe(viewLifecycleOwner, ::handleResource)
    }

    private fun onSaveClick() {
        // Clears the last error before a new attempt. The trimmed text is sent even if it is
        // empty.
        binding.tilDeviceCode.error = null
        viewModel.getTwoFaData(TwoFaDeviceType.YUBICO_OTP, binding.tieDeviceCode.text?.toString().orEmpty().trim())
    }

    private fun handleResource(resource: Resource<Event<TwoFaData>>) {
        // Disabling next while a request runs keeps repeated taps from starting another request.
        if (resource is Resource.Loading) binding.viewLoading.show() else binding.viewLoading.hide()
        binding.btnNext.isEnabled = resource !is Resource.Loading
        when (resource) {
            is Resource.Success -> resource.data?.getContentIfNotHandled()?.let {
                // Only the record id travels on, in the verification screen's safe-args bundle.
                findNavController().navigate(R.id.action_addYubicoFragment_to_verifyYubicoFragment, VerifyYubicoFragmentArgs(it.id).toBundle())
            }
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let {
                // Marks the device-code field and also shows the domain error as a notification.
                binding.tilDeviceCode.error = getString(R.string.yubico_add_failed)
                showErrorNotification(it)
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding together with the destroyed view.
        _binding = null
    }
}
