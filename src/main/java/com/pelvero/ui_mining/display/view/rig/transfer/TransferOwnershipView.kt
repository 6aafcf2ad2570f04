/*
 * Drives the transfer-ownership screen through two state holders: nhTransfer for the whole screen
 * and nhTransferOrganizations for the organization list. The owning code calls the organisation
 * methods while the list loads and the transfer methods while a transfer runs. On success, control
 * goes back through the listener.
 */
package com.pelvero.ui_mining.display.view.rig.transfer

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.ui_mining.adapter.TransferRigOrganizationsAdapter
import com.pelvero.ui_mining.databinding.FragmentTransferOwnershipBinding
import com.pelvero.ui_mining.display.fragments.rig.TransferOwnershipFragmentArgs
import com.pelvero.ui_mining.display.listeners.rig.transfer.TransferOwnershipListener
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.image.ImageLoader
import com.pelvero.ui_shared.image.ImageLoaderFactory

class TransferOwnershipView(val parentFragment: BaseFragment,
                            private val binding: FragmentTransferOwnershipBinding,
                            private val listener: TransferOwnershipListener,
                            private val args: TransferOwnershipFragmentArgs) {

    private val imageLoader: ImageLoader = ImageLoaderFactory.get()

    init {
        // The screen starts in its content state, so the list area can show its own loading and
        // error states.
        binding.nhTransfer.showContent()
    }

    fun showOrganisationsLoading() {
        binding.nhTransferOrganizations.showLoading()
    }

    fun showOrganisationsError(error: DomainError?) {
        binding.nhTransferOrganizations.showError(message = error?.message)
    }

    fun showOrganisations(data: List<BasicOrganization>) {
        // An empty result shows the empty state and leaves any earlier adapter in place.
        if (data.isEmpty()) {
            binding.nhTransferOrganizations.showEmpty()
        } else {
            binding.rvMyOrganizations.layoutManager = LinearLayoutManager(parentFragment.requireContext())
            // Each non-empty result builds a fresh layout manager and adapter from a copy of the
            // list. The adapter listener is bound to the rig id from the navigation arguments.
            binding.rvMyOrganizations.adapter = TransferRigOrganizationsAdapter(data.toMutableList(), imageLoader, listener.getAdapterListener(args.rigId))
            binding.nhTransferOrganizations.showContent()
        }
    }

    fun onTransferSuccess() {
        listener.invokeGoBack()
    }

    fun onTransferLoading() {
        binding.nhTransfer.showLoading()
    }

    fun onTransferError() {
        // A failed transfer only returns the screen to its content state, and no message is shown
        // here.
        binding.nhTransfer.showContent()
    }
}
