/*
 * Drives authenticator set-up through the live data of TwoFaDataViewModel. The secret is fetched
 * once per view model, and its record id is kept in twoFaId. Both verify and resend need that id,
 * so taps before the secret arrives do nothing. A verification success moves on to the codes
 * screen with the view model's scratch codes, and codesShown keeps a redelivered success from
 * navigating twice. The loading overlay and the verify button follow whichever of the secret and
 * verify streams emitted last.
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
import com.pelvero.ui_settings.databinding.FragmentSettingsTwoFaAddBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDataViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * Sets up an authenticator app: the server makes the secret key to enter in the app and mails a
 * confirmation code; the app's current code and the mailed code turn it on, and the rescue
 * (scratch) codes follow.
 */
class AddTwoFaFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView. Outside that window binding throws.
     */
    private var _binding: FragmentSettingsTwoFaAddBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * Filled from the secret stream. It lives on the fragment instance, so after a view recreation
     * the redelivered secret fills it again.
     */
    private var twoFaId: String? = null
    /**
     * The success stays in verifyTwoFaData and is redelivered when the view is recreated, for
     * example on returning from the codes screen. This flag lets only the first success navigate.
     */
    private var codesShown = false

    private val viewModel: TwoFaDataViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.twoFaDataViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsTwoFaAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener { findNavController().navigateUp() }
        binding.btnVerify.setOnClickListener { onSaveClick() }
        binding.tvNoCode.setOnClickListener { twoFaId?.let(viewModel::resendEmail) }
        viewModel.twoFaData.observe(viewLifecycleOwner, ::handleSecretResource)
        viewModel.verifyTwoFaData.observe(viewLifecycleOwner, ::handleCodesResource)
        viewModel.resendEmail.observe(viewLifecycleOwner) { if (it is Resource.Success) showNotification(messageId = R.string.two_fa_mail_sent) }
        // Fetches only while the live data has never been set, so a rotation or a return to this
        // screen reuses the same secret instead of requesting a new one.
        if (viewModel.twoFaData.value == null) viewModel.getTwoFaData(TwoFaDeviceType.GOOGLE_AUTHENTICATOR)
    }

    private fun onSaveClick() {
        // A null id means the secret has not loaded yet, so the tap is ignored.
        val id = twoFaId ?: return
        binding.til2faCode.error = null
        // Sends the authenticator's code and the mailed code as token, both trimmed. An empty
        // field goes out as an empty string.
        viewModel.verifyTwoFa(
            id,
            binding.tie2faCode.text?.toString().orEmpty().trim(),
            token = binding.tieEmailCode.text?.toString().orEmpty().trim(),
        )
    }

    private fun handleSecretResource(resource: Resource<Event<TwoFaData>>) {
        showLoading(resource)
        when (resource) {
            is Resource.Success -> resource.data?.peekContent()?.let {
                // peekContent reads without consuming the event, so a redelivery to a recreated
                // view shows the id and key again.
                twoFaId = it.id
                binding.tvSecretKey.text = it.secretKey
            }
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let(::showErrorNotification)
            else -> Unit
        }
    }

    private fun handleCodesResource(resource: Resource<TwoFaData>) {
        showLoading(resource)
        when (resource) {
            is Resource.Success -> if (!codesShown) {
                codesShown = true
                findNavController().navigate(
                    R.id.action_addTwoFaFragment_to_addTwoFaCodesFragment,
                    AddTwoFaCodesFragmentArgs(viewModel.scratchCodes).toBundle()
                )
            }
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let {
                // The error is taken as a one-shot event, so a redelivered error marks nothing.
                // The message goes on the authenticator-code field.
                binding.til2faCode.error = getString(R.string.invalid_two_fa_token)
                showErrorNotification(it)
            }
            else -> Unit
        }
    }

    private fun showLoading(resource: Resource<*>) {
        // While loading, the overlay shows and verify is disabled, so repeated taps don't send a
        // second request. Any other state hides the overlay and enables verify.
        if (resource is Resource.Loading) binding.viewLoading.show() else binding.viewLoading.hide()
        binding.btnVerify.isEnabled = resource !is Resource.Loading
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not outlive the destroyed views.
        _binding = null
    }
}
