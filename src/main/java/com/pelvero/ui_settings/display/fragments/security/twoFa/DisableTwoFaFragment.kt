/*
 * Reads the record id from the arguments under ARG_TWO_FA_ID and sends it with the trimmed code to
 * disableTwoFa. The outcome arrives on the disableTwoFaData live data of a DisableTwoFaData made
 * from the view model. On success, DisableTwoFaNavigator decides where to go next. On an error,
 * the code field is marked and the error is shown once.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.resource.Resource
import com.pelvero.ui_settings.databinding.FragmentSettingsTwoFaDisableBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.navigation.security.twoFa.DisableTwoFaNavigator
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDisableViewModel
import com.pelvero.ui_shared.BaseFragment

/** Turns off the authenticator whose record id it is given, with a code of that authenticator. */
class DisableTwoFaFragment : BaseFragment() {

    companion object {
        /**
         * Key under which the caller must put the authenticator record id in this fragment's
         * arguments.
         */
        const val ARG_TWO_FA_ID = "twoFaId"
    }

    private var _binding: FragmentSettingsTwoFaDisableBinding? = null
    private val binding get() = checkNotNull(_binding)

    private val viewModel: TwoFaDisableViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.twoFaDisableViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsTwoFaDisableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener { findNavController().navigateUp() }
        binding.btnDisable.setOnClickListener { onConfirmClick() }
        // Observed with the view's lifecycle owner, so observation ends when the view is destroyed
        // and begins again when it is recreated.
        viewModel.DisableTwoFaData().disableTwoFaData.observe(viewLifecycleOwner, ::handleResource)
    }

    private fun onConfirmClick() {
        val code = binding.tie2faCode.text?.toString().orEmpty().trim()
        binding.til2faCode.error = null
        // requireArguments throws if no bundle was set. A bundle without the key gives an empty
        // id, which is sent as is.
        viewModel.disableTwoFa(requireArguments().getString(ARG_TWO_FA_ID).orEmpty(), code)
    }

    private fun handleResource(resource: Resource<Unit>) {
        if (resource is Resource.Loading) binding.viewLoading.show() else binding.viewLoading.hide()
        binding.btnDisable.isEnabled = resource !is Resource.Loading
        // Success calls the navigator on every delivery. Errors go through getContentIfNotHandled,
        // so each one is shown only once.
        when (resource) {
            is Resource.Success -> DisableTwoFaNavigator(findNavController()).navigateOnCheckSuccess()
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let {
                // R is not imported in this file, hence the fully qualified name.
                binding.til2faCode.error = getString(com.pelvero.ui_settings.R.string.invalid_two_fa_token)
                showErrorNotification(it)
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
