/*
 * Shows the details of one device that arrives through navigation arguments. onCreateView inflates
 * the binding. onViewCreated then builds the listeners and a DeviceView from the view model's
 * formatter, nhqmInfo, rigId and those listeners. It draws the device once and subscribes an
 * observer to the view model's device data for later updates. The binding lives only between
 * onCreateView and onDestroyView.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.databinding.FragmentMiningDeviceBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.device.DeviceListeners
import com.pelvero.ui_mining.display.navigation.device.DeviceNavigator
import com.pelvero.ui_mining.display.observers.device.DeviceObserver
import com.pelvero.ui_mining.display.view.device.DeviceView
import com.pelvero.ui_mining.vm.liveData.data.device.DeviceLiveData
import com.pelvero.ui_mining.vm.viewModel.device.MiningDeviceViewModel

class MiningDeviceFragment : Fragment() {

    private var _binding: FragmentMiningDeviceBinding? = null
    /**
     * This non-null accessor throws NullPointerException if it is read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to this fragment and built by the factory on the MiningUiInjector
     * component, which must be set up before first access.
     */
    private val viewModel: MiningDeviceViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningDeviceViewModelFactory
    }

    private val args: MiningDeviceFragmentArgs by navArgs()

    /**
     * Lazy, so findNavController only runs once the fragment is attached and first needs
     * navigation.
     */
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMiningDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners must exist before DeviceView, which takes them as a constructor argument.
        val deviceListeners = setListeners()
        val deviceView = DeviceView(
            this,
            binding,
            viewModel.appNumberFormatter,
            args.deviceInfo.nhqmInfo,
            args.deviceInfo.rigId,
            deviceListeners
        )
        // This draws the device from the navigation argument before any observed data arrives.
        deviceView.showDeviceInfo(args.deviceInfo.device)
        setObservers(deviceView)

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy while the fragment instance may live
        // on, for example on the back stack.
        _binding = null
    }

    private fun setListeners():DeviceListeners{
        return DeviceListeners(binding,viewModel,DeviceNavigator(navController))
    }

    private fun setObservers(deviceView: DeviceView){
        val deviceObserver = DeviceObserver(deviceView,this@MiningDeviceFragment,args.deviceInfo.nhqmInfo.isNHQM)
        // Using viewLifecycleOwner stops delivery when the view is destroyed. The cast requires
        // DeviceData() to return a DeviceLiveData at runtime, otherwise it throws
        // ClassCastException.
        deviceObserver.observe(viewLifecycleOwner,viewModel.DeviceData() as DeviceLiveData)
    }
}
