/*
 * Reads the e-mail and password from the form, asks the view model to check them and show a
 * captcha, and then sends the captcha token with both values to onCaptchaRetrieved. The login
 * result comes back through getLoginLiveData. The view model's own checks mark the fields, other
 * errors become a notification, and on success onLoggedIn chooses the next screen from the session
 * status and the factors that are set up. An e-mail passed in as an argument prefills the field on
 * first creation.
 */
package com.pelvero.onboarding.ui.login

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
import com.pelvero.domain_shared.enums.LoginSessionStatusEnum
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentLoginBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.domain.RECAPTCHA_SITE_KEY
import com.pelvero.onboarding.domain.model.login.LoginDataModel
import com.pelvero.onboarding.ui.openPinLockAfterSignIn
import com.pelvero.onboarding.ui.vm.login.LoginViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * E-mail and password login, behind a captcha. A login that waits for a second factor goes on to
 * the code (authenticator or YubiKey, or the e-mail code when neither is set up), one whose
 * address is not confirmed yet to the confirmation, an active one to the PIN lock.
 */
class LoginFragment : BaseFragment() {

    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    private val args: LoginFragmentArgs by navArgs()

    private val viewModel: LoginViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getLoginViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation, so a restored form is not overwritten with the argument.
        if (savedInstanceState == null) args.email?.let { binding.tieEmailLogin.setText(it) }
        setPasswordToggleListener(binding.tilPasswordLogin)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnLogin.setOnClickListener {
            binding.tilEmailLogin.error = null
            binding.tilPasswordLogin.error = null
            // The fields are read again when the captcha token arrives, so an edit made in between
            // is what gets sent.
            viewModel.displayCaptcha(email(), password())
        }
        binding.btnForgotPasswordLogin.setOnClickListener {
            findNavController().safeNavigate(LoginFragmentDirections.actionLoginFragmentToForgottenPwdFragment(email()))
        }
        binding.btnRegisterLogin.setOnClickListener {
            findNavController().safeNavigate(LoginFragmentDirections.actionGlobalNavRegisterGraph())
        }

        viewModel.displayCaptchaEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) {
                verifyCaptcha(
                    RecaptchaAction.custom("login"),
                    { token -> viewModel.onCaptchaRetrieved(token, RECAPTCHA_SITE_KEY, email(), password()) },
                    { viewModel.onCaptchaError() },
                )
            }
        }
        // LiveData hands its current value to every new observer. Comparing by identity with the
        // value held now skips a success that was already acted on, for example when the user
        // comes back to this screen, while a new success object still navigates.
        val retainedLogin = viewModel.getLoginLiveData().value
        viewModel.getLoginLiveData().observe(viewLifecycleOwner) { resource ->
            binding.btnLogin.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> if (resource !== retainedLogin) resource.data?.let { onLoggedIn(it) }
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { error ->
                    when (error.errorCode) {
                        ERROR_EMAIL -> binding.tilEmailLogin.error = getString(R.string.error_invalid_email)
                        ERROR_PASSWORD -> binding.tilPasswordLogin.error = getString(R.string.error_missing_password)
                        // Both checks failed, so both fields get their message.
                        ERROR_EMAIL_AND_PASSWORD -> {
                            binding.tilEmailLogin.error = getString(R.string.error_invalid_email)
                            binding.tilPasswordLogin.error = getString(R.string.error_missing_password)
                        }
                        // A failed captcha gets a fixed message instead of the error's own.
                        ERROR_CAPTCHA -> showNotification(getString(R.string.error_captcha))
                        else -> showErrorNotification(error)
                    }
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
     * Trimmed, so surrounding spaces never reach the check; the password below is sent exactly as
     * typed.
     */
    private fun email(): String = binding.tieEmailLogin.text?.toString().orEmpty().trim()

    private fun password(): String = binding.tiePasswordLogin.text?.toString().orEmpty()

    /**
     * Branch order matters: a required second factor with neither hasTwoFa nor hasOtp must be
     * caught before the general case. For example, TWO_FACTOR_REQUIRED with false and false goes
     * to the mail code with the session id, and with true and false it goes to the code screen.
     * Any status other than ACTIVE or TWO_FACTOR_REQUIRED goes to the address confirmation. That
     * call gets an empty user id when none came, and the typed address when the login carries
     * none.
     */
    private fun onLoggedIn(login: LoginDataModel) {
        val navController = findNavController()
        when {
            login.status == LoginSessionStatusEnum.ACTIVE -> openPinLockAfterSignIn()
            login.status == LoginSessionStatusEnum.TWO_FACTOR_REQUIRED && !login.hasTwoFa && !login.hasOtp ->
                navController.safeNavigate(LoginFragmentDirections.actionLoginFragmentToEmail2FaFragment(sessionId = login.sessionId))
            login.status == LoginSessionStatusEnum.TWO_FACTOR_REQUIRED ->
                navController.safeNavigate(
                    LoginFragmentDirections.actionLoginFragmentToTwoFaFragment(hasTwoFa = login.hasTwoFa, hasOtp = login.hasOtp)
                )
            else -> navController.safeNavigate(
                LoginFragmentDirections.actionLoginFragmentToVerifyMailFragment(userId = login.userId.orEmpty(), email = login.email ?: email())
            )
        }
    }

    private companion object {
        // The codes LoginViewModel reports for its own checks.
        const val ERROR_EMAIL = 1000
        const val ERROR_PASSWORD = 1001
        const val ERROR_EMAIL_AND_PASSWORD = 1002
        const val ERROR_CAPTCHA = 1004
    }
}
