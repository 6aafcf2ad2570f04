package com.pelvero.domain_mining.model

/** The watcher link of the organization's rigs: its code, and whether anyone with the link may watch. */
data class PublicAddress(
    val publicCode: String,
    val isPublic: Boolean,
)
