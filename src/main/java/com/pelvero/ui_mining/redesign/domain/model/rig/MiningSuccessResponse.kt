package com.pelvero.ui_mining.redesign.domain.model.rig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The rig status endpoint's answer: whether the action went through, and why not. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MiningSuccessResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val successType: String? = null,
)
