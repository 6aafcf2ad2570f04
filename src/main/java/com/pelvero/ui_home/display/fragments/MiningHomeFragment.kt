/*
 * Connects the mining tab's view to its view model. A MiningListener, built over the binding, the
 * view model and a MiningNavigator, handles input. A MiningObserver passes the view model's data
 * to a MiningView. A QR value that the scanner leaves in the back stack entry's saved state goes
 * to viewModel.addRig. Every observer is bound to viewLifecycleOwner, so observers end with the
 * view and are set up again in onViewCreated.
 */
package com.pelvero.ui_home.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.rx.Event
import com.pelvero.ui_home.databinding.FragmentMainMiningBinding
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.display.listeners.mining.MiningListener
import com.pelvero.ui_home.display.navigation.mining.MiningNavigator
import com.pelvero.ui_home.display.observers.mining.MiningObserver
import com.pelvero.ui_home.display.views.mining.MiningView
import com.pelvero.ui_home.vm.viewModel.MiningHomeViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.camera.qr.QrScannerFragment

/**
 * The home's mining tab: the organization's rig manager with its groups and rigs. It reloads when it
 * shows for another organization and when the home asks its tabs to refresh; a QR code scanned from
 * here adds that rig to the organization.
 */
class MiningHomeFragment : BaseFragment() {

    /**
     * Nulled in onDestroyView; the getter below throws when it is read without a view.
     */
    private var _binding: FragmentMainMiningBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the fragment, so its state survives view recreation and trips to the scanner.
     */
    private val viewModel: MiningHomeViewModel by viewModels { HomeUiInjector.homeUiComponent.miningHomeViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainMiningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val listener = MiningListener(this, binding, viewModel, MiningNavigator(requireActivity(), navController))
        MiningObserver(MiningView(this, binding, listener)).observe(viewLifecycleOwner, viewModel)
        // The scanner returns its value through this destination's savedStateHandle under
        // QR_VALUE. getContentIfNotHandled delivers each Event once, so redelivery after a view
        // recreation does not add the same rig twice.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Event<String>>(QrScannerFragment.QR_VALUE)
            ?.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { viewModel.addRig(it) } }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the scanner or from any screen opened
        // from this tab.
        viewModel.refreshIfOrganizationChanged()
    }

    /**
     * The home's navigation calls this when it refreshes the tabs whose fragments exist.
     */
    override fun onRefreshFragment() = viewModel.refresh()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
