/*
 * Drives the notification screens of a signed-in account through Robolectric by navigating the
 * activity's NavController and reading what the RecyclerViews show as plain strings. Each test
 * gets a fresh NewAppRun from setUp, which signs in, starts the activity and creates a PIN before
 * the test body runs. The list tests check the order of rows, the error view, and the seen and
 * read state, both in the server's documents and in local storage. The settings test goes from a
 * menu row through the groups list to one type's switches and checks the values saved in the
 * server's notificationSettings documents, which are read under a lock on app.server.state.
 */
package com.pelvero.feature_notifications

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.di.BaseInjector
import com.pelvero.base.rx.Event
import com.pelvero.metallum.R
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppTestSupport.Companion.openSettings
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Doc
import server.docs

/**
 * The notifications of a signed-in user (dana), from MainActivity's start past the PIN lock,
 * against the server stand-in: the list of the organization's notifications, and the
 * notification settings (groups, then one type's push and e-mail switches).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * Assigned anew in setUp for every test, so no state carries from one test to the next; each
     * helper reads through it.
     */
    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        // The order matters: the account is signed in before start, and createPin runs last
        // because a started app first shows the PIN-creation screen, as PinLockTest checks, so
        // without it every test would stay on the lock.
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
        app.start()
        app.createPin("1357")
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Walks the view tree depth first and collects the text of each visible TextView in drawing
     * order; a hidden ViewGroup is still walked, so only each TextView's own visibility decides,
     * and EditText contents count as well. For example, a row with a visible title and a GONE
     * subtitle gives a one-element list.
     */
    private fun textsOf(view: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return texts
    }

    /**
     * Only the children the RecyclerView currently has attached are walked, so rows scrolled out
     * of view are missing and the order follows child index, which the indexOf comparisons below
     * rely on.
     */
    private fun texts(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { textsOf(list.getChildAt(it)) }

    /**
     * Looks up the organization with the id passed to signIn; first throws NoSuchElementException
     * if the server state has no such organization.
     */
    @Suppress("UNCHECKED_CAST")
    private fun danaOrg(): Doc = app.server.state.organizations.first { it["id"] == "org-dana" }

    @Test
    fun theListShowsTheOrganizationsNotificationsNewestFirstAndMarksThemSeen() {
        app.activity.navController.navigate(NavGraphDirections.actionGlobalNavNotifications())
        // Runs the pending main-thread work so the navigation has taken effect before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_notifications, app.destination())
        val list = app.activity.findViewById<RecyclerView>(R.id.recycler)
        // The page loads asynchronously, so this waits for a known row before a single snapshot is
        // taken and asserted on.
        idleUntil { texts(list).any { it == "Deposit of 0.02 BTC completed." } }
        val shown = texts(list)
        // The first visible text is the unseen section header, which places the header row above
        // every notification.
        assertEquals(app.activity.getString(R.string.notification_list_title_unseen), shown.first())
        assertTrue(shown.indexOf("Office rig stopped mining.") < shown.indexOf("Deposit of 0.02 BTC completed."))

        // Leaving the screen marks the list as seen on the server.
        app.activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        // Each notification document on the server must carry a seenTs; the lock keeps the read
        // consistent with the server's own writes.
        idleUntil { synchronized(app.server.state) { danaOrg().docs("notifications").all { it["seenTs"] != null } } }
    }

    @Test
    fun theListShowsItsErrorViewWhenThePageCannotLoad() {
        // The device is offline: the server can no longer be reached.
        app.server.stop()
        app.activity.navController.navigate(NavGraphDirections.actionGlobalNavNotifications())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_notifications, app.destination())
        idleUntil { app.activity.findViewById<View>(R.id.view_error).visibility == View.VISIBLE }
    }

    @Test
    fun notificationsShownOnceCountAsReadWhenTheListOpensAgain() {
        val unseen = app.activity.getString(R.string.notification_list_title_unseen)
        val seen = app.activity.getString(R.string.notification_list_title_seen)
        app.activity.navController.navigate(NavGraphDirections.actionGlobalNavNotifications())
        shadowOf(Looper.getMainLooper()).idle()
        // The unseen header showing first confirms the notifications have not been read yet before
        // the screen is left.
        idleUntil { texts(app.activity.findViewById(R.id.recycler)).firstOrNull() == unseen }
        app.activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { synchronized(app.server.state) { danaOrg().docs("notifications").all { it["seenTs"] != null } } }

        // Leaving kept the moment the list was read: what was created before it now shows as read.
        idleUntil { BaseInjector.baseComponent.localStorage.getNotificationReadTs() > 0 }
        app.activity.navController.navigate(NavGraphDirections.actionGlobalNavNotifications())
        shadowOf(Looper.getMainLooper()).idle()
        // On the second opening the header is the seen one, and the unseen header no longer
        // appears anywhere in the list.
        idleUntil { texts(app.activity.findViewById(R.id.recycler)).firstOrNull() == seen }
        assertTrue(unseen !in texts(app.activity.findViewById(R.id.recycler)))
    }

    @Test
    fun aRigNotificationLeadsBackToTheScreenBelowWithTheRigsTab() {
        app.activity.navController.navigate(NavGraphDirections.actionGlobalNavNotifications())
        shadowOf(Looper.getMainLooper()).idle()
        val list = app.activity.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { texts(list).contains("Office rig stopped mining.") }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Office rig stopped mining." in textsOf(it) }.click()
        assertTrue(app.destination() != R.id.nav_notifications)
        // The screen navigated back to receives the value 1 under the key "position" in its back
        // stack entry's savedStateHandle, wrapped in an Event.
        assertEquals(1, app.activity.navController.currentBackStackEntry!!.savedStateHandle.get<Event<Int>>("position")!!.peekContent())
    }

    @Test
    fun aTypesSwitchesAreSavedOnTheServer() {
        app.activity.openSettings()
        // Opens the settings row whose label is the notifications string, which leads to the
        // groups list.
        app.activity.tapMenuRow(app.activity.getString(R.string.notifications))
        idleUntil { app.destination() == R.id.notificationsGroupsFragment }
        val groups = app.activity.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { texts(groups).contains("Deposit received") }
        (0 until groups.childCount).map { groups.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.tv_title)?.text?.toString() == "Deposit received" }.click()
        assertEquals(R.id.notificationDetailsFragment, app.destination())
        assertEquals("Deposit received", app.activity.findViewById<TextView>(R.id.tv_title).text.toString())

        val email = app.activity.findViewById<SwitchCompat>(R.id.item_email_switch)
        val push = app.activity.findViewById<SwitchCompat>(R.id.item_push_switch)
        // The push switch starts on and the e-mail switch starts off, as loaded from the server's
        // settings for this type.
        idleUntil { push.isChecked }
        assertEquals(false, email.isChecked)
        // Only e-mail is changed; push is left on, so the saved document should show both as true.
        email.isChecked = true
        app.activity.findViewById<View>(R.id.btn_done).click()
        idleUntil { app.destination() == R.id.notificationsGroupsFragment }
        // The saved setting is found by the type field inside the nested notificationType map,
        // read under the server state lock.
        val deposit = synchronized(app.server.state) {
            danaOrg().docs("notificationSettings").first { (it["notificationType"] as Map<*, *>)["type"] == "DEPOSIT_COMPLETED" }
        }
        assertEquals(true, deposit["email"])
        assertEquals(true, deposit["mobile"])
        assertNotNull(deposit)
    }
}
