/*
 * Builds the domain Profile from a remote profile response. Personal fields come from the user's
 * optional profile settings, and account flags and settings come from the user itself. Missing
 * settings leave the related fields null, and missing boolean flags default to false. The date of
 * birth, currency and debt amount are parsed from text along the way. Organizations go through the
 * injected organization mapper, and the session status is translated by a private exhaustive when.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.ProfileJson
import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.domain.model.LoginSessionStatus
import com.pelvero.metallum.domain.model.LoginSessionStatusJson
import com.pelvero.metallum.domain.model.Profile

import java.math.BigDecimal
import java.util.Currency

import org.joda.time.DateTime

class ProfileEntityMapper(
    val organizationMapper: OrganizationMapper,
) : EntityMapper<ProfileJson, Profile> {
    override fun mapFromRemote(type: ProfileJson): Profile {
        // The settings may be absent, and then every field read through them below becomes null
        // instead of failing.
        val profileSettings = type.user.profileSettings
        val address = profileSettings?.address
        return Profile(
            loginSessionStatus = loginSessionStatus(type.session.loginSessionStatus),
            email = type.user.email,
            userId = type.user.id,
            profilePictureUrl = profileSettings?.profilePictureUrl,
            profilePicture = profileSettings?.profilePicture,
            address = if (address == null) null else Address(
                country = address.country,
                state = address.state,
                city = address.city,
                postalCode = address.postalCode,
                street = address.streetAddress1,
                additionalStreetInfo = address.streetAddress2,
            ),
            dateOfBirth = try {
                // An unparsable date of birth is caught and yields null, so a bad date does not
                // stop the profile from being built. This is the only guarded parse here; a
                // failure in the currency or debt parsing below reaches the caller.
                profileSettings?.dateOfBirth?.let { DateTime.parse(it) }
            } catch (err: IllegalArgumentException) {
                null
            },
            phoneNumber = profileSettings?.phoneNumber,
            nickName = profileSettings?.nickname,
            lastName = profileSettings?.lastName,
            firstName = profileSettings?.firstName,
            currency = type.user.userSettings?.currency?.let { Currency.getInstance(it) },
            language = type.user.userSettings?.language,
            kycTier = profileSettings?.kycTier,
            organizations = type.user.organizations?.map { organizationMapper.mapFromRemote(it) },
            hasTwoFactorAuthentication = type.user.twoFactorVerificationEnabled,
            showKycTiers = ArrayList(type.user.showKycTiers ?: emptyList()),
            otpEnabled = type.user.otpEnabled,
            ltdTerms = type.user.ltdTerms ?: false,
            isExchangeEnabled = type.user.isExchangeEnabled ?: false,
            debtAmount = type.user.debtAmount?.let { BigDecimal(it) },
        )
    }

    /**
     * Maps each session status one to one. The when has no else branch, so adding a JSON status
     * makes this stop compiling until the new status gets a case.
     */
    private fun loginSessionStatus(type: LoginSessionStatusJson): LoginSessionStatus =
        when (type) {
            LoginSessionStatusJson.ACTIVE -> LoginSessionStatus.ACTIVE
            LoginSessionStatusJson.TWO_FACTOR_REQUIRED -> LoginSessionStatus.TWO_FACTOR_REQUIRED
            LoginSessionStatusJson.PENDING_EMAIL_CONFIRMATION -> LoginSessionStatus.PENDING_EMAIL_CONFIRMATION
            LoginSessionStatusJson.REFRESH_VERIFICATION_REQUIRED -> LoginSessionStatus.REFRESH_VERIFICATION_REQUIRED
            LoginSessionStatusJson.EXPIRED -> LoginSessionStatus.EXPIRED
        }
}
