/*
 * Holds one immutable snapshot of the profile screen's data: text fields, avatar bytes, country
 * and address data, birth date parts, and per-field error and loading flags.
 */
package com.pelvero.metallum.presentation.profile

import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.presentation.State

/**
 * Every property has a default, so ProfileState() gives a starting state, and later states come
 * from copy with named arguments.
 */
data class ProfileState (
    val avatarPlaceholderInitials: String? = null,
    val avatarPicture: ByteArray? = null,
    val nickName: String? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val emailAddress: String? = null,
    val phoneNumber: String? = null,
    val dateOfBirth: String? = null,
    val yearOfBirth: Int = DEFAULT_YEAR,
    val monthOfBirth: Int = DEFAULT_MONTH,
    val dayOfBirth: Int = DEFAULT_DAY,
    val fullAddress: String? = null,
    val showDatePicker: Boolean = false,
    val countries: List<Country>? = null,
    val address: Address? = null,
    val preferencesEnabled: Boolean = true,
    val showLoading: Boolean = false,
    val firstNameError: Boolean = false,
    val lastNameError: Boolean = false,
    val phoneNumberError: Boolean = false,
    val streetError: Boolean = false,
    val cityError: Boolean = false,
    val stateError: Boolean = false,
    val zipError: Boolean = false,
) : State

/**
 * The year, month and day of birth start at these constants instead of null, so they always hold a
 * value.
 */
const val DEFAULT_YEAR = 1990
const val DEFAULT_MONTH = 4
const val DEFAULT_DAY = 15
