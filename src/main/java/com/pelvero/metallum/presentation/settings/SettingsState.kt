/*
 * Holds the settings screen's state as one immutable State value. Every property has a default, so
 * SettingsState() is a valid start: a personal account with support messages shown, other flags
 * off and values null. Changed states can be made with copy().
 */
package com.pelvero.metallum.presentation.settings

import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.presentation.State

/**
 * Avatar initials and picture are separate nullable fields, so nothing here requires either one to
 * be set.
 */
data class SettingsState(
    val avatarPlaceholderInitials: String? = null,
    val avatarPicture: ByteArray? = null,
    val organizationName: String? = null,
    val hasSupportMessage: Boolean = true,
    val email: String? = null,
    val showSwitchAccount: Boolean = false,
    val organizationColor: String? = null,
    val isPersonalAccount: Boolean = true,
    val hasOrdersEnabled: Boolean = false,
    val refresh: Boolean = false,
    val isOwner: Boolean = false,
    val errorDescription: String? = null,
    val kycTier: KycTierEnum? = null,
    val pendingKycTier: KycTierEnum? = null,
    val showLoading: Boolean = false,
    val showAccountLimitsActivity: Boolean = false,

    ): State
