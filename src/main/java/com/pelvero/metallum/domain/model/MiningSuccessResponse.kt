/*
 * Pairs a required success flag with a required SuccessTypeEnum value.
 */
package com.pelvero.metallum.domain.model

data class MiningSuccessResponse(
    val success: Boolean,
    val successType: SuccessTypeEnum
)
