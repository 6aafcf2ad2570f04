/*
 * Hosts a toolbar and a tabbed pager whose first two tabs are titled Bundles and Profiles.
 * onViewCreated sets ViewPagerAdapter on the pager and links the pager to the tab layout with
 * TabLayoutMediator, which names the tabs. The toolbar's navigation button pops the back stack.
 * The binding is valid only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.databinding.FragmentBundlesProfilesBinding
import com.pelvero.ui_mining.redesign.ui.RigFragmentArgs
import com.pelvero.ui_mining.redesign.ui.bundles.adapter.ViewPagerAdapter
import com.pelvero.ui_shared.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator

class BundlesProfilesFragment : BaseFragment() {
    private var _binding: FragmentBundlesProfilesBinding? = null
    private val binding: FragmentBundlesProfilesBinding
        get() = checkNotNull(_binding)
    private val args by navArgs<RigFragmentArgs>()
    /**
     * The controller is resolved on first use, which happens inside the toolbar click after the
     * view exists.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBundlesProfilesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.pager.adapter = ViewPagerAdapter(this)
        // The mediator builds one tab per adapter page. Positions 0 and 1 get titles, and any
        // further position keeps no text.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.text = "Bundles"
                1 -> tab.text = "Profiles"
            }
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes any later access through binding throw instead of
        // touching a dead view.
        _binding = null
    }

}
