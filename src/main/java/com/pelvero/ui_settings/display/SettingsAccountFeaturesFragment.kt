/*
 * Shows the account's mining and hashpower-order features as switches. Each switch change goes to
 * the view model, and the results that come back through LiveData update the switches. Profile
 * data in featuresData switches the screen between loading, error and content, and sets whether
 * each switch is checked and enabled. A failed enable or disable flips the switch back. A rejected
 * hashpower toggle with the KYC error code offers a KYC upgrade, and its access token starts a
 * verification flow. A result saved into this back stack entry by the verification screen triggers
 * a refresh.
 */
package com.pelvero.ui_settings.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSettingsAccountFeaturesBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.enums.AccountFeatureAction
import com.pelvero.ui_settings.vm.SettingsAccountFeaturesViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import com.pelvero.ui_shared.view.SwitchImageView

class SettingsAccountFeaturesFragment : BaseFragment() {

    /**
     * The factory comes from the settings injector's component, and the view model is scoped to
     * this fragment.
     */
    private val viewModel: SettingsAccountFeaturesViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.settingsAccountFeaturesViewModelFactory
    }

    /**
     * Lazy, so the controller is first looked up in onViewCreated, once the fragment is hosted in
     * the navigation graph.
     */
    private val navController by  lazy { findNavController() }

    private var _binding: FragmentSettingsAccountFeaturesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The observers below use
     * viewLifecycleOwner, so their callbacks only run while a binding exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsAccountFeaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        binding.swipeRefresh.run {
            setOnRefreshListener {
                // The pull indicator is cleared at once, because the profile observer shows its
                // own loadingBar while the refresh runs.
                isRefreshing = false
                viewModel.refresh()
            }
        }
        // The wallet switch is always shown checked and gets no change listener.
        binding.wallet.setIsChecked(true)
        setSwitchListeners()
        setNavigationObservers()
        setObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the old view hierarchy is not held while the fragment sits on the
        // back stack.
        _binding = null
    }

    private fun setSwitchListeners() {
        // By the time this fires, the switch already shows the user's new state, so the result
        // observers must flip it back on failure.
        binding.mining.setImageSwitchChangeListener(object : SwitchImageView.OnSwitchImageListener {
            override fun onSwitchChanged(isChecked: Boolean) {
                viewModel.onMiningSwitchClick(isChecked)
            }
        })
        binding.hashpower.setImageSwitchChangeListener(object : SwitchImageView.OnSwitchImageListener {
            override fun onSwitchChanged(isChecked: Boolean) {
                viewModel.onOrdersSwitchClick(isChecked)
            }
        })
    }

    private fun setObservers() {
        // The Event wrapper shows each message only once, even when LiveData redelivers its last
        // value to a new view.
        viewModel.notification.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { showApiMessageNotification(it) }
        }
        viewModel.goToVerificationScreen.observe(viewLifecycleOwner, ::goToVerificationScreenObserver)
        viewModel.hashpowerEnabledDisabled.observe(viewLifecycleOwner, ::hashpowerEnabledDisabledObserver)
        viewModel.miningEnabledDisabled.observe(viewLifecycleOwner, ::miningEnabledDisabledObserver)
        viewModel.upgradeKycTierStatusData.observe(viewLifecycleOwner, ::upgradeKycObserver)
        viewModel.featuresData.observe(viewLifecycleOwner, ::profileObserver)
    }

    private fun setNavigationObservers() {
        // Because false is supplied as a default, this LiveData has a value from the start. The
        // observer therefore also fires when it first becomes active, and every emission triggers
        // a refresh whatever its value.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData("verifyHPOEnable", false)?.observe(viewLifecycleOwner) {
            viewModel.refresh()
        }
    }

    private fun goToVerificationScreenObserver(goToEvent: Event<AccountFeatureAction>) {
        goToEvent.contentIfNotHandled?.let(::navigateToEmailVerifyScreen)
    }

    private fun hashpowerEnabledDisabledObserver(resource: Resource<Event<Boolean>?>) {
        // Error and Success assume a non-null payload; a null one throws here.
        when (resource) {
            is Resource.Loading -> {
            }
            is Resource.Error -> onHashpowerEnabledDisabledError(resource.errorDomainError!!)
            is Resource.Success -> onHashpowerEnabledDisabledSuccess(resource.data!!)
        }
    }

    private fun miningEnabledDisabledObserver(resource: Resource<Event<Boolean>?>) {
        when (resource) {
            is Resource.Loading -> {
            }
            is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let {
                // Inverting the current state undoes the user's toggle, but only the first time
                // the error event is consumed.
                binding.mining.setIsChecked(!binding.mining.getIsChecked())
                showErrorNotification(it)
            }
            is Resource.Success -> onMiningEnabledDisabledSuccess(resource.data!!)
        }
    }

    /**
     * Loading and Error are ignored; only a successful upgrade response is acted on.
     */
    private fun upgradeKycObserver(resource: Resource<Event<KycUpgradeResponse?>>) {
        when (resource) {
            is Resource.Loading -> {
            }
            is Resource.Error -> {
            }
            is Resource.Success -> onUpgradeKycSuccess(resource.data!!)
        }
    }

    private fun profileObserver(resource: Resource<Event<OrganizationFeatures?>>) {
        when (resource) {
            is Resource.Loading -> onProfileLoading()
            is Resource.Error -> onProfileError(resource.errorDomainError!!)
            is Resource.Success -> onProfileSuccess(resource.data!!)
        }
    }

    /**
     * Exactly one of contentView, viewError and loadingBar is visible in each of the three profile
     * states.
     */
    private fun onProfileLoading() = with(binding) {
        contentView.visibility = View.GONE
        viewError.root.visibility = View.GONE
        loadingBar.visibility = View.VISIBLE
    }

    private fun onProfileError(error: Event<DomainError>) = with(binding) {
        error.contentIfNotHandled?.let(::showErrorNotification)
        loadingBar.visibility = View.GONE
        contentView.visibility = View.GONE
        viewError.root.visibility = View.VISIBLE
    }

    private fun onProfileSuccess(event: Event<OrganizationFeatures?>) = with(binding) {
        // An event that was already consumed returns here without changing any visibility.
        val data = event.contentIfNotHandled ?: return@with
        handleOnProfileSuccess(data.miningEnabled, data.ordersEnabled)
        loadingBar.visibility = View.GONE
        viewError.root.visibility = View.GONE
        contentView.visibility = View.VISIBLE
    }

    private fun onHashpowerEnabledDisabledError(errorEvent: Event<DomainError>) {
        // 2124: hashpower orders require a verified KYC tier
        if (errorEvent.contentIfNotHandled?.errorCode == 2124) {
            // Forced off because the feature stays unusable until verification succeeds. Any other
            // error code is consumed without any visible change.
            binding.hashpower.setIsChecked(false)
            // The dialog is shown on the parent fragment's child manager. Without a parent
            // fragment it is skipped, but the switch has already been reset.
            val fragmentManager = parentFragment?.childFragmentManager ?: return
            val dialogTitle = getString(R.string.kyc_required)
            val dialogMessage = getString(R.string.verify_kyc_hashpower)
            val dialog = RootedDeviceDialog.newInstance(
                dialogTitle,
                dialogMessage
            )
            // Confirming starts the upgrade request, whose result arrives through
            // upgradeKycTierStatusData and then onUpgradeKycSuccess.
            dialog.setOnConfirm {
                viewModel.upgradeKyc()
            }
            dialog.show(fragmentManager, "NhConfirmDialog")
        }
    }

    private fun onHashpowerEnabledDisabledSuccess(event: Event<Boolean>) {
        val isSuccess = event.contentIfNotHandled ?: return
        // A false result means the server rejected the change, so the switch is inverted back to
        // its previous state.
        if (!isSuccess) {
            binding.hashpower.setIsChecked(!binding.hashpower.getIsChecked())
        }
    }

    private fun onMiningEnabledDisabledSuccess(event: Event<Boolean>) {
        val isSuccess = event.contentIfNotHandled ?: return
        if (!isSuccess) {
            binding.mining.setIsChecked(!binding.mining.getIsChecked())
        }
    }

    private fun onUpgradeKycSuccess(event: Event<KycUpgradeResponse?>) {
        val data = event.contentIfNotHandled ?: return
        val accessToken = data.accessToken
        val activity = requireActivity()
        // The access token from the upgrade response is passed on. The first lambda does nothing,
        // and the second asks the view model to mark the KYC tier as verified.
        launchSumSub(
            accessToken,
            activity,
            {
            },
            {
                viewModel.changeKycTierStatusToVerified()
            }
        )

    }

    private fun handleOnProfileSuccess(
        miningEnabled: Boolean?,
        ordersEnabled: Boolean?
    ) = with(binding) {
            // For example, null gives an unchecked, disabled switch, false gives unchecked but
            // enabled, and true gives checked and enabled.
            mining.setIsChecked(miningEnabled == true)
            hashpower.setIsChecked(ordersEnabled == true)
            mining.isEnabled = miningEnabled != null
            hashpower.isEnabled = ordersEnabled != null
        }

    private fun navigateToEmailVerifyScreen(featureAction: AccountFeatureAction) {
        // The feature action is passed as a navigation argument, so the verify screen knows which
        // feature it is confirming.
        val action =
            SettingsAccountFeaturesFragmentDirections.actionSettingsAccountFeaturesFragmentToVerifyFeatureFragment(
                featureAction
            )
        navController.safeNavigate(action)
    }
}
