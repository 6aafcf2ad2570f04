package com.pelvero.domain_mining.model

import com.pelvero.domain_shared.model.mining.MiningStats

/** The workers (a rig on one algorithm) that mine now. */
data class ActiveWorkersList(
    val workers: List<MiningStats>?,
)
