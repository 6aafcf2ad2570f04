package com.pelvero.ui_home.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_home.utils.MainFragmentEnum
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.agTransition.AgStatus
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.FragmentMainNavigationBinding
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.vm.viewModel.NavigationMainViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The new app's home: the bottom navigation over its tabs (home, mining, easy mining, hashpower
 * marketplace, wallet, in MainFragmentEnum's order), each tab a destination of the home graph whose
 * fragment the pager makes. setPosition picks the tab shown first; orgId switches to that
 * organization. Each time it shows, it reads the profile and the AG status, and sends the user to the
 * regulated (AG) platform's terms while the AG mode is on and they are not accepted.
 */
class NavigationFragment : BaseFragment() {

    private var _binding: FragmentMainNavigationBinding? = null
    private val binding get() = _binding!!

    private val args: NavigationFragmentArgs by navArgs()
    private val viewModel: NavigationMainViewModel by viewModels { HomeUiInjector.homeUiComponent.navigationMainViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainNavigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpHome.isUserInputEnabled = false
        binding.vpHome.adapter = TabsAdapter(this)
        tabs().forEachIndexed { position, (frame, _) -> frame.setOnClickListener { selectTab(position) } }
        selectTab(if (savedInstanceState == null) args.setPosition else binding.vpHome.currentItem)

        if (savedInstanceState == null) args.orgId?.let { viewModel.setOrganizationIfExist(it) }
        viewModel.organizationError.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Error) {
                resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                viewModel.resetOrganizationError()
            } else if (resource is Resource.Success) {
                viewModel.refresh()
            }
        }
        viewModel.basicProfileInfoWithAgStatus.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) resource.data?.getContentIfNotHandled()?.let { onProfile(it.first, it.second) }
        }
        // A payment that the card's reader asks for and that waits for the user opens its confirmation.
        viewModel.nfcCardPendingTransactions.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) resource.data?.getContentIfNotHandled()?.let {
                findNavController().safeNavigate(NavGraphDirections.actionGlobalNavNfcCardTransactionFragment(it.id))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        viewModel.getNfcCardPendingTransactions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun tabs() = with(binding) {
        listOf(frameHome to ivHome, frameMining to ivMining, frameSoloMining to ivSoloMining, frameHpMarket to ivHpMarket, frameWallet to ivWallet)
    }

    /** Refreshes the listed tabs (ALL: every tab) whose fragments the pager has made. */
    fun onRefreshFragment(fragments: List<MainFragmentEnum>) {
        MainFragmentEnum.entries.filter { it != MainFragmentEnum.ALL && (MainFragmentEnum.ALL in fragments || it in fragments) }.forEach {
            (childFragmentManager.findFragmentByTag("f${it.ordinal - 1}") as? BaseFragment)?.onRefreshFragment()
        }
    }

    /** Shows the tab at the position (MainFragmentEnum's order, HOME first). */
    fun showTab(position: Int) = selectTab(position)

    private fun selectTab(position: Int) {
        val tabs = tabs()
        val selected = position.coerceIn(0, tabs.lastIndex)
        binding.vpHome.setCurrentItem(selected, false)
        tabs.forEachIndexed { index, (frame, icon) ->
            frame.isSelected = index == selected
            icon.isSelected = index == selected
        }
    }

    /** The organization's initial on the avatar, then the terms the user still has to accept. */
    private fun onProfile(profile: BasicProfileInformation, agStatus: AgStatus) {
        val organization = profile.organizations.firstOrNull { it.id == viewModel.organizationId }
        binding.tvTextImage.text = (organization?.profile?.name ?: profile.displayName).take(1).uppercase()
        if (agStatus.agModeEnabled && !agStatus.pelveRoTermsAccepted) {
            findNavController().safeNavigate(
                if (organization?.profile?.organizationType == OrganizationType.BUSINESS)
                    NavigationFragmentDirections.actionNavigationFragmentToTransferToAgKybTosFragment()
                else NavigationFragmentDirections.actionNavigationFragmentToTransferToAgTosFragment()
            )
        }
    }

    /** Makes each tab's fragment from its destination in the home graph. */
    private class TabsAdapter(private val host: NavigationFragment) : FragmentStateAdapter(host) {
        override fun getItemCount() = TAB_DESTINATIONS.size

        override fun createFragment(position: Int): Fragment {
            val homeGraph = host.findNavController().graph.findNode(R.id.home_flow) as NavGraph
            val destination = homeGraph.findNode(TAB_DESTINATIONS[position]) as FragmentNavigator.Destination
            return host.childFragmentManager.fragmentFactory.instantiate(host.requireContext().classLoader, destination.className)
        }
    }

    companion object {
        const val WALLET_TAB = 4

        private val TAB_DESTINATIONS = intArrayOf(
            R.id.dashboardFragment, R.id.miningHomeFragment, R.id.lotteryDashboardFragment, R.id.marketplaceFragment, R.id.walletHomeFragment,
        )
    }
}
