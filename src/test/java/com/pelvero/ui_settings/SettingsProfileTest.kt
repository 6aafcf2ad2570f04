/*
 * Runs the personal profile screens in a Robolectric MainActivity and checks each change both on
 * screen and in Dana's profileSettings document in the server state. setUp signs in and enters the
 * settings. Each test may edit that document before opening My profile from the menu, so the
 * screen loads the edited values. screen<T>() waits until the navigation host's current fragment
 * is a T with a view. closeResultDialog() waits until the result dialog is showing, presses its
 * button and returns its message. The picture step does not drive the cropper's UI; it answers the
 * started activity's request with a built CropImage result.
 */
package com.pelvero.ui_settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
import com.pelvero.ui_settings.display.fragments.profile.MyPersonalProfileFragment
import com.pelvero.ui_settings.display.fragments.profile.UploadSourceBottomSheet
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeCountryFragment
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeNickNameFragment
import com.pelvero.ui_settings.display.fragments.profile.change.countryCode.SelectCountryCodeFragment
import com.pelvero.ui_shared.dialog.NhMainDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.doc
import java.io.File

/**
 * The personal profile from the settings menu: Dana (no verified identity yet) changes her
 * nickname, her country and her picture, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsProfileTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        activity.enterSettings()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    /**
     * The lock is held only while the document is looked up; the tests then read and write the
     * returned map outside it.
     */
    private fun profile(): MutableMap<String, Any?> = synchronized(app.server.state) {
        app.server.state.userByEmail("dana@example.com")!!.doc("profileSettings")
    }

    private fun idle() = ComposeSemantics.idle()

    private fun currentFragment(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * T is reified so that the is-check can test the generic type at run time.
     */
    private inline fun <reified T : Fragment> screen(): T {
        idleUntil { idle(); currentFragment() is T && currentFragment().view != null }
        return currentFragment() as T
    }

    private fun text(id: Int) = currentFragment().requireView().findViewById<EditText>(id).text.toString()

    /** Presses the button of the result dialog that the screen shows, and tells its message. */
    private fun closeResultDialog(): String {
        var dialog: NhMainDialog? = null
        // The fragment can be in the manager before its dialog window shows, so the wait is on
        // isShowing rather than on the fragment alone.
        idleUntil {
            idle()
            dialog = currentFragment().childFragmentManager.findFragmentByTag(NhMainDialog.TAG) as NhMainDialog?
            dialog?.dialog?.isShowing == true
        }
        // The dialog's views live in its window's decor view, not in a fragment view, and their
        // ids come from the ui_shared R class.
        val view = dialog!!.requireDialog().window!!.decorView
        val message = view.findViewById<android.widget.TextView>(com.pelvero.ui_shared.R.id.tv_title).text.toString()
        view.findViewById<android.view.View>(com.pelvero.ui_shared.R.id.btn_dialog).click()
        idle()
        return message
    }

    @Test
    fun personalProfileNicknameCountryAndPicture() {
        // TIER_0 is set before the profile opens, so the status shows level 0 and the country
        // stays editable. The last test, which leaves the tier as it is, shows level 1 instead.
        profile()["kycTier"] = "TIER_0"
        activity.tapMenuRow(activity.getString(R.string.my_profile))
        screen<MyPersonalProfileFragment>()
        // The email field filling in signals that the profile has loaded; the other fields are
        // read only after it does.
        idleUntil { idle(); text(R.id.tie_email_address) == "dana@example.com" }
        assertEquals("dana", text(R.id.tie_public_nickname))
        assertEquals("Dana Demo", text(R.id.tie_first_last_name).trim())
        assertEquals(activity.getString(R.string.level_0), currentFragment().requireView().findViewById<android.widget.TextView>(R.id.tv_account_status).text)

        // The nickname: saved on the server, shown on the profile once the screen is left.
        currentFragment().requireView().findViewById<EditText>(R.id.tie_public_nickname).click()
        screen<ChangeNickNameFragment>()
        assertEquals("dana", text(R.id.tie_nickname))
        currentFragment().requireView().findViewById<EditText>(R.id.tie_nickname).setText("dana-d")
        currentFragment().requireView().findViewById<android.view.View>(R.id.btn_done).click()
        // The profile screen is awaited only after the dialog's button has been pressed.
        assertEquals(activity.getString(R.string.settings_change_nickname_successful_message), closeResultDialog())
        screen<MyPersonalProfileFragment>()
        idleUntil { idle(); text(R.id.tie_public_nickname) == "dana-d" }
        assertEquals("dana-d", profile()["nickname"])

        // The country, picked from the searchable list of countries.
        idleUntil { idle(); text(R.id.tie_country) == java.util.Locale("", "SI").displayCountry && currentFragment().requireView().findViewById<android.view.View>(R.id.tie_country).isShown }
        currentFragment().requireView().findViewById<EditText>(R.id.tie_country).click()
        screen<ChangeCountryFragment>()
        // On the country screen, its own field opens the searchable code list.
        currentFragment().requireView().findViewById<EditText>(R.id.tie_country).click()
        screen<SelectCountryCodeFragment>()
        val list = currentFragment().requireView().findViewById<RecyclerView>(R.id.rv_countries)
        // Waits for more than one row before typing, so the search clearly narrows a filled list
        // down to exactly one row.
        idleUntil { idle(); (list.adapter?.itemCount ?: 0) > 1 }
        currentFragment().requireView().findViewById<EditText>(R.id.view_search).setText("Austria")
        idleUntil { idle(); list.adapter?.itemCount == 1 && list.getChildAt(0) != null }
        list.getChildAt(0).click()
        // The toolbar button confirms the picked row and returns to the country screen.
        currentFragment().requireView().findViewById<android.view.View>(R.id.toolbar_btn).click()
        screen<ChangeCountryFragment>()
        idleUntil { idle(); text(R.id.tie_country) == "Austria" }
        currentFragment().requireView().findViewById<android.view.View>(R.id.btn_done).click()
        assertEquals(activity.getString(R.string.country_change_success), closeResultDialog())
        screen<MyPersonalProfileFragment>()
        idleUntil { idle(); text(R.id.tie_country) == "Austria" }
        // The field shows the name "Austria", while the server stores the ISO code "AT".
        assertEquals("AT", (profile()["address"] as Map<*, *>)["country"])

        // The picture: from the gallery through the cropper, uploaded to the server.
        currentFragment().requireView().findViewById<android.view.View>(R.id.img_profile).click()
        val sheet = currentFragment().childFragmentManager.findFragmentByTag("UploadSourceBottomSheet") as UploadSourceBottomSheet
        sheet.requireView().findViewById<android.view.View>(R.id.ll_gallery).click()
        // The gallery choice starts an activity for result; that request is reused below, so the
        // result reaches the same request code.
        val cropRequest = shadowOf(activity).nextStartedActivityForResult
        // A small file in the cache directory serves as both the original and the cropped image
        // URI.
        val picture = File(activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val result = CropImage.ActivityResult(Uri.fromFile(picture), Uri.fromFile(picture), null, floatArrayOf(), android.graphics.Rect(), 0, android.graphics.Rect(), 1)
        shadowOf(activity).receiveResult(cropRequest.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        assertEquals(activity.getString(R.string.profile_picture_upload_success), closeResultDialog())
        // The URL is passed as the assertion message, so a failure shows what was stored.
        assertTrue(profile()["profilePictureUrl"].toString(), profile()["profilePictureUrl"].toString().endsWith(".jpg"))
    }

    /** An address the server holds without a postal code shows the parts it has. */
    @Test
    fun anAddressWithoutAPostalCodeShowsWhatItHas() {
        // No postalCode is given: only the country, the city and a single street line.
        profile()["address"] = mutableMapOf("country" to "SI", "city" to "Ljubljana", "streetAddress1" to "Trg 1")
        activity.tapMenuRow(activity.getString(R.string.my_profile))
        screen<MyPersonalProfileFragment>()
        idleUntil { idle(); text(R.id.tie_email_address) == "dana@example.com" }
        // The parts are joined with newlines, street first, and the country appears as its code
        // "SI", not its name.
        assertEquals("Trg 1\nLjubljana\nSI", text(R.id.tie_residential_address))
    }

    /** Once the identity is verified (level 1), the country can't be changed from the profile. */
    @Test
    fun verifiedAccountKeepsItsCountry() {
        // No kycTier is set here, so the account keeps the state's default tier, which the profile
        // shows as level 1.
        activity.tapMenuRow(activity.getString(R.string.my_profile))
        screen<MyPersonalProfileFragment>()
        idleUntil { idle(); text(R.id.tie_country) == java.util.Locale("", "SI").displayCountry && currentFragment().requireView().findViewById<android.view.View>(R.id.tie_country).isShown }
        assertEquals(activity.getString(R.string.level_1), currentFragment().requireView().findViewById<android.widget.TextView>(R.id.tv_account_status).text)
        val country = currentFragment().requireView().findViewById<EditText>(R.id.tie_country)
        assertEquals(false, country.isEnabled)
        // The field is disabled, so the click must leave the profile screen in place rather than
        // opening ChangeCountryFragment.
        country.click()
        idle()
        assertTrue(currentFragment() is MyPersonalProfileFragment)
    }
}
