/*
 * Last step of pool creation, inside PoolCreateFragment's nested navigation host. Add sends a pool
 * with a null id to PoolSettingsViewModel.savePool. On the first-seen success it closes the whole
 * creation flow through PoolCreateFragment, or just pops back when not hosted there. Test hides
 * the step toolbar and opens the location test with the current field values.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_marketplace.usecase.PoolUseCase
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.pool.PoolCreateFragment
import com.pelvero.ui_marketplace.databinding.FragmentPoolSettingsBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * A new pool's stratum settings: host, port, username and password. Saving needs a host, a port
 * number and a username; the pool can be tested from a location first.
 */
class PoolSettingsFragment : BaseFragment() {

    private var _binding: FragmentPoolSettingsBinding? = null
    private val binding get() = _binding!!

    private val args: PoolSettingsFragmentArgs by navArgs()

    private val viewModel: PoolSettingsViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.poolSettingsViewModel() }

    /**
     * Two levels up because the direct parent is the NavHostFragment created by
     * PoolCreateFragment. This is null when the screen is hosted anywhere else.
     */
    private val poolCreateFragment: PoolCreateFragment?
        get() = parentFragment?.parentFragment as? PoolCreateFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPoolSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the toolbar again, since the test screens hide it and this view is recreated when
        // the user comes back.
        poolCreateFragment?.setToolbarVisibility(true)
        binding.tvTitle.text = args.poolName
        // All four fields are watched, though only host, port and username affect readiness.
        listOf(binding.tiePoolHostname, binding.tiePoolPort, binding.tiePoolUsername, binding.tiePoolPassword).forEach {
            it.doAfterTextChanged { updateButtons() }
        }
        binding.btnAdd.setOnClickListener {
            viewModel.savePool(
                PoolUseCase.Params(
                    id = null,
                    algorithm = args.algorithm,
                    name = args.poolName,
                    password = text(binding.tiePoolPassword),
                    stratumHostname = text(binding.tiePoolHostname),
                    stratumPort = text(binding.tiePoolPort),
                    username = text(binding.tiePoolUsername),
                )
            )
        }
        binding.btnTestPool.setOnClickListener {
            // Hidden before navigating because the test screens run without the step toolbar.
            poolCreateFragment?.setToolbarVisibility(false)
            findNavController().safeNavigate(
                PoolSettingsFragmentDirections.actionPoolSettingsFragmentToPoolVerifyLocation(
                    args.algorithm, text(binding.tiePoolHostname), text(binding.tiePoolPort),
                    text(binding.tiePoolUsername), text(binding.tiePoolPassword),
                )
            )
        }
        viewModel.pool.observe(viewLifecycleOwner) { resource ->
            binding.btnAdd.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> resource.data?.getContentIfNotHandled()?.let { poolCreateFragment?.close() ?: findNavController().popBackStack() }
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                else -> Unit
            }
        }
        updateButtons()
    }

    private fun text(field: com.google.android.material.textfield.TextInputEditText) = field.text?.toString().orEmpty().trim()

    private fun updateButtons() {
        // Same rule as pool editing: non-empty host and username and an integer port; the password
        // may be empty.
        val ready = text(binding.tiePoolHostname).isNotEmpty() && text(binding.tiePoolPort).toIntOrNull() != null &&
            text(binding.tiePoolUsername).isNotEmpty()
        binding.btnAdd.setBtnEnabled(ready)
        binding.btnTestPool.isEnabled = ready
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
