/*
 * Holds a nullable card-presence flag; @Parcelize generates the Parcelable code so it can be
 * passed between Android components.
 */
package com.pelvero.data_shared.model.nfcCard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HasNfcCard(
    val hasNfcCard: Boolean?
) : Parcelable
