/*
 * Takes an address and has the view model check it. On the captcha event it runs the captcha and
 * sends the address, site key and token to resetPassword. A success moves on to the next reset
 * screen with the address; an address error marks the field, and any other error notifies. The
 * back-to-login button carries the typed address along.
 */
package com.pelvero.onboarding.ui.pwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.recaptcha.RecaptchaAction
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentForgottenPasswordBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.domain.RECAPTCHA_SITE_KEY
import com.pelvero.onboarding.ui.vm.resetPwd.ResetPasswordViewModel
import com.pelvero.ui_shared.BaseFragment

/** A forgotten password: behind a captcha, the server mails a link to set a new one. */
class ForgottenPwdFragment : BaseFragment() {

    private var _binding: FragmentForgottenPasswordBinding? = null
    private val binding get() = _binding!!

    private val args: ForgottenPwdFragmentArgs by navArgs()

    private val viewModel: ResetPasswordViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getResetPasswordViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentForgottenPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation, so a restored field keeps the user's text.
        if (savedInstanceState == null) args.email?.let { binding.tieEmail.setText(it) }
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnResetPwd.setOnClickListener {
            binding.tilEmailFtnPwd.error = null
            // The address is read again when the captcha token arrives, so that later value is
            // what resetPassword receives.
            viewModel.checkEmail(email())
        }
        binding.btnBackLoginFtnPwd.setOnClickListener {
            // The login screen receives the typed address, which may be empty.
            findNavController().safeNavigate(ForgottenPwdFragmentDirections.actionGlobalLoginFragment(email()))
        }
        binding.btnRegisterFtnPwd.setOnClickListener {
            findNavController().safeNavigate(ForgottenPwdFragmentDirections.actionGlobalNavRegisterGraph())
        }

        viewModel.displayCaptchaEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) {
                verifyCaptcha(
                    RecaptchaAction.custom("password_reset"),
                    { token -> viewModel.resetPassword(email(), RECAPTCHA_SITE_KEY, token) },
                    { showNotification(getString(R.string.error_captcha)) },
                )
            }
        }
        viewModel.resetPwdData.observe(viewLifecycleOwner) { resource ->
            binding.btnResetPwd.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> findNavController().safeNavigate(
                    ForgottenPwdFragmentDirections.actionForgottenPwdFragmentToForgottenPwdVerifyFragment(email())
                )
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let {
                    // This is the same code value as LoginFragment's invalid e-mail check, mapped
                    // here to the field message.
                    if (it.errorCode == ERROR_EMAIL) binding.tilEmailFtnPwd.error = getString(R.string.error_invalid_email)
                    else showErrorNotification(it)
                }
                is Resource.Loading -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Trimmed, so surrounding spaces never reach the check or the reset request.
     */
    private fun email(): String = binding.tieEmail.text?.toString().orEmpty().trim()

    private companion object {
        const val ERROR_EMAIL = 1000
    }
}
