/*
 * Parcelable continent code and name pair, passable between Android components.
 */
package com.pelvero.domain_shared.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Continent(
    val code: String,
    val name: String
) : Parcelable
