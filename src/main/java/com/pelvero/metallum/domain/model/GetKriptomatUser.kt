/*
 * Holds two flags: whether the feature is enabled and whether terms are accepted.
 */
package com.pelvero.metallum.domain.model

data class GetKriptomatUser(
    val kriptomatEnabled: Boolean,
    val termsAccepted: Boolean
)
