/*
 * Collects optional profile fields, each defaulting to null, so a caller passes only the fields it
 * has and leaves the rest null.
 */
package com.pelvero.metallum.domain.interactor

import org.joda.time.DateTime

/**
 * Because this is a data class, instances compare by value, and copy() can change single fields.
 */
data class ProfileParams(
        val birthday: DateTime? = null,
        val nickname: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val phoneNumber: String? = null,
        val country: String? = null,
        val state: String? = null,
        val city: String? = null,
        val postalCode: String? = null,
        val street: String? = null,
        val currencyCode: String? = null,
        val languageCode: String? = null,
        val additionalStreetInfo: String? = null)
