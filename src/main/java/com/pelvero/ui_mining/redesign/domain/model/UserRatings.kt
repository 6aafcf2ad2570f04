/*
 * Holds one user's integer rating and comment, with its timestamps kept as strings.
 */
package com.pelvero.ui_mining.redesign.domain.model

data class UserRatings(
    val id: String,
    val userName: String,
    val rating: Int,
    val comment: String,
    val createdTs: String,
    val updatedTs: String,
    val archivedTs: String
)
