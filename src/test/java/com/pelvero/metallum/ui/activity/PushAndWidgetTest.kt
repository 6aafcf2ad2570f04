package com.pelvero.metallum.ui.activity

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import com.google.firebase.messaging.RemoteMessage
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
 * stand-in, signed in as dana: the push token uploaded at sign-in and when it changes, a
 * received push, and the wallet home-screen widget.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndWidgetTest {

    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    /** Runs the main looper until the value is there (for at most five seconds). */
    private fun <T> until(value: () -> T?): T {
        repeat(200) {
            legacy.idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        return value()!!
    }

    /**
     * The device's Play services hands out the push token (the instance-id request it receives and
     * answers through the messenger the request carries); the login uploads it to the server.
     */
    @Test
    fun signingInUploadsTheDevicesPushToken() {
        val playServices = PackageInfo().apply {
            packageName = "com.google.android.gms"
            @Suppress("DEPRECATION")
            versionCode = 11_000_000
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        }
        shadowOf(legacy.app.packageManager).installPackage(playServices)
        legacy.signIn("dana@example.com", "Dana-pass1!")

        // the instance-id library asks from its own threads
        val request = until { shadowOf(legacy.app).broadcastIntents.lastOrNull { it.action == "com.google.iid.TOKEN_REQUEST" } }
        val messenger = request.getParcelableExtra<Messenger>("google.messenger")!!
        messenger.send(Message.obtain().apply {
            obj = Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", request.getStringExtra("kid") + "device-token-1")
        })
        val dana = legacy.server.state.userByEmail("dana@example.com")!!
        until { dana["_pushToken"] }
        assertEquals("device-token-1", dana["_pushToken"])
    }

    @Test
    fun newPushTokenIsRegisteredForTheSignedInUser() {
        legacy.signIn("dana@example.com", "Dana-pass1!")
        val service = Robolectric.buildService(MetallumMessagingService::class.java).create().get()
        service.onNewToken("push-token-1")
        legacy.idle()
        assertEquals("push-token-1", legacy.server.state.userByEmail("dana@example.com")!!["_pushToken"])
    }

    @Test
    fun receivedPushShowsItsBodyAndOpensItsLinkWhenTapped() {
        legacy.signIn("dana@example.com", "Dana-pass1!")
        // Firebase hands a push to the one service of the app that answers its MESSAGING_EVENT.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(legacy.app.packageName)
        val declared = legacy.app.packageManager.queryIntentServices(event, 0).single().serviceInfo.name
        assertEquals(MetallumMessagingService::class.java.name, declared)
        val service = Robolectric.buildService(MetallumMessagingService::class.java).create().get()
        val link = "https://www.pelvero.com/my/wallets/BTC?type=DEPOSIT&id=dep-dana-1"
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.body", "Deposit of 0.02 BTC completed.")
            putString("deepLink", link)
            putString("organizationId", "org-dana")
            putString("gcm.n.e", "1")
        }))
        val shown = shadowOf(legacy.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Deposit of 0.02 BTC completed.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(PushNotificationActivity::class.java.name, tap.component!!.className)
        assertEquals(link, tap.getStringExtra("deepLink"))
    }

    @Test
    fun pushWithoutABodyShowsNothing() {
        legacy.signIn("dana@example.com", "Dana-pass1!")
        val service = Robolectric.buildService(MetallumMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("deepLink", "https://www.pelvero.com/my/wallets/BTC")
            putString("organizationId", "org-dana")
        }))
        assertTrue(shadowOf(legacy.app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /** A plain push from the console, with neither a link nor an organization: its body still shows. */
    @Test
    fun pushWithoutALinkStillShowsItsBody() {
        legacy.signIn("dana@example.com", "Dana-pass1!")
        val service = Robolectric.buildService(MetallumMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.body", "Scheduled maintenance tonight.")
            putString("gcm.n.e", "1")
        }))
        val shown = shadowOf(legacy.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Scheduled maintenance tonight.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun walletWidgetShowsTheOrganizationsTotals() {
        legacy.signIn("dana@example.com", "Dana-pass1!")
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
