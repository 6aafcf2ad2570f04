/*
 * Shows the token step of a password change, using a ChangePwdViewModel shared with the hosting
 * activity. onViewCreated passes the new and current passwords from the navigation arguments,
 * together with a ChangePwdNavigator, into a ChangePwdTokenListener. It then gives
 * ChangePwdObserver a TokenView built from the binding, that listener and the view model's
 * hasTwoFa and hasOtp, and observes changePwdData under the view lifecycle. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_settings.databinding.FragmentChangePwd2faBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.security.changPwd.ChangePwdTokenListener
import com.pelvero.ui_settings.display.navigation.security.changePwd.ChangePwdNavigator
import com.pelvero.ui_settings.display.observers.security.changePwd.ChangePwdObserver
import com.pelvero.ui_settings.display.view.security.changePwd.subViews.TokenView
import com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel
import com.pelvero.ui_shared.BaseFragment

class SecurityChangePwdTokenFragment : BaseFragment() {
    private var _binding: FragmentChangePwd2faBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to the activity, so its state outlives this fragment and is shared
     * with other fragments of the same activity.
     */
    private val viewModel: ChangePwdViewModel by activityViewModels {
        SettingsUiInjector.settingsUiComponent.changePasswordViewModelFactory
    }
    /**
     * navArgs parses the fragment arguments on first access and throws if currentPassword or
     * newPwd is missing or null.
     */
    private val args by navArgs<SecurityChangePwdTokenFragmentArgs>()
    /**
     * Resolved lazily so the NavController lookup runs on first use in onViewCreated, once the
     * fragment is attached.
     */
    private val navController by lazy { findNavController() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentChangePwd2faBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the binding and its views from outliving the destroyed
        // view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = ChangePwdTokenListener(
            binding,
            viewModel,
            ChangePwdNavigator(navController),
            args.newPwd,
            args.currentPassword
        )
        // Observing with viewLifecycleOwner stops updates at onDestroyView, before the binding
        // that TokenView holds is cleared.
        ChangePwdObserver(
            TokenView(
                this, binding, listener, viewModel.hasTwoFa, viewModel.hasOtp
            )
        ).observe(viewLifecycleOwner, viewModel.ChangePwdData().changePwdData)
    }
}
