/*
 * Runs the screen of the password change flow where a new password is entered, using a layout
 * binding and a view model shared at activity scope. onViewCreated builds NewPwdView with several
 * inputs: a listener holding the binding, the view model and a navigator over the NavController;
 * ChangePwdData from the view model; its hasVerification value; and the current password from the
 * navigation arguments. It then hands that view to an observer.
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_settings.databinding.FragmentNewPwdBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.security.changPwd.NewPwdListener
import com.pelvero.ui_settings.display.navigation.security.changePwd.NewPwdNavigator
import com.pelvero.ui_settings.display.observers.security.changePwd.NewPwdObserver
import com.pelvero.ui_settings.display.view.security.changePwd.subViews.NewPwdView
import com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel
import com.pelvero.ui_shared.BaseFragment

class SecurityNewPwdFragment : BaseFragment() {

    private var _binding: FragmentNewPwdBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Activity scope gives every fragment of this activity the same instance, which the injector's
     * factory creates once.
     */
    private val viewModel by activityViewModels<ChangePwdViewModel> {
        SettingsUiInjector.settingsUiComponent.changePasswordViewModelFactory
    }

    private val args : SecurityNewPwdFragmentArgs by navArgs()

    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewPwdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Drops the activity-scoped view models shared by the password change screens once the activity is finishing
        if (requireActivity().isFinishing) requireActivity().viewModelStore.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NewPwdView(
            this,
            binding,
            NewPwdListener(
                binding,
                viewModel,
                NewPwdNavigator(navController)
            ),
            viewModel.ChangePwdData(),
            viewModel.hasVerification,
            args.currPwd
        ).let { view ->
            NewPwdObserver(view).observe(viewLifecycleOwner, viewModel.ChangePwdData())
        }
    }
}
