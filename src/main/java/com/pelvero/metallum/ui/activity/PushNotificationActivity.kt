/*
 * Turns a push notification's deep link into a screen to open, then takes itself off the back
 * stack. onCreate first applies any organization switch carried in the extras. It then sorts the
 * link by substring tests into a NotificationTypeEnum and starts the matching activity. For an
 * organization invite it instead waits for a result, which onActivityResult passes back before
 * finishing. openDeepLink handles the wallet-style links by pulling an id and a currency out of
 * the link.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelvero.metallum.domain.model.NotificationTypeEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.notifications.push.SwitchOrganizationViewModel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PushNotificationActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SwitchOrganizationViewModel>
    lateinit var viewModel: SwitchOrganizationViewModel

    /**
     * For type 4 the id comes from the requestId query parameter; for any other type it is the
     * first id= value. The currency is the path segment after wallets/, which must be followed by
     * "?". Example: ".../wallets/BTC?type=DEPOSIT&id=ab-12" gives mainId "ab-12" and currency
     * "BTC". If either value is missing nothing is started, but the activity still finishes.
     */
    fun openDeepLink(deepLink: String, type: Int) {
        val mainId = if (type == 4) Uri.parse(deepLink).getQueryParameter("requestId") else
            "id=([\\w-]+)[?&]*".toRegex().find(deepLink)?.groupValues?.get(1)
        val currency = "wallets/(\\w+)\\?".toRegex().find(deepLink)?.groupValues?.get(1)

        if (mainId != null && currency != null) {
            startActivity(
                setupCurrencyWithdrawDepositActivityIntent(
                    this,
                    mainId,
                    currency,
                    type
                )
            )
        }
        finish()
    }


    /**
     * Only a successful return from the organization screen is set as this activity's result, and
     * every return finishes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SWITCH_ORGANIZATION && resultCode == Activity.RESULT_OK) {
            setResult(resultCode)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and androidInjector are set
        // before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SwitchOrganizationViewModel::class.java)

        val deepLink = intent.getStringExtra("deepLink")
        // Order matters here. A link holding both "/wallets" and "/orders/" resolves to ORDERS
        // before the MINING check, and WITHDRAW is tested before DEPOSIT. A missing or blank link
        // counts as account activity, and a link that matches nothing gives null.
        val pushType = when {
            deepLink.isNullOrBlank() -> NotificationTypeEnum.ACCOUNT_ACTIVITY
            deepLink.contains("/wallets") && deepLink.contains("type=WITHDRAW") -> NotificationTypeEnum.WITHDRAWAL
            deepLink.contains("/wallets") && deepLink.contains("type=DEPOSIT") -> NotificationTypeEnum.DEPOSIT
            deepLink.contains("/orders/") -> NotificationTypeEnum.ORDERS
            deepLink.contains("/wallets") && deepLink.contains("type=MINING") -> NotificationTypeEnum.PAYMENT
            deepLink.contains("/rigs/") -> NotificationTypeEnum.RIGS
            deepLink.contains("settings/organizations") -> NotificationTypeEnum.ORGANIZATION_INVITE
            deepLink.contains("/lock#") -> NotificationTypeEnum.ACCOUNT_ACTIVITY
            deepLink.contains("/my-cases") -> NotificationTypeEnum.SUPPORT
            else -> null
        }

        // The switch and RESULT_OK are applied before routing, so the caller sees success whenever
        // an organizationId extra is present, wherever the link leads.
        val organizationId = intent.getStringExtra("organizationId")
        if (organizationId != null) {
            viewModel.switchOrganization(organizationId)
            setResult(Activity.RESULT_OK)
        }

        when (pushType) {
            // With a null link orEmpty passes "", which neither pattern matches, so openDeepLink
            // only finishes.
            NotificationTypeEnum.ACCOUNT_ACTIVITY -> openDeepLink(
                deepLink.orEmpty(),
                3
            )
            // The !! cannot fail, because these types are only chosen for a non-blank link.
            NotificationTypeEnum.DEPOSIT -> openDeepLink(deepLink!!, 2)
            NotificationTypeEnum.WITHDRAWAL -> openDeepLink(deepLink!!, 4)
            NotificationTypeEnum.RIGS -> {
                val id = "rigs/([\\w-]+)[?&]*".toRegex().find(deepLink!!)?.groupValues?.get(1)
                if (id != null) {
                    startActivity(setupRigIntent(this, id))
                }
                finish()
            }
            NotificationTypeEnum.ORDERS -> {
                val id = "orders/([\\w-]+)[?&]*".toRegex().find(deepLink!!)?.groupValues?.get(1)
                if (id != null) {
                    startActivity(setupOrderDetailsIntent(this, id))
                }
                finish()
            }
            // This branch does not finish the activity; onActivityResult does that once the
            // organization screen returns.
            NotificationTypeEnum.ORGANIZATION_INVITE -> {
                startActivityForResult(
                    setupOrganizationIntent(this),
                    SWITCH_ORGANIZATION
                )
            }
            NotificationTypeEnum.PAYMENT -> {
                startActivity(setupActivityLogsIntent(this, null, null))
                finish()
            }
            NotificationTypeEnum.SUPPORT -> {
                val id =
                    "my-cases/([\\w-]+)[?&]*".toRegex().find(deepLink!!)?.groupValues?.get(1)
                if (id != null) {
                    startActivity(setupSupportTicketIntent(this, id))
                }
                finish()
            }
            else -> finish()
        }
    }
}
