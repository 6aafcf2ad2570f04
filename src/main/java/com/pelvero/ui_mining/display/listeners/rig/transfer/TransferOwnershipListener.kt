/*
 * Wires the transfer-ownership screen's views to its view model and navigator. The toolbar back
 * arrow and explicit invokeGoBack calls both go back through the navigator. Show/hide callbacks
 * toggle the main content and the organization list, and tapping the error view retries loading
 * organizations. The adapter listener binds a rig id, so tapping an organization asks the view
 * model to transfer that rig to the tapped organization's id.
 */
package com.pelvero.ui_mining.display.listeners.rig.transfer

import android.view.View
import androidx.core.view.isVisible

import com.pelvero.ui_mining.adapter.TransferRigOrganizationsAdapter
import com.pelvero.ui_mining.databinding.FragmentTransferOwnershipBinding
import com.pelvero.ui_mining.display.navigation.rig.transfer.TransferOwnershipNavigator
import com.pelvero.ui_mining.vm.viewModel.rig.transfer.TransferOwnershipViewModel

class TransferOwnershipListener(
    private val binding: FragmentTransferOwnershipBinding,
    private val viewModel: TransferOwnershipViewModel,
    private val navigator: TransferOwnershipNavigator
) {

    init {
        // All wiring runs in init, so the callbacks are active as soon as the listener is
        // constructed.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            invokeGoBack()
        }
        // Content keeps its layout space while hidden
        binding.nhTransfer.setShowHideAction { isVisible ->
            binding.viewContent.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
        binding.nhTransferOrganizations.apply {
            setErrorOnClickView { viewModel.getOrganizations() }
            // Unlike the content above, the list uses isVisible, which sets GONE when hidden, so
            // the list gives up its layout space.
            setShowHideAction { isVisible ->
                binding.rvMyOrganizations.isVisible = isVisible
            }
        }
    }

    fun invokeGoBack() {
        navigator.navigateBack()
    }

    /**
     * Each call returns a new listener that captures rigId; a click passes rigId first, then the
     * organization id.
     */
    fun getAdapterListener(rigId: String): TransferRigOrganizationsAdapter.OnTransferRigListener {
        return object : TransferRigOrganizationsAdapter.OnTransferRigListener {
            override fun onOrganizationClick(id: String) {
                viewModel.transferOwnership(rigId, id)
            }
        }
    }
}
