package com.pelvero.metallum.presentation

import com.pelvero.metallum.LegacyGraph
import com.pelvero.metallum.presentation.home.mining.GroupViewModel
import com.pelvero.metallum.presentation.home.mining.MiningItem
import com.pelvero.metallum.presentation.home.mining.MiningViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rig manager's screens (jobs 15-19): their view models as the app's modules build them, with
 * their use cases and repositories, against the server stand-in, signed in as dana (org-dana:
 * "Garage rig" mining in group "Home", "Office rig" stopped outside any group).
 */
@RunWith(RobolectricTestRunner::class)
class MiningScreensTest {

    private lateinit var graph: LegacyGraph

    @Before
    fun signIn() {
        graph = LegacyGraph()
        graph.signIn("dana@example.com", "Dana-pass1!")
    }

    @After
    fun stop() = graph.stop()

    @Test
    fun rigManagerListsTheGroupAndTheRigsAndStartsThemAll() {
        val viewModel = graph.get<MiningViewModel>()
        viewModel.initialize()
        graph.idle()
        val items = viewModel.stateData.value!!.items
        assertEquals(listOf("Office rig"), items.filterIsInstance<MiningItem.RigItem>().map { it.rigName })
        assertEquals(listOf("Home"), items.filterIsInstance<MiningItem.GroupItemList>().single().items.map { it.groupName })

        viewModel.startAllClick()
        graph.idle()
        assertEquals("MINING", graph.rig("rig-office")["minerStatus"])
    }

    @Test
    fun groupScreenStopsItsRigsWhenTappedBeforeTheListArrives() {
        val viewModel = graph.get<GroupViewModel>()
        viewModel.initialize("Home")
        viewModel.stopAllClick()
        graph.idle()
        assertEquals("STOPPED", graph.rig("rig-garage")["minerStatus"])
    }
}
