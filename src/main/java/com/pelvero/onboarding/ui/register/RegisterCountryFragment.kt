/*
 * Wires the country and terms screen to its view model, which the layout binds directly. The
 * country comes back from the selection screen through this entry's saved state, the terms
 * checkbox feeds agreeTerms, and the create button asks for the captcha event. The captcha token,
 * with the e-mail and password carried in the arguments, goes to register. A new success then
 * opens the confirmation screen with the returned user id and socket.
 */
package com.pelvero.onboarding.ui.register

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.recaptcha.RecaptchaAction
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.base.utils.setLinkSpan
import com.pelvero.domain_shared.model.Country
import com.pelvero.onboarding.NavOnboardingGraphDirections
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentRegisterCountryBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.domain.RECAPTCHA_SITE_KEY
import com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * Registration, step three of three: the country (proposed from where the request comes from,
 * or picked from the list) and the terms; then, behind a captcha, the account is created and the
 * e-mail address waits for its confirmation.
 */
class RegisterCountryFragment : BaseFragment() {

    private var _binding: FragmentRegisterCountryBinding? = null
    private val binding get() = _binding!!

    private val args: RegisterCountryFragmentArgs by navArgs()

    private val viewModel: RegisterCountryViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getRegisterCountryViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterCountryBinding.inflate(inflater, container, false)
        // The binding observes the view model's LiveData with the view's lifecycle, so its updates
        // stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        binding.tieCountry.setOnClickListener {
            navController.safeNavigate(RegisterCountryFragmentDirections.actionRegisterCountryFragmentToSelectCountryFragment())
        }
        // A Country stored under SelectCountryFragment.KEY_COUNTRY in this screen's back-stack
        // entry reaches setCountry. The entry is taken now, while this fragment is the current
        // destination.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Country>(SelectCountryFragment.KEY_COUNTRY)
            ?.observe(viewLifecycleOwner) { viewModel.setCountry(it) }

        binding.tvTermsRegister.text = getString(R.string.register_terms_agree).setLinkSpan(
            getString(R.string.terms_of_service),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_url))))
                }
            },
        )
        // Without this movement method the span would not react to taps.
        binding.tvTermsRegister.movementMethod = LinkMovementMethod.getInstance()
        // Every change of the box is reported, unchecking included.
        binding.checkTerms.setOnCheckedChangeListener { _, checked -> viewModel.agreeTerms(checked) }
        binding.btnCreateAccountRegister.setOnClickListener { viewModel.displayCaptcha() }

        viewModel.getDisplayCaptchaEvent().observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) {
                // A captcha failure only notifies; no account is created.
                verifyCaptcha(
                    RecaptchaAction.custom("signup"),
                    { token -> viewModel.register(args.email, args.password, RECAPTCHA_SITE_KEY, token) },
                    { showNotification(getString(R.string.error_captcha)) },
                )
            }
        }
        // Held for an identity check: LiveData replays its last value to a new observer, so a
        // registration already handled does not open the confirmation again when the user comes
        // back.
        val retainedRegister = viewModel.getRegisterLiveData().value
        viewModel.getRegisterLiveData().observe(viewLifecycleOwner) { resource ->
            binding.btnCreateAccountRegister.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> if (resource !== retainedRegister) resource.data?.let {
                    // The e-mail comes from the arguments, not from the response.
                    navController.safeNavigate(
                        NavOnboardingGraphDirections.actionGlobalVerifyMailFragment(it.userId, args.email, it.userSocket)
                    )
                }
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
