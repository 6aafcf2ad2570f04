package com.pelvero.ui_mining.display.fragments.rigScanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.vm.viewModel.rig.AddRigViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_mining.display.observers.rig.AddRigObserver

/**
 * Adds a rig by its QR code. The scanner reads codes over and over: one code is sent at a time,
 * and after a failure (once its message is closed) the next code read is sent.
 */
class AddRigQrFragment : BaseFragment() {

    private val viewModel: AddRigViewModel by viewModels {
        MiningUiInjector.miningUiComponent.addRigViewModelFactory
    }
    private var acceptsCodes = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    AddRigQrScreen(
                        onBackClick = { findNavController().navigateUp() },
                        onQrScanned = ::onQrScanned,
                        onQrError = { activity?.runOnUiThread { showNotification(messageId = it) } },
                    )
                }
            }
        }

    /** A code the scanner read (on its thread): sent on the main thread unless one is being sent. */
    fun onQrScanned(code: String) {
        activity?.runOnUiThread {
            if (acceptsCodes) {
                acceptsCodes = false
                viewModel.addRig(code)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addRigLiveData.observe(viewLifecycleOwner, AddRigObserver(this, onFailureClosed = { acceptsCodes = true }))
    }
}
