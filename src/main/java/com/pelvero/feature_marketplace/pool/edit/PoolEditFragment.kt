/*
 * Edits a saved pool: its name and algorithm are shown but fixed, while host, port, username and
 * password are editable. Save and Test stay enabled only while host and username are non-empty and
 * the port parses as an integer. Save sends the pool's id with the current fields to
 * PoolEditVIewModel.savePool and pops back once on success. Test navigates to the location test
 * with the unsaved field values.
 */
package com.pelvero.feature_marketplace.pool.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.domain_marketplace.usecase.PoolUseCase
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.pool.verify.PoolVerifyLocationFragmentArgs
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentPoolEditBinding
import com.pelvero.ui_shared.BaseFragment

/** A saved pool's stratum settings, changed and saved, or tested from a location first. */
class PoolEditFragment : BaseFragment() {

    private var _binding: FragmentPoolEditBinding? = null
    private val binding get() = _binding!!

    private val args: PoolEditFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so a save in progress survives a configuration change.
     */
    private val viewModel: PoolEditVIewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.poolEditViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPoolEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.text = args.poolName
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tvTitle.text = args.poolName
        // Fields are filled from the arguments only on first creation, so edits survive
        // recreation.
        if (savedInstanceState == null) {
            binding.tiePoolHostname.setText(args.host)
            binding.tiePoolPort.setText(args.port)
            binding.tiePoolUsername.setText(args.username)
            binding.tiePoolPassword.setText(args.password)
        }
        // Only these three fields decide readiness; the password may be empty.
        listOf(binding.tiePoolHostname, binding.tiePoolPort, binding.tiePoolUsername).forEach { it.doAfterTextChanged { updateButtons() } }
        binding.btnSave.setOnClickListener {
            // Passing args.id updates the existing pool; name and algorithm are resent exactly as
            // received.
            viewModel.savePool(
                PoolUseCase.Params(
                    id = args.id, algorithm = args.algorithm, name = args.poolName, password = text(binding.tiePoolPassword),
                    stratumHostname = text(binding.tiePoolHostname), stratumPort = text(binding.tiePoolPort), username = text(binding.tiePoolUsername),
                )
            )
        }
        // The test uses what is currently typed, not the saved values, and saves nothing.
        binding.btnTestPool.setOnClickListener {
            findNavController().navigate(
                R.id.nav_test_pool,
                PoolVerifyLocationFragmentArgs(
                    args.algorithm, text(binding.tiePoolHostname), text(binding.tiePoolPort), text(binding.tiePoolUsername), text(binding.tiePoolPassword),
                ).toBundle(),
            )
        }
        // The save button's own loading state replaces a full overlay; Success and Error are each
        // consumed once.
        viewModel.pool.observe(viewLifecycleOwner) { resource ->
            binding.btnSave.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> resource.data?.getContentIfNotHandled()?.let { findNavController().popBackStack() }
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                else -> Unit
            }
        }
        updateButtons()
    }

    /**
     * A null text becomes "", and surrounding spaces are removed before any check or send.
     */
    private fun text(field: com.google.android.material.textfield.TextInputEditText) = field.text?.toString().orEmpty().trim()

    /**
     * Example: port "3333" passes, while "33a" or "" fails. A large number such as "99999" still
     * parses, so the port range is not checked here.
     */
    private fun updateButtons() {
        val ready = text(binding.tiePoolHostname).isNotEmpty() && text(binding.tiePoolPort).toIntOrNull() != null &&
            text(binding.tiePoolUsername).isNotEmpty()
        binding.btnSave.setBtnEnabled(ready)
        binding.btnTestPool.isEnabled = ready
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
