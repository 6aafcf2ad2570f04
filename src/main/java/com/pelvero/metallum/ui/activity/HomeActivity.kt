/*
 * Hosts five tab fragments that are declared in the layout, switching between them by hiding four
 * and showing one, and tints the bottom-bar icons to match. onCreate injects dependencies, wires
 * the tab clicks, finds the fragments, opens the tab named by the "showFragment" extra, and then
 * routes widget actions, account-feature codes or notification payloads to other activities. Those
 * activities report back through onActivityResult, which picks a refresh or a tab switch by
 * request code. The unread-notification flag is shared by highlightTab and
 * setUnreadNotificationsIcon and decides whether the notifications icon keeps its unread drawable.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.MaintenanceMode
import com.pelvero.metallum.domain.model.AccountFeature
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.ui.fragment.MarketplaceFragment
import com.pelvero.metallum.ui.fragment.MiningFragment
import com.pelvero.metallum.ui.fragment.NotificationsFragment
import com.pelvero.metallum.ui.fragment.SettingsFragment
import com.pelvero.metallum.ui.fragment.WalletFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.android.synthetic.main.activity_home.*
import javax.inject.Inject
import com.pelvero.metallum.ui.fragment.SET_KYC

class HomeActivity : BaseActivity(), HasAndroidInjector {
  /**
   * Set by setUnreadNotificationsIcon and cleared only when highlightTab selects tab 3, so the
   * unread drawable survives switching between other tabs.
   */
  private var unreadNotifications = false

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var localStorage: LocalStorage

  private lateinit var miningFragment: MiningFragment
  private lateinit var walletFragment: WalletFragment
  private lateinit var settingsFragment: SettingsFragment
  private lateinit var notificationsFragment: NotificationsFragment
  private lateinit var marketplaceFragment: MarketplaceFragment

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  /**
   * Exposes the base class's resetTitles, which is not shown here, to callers outside this
   * activity.
   */
  fun clearCacheResetTitles() {
    super.resetTitles()
  }

  // Tab indices: 0 mining, 1 wallet, 2 marketplace, 3 notifications, 4 settings
  fun highlightTab(fragment: Int) {
    // Each plain tab is tinted orange when its index matches and grey_95 otherwise; the
    // notifications icon is handled separately below.
    iv_mining.setColorFilter(
      ContextCompat.getColor(applicationContext, if (fragment == 0) R.color.orange else R.color.grey_95), PorterDuff.Mode.SRC_IN
    )

    iv_wallet.setColorFilter(
      ContextCompat.getColor(applicationContext, if (fragment == 1) R.color.orange else R.color.grey_95), PorterDuff.Mode.SRC_IN
    )

    iv_marketplace.setColorFilter(
      ContextCompat.getColor(applicationContext, if (fragment == 2) R.color.orange else R.color.grey_95), PorterDuff.Mode.SRC_IN
    )

    iv_user_settings.setColorFilter(
      ContextCompat.getColor(
        applicationContext, if (fragment == 4) R.color.orange else R.color.grey_95
      ), PorterDuff.Mode.SRC_IN
    )

    // Four cases: opening tab 3 with unread items clears the flag, restores the plain drawable and
    // tints it orange; opening tab 3 otherwise only tints it; another tab with nothing unread
    // greys it; another tab with unread items reapplies the unread icon. Example: highlightTab(1)
    // while unread leaves wallet orange and the notifications icon showing the unread drawable.
    if (fragment == 3 && unreadNotifications) {
      unreadNotifications = false
      iv_notifications.setImageResource(R.drawable.ic_notifications)
      iv_notifications.setColorFilter(
        ContextCompat.getColor(applicationContext, R.color.orange), PorterDuff.Mode.SRC_IN
      )
    } else if (fragment == 3) {
      iv_notifications.setColorFilter(ContextCompat.getColor(applicationContext, R.color.orange), PorterDuff.Mode.SRC_IN)
    } else if (!unreadNotifications) {
      iv_notifications.setColorFilter(ContextCompat.getColor(applicationContext, R.color.grey_95), PorterDuff.Mode.SRC_IN)
    } else setUnreadNotificationsIcon()
  }

  /**
   * Each show method hides the other four fragments and shows one, then commits; commit is
   * asynchronous, and the Boolean is always true.
   */
  private fun showMarketPlace(): Boolean =
    supportFragmentManager.beginTransaction()
      .hide(miningFragment)
      .hide(settingsFragment)
      .hide(walletFragment)
      .hide(notificationsFragment)
      .show(marketplaceFragment)
      .commit().run { true }

  private fun showMining(): Boolean =
    supportFragmentManager.beginTransaction()
      .hide(walletFragment)
      .hide(notificationsFragment)
      .hide(settingsFragment)
      .hide(marketplaceFragment)
      .show(miningFragment)
      .commit().run { true }

  private fun showNotifications(): Boolean {
    // The fragment is told it is being shown before the transaction is queued.
    notificationsFragment.shown()
    return supportFragmentManager.beginTransaction()
      .hide(miningFragment)
      .hide(settingsFragment)
      .hide(walletFragment)
      .hide(marketplaceFragment)
      .show(notificationsFragment)
      .commit().let { true }
  }

  private fun showSettings(): Boolean =
    supportFragmentManager.beginTransaction()
      .hide(miningFragment)
      .hide(walletFragment)
      .hide(notificationsFragment)
      .hide(marketplaceFragment)
      .show(settingsFragment)
      .commit().run { true }

  private fun showWallet(): Boolean =
    supportFragmentManager.beginTransaction()
      .hide(miningFragment)
      .hide(settingsFragment)
      .hide(notificationsFragment)
      .hide(marketplaceFragment)
      .show(walletFragment)
      .commit().run { true }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // The first matching branch wins. Code 1001 pairs with the notification launch in onCreate,
    // SET_KYC with startAccountLimitsActivity, 1003 with startInactiveUserActivity, and LTD_TERMS
    // with startLtdTermsActivity.
    when {
      requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
        miningFragment.onRefresh()
        walletFragment.onRefresh()
        settingsFragment.refresh()
        marketplaceFragment.refresh(true)
        notificationsFragment.onRefresh()
      }
      // Switches to settings whatever the result code, but only if settings is not already
      // showing.
      requestCode == ENABLE_ACCOUNT_FEATURE -> {
        if (settingsFragment.isHidden) {
          highlightTab(4)
          showSettings()
        }
      }
      requestCode == SET_KYC && resultCode == Activity.RESULT_OK -> {
        settingsFragment.refreshAndShowAccountLimitsActivity()
      }
      requestCode == 1003 && resultCode == Activity.RESULT_OK -> {
        settingsFragment.refresh(true)
      }
      requestCode == LTD_TERMS -> {
        if (resultCode == Activity.RESULT_OK) {
          settingsFragment.refresh(true)
        } else {
          // Declining the terms closes every activity in this task, not just this one.
          finishAffinity()
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    // finish() does not stop the rest of onCreate, so the fragments are still assigned before
    // onDestroy reads notificationsFragment; the isFinishing check below then skips the launches.
    if (!localStorage.hasGoneThroughPinLock()) finish()

    setContentView(R.layout.activity_home)
    iv_mining.setOnClickListener { showMining(); highlightTab(0) }
    iv_wallet.setOnClickListener { showWallet(); highlightTab(1) }
    iv_notifications.setOnClickListener { showNotifications(); highlightTab(3) }
    iv_marketplace.setOnClickListener { showMarketPlace(); highlightTab(2) }
    iv_user_settings.setOnClickListener { showSettings(); highlightTab(4) }

    // The fragments come from the inflated layout, so these lookups must follow setContentView,
    // and a missing or wrongly typed fragment makes the cast throw.
    miningFragment = supportFragmentManager.findFragmentById(R.id.mining_fragment) as MiningFragment
    walletFragment = supportFragmentManager.findFragmentById(R.id.wallet_fragment) as WalletFragment
    settingsFragment = supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
    marketplaceFragment =
      supportFragmentManager.findFragmentById(R.id.marketplace_fragment) as MarketplaceFragment
    notificationsFragment = supportFragmentManager.findFragmentById(R.id.notifications_fragment) as NotificationsFragment

    // The default 0 opens mining; a value outside 0..4 tints every tab grey and leaves fragment
    // visibility unchanged.
    val frag = intent.getIntExtra("showFragment", 0)
    highlightTab(frag)
    when (frag) {
      0 -> showMining()
      1 -> showWallet()
      2 -> showMarketPlace()
      3 -> showNotifications()
      4 -> showSettings()
    }

    // Must run after the fragments are assigned, because it calls miningFragment.
    showHideMaintenanceBanner()

    if (isFinishing) return

    val intent = intent
    val bundle = intent?.extras
    val payload = intent?.extras?.getString("data")
    val widgetAction = bundle?.getString("widgetAction")

    // Priority is a widget action first, then a "code" extra for enabling an account feature, then
    // a notification payload. Example: action "verifyHPOEnable" with a code requests HASH_POWER,
    // and any other action requests EXCHANGE.
    if (widgetAction != null) {
      startActivity(getWidgetActionIntent(2, widgetAction, applicationContext))
    } else if (bundle != null || payload != null) {
      val code = intent?.getStringExtra("code")
      if (code != null) {
        val accountFeature = if (intent.extras?.getString("action") == "verifyHPOEnable") {
          AccountFeature.HASH_POWER
        } else {
          AccountFeature.EXCHANGE
        }
        startActivityForResult(
          setUpAccountEnableAccountFeature(
            this, intent.getStringExtra("organizationId"), code, accountFeature
          ), ENABLE_ACCOUNT_FEATURE
        )
      } else getNotificationIntent(bundle, payload, 2, applicationContext)?.let {
        // Nothing is launched when getNotificationIntent returns null; otherwise the result
        // returns as 1001 and refreshes every tab.
        startActivityForResult(
          it, 1001
        )
      }
    }
  }

  override fun onDestroy() {
    // Clearing the pin-lock flag makes the next onCreate finish unless the pin lock is passed
    // again, and marking maintenance as changed makes the next banner check reapply its state.
    localStorage.clearHashGoneThroughPinlock()
    notificationsFragment.viewModel.repeatTimerCancel()
    MaintenanceMode.setMaintenanceModeChanged(true)
    super.onDestroy()
  }

  fun setUnreadNotificationsIcon() {
    unreadNotifications = true
    // The tint is kept while the notifications tab is visible, so the active tab stays orange.
    if (!notificationsFragment.isVisible) {
      iv_notifications.clearColorFilter()
    }
    iv_notifications.setImageResource(R.drawable.ic_unread_notifications)
  }

  fun showHideMaintenanceBanner() {
    // Only a changed status is applied, and the flag is reset afterwards, so later calls do
    // nothing until the status changes again.
    if (!MaintenanceMode.hasMaintenanceStatusChanged()) return

    val maintenanceMode = MaintenanceMode.getMaintenanceMode()
    maintenance_bar.visibility = if (maintenanceMode) View.VISIBLE else View.GONE
    miningFragment.showHideMaintenanceLayout(maintenanceMode)
    MaintenanceMode.setMaintenanceModeChanged(false)
  }

  fun startAccountLimitsActivity(
    kycTier: KycTierEnum?, pendingKycTier: KycTierEnum?,
    isPersonalAccount: Boolean, showKycTiers: ArrayList<KycTierEnum>,
  ) {
    // The result comes back as SET_KYC and, if OK, refreshes settings and reopens account limits.
    startActivityForResult(
      setupAccountLimitsIntent(
        this, kycTier, pendingKycTier, isPersonalAccount, showKycTiers
      ),
      SET_KYC
    )
  }

  fun startInactiveUserActivity() {
    // An OK result on 1003 refreshes settings.
    startActivityForResult(
      Intent(this, InactiveUserActivity::class.java),
      1003
    )
  }

  fun startLtdTermsActivity(
    organizationId: String, isExchangeEnabled: Boolean, isMiningEnabled: Boolean
  ) {
    // Any result other than OK on LTD_TERMS ends the task through finishAffinity.
    startActivityForResult(
      setUpLtdTermsIntent(
        this, organizationId, isExchangeEnabled, isMiningEnabled
      ), LTD_TERMS
    )
  }
}
