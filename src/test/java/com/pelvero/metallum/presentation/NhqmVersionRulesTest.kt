package com.pelvero.metallum.presentation

import com.pelvero.metallum.presentation.home.mining.getNHQMVersion
import com.pelvero.metallum.presentation.home.mining.isNHQM
import com.pelvero.metallum.presentation.home.mining.isNHQM4
import com.pelvero.metallum.presentation.home.mining.isNHQM46
import com.pelvero.metallum.presentation.home.mining.isNHQM5
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which controls the legacy rig and device screens offer follows the miner's version in the rig's
 * software versions ("NHQM_v4.6.0,excavator_v1.7"): power modes, NHQM modes, or NHQM 4's
 * optimisation levels with VRAM readings (4.6) and device switches (5).
 */
class NhqmVersionRulesTest {

    private fun kinds(versions: String?) = getNHQMVersion(versions).let { listOf(it.isNHQM, it.isNHQM4, it.isNHQM46, it.isNHQM5) }

    @Test
    fun theMinersVersionSetsWhichControlsARigHas() {
        assertEquals(4600.0, getNHQMVersion("NHQM_v4.6.0,excavator_v1.7"), 0.0)
        assertEquals(listOf(false, false, false, false), kinds("pelveRo Miner/3.1.0"))
        assertEquals(listOf(false, false, false, false), kinds(null))
        // 3.0.1 is the last version without NHQM modes; the later thresholds take their own version
        assertEquals(listOf(false, false, false, false), kinds("NHQM_v3.0.1"))
        assertEquals(listOf(true, false, false, false), kinds("NHQM_v3.0.2"))
        assertEquals(listOf(true, true, false, false), kinds("NHQM_v4.4.0"))
        assertEquals(listOf(true, true, true, false), kinds("NHQM_v4.6.0"))
        assertEquals(listOf(true, true, true, true), kinds("NHQM_v5.0.0"))
        // a version that is not all numbers is no NHQM
        assertEquals(-1.0, getNHQMVersion("NHQM_v4.6.0-beta"), 0.0)
    }
}
