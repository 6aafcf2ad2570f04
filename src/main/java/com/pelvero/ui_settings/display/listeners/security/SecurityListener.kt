/*
 * Wires up the security settings screen: back navigation, pull to refresh, and rows that open the
 * sessions and two-factor screens. The change-password and anti-phishing rows are wired only by
 * setVerificationInfoNavigationListener, which takes the account's verification state. Until that
 * is called, tapping those rows does nothing.
 */
package com.pelvero.ui_settings.display.listeners.security

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvero.ui_settings.databinding.FragmentSettingsSecurityBinding
import com.pelvero.ui_settings.display.navigation.security.SecurityNavigator
import com.pelvero.ui_settings.vm.viewModel.security.SecurityViewModel

class SecurityListener(
    private val binding: FragmentSettingsSecurityBinding,
    private val viewModel: SecurityViewModel,
    private val navigator: SecurityNavigator
    ) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        binding.swipeRefresh.apply {
            setOnRefreshListener {
                // The refresh spinner is hidden at once, before initData runs, so it does not
                // track the reload.
                isRefreshing = false
                viewModel.initData()
            }
        }
        setAccountSessionsNavigationListener()
        setTwoFaNavigationListener()
    }

    private fun setAccountSessionsNavigationListener() {
        binding.viewActiveSessions.setOnClickListener {
            navigator.navigateToAccountSessions()
        }
    }

    private fun setTwoFaNavigationListener() {
        binding.viewTwoFa.setOnClickListener {
            navigator.navigateToTwoFa()
        }
    }

    /**
     * The three values are captured at call time and passed unchanged to the anti-phishing
     * navigation. Calling this again replaces both click listeners with the new values.
     */
    fun setVerificationInfoNavigationListener(hasTwoFa: Boolean, hasOtp: Boolean, phishingCodeLength: Int) {
        binding.viewChangePassword.setOnClickListener {
            navigator.navigateToChangePassword()
        }
        binding.viewAntiPhishing.setOnClickListener {
            navigator.navigateToAntiPhishing(hasTwoFa, hasOtp, phishingCodeLength)
        }
    }

}
