/*
 * Hosts the account limits screen with view binding. Once the view exists, onViewCreated passes
 * the orgId argument to the ViewModel and builds a listener and a view over the binding. It then
 * subscribes an observer for the view's lifetime and asks for the limits.
 */
package com.pelvero.ui_settings.display.fragments.accountLimits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.ui_settings.databinding.FragmentSettingsAccountLimitsBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.accountLimits.AccountLimitsListener
import com.pelvero.ui_settings.display.observers.accountLimits.AccountLimitsObserver
import com.pelvero.ui_settings.display.view.accountLimits.AccountLimitsView
import com.pelvero.ui_settings.vm.viewModel.accountLimits.SettingsAccountLimitsViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The verification tiers of the selected organization (a person's tiers in their personal one),
 * opened from the settings menu (orgId) or wherever a KYC tier is required (kycOrigin).
 */
class SettingsAccountLimitsFragment : BaseFragment() {

    private var _binding: FragmentSettingsAccountLimitsBinding? = null
    /**
     * Between onDestroyView and the next onCreateView, reading binding throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: SettingsAccountLimitsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.settingsAccountLimitsViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsAccountLimitsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the ViewModel is asked for data. Without the argument, organizationId keeps
        // whatever value it already had.
        arguments?.getString("orgId")?.let { viewModel.organizationId = it }
        val listener = AccountLimitsListener(this, binding, viewModel, findNavController())
        val accountLimitsView = AccountLimitsView(this, binding, listener)
        // Tied to viewLifecycleOwner rather than the fragment, so its lifetime matches the
        // binding's.
        AccountLimitsObserver(accountLimitsView).observe(viewLifecycleOwner, viewModel.AccountLimitsData())
        viewModel.getAccountLimits()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
