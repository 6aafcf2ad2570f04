/*
 * Drives the e-mail confirmation screen after registration by feeding the view model three inputs:
 * a token from the arguments, the typed code, and a link found in the arguments on resume. On
 * first creation it also starts listening on the user socket. Results come back through
 * verifyData, which leads either to the PIN lock or to the login. They also come back through
 * resendData, whose request goes out only after the captcha that displayCaptchaEvent starts. The
 * address that is shown and passed on comes from viewModel.email(args.email).
 */
package com.pelvero.onboarding.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.recaptcha.RecaptchaAction
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.base.utils.setColorSpan
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentEmailVerifyBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.domain.RECAPTCHA_SITE_KEY
import com.pelvero.onboarding.ui.vm.verify.VerifyEmailViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.interfaces.VerifyMailLinkReceiver

/**
 * The new account's e-mail address waits for its confirmation: the mail's code typed in, or its
 * link, which the activity hands here (as the "uri" argument) while this screen is open. A
 * confirmed address leads to the login, or straight on when the registration socket brings the
 * session of a confirmation made elsewhere.
 */
class VerifyMailFragment : BaseFragment(), VerifyMailLinkReceiver {

    private var _binding: FragmentEmailVerifyBinding? = null
    private val binding get() = _binding!!

    private val args: VerifyMailFragmentArgs by navArgs()

    private val viewModel: VerifyEmailViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getVerifyMailViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before a link replaces the arguments.
        args.userId
        // Runs only on the first creation: the view model outlives a recreated fragment, so
        // starting the verification or the socket listener again would issue them twice.
        if (savedInstanceState == null) {
            args.token?.let { viewModel.verify(args.userId, it) }
            viewModel.listenForConfirmation(args.userSocket)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEmailVerifyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = viewModel.email(args.email)
        binding.tvSubtitleVerifyAddressRegister.text =
            setColorSpan(getString(R.string.verify_mail_subtitle), email, resources.getColor(R.color.mainColor2, null))
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnVerify.setOnClickListener {
            binding.tilVerifyAddressRegister.error = null
            viewModel.verify(args.userId, binding.tieVerifyAddress.text?.toString())
        }
        binding.btnOpenEmailAppRegister.setOnClickListener { openMailApp() }
        binding.btnDidntGetMail.setOnClickListener { viewModel.displayCaptcha() }
        binding.btnAlreadyHaveAccount.setOnClickListener { openLogin(email) }

        // Only a true content starts the captcha; its token goes with the shown address to
        // resendMail, and a failure goes to onCaptchaError.
        viewModel.displayCaptchaEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) {
                verifyCaptcha(
                    RecaptchaAction.custom("resend_email"),
                    { token -> viewModel.resendMail(email, RECAPTCHA_SITE_KEY, token) },
                    { viewModel.onCaptchaError() },
                )
            }
        }
        viewModel.verifyData.observe(viewLifecycleOwner) { resource ->
            binding.btnVerify.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> if (resource.data == true) {
                    openPinLockAfterSignIn()
                } else {
                    showToast(getString(R.string.verify_mail_confirmed))
                    openLogin(email)
                }
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let {
                    binding.tilVerifyAddressRegister.error = it.message ?: getString(R.string.error_wrong_code)
                }
                is Resource.Loading -> Unit
            }
        }
        viewModel.resendData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> showNotification(getString(R.string.verification_mail_sent))
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let {
                    if (it.errorCode == ERROR_CAPTCHA) showNotification(getString(R.string.error_captcha)) else showErrorNotification(it)
                }
                is Resource.Loading -> Unit
            }
        }
    }

    /** A link handed over by the activity while this screen is open. */
    override fun onResume() {
        super.onResume()
        // Without arguments or without a uri this does nothing. The key is removed before
        // verifying, so a later resume, or a show after hiding, does not send the same link again.
        val uri = arguments?.let { BundleCompat.getParcelable(it, ARG_URI, Uri::class.java) } ?: return
        arguments?.remove(ARG_URI)
        viewModel.verifyLink(uri, args.userId)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment that is hidden and then shown is not resumed again, so a link handed over
        // while it was hidden is picked up here. A fragment that is not resumed sees the link in
        // its own onResume.
        if (!hidden && isResumed) onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun openLogin(email: String?) {
        findNavController().safeNavigate(VerifyMailFragmentDirections.actionGlobalLoginFragment(email))
    }

    private companion object {
        const val ARG_URI = "uri"
        const val ERROR_CAPTCHA = 1004
    }
}
