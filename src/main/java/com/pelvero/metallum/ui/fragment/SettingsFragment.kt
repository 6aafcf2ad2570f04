/*
 * Builds the main settings list from R.xml.settings and drives it from SettingsViewModel.
 * onCreatePreferences looks up each preference once and wires click listeners, most of which start
 * activities through the setup*Intent helpers. It also observes the view model's streams for
 * screen state, for navigation to onboarding or splash, and for prompts that HomeActivity handles.
 * Each stateData emission either shows the loading screen or fills the settings screen with
 * account details and visibility rules. The data reloads in onResume, when the fragment is shown
 * again, and through refresh; logout goes through a confirm dialog.
 */
package com.pelvero.metallum.ui.fragment

import app.ui.fragment.settings.observer.MissingPermissionObserver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel
import com.pelvero.metallum.ui.activity.HomeActivity
import com.pelvero.metallum.ui.activity.setupAccountIntent
import com.pelvero.metallum.ui.activity.setupApiKeysIntent
import com.pelvero.metallum.ui.activity.setupMyPoolsActivity
import com.pelvero.metallum.ui.activity.setupNotificationsIntent
import com.pelvero.metallum.ui.activity.setupOnBoardingIntent
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupOrganizationDetailsIntent
import com.pelvero.metallum.ui.activity.setupOrganizationIntent
import com.pelvero.metallum.ui.activity.setupProfileIntent
import com.pelvero.metallum.ui.activity.setupSecurityIntent
import com.pelvero.metallum.ui.activity.setupSplashWithRecreateIntent
import com.pelvero.metallum.ui.activity.setupSupportIntent
import com.pelvero.metallum.ui.activity.setupWithdrawalAddressesActivity
import com.pelvero.metallum.ui.view.PreferenceCategory
import com.pelvero.metallum.ui.view.preference.ErrorPreference
import com.pelvero.metallum.ui.view.preference.LogOutPreference
import com.pelvero.metallum.ui.view.preference.OrganizationPreference
import com.pelvero.metallum.ui.view.preference.Preference
import com.pelvero.metallum.ui.view.preference.SwitchImagePreference
import com.pelvero.metallum.ui.view.preference.TextDrawablePreference
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.pelvero.metallum.ui.activity.SWITCH_ORGANIZATION

const val SET_KYC = 8101

class SettingsFragment : PreferenceFragmentCompat(), SwitchImagePreference.OnImageSwitchCheckChangedListener, ConfirmDialogFragment.OnConfirmClickListener {

	/**
	 * Set by AndroidSupportInjection in onAttach, before onCreatePreferences reads it.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelFactory<SettingsViewModel>
	/**
	 * Scoped to this fragment itself, not to the host activity.
	 */
	lateinit var viewModel: SettingsViewModel
	/**
	 * Both tiers are copied from every non-loading state and passed to the account limits screen;
	 * they stay null until such a state arrives.
	 */
	var kycTier: KycTierEnum? = null
	var pendingKycTier: KycTierEnum? = null

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	//region Fragment related
	override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
		viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
		viewModel.showMissingPermissionDialog.nonNull().observe(this, MissingPermissionObserver(this))
		// Both screens come from the same XML, and stateData switches preferenceScreen between
		// them, so the references are taken before any swap.
		addPreferencesFromResource(R.xml.settings)
		val loadingScreen = findPreference<PreferenceScreen>("loadingScreen")
		val settingsScreen = findPreference<PreferenceScreen>("settingsScreen")
		// Unlike the other observers, this one has no nonNull filter, so any emission starts
		// onboarding and finishes the host activity.
		viewModel.navigateOnBoarding.observe(this, Observer {
			(activity as HomeActivity?)?.updateAllWidgets()
			startActivity(setupOnBoardingIntent(requireActivity()))
			requireActivity().finish()
		})
		val organization = findPreference<OrganizationPreference>("organization")
		organization?.btnSwitchAccountClickListener = View.OnClickListener {
			// Started from the activity rather than the fragment, so the SWITCH_ORGANIZATION result is
			// delivered to the activity's onActivityResult.
			requireActivity().startActivityForResult(setupOrganizationIntent(requireActivity()), SWITCH_ORGANIZATION)
		}
		val myProfile = findPreference<Preference>("my_profile")
		val myOrganization = findPreference<Preference>("my_organization")
		val accountLimits = findPreference<Preference>("account_limits")
		val notifications = findPreference<Preference>("notifications")
		val error = findPreference<ErrorPreference>("error")
		val support = findPreference<TextDrawablePreference>("support")
		val hashpowerCategory = findPreference<PreferenceCategory>("hashpower_category")
		// Stays hidden until a state carries an errorDescription; clicking it forces a reload.
		error?.isVisible = false
		error?.setOnPreferenceClickListener {
			viewModel.refresh(true)
			true
		}
		support?.setOnPreferenceClickListener {
			startActivity(setupSupportIntent(requireActivity()))
			true
		}
		val darkModePref = findPreference<SwitchImagePreference>("dark_mode")
		darkModePref?.switchText = R.string.dark_mode
		darkModePref?.switchImage = R.drawable.ic_dark_mode
		darkModePref?.imageTint = R.color.primary_text_color
		darkModePref?.imageSwitchClickListener = this
		// The starting switch position is read once here; later user changes come back through
		// onCheckChanged.
		darkModePref?.isSwitchChecked = viewModel.isDarkModeEnabled()
		// Runs for every state, and re-checks the maintenance banner first, even while loading.
		viewModel.stateData.nonNull().observe(this, {
			(activity as HomeActivity?)?.showHideMaintenanceBanner()
			if (it.showLoading) {
				preferenceScreen = loadingScreen
			} else {
				preferenceScreen = settingsScreen
				organization?.organizationName = it.organizationName
				organization?.email = it.email
				organization?.avatarPlaceholderInitials = it.avatarPlaceholderInitials
				organization?.avatarPicture = it.avatarPicture
				organization?.showSwitchAccount = it.showSwitchAccount
				organization?.organizationColor = it.organizationColor
				// Personal accounts see my_profile, while organization accounts see
				// my_organization, which is enabled only for owners. Owners also get
				// account_limits and support; for example, a non-personal non-owner shows a
				// disabled my_organization and hides account_limits and support.
				myProfile?.isVisible = it.isPersonalAccount
				hashpowerCategory?.setVisible(it.hasOrdersEnabled)
				accountLimits?.isVisible = it.isOwner
				myOrganization?.isVisible = !it.isPersonalAccount
				myOrganization?.isEnabled = it.isOwner
				myProfile?.isVisible = it.isPersonalAccount
				myOrganization?.isVisible = !it.isPersonalAccount
				myOrganization?.isEnabled = it.isOwner
				support?.isVisible = it.isOwner
				// Stored so that the account limits click listener passes the latest tiers.
				kycTier = it.kycTier
				pendingKycTier = it.pendingKycTier
				// refresh(false) leaves the decision to the view model, while onResume and the
				// error row pass true to force a reload.
				if (it.refresh) viewModel.refresh(false)
				if (it.errorDescription != null) {
					error?.isVisible = true
					error?.errorMessageDescription = it.errorDescription
				} else {
					error?.isVisible = false
				}
				// Opens account limits straight from the state, using the tiers stored just above.
				if(it.showAccountLimitsActivity){
					(activity as HomeActivity).startAccountLimitsActivity(kycTier, pendingKycTier,
						viewModel.isPersonalAccount, viewModel.showKycTiers)
				}
			}
		})
		// The value is cleared before acting, so the same value is not handled a second time.
		viewModel.recreate.nonNull().observe(this, {
			viewModel.recreate.value = null
			(activity as HomeActivity).clearCacheResetTitles()
			// CLEAR_TASK together with NEW_TASK removes the current task, so the splash starts
			// alone in a new task.
			startActivity(setupSplashWithRecreateIntent(requireContext(), 5)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
			requireActivity().finish()
		})
		// Only true launches the inactive user screen, but the value is reset to null either way.
		viewModel.showInactiveUserPrompt.nonNull().observe(this, {
			if (it) {
				(activity as HomeActivity).startInactiveUserActivity()
			}
			viewModel.showInactiveUserPrompt.value = null
		})
		// The triple's parts are passed in order, and the value is reset after handling.
		viewModel.showLtdTermsPrompt.nonNull().observe(this, {
			(activity as HomeActivity).startLtdTermsActivity(it.first, it.second, it.third)
			viewModel.showLtdTermsPrompt.value = null
		})
		// Uses the same task-clearing flags as the recreate path, but sends the user to onboarding
		// with data cleared.
		viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this, {
			startActivity(setupOnBoardingIntentWithClearData(requireActivity())
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
			requireActivity().finish()
		})
		myProfile?.setOnPreferenceClickListener {
			startActivity(setupProfileIntent(requireActivity()))
			true
		}
		myOrganization?.setOnPreferenceClickListener {
			startActivity(setupOrganizationDetailsIntent(requireActivity()))
			true
		}
		val accountSettings = findPreference<Preference>("account_settings")
		accountSettings?.setOnPreferenceClickListener {
			startActivity(setupAccountIntent(requireActivity()))
			true
		}
		// Passes the tiers from the latest loaded state, which are null if no state has loaded
		// yet.
		accountLimits?.setOnPreferenceClickListener {
			(activity as HomeActivity).startAccountLimitsActivity(kycTier, pendingKycTier,
				viewModel.isPersonalAccount, viewModel.showKycTiers)
			true
		}
		val security = findPreference<Preference>("security")
		security?.setOnPreferenceClickListener {
			// hasTwoFa is read at click time and passed into the security screen's intent.
			startActivity(setupSecurityIntent(requireActivity(), viewModel.hasTwoFa))
			true
		}
		notifications?.setOnPreferenceClickListener {
			startActivity(setupNotificationsIntent(requireActivity()))
			true
		}
		val apiKeys = findPreference<Preference>("api_keys")
		apiKeys?.setOnPreferenceClickListener {
			startActivity(setupApiKeysIntent(requireActivity()))
			true
		}
		val withdrawalAddresses = findPreference<Preference>("withdrawal_addresses")
		withdrawalAddresses?.setOnPreferenceClickListener {
			startActivity(setupWithdrawalAddressesActivity(requireActivity()))
			true
		}
		val myPools = findPreference<Preference>("my_pools")
		myPools?.setOnPreferenceClickListener {
			startActivity(setupMyPoolsActivity(requireActivity()))
			true
		}
		val logout = findPreference<LogOutPreference>("logout")
		// Logout is confirmed first; the dialog's confirm button reaches onConfirmClick.
		logout?.setOnPreferenceClickListener {
			val title = getString(R.string.logout)
			ConfirmDialogFragment.newInstance(title, getString(R.string.logout_message), R.string.logout).show(childFragmentManager, "logout_dialog")
			true
		}
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		// Becoming visible again triggers an unforced reload.
		if (!hidden) refresh()
	}

	override fun onResume() {
		super.onResume()
		// Every resume forces a reload.
		viewModel.refresh(true)
	}

	//region Dialogs related
	override fun onConfirmClick(tag: String?) {
		// The tag is ignored, because the logout dialog is the only ConfirmDialogFragment this
		// fragment shows.
		viewModel.logoutClick()
	}
	//endregion

	//region SwitchImagePreference related
	override fun onCheckChanged(isChecked: Boolean) {
		// Called by the dark_mode SwitchImagePreference, which has this fragment set as its
		// imageSwitchClickListener.
		viewModel.darkModeSwitchChange(isChecked)
	}
	//endregion

	fun refresh(isForced: Boolean = false) {
		viewModel.refresh(isForced)
	}

	/**
	 * Callable from outside the fragment; the stateData observer opens account limits whenever a
	 * state has showAccountLimitsActivity set.
	 */
	fun refreshAndShowAccountLimitsActivity() {
		viewModel.refreshAndShowAccountLimitsActivity()
	}
	//endregion
}
