/*
 * Binds the welcome screen's buttons, starts Google's sign-in through an activity result launcher,
 * and hands the returned credential to OnBoardingViewModel. It then follows the view model's
 * state: the state is collected only while the view is started, and render draws each state,
 * showing loading and errors. When the state holds an SSO result, render navigates on it once. The
 * navigation arguments carry the Google credential and the view model's code, so the next screen's
 * call continues the same sign-in.
 */
package com.pelvero.onboarding.ui

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.identity.SignInWithGoogle
import com.pelvero.base.utils.safeNavigate
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentWelcomeScreenBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.domain.GOOGLE_CLIENT_ID
import com.pelvero.onboarding.domain.model.sso.SsoResult
import com.pelvero.ui_shared.BaseFragment
import kotlinx.coroutines.launch

/**
 * The welcome screen of a user who is not signed in: log in, register, or continue with Google.
 * A Google sign-in goes on to the account creation, the second factor or the e-mail code when its
 * first answer asks for one, and to the PIN lock when it signs the user in.
 */
class OnBoardingFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws when read outside that
     * span.
     */
    private var _binding: FragmentWelcomeScreenBinding? = null
    private val binding get() = _binding!!

    /**
     * The factory comes from the injector's component, so OnBoardingInjector.initialise must have
     * run before the view model is first read.
     */
    private val viewModel: OnBoardingViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.onBoardingViewModel()
    }

    /**
     * Registered in onCreate, because a result launcher has to be registered while the fragment is
     * being created.
     */
    private lateinit var googleSignIn: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null response counts as a cancelled sign-in and is shown as an error.
        googleSignIn = registerForActivityResult(SignInWithGoogle()) { response ->
            if (response != null) {
                // The credential and how it was chosen go to the view model, which makes the first
                // sign-in call.
                viewModel.googleSignIn(response.credential, response.selectBy)
            } else {
                viewModel.setError(getString(R.string.google_sign_in_cancelled))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelcomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogin.setOnClickListener {
            findNavController().safeNavigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment())
        }
        binding.btnRegister.setOnClickListener {
            findNavController().safeNavigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToRegisterMailFragment())
        }
        binding.btnGoogleSignIn.setOnClickListener { startGoogleSignIn() }

        // repeatOnLifecycle stops collecting when the view stops and starts again when it
        // restarts, so render runs again with the current state on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be released while the fragment itself lives on.
        _binding = null
    }

    private fun startGoogleSignIn() {
        // A new attempt starts with the previous error hidden.
        binding.tvSsoError.visibility = View.GONE
        try {
            // The Google client id is the contract's input.
            googleSignIn.launch(GOOGLE_CLIENT_ID)
        } catch (e: ActivityNotFoundException) {
            viewModel.setError(getString(R.string.google_sign_in_unavailable))
        }
    }

    private fun render(state: OnBoardingViewModel.UiState) {
        if (state.loading) binding.viewLoading.show() else binding.viewLoading.hide()
        binding.tvSsoError.visibility = if (state.error) View.VISIBLE else View.GONE
        // The text is set even while hidden, and falls back to the generic message when the state
        // has none.
        binding.tvSsoError.text = state.errorMessage ?: getString(com.pelvero.base.R.string.oops_something_went_wrong)
        // Without a result, drawing stops here.
        val result = state.ssoResult ?: return
        // The result is followed once: the state keeps it, so it is cleared by the navigation.
        state.ssoResult = null
        // Every step that needs another call passes the view model's code along with the
        // credential.
        when (result) {
            is SsoResult.RegisterGoogle -> findNavController().safeNavigate(
                OnBoardingFragmentDirections.actionGlobalCreateAccountFragment(googleCredential = result.credential, code = viewModel.code)
            )
            is SsoResult.RequireTwoFaGoogle -> findNavController().safeNavigate(
                OnBoardingFragmentDirections.actionGlobalTwoFaFragment(googleCredential = result.credential, code = viewModel.code, hasTwoFa = true)
            )
            is SsoResult.RequireOtpGoogle -> findNavController().safeNavigate(
                OnBoardingFragmentDirections.actionGlobalEmail2FaFragment(googleCredential = result.credential, code = viewModel.code)
            )
            SsoResult.Success -> openPinLockAfterSignIn(isFromGoogle = true)
            // An answer that matched none of the cases shows the generic error through the view
            // model.
            SsoResult.Unknown -> viewModel.setError(getString(com.pelvero.base.R.string.oops_something_went_wrong))
        }
    }
}
