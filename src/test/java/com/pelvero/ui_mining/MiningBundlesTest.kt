package com.pelvero.ui_mining

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.idleFramesUntil
import com.pelvero.ui_mining.redesign.ui.RigBundlesNavigation
import com.pelvero.ui_mining.redesign.ui.RigFragment
import com.pelvero.ui_mining.redesign.ui.mining_profile.MiningProfileViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.docs
import java.time.Duration

/**
 * The rig's bundle manager (bundles and profiles lists), a bundle's details and a profile's
 * details, opened from the rig screen the way the app opens it, against the stand-in's seeded
 * bundles and profiles of dana's organization.
 */
@RunWith(RobolectricTestRunner::class)
class MiningBundlesTest {

    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
        app.start()
        app.activity.setIsPinEntered(true)
        app.activity.navController.popBackStack()
        idleFramesUntil { true }
    }

    @After
    fun tearDown() {
        app.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private val root: View get() = app.activity.window.decorView

    /** The rows a list shows, each as its texts. */
    private fun rows(list: Int): List<Pair<View, String>> {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        val recycler = root.findViewById<RecyclerView>(list) ?: return emptyList()
        return (0 until recycler.childCount).map { recycler.getChildAt(it).let { row -> row to texts(row).joinToString(" ") } }
    }

    /** Each row's first two words (the profiles' names). */
    private fun names(list: Int) = rows(list).map { it.second.split(" ").take(2).joinToString(" ") }

    /** The rig screen of the garage rig, then what its options sheet's "Bundle manager" row does. */
    private fun openBundleManager() {
        app.activity.navigateToFlow(NavigationFlow.RigFlow(rigId = "rig-garage", rigName = "Garage rig"))
        idleFramesUntil { app.destination() == R.id.rigFragment }
        RigBundlesNavigation(app.screen<RigFragment>()).invoke("rig-garage")
        idleFramesUntil { app.destination() == R.id.bundlesProfilesFragment }
    }

    @Test
    fun theBundleManagerListsTheBundlesAndOpensOne() {
        // A bundle saved without an icon is listed too.
        synchronized(app.server.state) {
            app.server.state.organizations.first { it["id"] == "org-dana" }.docs("bundles") +=
                mutableMapOf<String, Any?>("id" to "bundle-plain", "name" to "Plain bundle", "isPublic" to false)
        }
        openBundleManager()

        // The archived bundle is left out.
        idleFramesUntil { rows(R.id.rv_bundles).any { it.second.contains("Eco night") } }
        assertFalse(rows(R.id.rv_bundles).any { it.second.contains("Summer 2023") })
        assertTrue(rows(R.id.rv_bundles).any { it.second.contains("Plain bundle") })

        rows(R.id.rv_bundles).first { it.second.contains("Eco night") }.first.click()
        idleFramesUntil { app.destination() == R.id.bundleFragment }
    }

    @Test
    fun theProfilesTabFiltersByTypeAndSorts() {
        openBundleManager()
        root.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        idleFramesUntil { rows(R.id.rv_profiles).size == 3 }

        // Sorted by name first; the OC type's button hides the OC profile.
        assertEquals(listOf("Cool fans", "Dual mining", "Quiet OC"), names(R.id.rv_profiles))
        root.findViewById<View>(R.id.img_profile_oc).click()
        idleFramesUntil { rows(R.id.rv_profiles).size == 2 }
        assertFalse(rows(R.id.rv_profiles).any { it.second.contains("Quiet OC") })

        // The sort sheet's Z to A.
        root.findViewById<View>(R.id.img_profile_oc).click()
        idleFramesUntil { rows(R.id.rv_profiles).size == 3 }
        (root.findViewById<ViewGroup>(R.id.rv_profiles).parent.parent as ViewGroup).findViewById<View>(R.id.btn_sort).click()
        idleFramesUntil { sheetRow(R.id.cl_alphabet_desc) != null }
        sheetRow(R.id.cl_alphabet_desc)!!.click()
        idleFramesUntil { names(R.id.rv_profiles) == listOf("Quiet OC", "Dual mining", "Cool fans") }
    }

    /** A row of the sort sheet, which shows in a dialog window of its own. */
    private fun sheetRow(id: Int): View? = ShadowDialog.getLatestDialog()?.findViewById(id)

    @Test
    fun aProfilesDetailsShowItsSettings() {
        openBundleManager()
        root.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.click()
        idleFramesUntil { rows(R.id.rv_profiles).any { it.second.contains("Cool fans") } }
        rows(R.id.rv_profiles).first { it.second.contains("Cool fans") }.first.click()
        idleFramesUntil { app.destination() == R.id.miningProfileFragment }
        // The settings rows hide their texts from accessibility services: the screen's state says what they show.
        val state = { androidx.lifecycle.ViewModelProvider(app.screen<androidx.fragment.app.Fragment>())[MiningProfileViewModel::class.java].uiState.value }
        idleFramesUntil { state() is MiningProfileViewModel.UiState.Success }
        val profile = (state() as MiningProfileViewModel.UiState.Success).miningProfile
        assertEquals("GeForce RTX 3070", profile.deviceName)
        assertEquals("Cool fans", profile.name)
    }
}
