package com.pelvero.ui_mining.redesign.domain.model.rig

import com.pelvero.ui_mining.redesign.domain.RigUnpaidChartData
import com.pelvero.ui_mining.redesign.domain.model.Bundle

/** What the rig screen shows: the rig, its unpaid-balance chart, the bundles it can apply and the one applied. */
data class RigDetails(
    val rig: RigNew,
    val chartData: RigUnpaidChartData,
    val bundles: List<Bundle>,
    val appliedBundle: Bundle?,
)
