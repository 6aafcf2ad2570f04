/*
 * Shows the software versions of one rig in a list and goes back to the previous screen from both
 * the toolbar arrow and the confirm button. The rig id and software array come from the navigation
 * arguments and are turned into list items by getSoftwareVersions before the adapter is set. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.ui_mining.redesign.mining_helper.getSoftwareVersions
import com.pelvero.ui_mining.adapter.rig.version.VersionAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningVersionBinding

class RigVersionFragment : Fragment() {

    private var _binding: FragmentMiningVersionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val args: RigVersionFragmentArgs by navArgs()

    /**
     * Lazy, so the controller is first looked up when it is used, by which point the fragment is
     * attached.
     */
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMiningVersionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.setNavigationOnClickListener { navController.popBackStack() }

        // Confirm only leaves the screen; nothing is saved here.
        binding.btnConfirm.setOnClickListener { navController.popBackStack() }

        binding.rvVersions.layoutManager = LinearLayoutManager(requireContext())

        // args.software is the array built by the navigation action, which is empty when no
        // versions string was passed.
        val softwareVersions = getSoftwareVersions(args.software, args.rigId)
        val versionsAdapter = VersionAdapter(softwareVersions)
        binding.rvVersions.adapter = versionsAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view be freed while the fragment itself can stay on
        // the back stack.
        _binding = null
    }
}
