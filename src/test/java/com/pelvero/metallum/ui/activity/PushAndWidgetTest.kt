package com.pelvero.metallum.ui.activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.MetallumMessagingService
import com.pelvero.metallum.NhWalletWidget
import com.pelvero.metallum.R
import com.pelvero.metallum.UPDATE_WALLET_WIDGET
import com.pelvero.metallum.widget.service.WalletWidgetService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What runs outside the screens, from the start with the real component against the server
 * stand-in, signed in as dana: the push service registering a new token, and the wallet
 * home-screen widget.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndWidgetTest {

    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
        legacy.signIn("dana@example.com", "Dana-pass1!")
    }

    @After
    fun stop() = legacy.stop()

    @Test
    fun newPushTokenIsRegisteredForTheSignedInUser() {
        val service = Robolectric.buildService(MetallumMessagingService::class.java).create().get()
        service.onNewToken("push-token-1")
        legacy.idle()
        assertEquals("push-token-1", legacy.server.state.userByEmail("dana@example.com")!!["_pushToken"])
    }

    @Test
    fun walletWidgetShowsTheOrganizationsTotals() {
        val widgets = shadowOf(AppWidgetManager.getInstance(legacy.app))
        val id = widgets.createWidget(NhWalletWidget::class.java, R.layout.widget_initial)
        // what the provider's update enqueues, handled by the widget service
        val service = Robolectric.buildService(WalletWidgetService::class.java).create().get()
        service.walletWidgetController.setWalletWidget(
            legacy.app, Intent(UPDATE_WALLET_WIDGET).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        legacy.idle()
        val shown = legacy.texts(widgets.getViewFor(id))
        assertTrue(shown.toString(), shown.any { it.contains("BTC") || it.contains("€") || it.contains("$") })
    }
}
