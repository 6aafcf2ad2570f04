package com.pelvero.ui_settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.ui_settings.display.fragments.createOrganization.CreateOrganizationFragment
import com.pelvero.ui_settings.display.fragments.organizations.MyOrganizationsFragment
import com.pelvero.ui_settings.display.fragments.organizations.OrganizationOptionsBottomSheet
import com.pelvero.ui_settings.display.fragments.usersPermissions.OrganizationUserActionsBottomSheet
import com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions.EditUserPermissionsFragment
import com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser.InviteUserFragment
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.docs

/**
 * Dana's organizations from the settings menu: a new organization from the list's add button, and
 * the users of her own organization (inviting a new user, changing Sam's permissions), against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsOrganizationUsersTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        activity.setIsPinEntered(true)
        activity.navController.popBackStack()
        idle()
        activity.navigateToFlow(NavigationFlow.SettingsFlow)
        idle()
        idleUntil { idle(); ComposeSemantics.hasText(screen().requireView(), activity.getString(R.string.my_organizations)) }
        ComposeSemantics.click(screen().requireView(), activity.getString(R.string.my_organizations))
        until { screen() is MyOrganizationsFragment && screen().view != null }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    private fun idle() = repeat(4) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }

    /** Waits for the condition; a failure tells what the screen shows. */
    private fun until(condition: () -> Boolean) = try {
        idleUntil { idle(); condition() }
    } catch (e: AssertionError) {
        throw AssertionError("${screen().javaClass.simpleName}: " + screen().view?.let { ComposeSemantics.allText(it) }, e)
    }

    private fun screen(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Waits for a screen of that kind to show the text. */
    private inline fun <reified T : Fragment> showing(text: String) =
        until { screen() is T && screen().view != null && ComposeSemantics.hasText(screen().requireView(), text) }

    private fun row(name: String): View? {
        val list = screen().requireView().findViewById<RecyclerView>(R.id.recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }.find { it.findViewById<TextView>(R.id.tv_name).text == name }
    }

    private fun member(orgId: String, key: String, value: String) = synchronized(app.server.state) {
        app.server.state.organizations.find { it["id"] == orgId }!!.docs("members").find { it[key] == value }
    }

    @Test
    fun createOrganizationFromTheList() {
        screen().requireView().findViewById<View>(R.id.img_add).click()
        until { screen() is CreateOrganizationFragment && screen().view != null }
        ComposeSemantics.typeInto(screen().requireView(), "Dana Mining")
        idle()
        ComposeSemantics.click(screen().requireView(), activity.getString(R.string.create_organization).uppercase())

        // The server holds it, with Dana as its owner, and the list shows it.
        until { screen() is MyOrganizationsFragment && screen().view != null && row("Dana Mining") != null }
        val org = synchronized(app.server.state) { app.server.state.organizations.single { (it["profile"] as Map<*, *>)["name"] == "Dana Mining" } }
        assertEquals("SUB_ACCOUNT", (org["profile"] as Map<*, *>)["type"])
        assertEquals("OWNER", member(org["id"] as String, "userId", "user-dana")!!["type"])
    }

    @Test
    fun usersInviteAndPermissions() {
        idleUntil { idle(); row("Dana Demo") != null }
        row("Dana Demo")!!.click()
        idle()
        val options = screen().childFragmentManager.findFragmentByTag(OrganizationOptionsBottomSheet.TAG) as OrganizationOptionsBottomSheet
        options.requireView().findViewById<View>(R.id.tv_users).click()
        showing<UsersFragment>("sam@example.com")

        // An invitation: the server holds it as pending, with the chosen permissions, and mails it.
        ComposeSemantics.click(screen().requireView(), activity.getString(R.string.invite_new_user))
        until { screen() is InviteUserFragment && screen().view != null }
        ComposeSemantics.typeInto(screen().requireView(), "newbie@example.com")
        idle()
        ComposeSemantics.toggleFirst(screen().requireView())
        idle()
        ComposeSemantics.click(screen().requireView(), activity.getString(R.string.invite_user).uppercase())
        showing<UsersFragment>("newbie@example.com")
        val invited = member("org-dana", "_email", "newbie@example.com")!!
        assertEquals("PENDING", invited["status"])
        assertTrue(invited.docs("permissions").filter { it["enabled"] == true }.isNotEmpty())
        assertTrue(synchronized(app.server.state) { app.server.state.mails.any { it["to"] == "newbie@example.com" } })
        assertTrue(ComposeSemantics.hasText(screen().requireView(), activity.getString(R.string.pending).uppercase()))

        // Sam's permissions: one more switched on and saved.
        ComposeSemantics.click(screen().requireView(), "sam@example.com")
        idle()
        val actions = screen().childFragmentManager.findFragmentByTag(OrganizationUserActionsBottomSheet.TAG) as OrganizationUserActionsBottomSheet
        actions.requireView().findViewById<View>(R.id.cl_edit_permissions).click()
        until { screen() is EditUserPermissionsFragment && screen().view != null }
        ComposeSemantics.toggleFirst(screen().requireView())
        idle()
        ComposeSemantics.click(screen().requireView(), activity.getString(R.string.user_security_permissions).uppercase())
        until { screen() is UsersFragment }
        val sam = member("org-dana", "userId", "user-sam")!!.docs("permissions").filter { it["enabled"] == true }
            .map { (it["permission"] as Map<*, *>)["type"] }
        assertEquals(listOf("VBTD", "WIFU", "VHOR", "VDMS", "VIUS"), sam)
    }
}
