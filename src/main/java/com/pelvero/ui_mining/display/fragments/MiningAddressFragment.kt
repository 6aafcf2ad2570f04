/*
 * Shows one mining address with copy and view actions. The address comes either from the
 * navigation args, where it is shown at once, or from the view model, which is asked for it while
 * an observer holding this fragment watches its LiveData. The nhMiningAddress view switches
 * between loading, error and content states: tapping the error view asks for the address again,
 * and its show/hide callback toggles the content container. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningAddressBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.observers.address.GetMiningAddressObserver
import com.pelvero.ui_mining.vm.viewModel.address.MiningAddressViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.ShowInfoDialog

class MiningAddressFragment : BaseFragment() {
    private var _binding: FragmentMiningAddressBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val args : MiningAddressFragmentArgs by navArgs()
    private val navController by lazy { findNavController() }

    /**
     * The factory comes from the injector component, and the view model is scoped to this
     * fragment.
     */
    private val viewModel: MiningAddressViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningAddressViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMiningAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.toolbar.setNavigationOnClickListener {
                navController.popBackStack()
            }

            nhMiningAddress.setErrorOnClickView {
                viewModel.getMiningAddress()
            }

            // INVISIBLE rather than GONE keeps the content's layout space while it is hidden.
            nhMiningAddress.setShowHideAction { isVisible ->
                binding.viewContent.visibility =
                    if (isVisible) View.VISIBLE else View.INVISIBLE
            }

            // No address passed in navigation args, so load it from the view model
            if (args.miningAddress == null) {
                // The observer is bound to viewLifecycleOwner, so it stops with the view. It is
                // registered before getMiningAddress is called so that it sees the result.
                GetMiningAddressObserver(this@MiningAddressFragment).observe(
                    viewLifecycleOwner, viewModel.MiningAddressData().miningAddressLiveData
                )
                viewModel.getMiningAddress()
            } else {
                // The null check above guarantees a value here.
                setMiningAddress(args.miningAddress!!)
            }
        }
    }

    /**
     * Each call replaces both click listeners, so they always act on the latest address.
     */
    fun setMiningAddress(address: String) {
        binding.tvMiningAddress.text = address
        binding.nhMiningAddress.showContent()
        binding.btnCopyAddress.setOnClickListener {
            copyToClipboard(address)
        }
        binding.btnViewAddress.setOnClickListener {
            showMiningAddress(address)
        }
    }

    /**
     * setLoading and setError are public but not called in this fragment. The observer above holds
     * a reference to it.
     */
    fun setLoading() {
        binding.nhMiningAddress.showLoading()
    }

    fun setError(error: DomainError) {
        binding.nhMiningAddress.showError(message = error.message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep destroyed views.
        _binding = null
    }

    private fun showMiningAddress(address: String) {
        val dialog = ShowInfoDialog.newInstance(address, getString(R.string.mining_address_title))
        dialog.onCopyAddress = {
            copyToClipboard(address)
        }
        // Using childFragmentManager ties the dialog to this fragment rather than to the activity.
        dialog.show(childFragmentManager, "ShowInfoDialog")
    }
}
