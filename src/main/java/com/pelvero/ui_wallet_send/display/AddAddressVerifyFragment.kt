/*
 * Screen where a user confirms a withdrawal address for the whitelist by entering an emailed
 * token, opening a mail app or asking for the mail again. Button taps, and a token passed in the
 * navigation arguments, call WhiteListAddressViewModel. Its whiteListData and resendMailData
 * LiveData then drive the button's loading state, the field error and notifications. After a
 * successful verification, or on toolbar or system back, the screen returns through the shared
 * back-stack logic in onBackPress.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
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

class AddAddressVerifyFragment : BaseFragment() {

    private var _binding: FragmentVerifyAddressBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel: WhiteListAddressViewModel by viewModels {
        SendUiInjector.sendUiComponent.whiteListAddressViewModelFactory
    }

    private val args: AddAddressVerifyFragmentArgs by navArgs()

    private val navController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner and enabled from the start, so system
        // back runs onBackPress instead of the default single pop.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPress()
            }
        })
    }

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
            onBackPress()
        }

        binding.apply {
            btnVerify.setOnClickListener {
                // Sends the address id from the navigation arguments with the token typed in the
                // field.
                viewModel.whiteListAddress(args.id, tieVerifyAddress.text.toString())
            }
            btnOpenEmailApp.setOnClickListener { openMailApp() }
            btnDidNotGetMail.setOnClickListener { viewModel.resendWhitelistMail(args.id) }
            tvSubtitleVerifyAddress.text =
                getVerifyMailSubtitle(viewModel.userEmail ?: getString(R.string.you))
        }

        // Auto-submits a token from the arguments only while whiteListData has no value. If the
        // view is recreated while the view model is retained, the earlier result is kept rather
        // than sending the request again.
        args.token?.takeIf { viewModel.whiteListData.value == null }?.let {
            binding.tieVerifyAddress.setText(it)
            viewModel.whiteListAddress(args.id, it)
        }

        viewModel.whiteListData.observe(viewLifecycleOwner, ::whiteListAddressObserver)
        viewModel.resendMailData.observe(viewLifecycleOwner, ::resendMailObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onBackPress() {
        // popBackStack returns false when the destination is not on the back stack. The code tries
        // withdrawAddressesFragment, then allWithdrawAddressesFragment, then nav_home, keeping the
        // one it finds visible. Only if none is found does it pop a single entry.
        if (!navController.popBackStack(R.id.withdrawAddressesFragment, false) &&
            !navController.popBackStack(R.id.allWithdrawAddressesFragment, false)
        ) {
            if (!navController.popBackStack(R.id.nav_home, false))
                navController.popBackStack()
        }
    }


    /**
     * Handle resend mail result
     */
    private fun resendMailObserver(resource: Resource<Boolean>) {
        when (resource) {
            is Resource.Success -> {
                showNotification(getString(R.string.mail_send_success))
            }
            is Resource.Error -> {
                // A notification appears only when contentIfNotHandled yields an error; a null
                // errorDomainError shows nothing.
                resource.errorDomainError?.contentIfNotHandled?.let {
                    showErrorNotification(it)
                }
            }
            else -> {}
        }
    }

    /**
     * Handle whitelist address result
     */
    private fun whiteListAddressObserver(resource: Resource<Boolean>) {
        when (resource) {
            is Resource.Loading -> handleWhitelistLoading()
            is Resource.Success -> handleWhitelistSuccess()
            is Resource.Error -> handleWhitelistError(resource.errorDomainError)
        }
    }

    private fun handleWhitelistLoading() {
        setWhitelistLoading(true)
        cleanWhiteListError()
    }

    /**
     * Loading is switched off even when the error yields no content to display.
     */
    private fun handleWhitelistError(error: Event<DomainError>?) {
        error?.contentIfNotHandled?.let {
            setWhiteListError(it)
        }
        setWhitelistLoading(false)
    }

    private fun handleWhitelistSuccess() {
        cleanWhiteListError()
        setWhitelistLoading(false)
        // Leaves the screen the same way a back press does.
        onBackPress()
    }

    private fun setWhitelistLoading(isLoading: Boolean) {
        binding.btnVerify.setLoading(isLoading)
    }

    /**
     * A null error or message is passed through as a null message.
     */
    private fun setWhiteListError(error: DomainError?) {
        binding.tilVerifyAddress.setErrorWithIcon(
            error?.message,
            requireContext()
        )
    }

    private fun cleanWhiteListError() {
        binding.tilVerifyAddress.error = null
    }

    /**
     * The caller never passes null, since it substitutes the "you" string when userEmail is null;
     * orEmpty only satisfies the nullable parameter.
     */
    private fun getVerifyMailSubtitle(email: String?): SpannableString {
        return setColorSpan(
            getString(R.string.verify_email_desc),
            email.orEmpty(),
            resources.getColor(R.color.mainColor2)
        )
    }
}
