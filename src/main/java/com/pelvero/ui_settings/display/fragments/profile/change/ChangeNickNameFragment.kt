/*
 * Builds the nickname change screen with view binding. A ChangeNicknameListener gets the view
 * model, a navigator and the nav arguments. A ChangeNicknameView shows the current nickname and is
 * updated from the view model's profileData through ChangeNickNameObserver.
 */
package com.pelvero.ui_settings.display.fragments.profile.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_settings.databinding.FragmentChangeNicknameBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.profile.change.nickname.ChangeNicknameListener
import com.pelvero.ui_settings.display.navigation.profile.change.nickname.ChangeNicknameNavigator
import com.pelvero.ui_settings.display.observers.profile.change.nickname.ChangeNickNameObserver
import com.pelvero.ui_settings.display.view.profile.change.nickname.ChangeNicknameView
import com.pelvero.ui_settings.vm.viewModel.profile.change.nickname.ChangeNicknameViewModel
import com.pelvero.ui_shared.BaseFragment

/** Changes the public nickname; the new one goes back to the personal profile. */
class ChangeNickNameFragment : BaseFragment() {

    private var _binding: FragmentChangeNicknameBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * currNickname and country come from the navigation arguments; both may be null.
     */
    private val args: ChangeNickNameFragmentArgs by navArgs()

    private val viewModel: ChangeNicknameViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.changeNicknameViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChangeNicknameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments reach the listener as well, so its handlers can read the country and the
        // current nickname.
        val listener = ChangeNicknameListener(binding, viewModel, ChangeNicknameNavigator(findNavController()), args)
        val nicknameView = ChangeNicknameView(this, binding, listener)
        // Skipped on recreation, so the nickname from the arguments does not replace what the
        // restored view state already holds.
        if (savedInstanceState == null) nicknameView.showNickname(args.currNickname)
        // Results are delivered only while this view's lifecycle is active.
        viewModel.profileData.observe(viewLifecycleOwner, ChangeNickNameObserver(nicknameView))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
