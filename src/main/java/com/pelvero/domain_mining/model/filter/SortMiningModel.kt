/*
 * Immutable pair of strings, compared and copied by value.
 */
package com.pelvero.domain_mining.model.filter

data class SortMiningModel(
    val systemString:String,
    val activitiesString: String
)
