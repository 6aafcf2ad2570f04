/*
 * Lists the user's two-factor methods and routes each row's action. Add rows navigate to the
 * authenticator or YubiKey set-up graphs. A remove row first opens a TwoFaOptionsBottomSheet, and
 * only the sheet's onRemoveSelected callback navigates to the matching disable screen. The view
 * model's methodsData drives the loading, error and list views through handleResource, and the
 * error view's retry repeats the load. A disable screen's outcome arrives as an Event<Boolean>
 * under "isSuccess" in this entry's savedStateHandle.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.model.TwoFaDevice
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.adapter.security.AdapterTwoFaMethods
import com.pelvero.ui_settings.databinding.FragmentSettingsTwoFaListBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaMethodsViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The user's two-factor methods (the security hub's two-factor row): a tapped method offers its
 * removal, the add rows open the authenticator's or the YubiKey's set-up.
 */
class TwoFaMethodsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after it is
     * gone. binding throws IllegalStateException if read outside that window.
     */
    private var _binding: FragmentSettingsTwoFaListBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Built through the settings UI component's twoFaMethodsViewModel. viewModels keeps one
     * instance per fragment across view re-creation.
     */
    private val viewModel: TwoFaMethodsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.twoFaMethodsViewModel()
    }

    /**
     * Created with the fragment, before any view exists. Its callbacks call findNavController only
     * when a row is tapped, so the fragment must be attached by then.
     */
    private val adapter = AdapterTwoFaMethods(
        onAddTwoFactorClick = { findNavController().safeNavigate(NavGraphDirections.actionGlobalNavAddTwoFaGraph()) },
        onAddYubicoClick = { findNavController().safeNavigate(NavGraphDirections.actionGlobalNavAddYubicoGraph()) },
        onRemoveTwoFactorClick = ::handleTwoFaMethod,
        onRemoveYubicoClick = {
            showOptions(R.string.two_fa_remove_yubikey) { findNavController().navigate(R.id.action_twoFaMethodsFragment_to_disableYubicoFragment) }
        },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsTwoFaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.root.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.viewError.setErrorOnClickView { viewModel.getTwoFaMethods() }
        viewModel.methodsData.observe(viewLifecycleOwner, ::handleResource)
        // A removal screen leaves its result here before it closes.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Event<Boolean>>("isSuccess")
            ?.observe(viewLifecycleOwner) { event ->
                if (event.getContentIfNotHandled() == true) showNotification(messageId = R.string.two_fa_method_removed)
            }
        // Starts the load once both observers are attached. It runs each time the view is created,
        // not just the first time.
        viewModel.getTwoFaMethods()
    }

    private fun handleResource(resource: Resource<List<TwoFaDevice>>) {
        // Each state sets all three views. Loading shows only the spinner, Error only the error
        // view and Success only the list; any other state hides all three.
        if (resource is Resource.Loading) binding.viewLoading.show() else binding.viewLoading.hide()
        binding.viewError.visibility = if (resource is Resource.Error) View.VISIBLE else View.GONE
        binding.recycler.visibility = if (resource is Resource.Success) View.VISIBLE else View.GONE
        // A success with null data passes an empty list rather than null.
        if (resource is Resource.Success) adapter.setItems(resource.data.orEmpty())
    }

    /**
     * The adapter calls this with the tapped authenticator's id. The id reaches the disable screen
     * under DisableTwoFaFragment.ARG_TWO_FA_ID.
     */
    private fun handleTwoFaMethod(id: String) {
        showOptions(R.string.two_fa_remove_authenticator) {
            findNavController().navigate(R.id.action_twoFaMethodsFragment_to_disableTwoFaFragment, bundleOf(DisableTwoFaFragment.ARG_TWO_FA_ID to id))
        }
    }

    /**
     * The sheet's title is the string resource title, and onRemove runs only when the sheet calls
     * onRemoveSelected. The sheet is shown in the child fragment manager, so it belongs to this
     * fragment.
     */
    private fun showOptions(title: Int, onRemove: () -> Unit) {
        val sheet = TwoFaOptionsBottomSheet.newInstance(title)
        sheet.onRemoveSelected = onRemove
        sheet.show(childFragmentManager, TwoFaOptionsBottomSheet.TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
