/*
 * Drives the organization list in a Robolectric-run MainActivity and checks each step both on
 * screen and in the in-memory server state, which the test also edits directly. setUp seeds a
 * pending membership for Dana in org-sam before signing in, so the invitation is already on the
 * server when the app first loads. The test then alternates between waiting on the UI and waiting
 * on the server state. Every read or write of app.server.state here holds that object's monitor.
 */
package com.pelvero.ui_settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
import com.pelvero.ui_settings.display.fragments.organizations.MyOrganizationsFragment
import com.pelvero.ui_settings.display.fragments.organizations.OrganizationOptionsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.docs

/**
 * The organization list from the settings menu: Dana, invited to Sam's company, accepts, switches
 * to it and leaves it again, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsOrganizationsTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        synchronized(app.server.state) {
            // Only userId is set on this member, with no _email and an empty permissions list; it
            // is added before signIn and startMain, so the app never sees the list without it.
            app.server.state.organizations.find { it["id"] == "org-sam" }!!.docs("members") +=
                mutableMapOf<String, Any?>("userId" to "user-dana", "type" to "MEMBER", "status" to "PENDING", "permissions" to emptyList<String>())
        }
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        activity.enterSettings()
    }

    @After
    fun tearDown() {
        // Unlike the users test, tearDown does not check isInitialized, so it relies on setUp
        // having set both fields.
        controller.pause().stop().destroy()
        app.stop()
    }

    private fun idle() = ComposeSemantics.idle()

    /**
     * The visible screen is the NavHostFragment's primaryNavigationFragment; the !! fails the test
     * if no screen is set.
     */
    private fun currentFragment(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Dana's membership record in org-sam, or null once she has left; the !! only requires org-sam
     * itself to exist.
     */
    private fun danaInSam() = synchronized(app.server.state) {
        app.server.state.organizations.find { it["id"] == "org-sam" }!!.docs("members").find { it["userId"] == "user-dana" }
    }

    /** The list's row of the organization with that name. */
    private fun row(name: String): View {
        // Polls until an attached child row has a tv_name equal to the name. Only rows the
        // RecyclerView has currently laid out are searched, so a row scrolled out of view is never
        // found.
        val list = currentFragment().requireView().findViewById<RecyclerView>(R.id.recycler)
        var found: View? = null
        idleUntil {
            idle()
            found = (0 until list.childCount).map { list.getChildAt(it) }
                .find { it.findViewById<TextView>(R.id.tv_name).text == name }
            found != null
        }
        return found!!
    }

    private fun options(name: String): OrganizationOptionsBottomSheet {
        // Clicking a row adds OrganizationOptionsBottomSheet to the current screen's child manager
        // under its TAG. A single idle() is expected to be enough for that, since the cast fails
        // if the sheet is absent.
        row(name).click()
        idle()
        return currentFragment().childFragmentManager.findFragmentByTag(OrganizationOptionsBottomSheet.TAG) as OrganizationOptionsBottomSheet
    }

    @Test
    fun organizationListInvitationSwitchAndLeave() {
        // Waits for the settings menu to show the row's label before tapping it.
        idleUntil { idle(); ComposeSemantics.hasText(currentFragment().requireView(), activity.getString(R.string.my_organizations)) }
        activity.tapMenuRow(activity.getString(R.string.my_organizations))
        idleUntil { idle(); currentFragment() is MyOrganizationsFragment && currentFragment().view != null }

        // The invitation: accepted on the server, the row's buttons gone.
        row("Sam Hashing Ltd").findViewById<View>(R.id.btn_accept).also { assertEquals(View.VISIBLE, it.visibility) }.click()
        // The server's status changes first; the row's buttons are checked only after that.
        idleUntil { idle(); danaInSam()!!["status"] == "ACTIVE" }
        idleUntil { idle(); row("Sam Hashing Ltd").findViewById<View>(R.id.btn_accept).visibility == View.GONE }

        // Switching: the app works in Sam's company from now on, and the list marks it.
        options("Sam Hashing Ltd").requireView().findViewById<View>(R.id.tv_switch_organization).click()
        // This check runs right after the click with no wait, so the organization id must be
        // stored during the click itself.
        assertEquals("org-sam", BaseInjector.baseComponent.localStorage.getOrganizationId())
        idleUntil { idle(); row("Sam Hashing Ltd").findViewById<View>(R.id.img_selected).visibility == View.VISIBLE }

        // Dana owns her own organization, so it offers no leaving; not the current one now, it
        // offers neither its settings nor its users (they open the current organization's). She
        // leaves Sam's company.
        val own = options("Dana Demo")
        // Inside this loop, the name row is the view id and shadows the row() function.
        for (row in listOf(R.id.tv_leave, R.id.tv_settings, R.id.tv_users)) assertEquals(View.GONE, own.requireView().findViewById<View>(row).visibility)
        // Dana's sheet is dismissed before Sam's is opened, so only one sheet is under the TAG at
        // a time.
        own.dismiss()
        idle()
        options("Sam Hashing Ltd").requireView().findViewById<View>(R.id.tv_leave).click()
        idleUntil { idle(); danaInSam() == null }
        assertNull(danaInSam())
        // After she leaves, exactly one item must remain: Dana's own organization.
        idleUntil { idle(); currentFragment().requireView().findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 1 }
    }
}
