package com.pelvero.ui_mining.display.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.resource.Resource
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningNotificationsBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.notifications.MiningNotificationsListener
import com.pelvero.ui_mining.display.navigation.notifications.MiningNotificationsNavigator
import com.pelvero.ui_mining.display.view.notifications.MiningNotificationsView
import com.pelvero.ui_mining.vm.viewModel.notifications.MiningNotificationsViewModel
import com.pelvero.ui_shared.BaseFragment

/** The rig alert settings: a switch per group and per rig for the rig-offline alert. */
class MiningNotificationsFragment : BaseFragment() {

    private var _binding: FragmentMiningNotificationsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: MiningNotificationsViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningNotificationsViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = MiningNotificationsListener(binding, viewModel, MiningNotificationsNavigator(findNavController()))
        val notificationsView = MiningNotificationsView(this, binding, listener)
        viewModel.groupsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> notificationsView.showGroupsLoading()
                is Resource.Success -> notificationsView.showMiningGroups(resource.data.orEmpty())
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { notificationsView.showGroupsError(it) }
            }
        }
        viewModel.settingLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> notificationsView.onSettingChanged()
                is Resource.Error -> {
                    Toast.makeText(requireContext(), R.string.notification_setting_change_failed, Toast.LENGTH_SHORT).show()
                    notificationsView.onSettingChanged()
                }
                is Resource.Loading -> Unit
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
