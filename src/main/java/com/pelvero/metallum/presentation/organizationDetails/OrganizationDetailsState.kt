/*
 * Immutable snapshot of the organization-details screen state, shared through the State type:
 * nullable display and address fields start empty, and boolean flags control the type picker,
 * loading, enabled preferences and per-field validation errors.
 */
package com.pelvero.metallum.presentation.organizationDetails

import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.presentation.State

const val DEFAULT_YEAR = 1990
const val DEFAULT_MONTH = 4
const val DEFAULT_DAY = 15

/**
 * Because avatarPicture is a ByteArray, the generated equals and hashCode compare it by reference,
 * not by content.
 */
data class OrganizationDetailsState(
    val avatarPlaceholderInitials: String? = null,
    val avatarPicture: ByteArray? = null,
    val organizationName: String? = null,
    val organizationColor: String? = null,
    val vatNumber: String? = null,
    val organizationType: String? = null,
    val fullAddress: String? = null,
    val address: Address? = null,
    val showTypePicker: Boolean = false,
    val preferencesEnabled: Boolean = true,
    val showLoading: Boolean = false,
    val vatNumberError: Boolean = false,
    val streetError: Boolean = false,
    val cityError: Boolean = false,
    val stateError: Boolean = false,
    val zipError: Boolean = false
) : State
