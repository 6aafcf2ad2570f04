/*
 * Collects the mailed code and sends it one of two ways. With a Google credential in the arguments
 * it goes through googleSignIn, whose result arrives on signInResult; otherwise it goes through
 * verifyTwoFa, which answers on twoFaVerifyData. Either success opens the PIN lock, and the Google
 * one is flagged as coming from Google. A session id in the arguments enables sending the mail
 * again through resendMail.
 */
package com.pelvero.onboarding.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.base.resource.ResourceState
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentMailTwoFaVerifyBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.domain.GOOGLE_SELECT_BY
import com.pelvero.onboarding.ui.openPinLockAfterSignIn
import com.pelvero.onboarding.ui.vm.verify.EmailTwoFaVerifyViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The code the server mailed: the second factor of a login whose only factor is the e-mail, or
 * the confirmation of the address of a new Google account.
 */
class Email2FaFragment : BaseFragment() {

    private var _binding: FragmentMailTwoFaVerifyBinding? = null
    private val binding get() = _binding!!

    private val args: Email2FaFragmentArgs by navArgs()

    private val viewModel: EmailTwoFaVerifyViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getEmailTwoFaVerifyViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMailTwoFaVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnVerify.setOnClickListener { verify() }
        binding.btnOpenEmailAppRegister.setOnClickListener { openMailApp() }
        // A login's code can be sent again; a Google sign-up's comes again with a new sign-in.
        binding.btnDidntGetMail.visibility = if (args.sessionId != null) View.VISIBLE else View.GONE
        binding.btnDidntGetMail.setOnClickListener { args.sessionId?.let { viewModel.resendMail(it) } }

        // Both result streams drive the same button, so whichever emitted last sets its loading
        // state.
        viewModel.twoFaVerifyData.observe(viewLifecycleOwner) { resource ->
            binding.btnVerify.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> openPinLockAfterSignIn()
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showCodeError(it.message) }
                is Resource.Loading -> Unit
            }
        }
        // Any state other than success or error only updates the button.
        viewModel.signInResult.observe(viewLifecycleOwner) { state ->
            binding.btnVerify.setLoading(state is ResourceState.Loading)
            when (state) {
                is ResourceState.Success -> openPinLockAfterSignIn(isFromGoogle = true)
                is ResourceState.Error -> showCodeError(state.message)
                else -> Unit
            }
        }
        // A sent mail only notifies; the code field and its error stay as they are.
        viewModel.resendEmailData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> showNotification(getString(R.string.verification_mail_sent))
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun verify() {
        binding.tilVerifyAddressRegister.error = null
        // Spaces around a pasted code are dropped; an empty field stays empty, and a missing text
        // gives null.
        val code = binding.tieVerifyAddress.text?.toString()?.trim()
        val credential = args.googleCredential
        // A credential with a blank code does not take the Google path. It falls through to
        // verifyTwoFa like a login code: for example, a credential with a field of only spaces
        // calls verifyTwoFa with an empty string.
        if (credential != null && !code.isNullOrEmpty()) {
            // args.code is passed on as it arrived, or as an empty string when absent; the typed
            // code travels separately.
            viewModel.googleSignIn(credential, GOOGLE_SELECT_BY, code, args.code.orEmpty())
        } else {
            viewModel.verifyTwoFa(code)
        }
    }

    private fun showCodeError(message: String?) {
        // A null message falls back to the generic wrong-code text.
        binding.tilVerifyAddressRegister.error = message ?: getString(R.string.error_wrong_code)
    }
}
