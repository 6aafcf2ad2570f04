package com.pelvero.ui_settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.leaveStoringStateAndReturn
import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
import com.pelvero.ui_settings.display.fragments.createOrganization.CreateOrganizationFragment
import com.pelvero.ui_settings.display.fragments.organizations.MyOrganizationsFragment
import com.pelvero.ui_settings.display.fragments.organizations.OrganizationOptionsBottomSheet
import com.pelvero.ui_settings.display.fragments.usersPermissions.OrganizationUserActionsBottomSheet
import com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions.EditUserPermissionsFragment
import com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser.InviteUserFragment
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersFragment
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelvero.ui_settings.display.fragments.usersPermissions.OrganizationResendInviteBottomSheet
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersViewModel
import com.pelvero.ui_shared.dialog.ConfirmDialog
import com.pelvero.ui_shared.dialog.NhMainDialog
import org.junit.After
import org.robolectric.shadows.ShadowToast
import server.State
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.docs

/**
 * Organizations: a new business from the add button of the list the home opens (its country and
 * industry picked from their lists), and the users of one's own organization, from the settings'
 * organization list or the menu's users row (inviting, with the two-factor code where the user has
 * it; changing Sam's permissions; resending and cancelling an invitation; removing a member;
 * handing the ownership over), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsOrganizationUsersTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /** Signs the user in and starts the app (at the PIN lock). */
    private fun launch(email: String, organizationId: String) {
        app = NewAppTestSupport()
        app.signIn(email, organizationId)
        controller = app.startMain()
        activity = controller.get()
    }

    /** Signs the user in, enters the settings and opens the organization list from the menu. */
    private fun start(email: String, organizationId: String) {
        launch(email, organizationId)
        activity.enterSettings()
        activity.tapMenuRow(activity.getString(R.string.my_organizations))
        until { screen() is MyOrganizationsFragment && screen().view != null }
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        if (::app.isInitialized) app.stop()
    }

    private fun idle() = ComposeSemantics.idle()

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

    /** Taps the form's line that shows the text, and waits for the list it opens. */
    private fun openList(text: String) {
        ComposeSemantics.tap(screen().requireView(), text)
        until { screen().view?.findViewById<RecyclerView>(R.id.rv_countries) != null }
    }

    /** Searches the open list and taps the one row left. */
    private fun pick(search: String) {
        until { (screen().requireView().findViewById<RecyclerView>(R.id.rv_countries).adapter?.itemCount ?: 0) > 1 }
        screen().requireView().findViewById<TextView>(R.id.view_search).text = search
        val rows = screen().requireView().findViewById<RecyclerView>(R.id.rv_countries)
        until { rows.adapter?.itemCount == 1 && rows.getChildAt(0) != null }
        rows.getChildAt(0).click()
    }

    @Test
    fun createABusinessFromTheHomesOrganizationList() {
        launch("dana@example.com", "org-dana")
        activity.setIsPinEntered(true)
        activity.navController.popBackStack()
        // The home's header: the name of the one working (her nickname, in her personal organization) opens the list.
        until { ComposeSemantics.hasText(screen().requireView(), "dana") }
        ComposeSemantics.tap(screen().requireView(), "dana")
        until { screen() is MyOrganizationsFragment && screen().view != null }
        screen().requireView().findViewById<View>(R.id.img_add).click()
        until { screen() is CreateOrganizationFragment && screen().view != null }
        ComposeSemantics.typeInto(screen().requireView(), "Dana Mining")
        ComposeSemantics.tap(screen().requireView(), activity.getString(R.string.organization_type_business))
        idle()
        openList(activity.getString(R.string.country))
        pick("Austria")
        screen().requireView().findViewById<View>(R.id.toolbar_btn).click()
        until { screen() is CreateOrganizationFragment && ComposeSemantics.nodes(screen().requireView()).any { ComposeSemantics.textOf(it) == "AT" } }
        openList(activity.getString(R.string.industry))
        pick("Accounting")
        until { screen() is CreateOrganizationFragment && ComposeSemantics.hasText(screen().requireView(), "Accounting") }
        ComposeSemantics.tap(screen().requireView(), activity.getString(R.string.create_organization).uppercase())

        // The server holds it, in its country and industry, with Dana as its owner, and the list shows it.
        until { screen() is MyOrganizationsFragment && screen().view != null && row("Dana Mining") != null }
        val org = synchronized(app.server.state) { app.server.state.organizations.single { (it["profile"] as Map<*, *>)["name"] == "Dana Mining" } }
        val profile = org["profile"] as Map<*, *>
        assertEquals("BUSINESS", profile["type"])
        assertEquals("AT", (profile["address"] as Map<*, *>)["country"])
        assertEquals("ACCO", profile["organizationIndustry"])
        assertEquals("OWNER", member(org["id"] as String, "userId", "user-dana")!!["type"])
    }

    /** The organization's users, from its row's options. */
    private fun openUsers(organization: String, user: String) {
        idleUntil { idle(); row(organization) != null }
        row(organization)!!.click()
        idle()
        val options = screen().childFragmentManager.findFragmentByTag(OrganizationOptionsBottomSheet.TAG) as OrganizationOptionsBottomSheet
        options.requireView().findViewById<View>(R.id.tv_users).click()
        showing<UsersFragment>(user)
        showing<UsersFragment>(organization) // the rows act once the organization has loaded
    }

    /** Taps a user's row once the list shows it; returns the sheet it opens. */
    private fun <T : Fragment> tapUser(email: String, tag: String): T {
        showing<UsersFragment>(email)
        ComposeSemantics.tap(screen().requireView(), email)
        until { screen().childFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return screen().childFragmentManager.findFragmentByTag(tag) as T
    }

    /** Confirms the action the user actions sheet asks about. */
    private fun confirm(actions: OrganizationUserActionsBottomSheet) {
        until { actions.childFragmentManager.findFragmentByTag(OrganizationUserActionsBottomSheet.TAG)?.view != null }
        (actions.childFragmentManager.findFragmentByTag(OrganizationUserActionsBottomSheet.TAG) as ConfirmDialog)
            .requireView().findViewById<View>(R.id.btn_yes).click()
    }

    @Test
    fun usersInviteAndPermissions() {
        start("dana@example.com", "org-dana")
        openUsers("Dana Demo", "sam@example.com")

        // An invitation: the server holds it as pending, with the chosen permissions, and mails it.
        ComposeSemantics.tap(screen().requireView(), activity.getString(R.string.invite_new_user))
        until { screen() is InviteUserFragment && screen().view != null }
        ComposeSemantics.typeInto(screen().requireView(), "newbie@example.com")
        idle()
        ComposeSemantics.toggleFirst(screen().requireView())
        idle()
        ComposeSemantics.tap(screen().requireView(), activity.getString(R.string.invite_user).uppercase())
        showing<UsersFragment>("newbie@example.com")
        val invited = member("org-dana", "_email", "newbie@example.com")!!
        assertEquals("PENDING", invited["status"])
        assertTrue(invited.docs("permissions").filter { it["enabled"] == true }.isNotEmpty())
        assertTrue(synchronized(app.server.state) { app.server.state.mails.any { it["to"] == "newbie@example.com" } })
        assertTrue(ComposeSemantics.hasText(screen().requireView(), activity.getString(R.string.pending).uppercase()))

        // Sam's permissions: one more switched on and saved.
        ComposeSemantics.tap(screen().requireView(), "sam@example.com")
        idle()
        val actions = screen().childFragmentManager.findFragmentByTag(OrganizationUserActionsBottomSheet.TAG) as OrganizationUserActionsBottomSheet
        actions.requireView().findViewById<View>(R.id.cl_edit_permissions).click()
        until { screen() is EditUserPermissionsFragment && screen().view != null }
        ComposeSemantics.toggleFirst(screen().requireView())
        idle()
        ComposeSemantics.tap(screen().requireView(), activity.getString(R.string.user_security_permissions).uppercase())
        until { screen() is UsersFragment }
        val sam = member("org-dana", "userId", "user-sam")!!.docs("permissions").filter { it["enabled"] == true }
            .map { (it["permission"] as Map<*, *>)["type"] }
        assertEquals(listOf("VBTD", "WIFU", "VHOR", "VDMS", "VIUS"), sam)
    }

    @Test
    fun pendingInvitationIsResentAndCancelledAndAMemberRemoved() {
        start("dana@example.com", "org-dana")
        synchronized(app.server.state) {
            app.server.state.organizations.find { it["id"] == "org-dana" }!!.docs("members") += mutableMapOf<String, Any?>(
                "userId" to null, "_email" to "newbie@example.com", "type" to "MEMBER", "status" to "PENDING", "permissions" to State.permissions(listOf("VBTD")),
            )
        }
        openUsers("Dana Demo", "newbie@example.com")

        // Resent: the server mails the invitation again.
        tapUser<OrganizationResendInviteBottomSheet>("newbie@example.com", OrganizationResendInviteBottomSheet.TAG)
            .requireView().findViewById<View>(R.id.btn_resend).click()
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.invite_been_resent) }
        assertEquals(1, synchronized(app.server.state) { app.server.state.mails.count { it["to"] == "newbie@example.com" } })

        // Cancelled: the server holds it no more, and the list shows it no more.
        tapUser<OrganizationResendInviteBottomSheet>("newbie@example.com", OrganizationResendInviteBottomSheet.TAG)
            .requireView().findViewById<View>(R.id.btn_cancel).click()
        until { member("org-dana", "_email", "newbie@example.com") == null }
        showing<UsersFragment>("sam@example.com")
        until { !ComposeSemantics.hasText(screen().requireView(), "newbie@example.com") }

        // Sam removed, once Dana confirms it.
        val actions = tapUser<OrganizationUserActionsBottomSheet>("sam@example.com", OrganizationUserActionsBottomSheet.TAG)
        actions.requireView().findViewById<View>(R.id.cl_remove).click()
        confirm(actions)
        until { member("org-dana", "userId", "user-sam") == null }
        showing<UsersFragment>("dana@example.com")
        until { !ComposeSemantics.hasText(screen().requireView(), "sam@example.com") }
    }

    /** The remove question's five seconds run out while the app is in the background: it closes there all the same. */
    @Test
    fun theRemoveQuestionClosesItselfWhileTheAppIsAway() {
        start("dana@example.com", "org-dana")
        openUsers("Dana Demo", "sam@example.com")
        val actions = tapUser<OrganizationUserActionsBottomSheet>("sam@example.com", OrganizationUserActionsBottomSheet.TAG)
        actions.requireView().findViewById<View>(R.id.cl_remove).click()
        until { actions.childFragmentManager.findFragmentByTag(OrganizationUserActionsBottomSheet.TAG)?.view != null }
        controller.leaveStoringStateAndReturn { idleUntil { actions.childFragmentManager.findFragmentByTag(OrganizationUserActionsBottomSheet.TAG) == null } }
        assertTrue(member("org-dana", "userId", "user-sam") != null)
    }

    @Test
    fun ownershipIsHandedOverToAMember() {
        start("dana@example.com", "org-dana")
        openUsers("Dana Demo", "sam@example.com")
        val actions = tapUser<OrganizationUserActionsBottomSheet>("sam@example.com", OrganizationUserActionsBottomSheet.TAG)
        actions.requireView().findViewById<View>(R.id.cl_transfer_ownership).click()
        confirm(actions)

        // The server makes Sam the owner and Dana a member; the screen says so.
        until { (screen().childFragmentManager.findFragmentByTag("NhMainDialog") as NhMainDialog?)?.view != null }
        val dialog = screen().childFragmentManager.findFragmentByTag("NhMainDialog") as NhMainDialog
        assertEquals(activity.getString(R.string.ownership_transfer_success), dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("OWNER", member("org-dana", "userId", "user-sam")!!["type"])
        assertEquals("MEMBER", member("org-dana", "userId", "user-dana")!!["type"])
    }

    /** Sam signs in with an authenticator: his invitation carries its code, which the server checks. */
    @Test
    fun invitationOfAUserWithTwoFactorCarriesTheCode() {
        // Sam's company: the menu's users row.
        launch("sam@example.com", "org-sam")
        activity.enterSettings()
        activity.tapMenuRow(activity.getString(R.string.users))
        showing<UsersFragment>("sam@example.com")
        showing<UsersFragment>("Sam Hashing Ltd")
        // The invitation asks for the code once the screen has Sam's profile.
        until { ViewModelProvider(screen())[UsersViewModel::class.java].uiState.value.profileInfo != null }
        ComposeSemantics.tap(screen().requireView(), activity.getString(R.string.invite_new_user))
        until { screen() is InviteUserFragment && screen().view != null && ComposeSemantics.hasText(screen().requireView(), activity.getString(R.string.enter_manually)) }
        ComposeSemantics.typeInto(screen().requireView(), "newbie@example.com", 0)
        val code = State.totp("JBSWY3DPEHPK3PXP", Instant.now().epochSecond / 30)
        ComposeSemantics.typeInto(screen().requireView(), code, 1)
        idle()
        // A space typed after the code is dropped, and the field shows the code that is sent.
        ComposeSemantics.typeInto(screen().requireView(), "$code ", 1)
        idle()
        val field = ComposeSemantics.nodes(screen().requireView()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
        assertEquals(code, field.config[SemanticsProperties.EditableText].text)
        ComposeSemantics.toggleFirst(screen().requireView())
        idle()
        ComposeSemantics.tap(screen().requireView(), activity.getString(R.string.invite_user).uppercase())
        showing<UsersFragment>("newbie@example.com")
        assertEquals("PENDING", member("org-sam", "_email", "newbie@example.com")!!["status"])
    }
}
