/*
 * Screen where the user types a new password twice and each edit is sent to the view model, which
 * publishes which strength requirements are met and whether the two entries match. Two observers
 * combine those results so the continue button is enabled only when both hold. A third observer
 * drives the button's loading state, shows an error or leaves the screen on success. Tapping
 * continue passes the first entry to createLocalAccount. The binding exists only between
 * onCreateView and onDestroyView, and observers are tied to viewLifecycleOwner so they stop with
 * the view.
 */
package com.pelvero.ui_settings.display.fragments.security.setPwd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.resource.ResourceState
import com.pelvero.domain_shared.model.security.PasswordRequirements
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSetPwdBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.setPwd.SetPasswordViewModel
import com.pelvero.ui_shared.BaseFragment

class SetPasswordFragment : BaseFragment() {

    private var _binding: FragmentSetPwdBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so touch views only within the
     * view lifecycle.
     */
    private val binding get() = _binding!!

    private val viewModel: SetPasswordViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.setPasswordViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSetPwdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.tieNewPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Editing the first field re-runs both checks, since a repeat entry that matched
            // before may no longer match.
            override fun afterTextChanged(s: Editable?) {
                val enteredText: String = s?.toString() ?: return
                // If the repeat field's text is null, this returns before either check runs.
                val pwd2 = binding.tieNewPwdRepeated.text?.toString() ?: return
                viewModel.checkPasswordText(enteredText)
                viewModel.checkPasswordsMatch(enteredText, pwd2)
            }
        })
        binding.tieNewPwdRepeated.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Only the match is checked here because the strength requirements apply to the
                // first entry alone.
                val pwd1 = binding.tieNewPwd.text?.toString() ?: return
                val pwd2 = s?.toString() ?: return
                viewModel.checkPasswordsMatch(pwd1, pwd2)
            }
        })

        binding.btnContinue.setOnClickListener {
            // A null text does nothing, so no request is sent.
            binding.tieNewPwd.text?.toString()?.let(viewModel::createLocalAccount)
        }

        binding.tilNewPwd.setPasswordToggleListener()
        binding.tilNewPwdRepeated.setPasswordToggleListener()

        setObservers()
    }

    private fun setObservers() {
        viewModel.passwordRequirements.observe(viewLifecycleOwner) { requirements: PasswordRequirements ->
            binding.apply {
                checkBoxLowercaseRegister.isChecked = requirements.hasLowerCase
                checkBoxUppercaseRegister.isChecked = requirements.hasUpperCase
                checkBoxLengthRegister.isChecked = requirements.has8Characters
                checkBoxNumberRegister.isChecked = requirements.hasOneNumber
                checkBoxSpecialRegister.isChecked = requirements.hasSpecialCharacter
                // Reads the other LiveData's current value, and null counts as false: with valid
                // requirements but no match value emitted yet, the button stays disabled.
                binding.btnContinue.setBtnEnabled(requirements.isValid && viewModel.passwordsMatch.value == true)
            }
        }
        viewModel.passwordsMatch.observe(viewLifecycleOwner) { passwordsMatch: Boolean ->
            binding.btnContinue.setBtnEnabled(viewModel.passwordRequirements.value?.isValid == true && passwordsMatch)
        }
        viewModel.result.observe(viewLifecycleOwner) { result: ResourceState<Unit> ->
            when (result) {
                is ResourceState.Error -> {
                    binding.btnContinue.setLoading(false)
                    // Falls back to a generic message when the error carries none.
                    showNotification(result.message ?: getString(R.string.something_went_wrong))
                }
                ResourceState.Loading -> {
                    binding.btnContinue.setLoading(true)
                }
                is ResourceState.Success -> {
                    binding.btnContinue.setLoading(false)
                    findNavController().popBackStack()
                }
            }
        }
    }
}
