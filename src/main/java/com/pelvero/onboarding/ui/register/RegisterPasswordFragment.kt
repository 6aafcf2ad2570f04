/*
 * Reads the e-mail address from its navigation arguments and binds RegisterPasswordViewModel into
 * the layout. Each text change reruns checkPassword, which the layout shows. Continue sends the
 * address and the hashToSha256 result of the typed text to the country step.
 */
package com.pelvero.onboarding.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.hashToSha256
import com.pelvero.base.utils.safeNavigate
import com.pelvero.onboarding.databinding.FragmentRegisterPasswordBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.ui.vm.register.RegisterPasswordViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * Registration, step two of three: the password. The layout ticks the rules it meets and enables
 * the button once all are; only the password's hash goes on.
 */
class RegisterPasswordFragment : BaseFragment() {

    private var _binding: FragmentRegisterPasswordBinding? = null
    private val binding get() = _binding!!

    /**
     * Read lazily from the fragment's arguments through RegisterPasswordFragmentArgs.fromBundle,
     * which throws if email is missing or null.
     */
    private val args: RegisterPasswordFragmentArgs by navArgs()

    private val viewModel: RegisterPasswordViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getRegisterPwdViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterPasswordBinding.inflate(inflater, container, false)
        // Without a lifecycle owner the layout's LiveData expressions would not update as the
        // requirements change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        setPasswordToggleListener(binding.tilPasswordRegister)
        // orEmpty turns null text into "", which fails every rule. "Abcdef1!" meets all five
        // (eight characters is over 7, and "!" is outside a-z, A-Z and 0-9), while "Abcdefg1"
        // lacks the special character.
        binding.tiePasswordRegister.doAfterTextChanged { viewModel.checkPassword(it?.toString().orEmpty()) }
        binding.btnContinue.setOnClickListener {
            // The hash is taken from the field's current text, not from the ViewModel.
            findNavController().safeNavigate(
                RegisterPasswordFragmentDirections.actionRegisterPasswordFragmentToRegisterCountryFragment(
                    args.email, binding.tiePasswordRegister.text.toString().hashToSha256()
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
