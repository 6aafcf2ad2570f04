/*
 * Inflates the e-mail step's layout and sends every text change to RegisterMailViewModel. The
 * ViewModel's emailValid switches the continue button on and off, and a tap on the button passes
 * the trimmed address on to the password step.
 */
package com.pelvero.onboarding.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.utils.safeNavigate
import com.pelvero.onboarding.databinding.FragmentRegisterEmailBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.ui.vm.register.RegisterMailViewModel
import com.pelvero.ui_shared.BaseFragment

/** Registration, step one of three: the e-mail address. */
class RegisterMailFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that window, so it
     * may only be read while the view exists.
     */
    private var _binding: FragmentRegisterEmailBinding? = null
    private val binding get() = _binding!!

    /**
     * The factory is asked only when the fragment has no ViewModel yet, so the same instance
     * outlives configuration changes.
     */
    private val viewModel: RegisterMailViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getRegisterMailViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tieEmailRegister.doAfterTextChanged { viewModel.onEmailChanged(it?.toString()) }
        // Observed with the view's lifecycle, so it stops before binding is cleared; emailValid
        // starts false, so the button starts disabled.
        viewModel.emailValid.observe(viewLifecycleOwner) { binding.btnContinue.setBtnEnabled(it) }
        binding.btnContinue.setOnClickListener {
            findNavController().safeNavigate(
                RegisterMailFragmentDirections.actionRegisterMailFragmentToRegisterPasswordFragment(
                    binding.tieEmailRegister.text.toString().trim()
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
