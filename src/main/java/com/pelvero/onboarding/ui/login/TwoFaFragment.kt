/*
 * Shows the factors that the arguments report and sends the entered code either to googleSignIn,
 * when a Google credential came along, or to verifyTwoFa. Each result stream toggles the progress
 * bar and the button through setLoading, and either success opens the PIN lock. Both kinds of code
 * share one field; the OTP option only changes its hint.
 */
package com.pelvero.onboarding.ui.login

import android.content.Intent
import android.net.Uri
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
import com.pelvero.onboarding.databinding.Fragment2faBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.domain.GOOGLE_SELECT_BY
import com.pelvero.onboarding.ui.openPinLockAfterSignIn
import com.pelvero.onboarding.ui.vm.verify.VerifyTwoFaViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The second factor of a login or of a Google sign-in: the authenticator's code, or a YubiKey's
 * OTP (which the key types in like a keyboard).
 */
class TwoFaFragment : BaseFragment() {

    private var _binding: Fragment2faBinding? = null
    private val binding get() = _binding!!

    private val args: TwoFaFragmentArgs by navArgs()

    private val viewModel: VerifyTwoFaViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getVerifyTwoFaViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = Fragment2faBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // With both factors set up, the user picks one; the YubiKey types its OTP into the field.
        binding.llAuthOptions.visibility = if (args.hasTwoFa && args.hasOtp) View.VISIBLE else View.GONE
        // The authenticator also shows when neither flag is set. For example, hasTwoFa false with
        // hasOtp true shows only the YubiKey image and the OTP button; true with false shows only
        // the authenticator; both true shows everything.
        binding.imgAuthenticator.visibility = if (args.hasTwoFa || !args.hasOtp) View.VISIBLE else View.GONE
        binding.imgYubico.visibility = if (args.hasOtp) View.VISIBLE else View.GONE
        binding.btnOtpOption.visibility = if (args.hasOtp) View.VISIBLE else View.GONE
        // Only the hint and the focus change; confirm() sends whatever is in the field, whichever
        // factor it came from.
        binding.btnOtpOption.setOnClickListener {
            binding.tilVerificationCode.hint = getString(R.string.two_fa_otp_hint)
            binding.tieCode.requestFocus()
        }
        binding.btnConfirm2fa.setOnClickListener { confirm() }
        binding.btn2faNotAvailable.setOnClickListener {
            // Opens the help page in whichever app handles the view intent.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.two_fa_help_url))))
        }

        viewModel.twoFaVerifyData.observe(viewLifecycleOwner) { resource ->
            setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> openPinLockAfterSignIn()
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showCodeError(it.message) }
                is Resource.Loading -> Unit
            }
        }
        // A Google sign-in success tells the PIN flow that it came from Google; errors use the
        // same field message as code errors.
        viewModel.signInResult.observe(viewLifecycleOwner) { state ->
            setLoading(state is ResourceState.Loading)
            when (state) {
                is ResourceState.Success -> openPinLockAfterSignIn(isFromGoogle = true)
                is ResourceState.Error -> showCodeError(state.message)
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun confirm() {
        binding.tilVerificationCode.error = null
        val code = binding.tieCode.text?.toString()?.trim()
        val credential = args.googleCredential
        // A credential with a blank code falls through to verifyTwoFa rather than the Google path.
        // args.code is passed on unchanged, or as an empty string when absent.
        if (credential != null && !code.isNullOrEmpty()) {
            viewModel.googleSignIn(credential, GOOGLE_SELECT_BY, code, args.code.orEmpty())
        } else {
            viewModel.verifyTwoFa(code)
        }
    }

    /**
     * Disabling the button while loading keeps a second confirm from starting; the last emission
     * of either stream decides the state.
     */
    private fun setLoading(loading: Boolean) {
        binding.pbConfirm.visibility = if (loading) View.VISIBLE else View.GONE
        binding.btnConfirm2fa.isEnabled = !loading
    }

    private fun showCodeError(message: String?) {
        // A null message falls back to the generic wrong-code text.
        binding.tilVerificationCode.error = message ?: getString(R.string.error_wrong_code)
    }
}
