package com.pelvero.domain_mining.model.device

/** Which NHQM generation a rig's miner software runs. */
data class NhqmInfo(
    val isNHQM: Boolean,
    val isNHQM4: Boolean,
    val isNHQM46: Boolean,
    val isNHQM5: Boolean,
)
