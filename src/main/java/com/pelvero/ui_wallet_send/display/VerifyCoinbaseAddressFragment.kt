/*
 * Shows a screen where the user types a value into the verify field and submits it, with the
 * navigation argument id, to the view model's whitelist call. From the same screen the user can
 * ask the view model to resend the whitelist mail or open a mail app. Two LiveData streams drive
 * the UI. Whitelist results toggle the verify button's loading state, show or clear a field error,
 * and pop back on success; resend results show a notification.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setColorSpan
import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentVerifyAddressBinding
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.vm.WhiteListAddressViewModel

internal class VerifyCoinbaseAddressFragment : BaseFragment() {

    private var _binding: FragmentVerifyAddressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: WhiteListAddressViewModel by viewModels {
        SendUiInjector.sendUiComponent.whiteListAddressViewModelFactory
    }
    private val args: AddAddressVerifyFragmentArgs by navArgs()
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.btnVerify.setOnClickListener {
            // The string template turns the field's text into a String.
            viewModel.whiteListAddress(args.id, "${binding.tieVerifyAddress.text}")
        }

        binding.btnOpenEmailApp.setOnClickListener {
            openMailApp()
        }

        binding.btnDidNotGetMail.setOnClickListener {
            viewModel.resendWhitelistMail(args.id)
        }
        // When the view model has no email, the localized "you" string is placed into the subtitle
        // instead.
        binding.tvSubtitleVerifyAddress.text = getVerifyMailSubtitle(viewModel.userEmail ?: getString(R.string.you))
        // Both observers are bound to viewLifecycleOwner, so they stop receiving results once the
        // view is destroyed and the binding is null.
        viewModel.whiteListData.observe(viewLifecycleOwner, ::whiteListAddressObserver)
        viewModel.resendMailData.observe(viewLifecycleOwner,::resendMailObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @VisibleForTesting
    internal fun resendMailObserver(resource: Resource<Boolean>) {
        when (resource) {
            is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { errorDomainError ->
                showErrorNotification(errorDomainError)
            }
            is Resource.Success -> showNotification(getString(R.string.mail_send_success))
            else -> {}
        }
    }
    @VisibleForTesting
    internal fun whiteListAddressObserver(resource: Resource<Boolean>) {
        when (resource) {
            is Resource.Loading -> handleWhitelistLoading()
            is Resource.Error -> handleWhitelistError(resource.errorDomainError)
            is Resource.Success -> handleWhitelistSuccess()
            else -> {}
        }
    }

    private fun handleWhitelistLoading() {
        setWhitelistLoading(true)
        // Clears the previous error so a stale message is not shown while a new attempt is
        // running.
        cleanWhiteListError()
    }

    private fun handleWhitelistError(error: Event<DomainError>?) {
        // A null event leaves the field error as it is, but loading is still turned off.
        error?.contentIfNotHandled?.let(::setWhiteListError)
        setWhitelistLoading(false)
    }

    private fun handleWhitelistSuccess(){
        cleanWhiteListError()
        setWhitelistLoading(false)
        // Loading is reset before leaving so the button does not stay in its loading state.
        navController.popBackStack()

    }

    private fun setWhitelistLoading(isLoading: Boolean) {
        binding.btnVerify.setLoading(isLoading)
    }

    private fun setWhiteListError(error: DomainError?) {
        binding.tilVerifyAddress.setErrorWithIcon(error?.message, requireContext())
    }

    private fun cleanWhiteListError() {
        binding.tilVerifyAddress.error = null
    }

    private fun getVerifyMailSubtitle(email: String): SpannableString {
        return setColorSpan(getString(R.string.verify_email_desc), email, resources.getColor(R.color.mainColor2))
    }
}
