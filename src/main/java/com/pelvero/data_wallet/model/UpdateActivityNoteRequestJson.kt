/*
 * Body of a request that sets the user's note text.
 */
package com.pelvero.data_wallet.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UpdateActivityNoteRequestJson(
    val userNote: String,
)
