/*
 * Pairs a nullable description with a nullable PowerModeEnum.
 */
package com.pelvero.metallum.domain.model

data class PowerMode(
        val description: String?,
        val enumName: PowerModeEnum?
)
