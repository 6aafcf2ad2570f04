/*
 * Holds a parcelable snapshot of an organization's display and status data, so it can travel
 * between Android components in a Bundle or Intent; its one method turns the stored color string
 * into a color int.
 */
package com.pelvero.domain_shared.model.organization

import android.graphics.Color
import android.os.Parcelable
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.OrganizationFeatures
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class BasicOrganizationProfile(
    val name: String,
    val profilePictureUrl: String?,
    val organizationType: OrganizationType,
    val organizationColor: String?,
    val transitionType: TransitionTypeEnum,
    val currentKycTier: KycTierEnum,
    val organizationFeatures: OrganizationFeatures
) : Parcelable {
    fun convertColorToInt(): Int? {
        return try {
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB", so "#FF0000" yields
            // 0xFFFF0000; a null color skips parsing and returns null.
            organizationColor?.let { Color.parseColor(it) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
