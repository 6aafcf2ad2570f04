package com.pelvero.domain_shared.model

import android.os.Parcelable
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import kotlinx.parcelize.Parcelize

/**
 * What an organization may do. A moratorium blocks withdrawals until staff lift it.
 */
@Parcelize
data class OrganizationFeatures(
    val miningEnabled: Boolean? = null,
    val ordersEnabled: Boolean? = null,
    val exchangeEnabled: Boolean? = null,
    val isMerchant: Boolean? = null,
    val hasActiveNfcCard: Boolean? = null,
    val moratorium: Boolean = false,
    val staffResetReason: String? = null,
    val transitionType: TransitionTypeEnum? = null,
) : Parcelable
