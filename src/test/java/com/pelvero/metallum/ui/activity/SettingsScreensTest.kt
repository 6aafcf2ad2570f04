/*
 * Checks the screens that the settings tab opens. Each test builds a LegacyApp, signs in, taps a
 * settings preference by key, launches the activity that tap asked for, and waits for the server's
 * answer in the view tree or in the server's state. Most tests rest on opened and assertShows.
 * Tests that send data poll the server state inside synchronized(legacy.server.state), because the
 * app's requests reach the server on another thread. Screens started for a result (the photo
 * picker, the organization switch, the pin lock) get their answers by hand through Robolectric's
 * receiveResult, as the system would deliver them.
 */
package com.pelvero.metallum.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.ui.view.preference.SwitchPreference
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.pelvero.metallum.presentation.support.newCase.CategoryItem
import com.pelvero.metallum.presentation.support.newCase.SubCategoryItem
import com.pelvero.metallum.ui.fragment.ApiKeyFragment
import com.pelvero.metallum.ui.fragment.SecurityFragment
import com.pelvero.metallum.ui.fragment.SettingsFragment
import com.pelvero.metallum.ui.view.preference.DescriptivePreference
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.State
import server.docs

/**
 * The screens the settings tab opens, each reached from the start (onboarding, pin lock, home,
 * settings tab, the entry's tap) with the real component, showing what the server stand-in holds
 * for dana and her organization.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * A new instance is made in start and stopped in stop for every test, so tests share no app or
     * server state.
     */
    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    /** What the screen opened by the settings entry shows. */
    private fun opened(key: String): Activity = opened(legacy.reachHome("dana@example.com", "Dana-pass1!"), key)

    /**
     * Every key opens a different activity, so the result is typed only as Activity, and callers
     * cast it when they need more.
     */
    private fun opened(home: HomeActivity, key: String): Activity {
        home.findViewById<View>(R.id.iv_user_settings).fingerTap()
        legacy.idle()
        val settings = home.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        legacy.tapPreference(settings, key)
        legacy.idle()
        return legacy.launch<Activity>(legacy.opened(home))
    }

    /** Waits (up to 10 s) for the screen to show the server's answer. */
    private fun assertShows(key: String, vararg texts: String) = assertShows(opened(key), *texts)

    private fun assertShows(screen: Activity, vararg texts: String) {
        // The 10 s deadline uses wall-clock time.
        val end = System.currentTimeMillis() + 10_000
        var shown = legacy.texts(screen.window.decorView)
        // seen collects every text shown while waiting, for the failure message; a LinkedHashSet
        // keeps them in first-seen order without duplicates.
        val seen = LinkedHashSet(shown)
        // A match is a substring, so "Dana" is found inside "Dana Ltd". With no texts, all() is
        // true at once, so the loop never runs and the test only checks that the screen opens.
        while (!texts.all { text -> shown.any { it.contains(text) } } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            legacy.idle()
            shown = legacy.texts(screen.window.decorView)
            seen += shown
        }
        // Runs after the deadline or after a match, and fails for each text that is still absent.
        for (text in texts) assertTrue("$text in $shown (shown while waiting: $seen; finishing: ${screen.isFinishing})", shown.any { it.contains(text) })
    }

    /** Picks the first row of the list that matches, as a finger on the opened list does. */
    private fun pick(list: Spinner, matches: (Any) -> Boolean) {
        // Sets the selection in code instead of opening the dropdown; first throws if no row
        // matches.
        list.setSelection((0 until list.adapter.count).first { matches(list.adapter.getItem(it)) })
        legacy.idle()
    }

    @Test
    fun profileShowsTheUsersNames() = assertShows("my_profile", "Dana", "dana@example.com")

    /**
     * A company's details, for its owner: Dana signs in on her personal organization, switches to
     * her company from the settings' organization row, then opens its details.
     */
    @Test
    fun organizationDetailsShowItsName() {
        // Locked because the app's requests read this state from the server's thread.
        synchronized(legacy.server.state) {
            // Adds a company organization in which the test user is an active OWNER with every
            // permission.
            legacy.server.state.organizations += mutableMapOf<String, Any?>(
                "id" to "org-dana-ltd", "profile" to mutableMapOf("name" to "Dana Ltd", "type" to "BUSINESS", "currentKycTier" to "TIER_0"),
                "members" to mutableListOf(mutableMapOf("userId" to "user-dana", "type" to "OWNER", "status" to "ACTIVE", "permissions" to State.permissions("ALL"))),
            )
        }
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_user_settings).fingerTap()
        legacy.idle()
        // The switch button starts the organizations list for a result, and the recorded intent is
        // read back and launched below.
        home.supportFragmentManager.findFragmentById(R.id.settings_fragment)!!.requireView().findViewById<View>(R.id.btn_switch_account).fingerTap()
        val switch = legacy.opened(home)
        val organizations = legacy.launch<OrganizationsActivity>(switch)
        assertShows(organizations, "Dana Ltd")
        legacy.tap(organizations.window.decorView, "Dana Ltd")
        // Hands the organizations screen's result code back to home under the same intent, as the
        // system would.
        shadowOf(home).receiveResult(switch, shadowOf(organizations).resultCode, null)
        legacy.idle()
        // Reuses the same home to open the organization details, with no second sign-in.
        assertShows(opened(home, "my_organization"), "Dana Ltd")
    }

    @Test
    fun apiKeysListTheOrganizationsKeys() = assertShows("api_keys", "Mining monitor")

    /** A key's mining permissions show under rigs, its marketplace ones (none here) under orders. */
    @Test
    fun apiKeyShowsEachPermissionUnderItsHeading() {
        val keys = opened("api_keys")
        assertShows(keys, "Mining monitor")
        legacy.tap(keys.window.decorView, "Mining monitor")
        // Tapping the key row records an intent, which is launched as the key's details screen.
        val key = legacy.launch<ApiKeyActivity>(legacy.opened(keys))
        assertShows(key, "3f2b9c1e-monitor")
        val details = key.supportFragmentManager.findFragmentById(R.id.api_key_fragment) as ApiKeyFragment
        fun summary(row: String) = details.findPreference<DescriptivePreference>(row)!!.summary.toString()
        assertEquals("View mining data and statistics", summary("rigs_permissions"))
        // A key with no marketplace permissions shows the none string under orders.
        assertEquals(key.getString(R.string.none), summary("order_permissions"))
    }

    @Test
    fun notificationSettingsListTheTypes() = assertShows("notifications", "Rig went offline")

    @Test
    fun supportListsTheUsersTickets() = assertShows("support", "Payout not received")

    /**
     * A new case: the sub-topic picked shows the details its model asks for (one input a field),
     * and the case takes them to the desk as the model's JSON.
     */
    @Test
    fun supportSendsANewCaseWithItsSubTopicsDetails() {
        val support = opened("support")
        assertShows(support, "Payout not received")
        support.findViewById<View>(R.id.btn_new_support_message).fingerTap()
        legacy.idle()
        val topics = support.findViewById<Spinner>(R.id.spinner_topic)
        // The topics adapter is set only once the categories load, so this waits up to 100 rounds
        // of 20 ms, about 2 s.
        repeat(100) { if (topics.adapter == null) { Thread.sleep(20); legacy.idle() } }
        pick(topics) { (it as CategoryItem).category == SupportTicketCategoryEnum.MINING }
        // Picking ASIC fills subtopic_frame with one TextInputLayout per detail, and the cast
        // fails if any child is something else.
        pick(support.findViewById(R.id.spinner_subtopic)) { (it as SubCategoryItem).subCategory == SupportTicketSubCategoryEnum.ASIC }

        val frame = support.findViewById<ViewGroup>(R.id.subtopic_frame)
        val fields = (0 until frame.childCount).map { frame.getChildAt(it) as TextInputLayout }
        // The hints must appear in exactly this order, because the typed values below are paired
        // with the fields by position.
        assertEquals(
            listOf(R.string.support_details_asic_model, R.string.algorithm, R.string.support_details_stratum, R.string.address,
                R.string.support_details_address_type, R.string.support_case_input_public_ip, R.string.support_case_input_proxy_vpn)
                .map { support.getString(it) },
            fields.map { it.hint.toString() },
        )
        val typed = listOf("Antminer S19 Pro", "SHA256", "stratum+tcp://pool.example:3333", "bc1qdana", "BTC", "203.0.113.7", "No")
        // zip pairs fields and values by index, so the first field, the ASIC model, gets "Antminer
        // S19 Pro".
        fields.zip(typed).forEach { (field, text) -> field.editText!!.setText(text) }
        support.findViewById<EditText>(R.id.input_subject).setText("ASIC not hashing")
        support.findViewById<EditText>(R.id.input_question).setText("The miner connects but reports no shares.")
        support.findViewById<View>(R.id.btn_submit).fingerTap()

        val end = System.currentTimeMillis() + 10_000
        // Finds the sent ticket by its subject, under the same lock the server uses.
        fun sent() = synchronized(legacy.server.state) { legacy.server.state.doc.docs("tickets").find { it["title"] == "ASIC not hashing" } }
        while (sent() == null && System.currentTimeMillis() < end) { Thread.sleep(20); legacy.idle() }
        assertEquals("ASIC", sent()!!["subCategory"])
        // The details arrive as JSON with one key per field, in field order, each holding that
        // field's typed text.
        assertEquals(
            """{"asicModel":"Antminer S19 Pro","algorithm":"SHA256","stratum":"stratum+tcp://pool.example:3333","address":"bc1qdana",""" +
                """"addressType":"BTC","ip":"203.0.113.7","proxyVpnVersion":"No"}""",
            sent()!!["details"],
        )
    }

    /**
     * A new case's photos: three picked, the first removed, one more picked; removing that last one
     * leaves the other two.
     */
    @Test
    fun supportCaseRemovesOnlyThePhotoTapped() {
        val support = opened("support")
        assertShows(support, "Payout not received")
        support.findViewById<View>(R.id.btn_new_support_message).fingerTap()
        legacy.idle()
        val topics = support.findViewById<Spinner>(R.id.spinner_topic)
        repeat(100) { if (topics.adapter == null) { Thread.sleep(20); legacy.idle() } }
        pick(topics) { (it as CategoryItem).category == SupportTicketCategoryEnum.MINING }
        pick(support.findViewById(R.id.spinner_subtopic)) { (it as SubCategoryItem).subCategory == SupportTicketSubCategoryEnum.ASIC }

        val files = support.findViewById<RecyclerView>(R.id.rv_files)
        // Counts from the adapter rather than from the laid-out children.
        fun rows() = files.adapter!!.itemCount
        fun settle(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            // Also waits for the laid-out child count to equal the adapter's count, so that
            // getChildAt(row) in remove points at the right photo.
            while (!(done() && files.childCount == rows()) && System.currentTimeMillis() < end) { Thread.sleep(20); legacy.idle() }
        }
        fun attach(photo: String) {
            val before = rows()
            support.findViewById<View>(R.id.btn_upload).fingerTap()
            // Each photo gets its own content URI, and the resolver serves three bytes for it.
            val picked = Uri.parse("content://media/external/images/media/$photo")
            shadowOf(support.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            // Answers the picker intent that the upload tap recorded, with the picked URI as its
            // data.
            shadowOf(support).receiveResult(legacy.opened(support), Activity.RESULT_OK, Intent().setData(picked))
            settle { rows() == before + 1 }
        }
        fun remove(row: Int) {
            val before = rows()
            files.getChildAt(row).findViewById<View>(R.id.iv_delete_icon).fingerTap()
            settle { rows() < before }
        }
        // Three photos attached gives 3 rows; remove(0) leaves 2, the photos 2 and 3; attach("4")
        // makes 3 again, and remove(2) takes photo 4 off, leaving 2.
        listOf("1", "2", "3").forEach { attach(it) }
        remove(0)
        attach("4")
        remove(2)
        assertEquals(2, rows())
    }

    /** A case's reply goes to the desk by the message field's own action key, and the field empties. */
    @Test
    fun supportSendsACasesReplyByTheActionKey() {
        val support = opened("support")
        assertShows(support, "Payout not received")
        legacy.tap(support.window.decorView, "Payout not received")
        assertShows(support, "We are looking into it.")
        val field = support.findViewById<EditText>(R.id.message)
        field.setText("Still nothing arrived.")
        // Masking imeOptions with IME_MASK_ACTION gives the field's own action id, which is what
        // the keyboard's action key sends.
        field.onEditorAction(field.imeOptions and EditorInfo.IME_MASK_ACTION)

        val end = System.currentTimeMillis() + 10_000
        fun replies() = synchronized(legacy.server.state) {
            legacy.server.state.doc.docs("tickets").first { it["id"] == "ticket-dana-1" }.docs("messages").map { it["content"] }
        }
        // Waits until the server holds both messages and the field has been emptied.
        while ((replies().size < 2 || field.text.isNotEmpty()) && System.currentTimeMillis() < end) { Thread.sleep(20); legacy.idle() }
        assertEquals(listOf("We are looking into it.", "Still nothing arrived."), replies())
        assertEquals("", field.text.toString())
    }

    /** A photo for a case's reply, with no camera access yet: the picker waits for the answer, then offers the camera. */
    @Test
    fun supportCasePhotoPickerWaitsForTheCameraAnswer() {
        val support = opened("support")
        assertShows(support, "Payout not received")
        legacy.tap(support.window.decorView, "Payout not received")
        support.findViewById<View>(R.id.add_photo).fingerTap()
        legacy.idle()
        // generateSequence drains every activity started so far until null, and none of them may
        // be a chooser before the permission is answered.
        assertTrue(generateSequence { shadowOf(support).nextStartedActivity }.none { it.action == Intent.ACTION_CHOOSER })
        val asked = shadowOf(support).lastRequestedPermission
        // Grants camera access first, then delivers the answer by hand with the request code that
        // was asked.
        shadowOf(support.application).grantPermissions(Manifest.permission.CAMERA)
        support.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        legacy.idle()
        // Once access is granted, the chooser carries extra initial intents for the camera.
        assertNotNull(legacy.opened(support).getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS))
    }

    /** A reply's photo from the gallery that cannot be read, with camera access refused: the case stays open, nothing attached. */
    @Test
    fun supportCaseReplyLeavesOutAPhotoThatCannotBeRead() {
        val support = opened("support")
        assertShows(support, "Payout not received")
        legacy.tap(support.window.decorView, "Payout not received")
        support.findViewById<View>(R.id.add_photo).fingerTap()
        legacy.idle()
        val asked = shadowOf(support).lastRequestedPermission
        // Refusing camera access still lets the gallery picker go ahead.
        support.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        legacy.idle()
        val picked = Uri.parse("content://media/external/images/media/7")
        // The stream throws on its first read, so the picked photo cannot be read.
        shadowOf(support.contentResolver).registerInputStream(picked, object : InputStream() {
            override fun read(): Int = throw IOException("unreadable")
        })
        shadowOf(support).receiveResult(legacy.opened(support), Activity.RESULT_OK, Intent().setData(picked))
        legacy.idle()
        assertFalse(support.isFinishing)
        // The attachments list stays hidden because nothing was attached.
        assertFalse(support.findViewById<View>(R.id.rv_attachments).isShown)
    }

    @Test
    fun myPoolsListThePools() = assertShows("my_pools", "Main SHA pool", "Dagger pool")

    @Test
    fun withdrawalAddressesListTheAddressBook() = assertShows("withdrawal_addresses", "Cold wallet")

    @Test
    fun securityShowsTheTwoFactorChoice() = assertShows("security")

    @Test
    fun accountShowsTheFeatures() = assertShows("account_settings")

    /**
     * Security's passcode switch: the pin lock asks for a passcode twice, starts over when the second
     * entry differs, and on a match stores it and turns the switch on.
     */
    @Test
    @Config(qualifiers = "h800dp")
    fun securitySetsThePasscodeTypedTwice() {
        // The taller window lays out the whole pin pad, so every digit can be tapped by its text.
        val security = opened("security")
        assertShows(security, "Passcode lock")
        legacy.tap(security.window.decorView, "Passcode lock")
        val asked = legacy.opened(security)
        val pin = legacy.launch<PinLockActivity>(asked)
        // Each digit is tapped by the key's label in the pin lock's view tree.
        fun type(digits: String) = digits.forEach { legacy.tap(pin.window.decorView, it.toString()) }
        type("2580")
        assertShows(pin, pin.getString(R.string.re_enter_passcode))
        // A second entry of 1111 differs from 2580, so the lock reports the mismatch and asks
        // again from the first entry.
        type("1111")
        assertShows(pin, pin.getString(R.string.passcodes_mismatch))
        type("2580")
        assertShows(pin, pin.getString(R.string.re_enter_passcode))
        type("2580")
        assertTrue(pin.isFinishing)
        // Feeds the pin lock's result back to the security screen, which then turns the switch on.
        shadowOf(security).receiveResult(asked, shadowOf(pin).resultCode, null)
        legacy.idle()
        val fragment = (security as SecurityActivity).supportFragmentManager.findFragmentById(R.id.security_fragment) as SecurityFragment
        assertTrue(fragment.findPreference<SwitchPreference>("passcode_lock")!!.isChecked)
        // The matched passcode is saved in the app's local storage.
        assertEquals("2580", legacy.app.localStorage.getPasscode())
    }

    /**
     * Security's "Change password" row: a wrong current password shows the server's error, the right
     * one changes the password at the server, and the new password then signs in.
     */
    @Test
    fun securityChangesThePassword() {
        val security = opened("security")
        val row = security.getString(R.string.change_password)
        assertShows(security, row)
        legacy.tap(security.window.decorView, row)
        val screen = legacy.launch<Activity>(legacy.opened(security))
        // Fills the current and new password fields, then taps the save button found by its label.
        fun save(current: String) {
            screen.findViewById<EditText>(R.id.change_password_old_input).setText(current)
            screen.findViewById<EditText>(R.id.change_password_new_input).setText("Dana-pass2!")
            legacy.idle()
            legacy.tap(screen.window.decorView, screen.getString(R.string.save_changes))
        }
        save("Dana-wrong1!")
        assertShows(screen, "Wrong current password")
        save("Dana-pass1!")
        // the screen closes a second after the change
        repeat(100) { if (!screen.isFinishing) legacy.idle() }
        assertTrue(screen.isFinishing)

        // signed in again on this device: onboarding hands over to the pin lock
        val onboarding = legacy.signIn("dana@example.com", "Dana-pass2!")
        assertEquals(PinLockActivity::class.java.name, legacy.opened(onboarding)?.component?.className)
    }
}
