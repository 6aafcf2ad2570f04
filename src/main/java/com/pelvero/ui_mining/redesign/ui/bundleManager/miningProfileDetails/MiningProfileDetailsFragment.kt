/*
 * Builds this fragment's view in Compose. A ComposeView shows MiningProfileDetailsScreen for the
 * profile carried in the navigation arguments, and the screen's back callback pops this
 * destination off the navigation back stack.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.miningProfileDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_shared.BaseFragment

/** Hosts MiningProfileDetailsScreen for the profile the navigation arguments carry. */
class MiningProfileDetailsFragment : BaseFragment() {

    /**
     * The arguments are read lazily from the fragment's arguments on first use, inside setContent.
     */
    private val args by navArgs<MiningProfileDetailsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view, not with the fragment, so it
            // is rebuilt each time onCreateView runs.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MiningProfileDetailsScreen(args.miningProfile) { findNavController().popBackStack() }
            }
        }
}
