/*
 * Declares the app's local key-value store: user and session identifiers, passcode and lock-screen
 * attempt state, display preferences, cached profile and address fields, and onboarding and
 * fingerprint flags. Many values come as save, has and get groups, so callers can check presence
 * before reading; getters typed nullable may return null, while non-null getters such as getUserId
 * and getSecret must return a value.
 */
package com.pelvero.metallum.domain.storage

import org.joda.time.DateTime

interface LocalStorage {

    fun saveUserId(userId: String)

    fun hasUserUserId(): Boolean

    /**
     * Declared non-null, unlike the profile-field getters, so hasUserUserId is the way to test for
     * a stored id beforehand.
     */
    fun getUserId(): String

    fun hasPasscode(): Boolean

    fun savePasscode(passcode: String)

    fun getPasscode(): String

    fun clearPasscode()

    fun saveDarkModeEnabled(isEnabled: Boolean)

    fun getDarkModeEnabled(): Boolean

    fun saveFiatCurrency(currency: String)

    fun getFiatCurrency(): String?

    fun hasCurrency(): Boolean

    fun setLockScreenTries(remaining: Int)

    /**
     * Reads the count written by setLockScreenTries; together with setAllowLockScreenTime it holds
     * the lock-screen retry state.
     */
    fun getLockScreentTries(): Int

    fun setAllowLockScreenTime(allowTime: Long)

    fun getAllowLockScreenTime(): Long

    fun setHasGoneThroughPinLock()

    fun hasGoneThroughPinLock(): Boolean

    fun resetPassCode(reset: Boolean)

    fun getResetPassCode(): Boolean

    fun setIsDarkModeSet(isSet: Boolean)

    fun isDarkModeSet(): Boolean

    fun setShowZeroBalanceWallets(show: Boolean)

    fun getShowZeroBalanceWallets(): Boolean

    fun clearHashGoneThroughPinlock()

    fun clear()

    fun saveSessionId(sessionId: String)

    fun hasSessionId(): Boolean

    fun getSessionId(): String?

    fun saveOrganizationId(organizationId: String): Boolean

    fun getOrganizationId(): String

    fun saveSecret(secret: String)

    fun hasSecret(): Boolean

    fun getSecret(): String

    fun saveFirstName(firstName: String)

    fun hasFirstName(): Boolean

    fun getFirstName(): String?

    fun saveLastName(lastName: String)

    fun hasLastName(): Boolean

    fun getLastName(): String?

    fun saveNickname(nickname: String)

    fun hasNickname(): Boolean

    fun getNickname(): String?

    fun saveEmail(email: String)

    fun hasEmail(): Boolean

    fun getEmail(): String?

    fun savePhoneNumber(phoneNumber: String)

    fun hasPhoneNumber(): Boolean

    fun getPhoneNumber(): String?

    fun saveBirthDay(dateOfBirth: DateTime)

    fun hasBirthDay(): Boolean

    fun getBirthday(): DateTime?

    fun getUuid(): String

    fun getCountry(): String?

    fun saveCountry(country: String)

    fun hasCountry(): Boolean

    fun getLanguage(): String?

    fun saveLanguage(language: String)

    fun saveStreet(street: String)

    fun hasStreet(): Boolean

    fun getStreet(): String?

    fun saveAdditionalStreetInfo(additionalInfo: String)

    fun hasAdditionalStreetInfo(): Boolean

    fun getAdditionalStreetInfo(): String?

    fun saveCity(city: String)

    fun hasCity(): Boolean

    fun getCity(): String?

    fun saveState(state: String)

    fun hasState(): Boolean

    fun getState(): String?

    fun savePostalCode(postalCode: String)

    fun hasPostalCode(): Boolean

    fun getPostalCode(): String?

    fun hasOnBoardingCompleted(): Boolean

    fun setHasOnBoardingCompleted(completed: Boolean)

    fun saveProfilePictureUrl(imagePath: String)

    fun hasProfilePictureUrl(): Boolean

    fun getProfilePictureUrl(): String?

    fun setHasProfile(hasProfile: Boolean)

    fun hasProfile(): Boolean

    fun saveEmailVerificationRequired(required: Boolean)

    fun getEmailVerificationRequired(): Boolean

    /**
     * Also returns a Boolean, like saveOrganizationId.
     */
    fun saveFingerprintEnabled(enabled: Boolean): Boolean

    fun isFingerprintEnabled(): Boolean

    fun logout()
}
