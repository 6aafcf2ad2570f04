package com.pelvero.ui_mining

import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.mining_helper.getNQHMOptimization
import com.pelvero.ui_mining.redesign.mining_helper.getRigOptimization
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * How the rig and device screens read a device's NHQM string (the miner's optimisation levels):
 * the version it must have, the VRAM temperature's offset, the levels offered and the current one,
 * and the rig's level across its devices.
 */
class NhqmOptimizationRulesTest {

    private fun device(nhqm: String) = RigNew.Device(
        RigNew.Device.DeviceType("Nvidia", DeviceTypeEnum.NVIDIA), "gpu0", RigNew.Device.Intensity("", ""), 90, "RTX 3080",
        nhqm, RigNew.Device.PowerMode("Medium", PowerModeEnum.MEDIUM), 200, 1800, 60, emptyList(),
        RigNew.Device.Status("Mining", DeviceStatus.MINING), 60,
    )

    private fun parse(nhqm: String) = getNQHMOptimization(nhqm, device(nhqm))

    @Test
    fun aVersionOneStringGivesTheOfferedLevelsWithManualFirstAndTheCurrentOne() {
        val optimization = parse("V=1;OP=3;OPA=Lite:1,High:3,Bogus:9;MT=190;")!!

        assertEquals("1", optimization.version)
        assertEquals(62, optimization.vramTemperature)
        assertEquals(3, optimization.currentOptimizationOptionId)
        // Manual comes first; a label the app does not know is dropped.
        assertEquals(
            listOf(
                OptimizationOption(NhqmOptimizationEnum.Manual, 0),
                OptimizationOption(NhqmOptimizationEnum.Lite, 1),
                OptimizationOption(NhqmOptimizationEnum.High, 3),
            ),
            optimization.optimizationOptions,
        )
    }

    @Test
    fun otherVersionsAndEmptyStringsGiveNoOptimization() {
        assertNull(parse("V=2;OP=1;OPA=Lite:1"))
        assertNull(parse("OP=1;OPA=Lite:1"))
        assertNull(getNQHMOptimization("", device("")))
    }

    @Test
    fun theRigsLevelIsTheDevicesCommonLevelOrMixed() {
        val lite = parse("V=1;OP=1;OPA=Lite:1,High:3")
        val high = parse("V=1;OP=3;OPA=Lite:1,High:3")

        assertEquals(OptimizationOption(NhqmOptimizationEnum.Lite, 1), getRigOptimization(listOf(lite, lite)))
        assertEquals(NhqmOptimizationEnum.Mixed, getRigOptimization(listOf(lite, high))!!.label)
        assertNull(getRigOptimization(listOf(null)))
    }
}
