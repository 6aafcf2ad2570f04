/*
 * Carries one algorithm's order number, enabled flag, title and algorithm string.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class AlgorithmOrderJson(
    val order : Int,
    val enabled : Boolean,
    val title : String,
    val algorithm : String
)
