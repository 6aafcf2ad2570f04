/*
 * Wraps one required name string; data-class equality and copy consider only that field.
 */
package com.pelvero.data_mining.model

data class UpdateRigRequestJson(
    val name: String,
)
