/*
 * Inflates the current-password screen, passes the two verification flags from its navigation
 * arguments into a change-password view model shared with the host activity, and then wires up a
 * navigator, a listener and a view for the screen. The binding exists only between onCreateView
 * and onDestroyView. The listener and the view are built in onViewCreated, after the view model
 * has received the flags.
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_settings.databinding.FragmentCurrentPwdBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.security.changPwd.CurrentPwdListener
import com.pelvero.ui_settings.display.navigation.security.changePwd.CurrentPwdNavigator
import com.pelvero.ui_settings.display.view.security.changePwd.subViews.CurrentPwdView
import com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel
import com.pelvero.ui_shared.BaseFragment

class SecurityCurrentPwdFragment : BaseFragment() {

    private var _binding: FragmentCurrentPwdBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance
     * and its state; the injector supplies the factory.
     */
    private val viewModel : ChangePwdViewModel by activityViewModels(factoryProducer = { SettingsUiInjector.settingsUiComponent.changePasswordViewModelFactory })
    private val args : SecurityCurrentPwdFragmentArgs by navArgs()
    /**
     * Lazy so the lookup waits until first use in onViewCreated, when the fragment is attached
     * inside a navigation host.
     */
    private val navController: NavController by lazy { findNavController() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCurrentPwdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference releases the destroyed view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs every time the view is recreated, for example when returning from the back stack,
        // so the view model receives the flags again each time.
        viewModel.setHasVerification(args.hasTwoFa, args.hasOtp)

        val navigator = CurrentPwdNavigator(navController)
        val listener = CurrentPwdListener(binding, navigator)

        // The instance is not stored; it is built only for what its constructor does with this
        // fragment, the binding and the listener.
        CurrentPwdView(this, binding, listener)
    }
}
