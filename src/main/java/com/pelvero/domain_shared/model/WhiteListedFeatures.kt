package com.pelvero.domain_shared.model

/**
 * A feature the user was let in to ahead of everyone; the server names it by its code.
 */
data class WhiteListedFeatures(val code: String)
