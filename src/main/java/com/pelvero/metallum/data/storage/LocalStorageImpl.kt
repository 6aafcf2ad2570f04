/*
 * Persists the signed-in user's profile fields, session credentials, and lock-screen and display
 * settings in the app's default SharedPreferences, behind the LocalStorage interface. Plain values
 * are written and read as they are. The secret, session id and passcode pass through
 * SecurityManager.encrypAndEncode on save and decodeAndDecrypt on read, so only the transformed
 * form sits in preferences. The has* methods test the raw stored value for presence without
 * decoding it. clear() and logout() each remove a different set of keys and then empty the shared
 * Cache, and saveOrganizationId evicts specific cache entries before storing the new id.
 */
package com.pelvero.metallum.data.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.provider.Settings

import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.CacheKey
import com.pelvero.metallum.domain.security.SecurityManager
import com.pelvero.metallum.domain.storage.LocalStorage

import org.joda.time.DateTime

class LocalStorageImpl(private val context: Context, private val securityManager: SecurityManager, private val cache: Cache): LocalStorage {
	/**
	 * Default preferences file for the application package; every key this class uses lives there,
	 * so other code reading the same default file sees these entries.
	 */
	private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

	/**
	 * Removes credentials, profile and settings keys, but leaves the onboarding flag, email,
	 * passcode, passcode-enabled, fingerprint and pinlock flags in place; logout() removes a
	 * different set that overlaps only on the lock-screen, dark mode and zero-balance keys.
	 */
	override fun clear() {
		preferences.edit()
			.remove(KEY_SECRET)
			.remove(KEY_RESET_PASSCODE)
			.remove(KEY_SESSION_ID)
			.remove(KEY_UUID)
			.remove(KEY_USER_ID)
			.remove(KEY_AVATAR)
			.remove(KEY_NICKNAME)
			.remove(KEY_FIRST_NAME)
			.remove(KEY_LAST_NAME)
			.remove(KEY_PHONE_NUMBER)
			.remove(KEY_COUNTRY)
			.remove(KEY_STATE)
			.remove(KEY_CITY)
			.remove(KEY_POSTAL_CODE)
			.remove(KEY_STREET)
			.remove(KEY_ADDITIONAL_STREET_INFO)
			.remove(KEY_BIRTHDAY)
			.remove(KEY_FIAT_CURRENCY)
			.remove(KEY_HAS_PROFILE)
			.remove(KEY_ORGANIZATION_ID)
			.remove(KEY_EMAIL_VERIFICATION_REQUIRED)
			.remove(KEY_LANGUAGE)
			.remove(KEY_DEFAULT_DISPLAY_CURRENCY)
			.remove(KEY_LOCKSCREEN_OPEN_TIME)
			.remove(KEY_LOCKSCREEN_TRIES)
			.remove(KEY_DARK_MODE_SET)
			.remove(KEY_DARK_MODE)
			.remove(KEY_SHOW_ZERO_BALANCE_WALLETS)
			.apply()
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so reads made after this method returns already see the removals.
		cache.clear()
	}

	override fun clearHashGoneThroughPinlock() {
		// Stores false instead of removing the key; since hasGoneThroughPinLock also defaults to
		// false, readers cannot tell the two states apart.
		preferences.edit().putBoolean(KEY_HAS_GONE_THROUGH_PINLOCK, false).apply()
	}

	override fun clearPasscode() {
		preferences.edit().remove(KEY_PASSCODE).apply()
	}

	override fun getAdditionalStreetInfo() = preferences.getString(KEY_ADDITIONAL_STREET_INFO, null)

	/**
	 * -1 means no time is stored, for example before the first setAllowLockScreenTime call or
	 * after clear or logout removed the key.
	 */
	override fun getAllowLockScreenTime() = preferences.getLong(KEY_LOCKSCREEN_OPEN_TIME, -1L)

	/**
	 * Reads back the ISO-8601 text written by saveBirthDay through DateTime.toString(); a missing
	 * key yields null, while text that DateTime.parse cannot read makes it throw.
	 */
	override fun getBirthday(): DateTime? {
		val birthday = preferences.getString(KEY_BIRTHDAY, null)

		return if (birthday != null) {
			DateTime.parse(birthday)
		} else {
			null
		}
	}

	override fun getCity(): String? {
		return preferences.getString(KEY_CITY, null)
	}

	override fun getCountry(): String? {
		return preferences.getString(KEY_COUNTRY, null)
	}

	override fun getDarkModeEnabled(): Boolean {
		return preferences.getBoolean(KEY_DARK_MODE, false)
	}

	override fun getEmail(): String? {
		return preferences.getString(KEY_EMAIL, null)
	}

	override fun getEmailVerificationRequired(): Boolean {
		return preferences.getBoolean(KEY_EMAIL_VERIFICATION_REQUIRED, false)
	}

	override fun getFiatCurrency(): String? {
		return preferences.getString(KEY_FIAT_CURRENCY, null)
	}

	override fun getFirstName(): String? {
		return preferences.getString(KEY_FIRST_NAME, null)
	}

	override fun getLanguage(): String? {
		return preferences.getString(KEY_LANGUAGE, null)
	}

	override fun getLastName(): String? {
		return preferences.getString(KEY_LAST_NAME, null)
	}

	/**
	 * Falls back to 3 when no count is stored, so after clear or logout the counter reads 3 again
	 * until setLockScreenTries writes a new value.
	 */
	override fun getLockScreentTries(): Int {
		return preferences.getInt(KEY_LOCKSCREEN_TRIES, 3)
	}

	override fun getNickname(): String? {
		return preferences.getString(KEY_NICKNAME, null)
	}

	/**
	 * Returns an empty string when no id is stored; this class offers no presence check for this
	 * key, so callers must treat empty as absent.
	 */
	override fun getOrganizationId(): String {
		return preferences.getString(KEY_ORGANIZATION_ID, "") ?: ""
	}

	/**
	 * When no passcode is stored, an empty string is handed to decodeAndDecrypt, so call
	 * hasPasscode first to tell a missing passcode apart.
	 */
	override fun getPasscode(): String {
		val passcode = preferences.getString(KEY_PASSCODE, "") ?: ""
		return securityManager.decodeAndDecrypt(passcode)
	}

	override fun getPhoneNumber(): String? {
		return preferences.getString(KEY_PHONE_NUMBER, null)
	}

	override fun getPostalCode(): String? {
		return preferences.getString(KEY_POSTAL_CODE, null)
	}

	override fun getProfilePictureUrl(): String? {
		return preferences.getString(KEY_AVATAR, null)
	}

	override fun getResetPassCode(): Boolean {
		return preferences.getBoolean(KEY_RESET_PASSCODE, false)
	}

	override fun getSecret(): String {
		return securityManager.decodeAndDecrypt(preferences.getString(KEY_SECRET, "") ?: "")
	}

	/**
	 * Unlike getSecret and getPasscode, a missing session id returns null without calling
	 * decodeAndDecrypt.
	 */
	override fun getSessionId(): String? {
		val sessionId = preferences.getString(KEY_SESSION_ID, null)

		return if (sessionId != null) {
			securityManager.decodeAndDecrypt(sessionId)
		} else {
			null
		}
	}

	override fun getShowZeroBalanceWallets(): Boolean {
		// Defaults to true, so once clear or logout removes the key, zero-balance wallets are
		// shown again.
		return preferences.getBoolean(KEY_SHOW_ZERO_BALANCE_WALLETS, true)
	}

	override fun getState(): String? {
		return preferences.getString(KEY_STATE, null)
	}

	override fun getStreet(): String? {
		return preferences.getString(KEY_STREET, null)
	}

	override fun getUserId(): String {
		return preferences.getString(KEY_USER_ID, "") ?: ""
	}

	/**
	 * Reads the device's ANDROID_ID from Settings.Secure rather than from preferences, so clear
	 * removing KEY_UUID does not change what this returns.
	 */
	@SuppressLint("HardwareIds")
	override fun getUuid(): String {
		return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
	}

	override fun hasAdditionalStreetInfo(): Boolean {
		return preferences.getString(KEY_ADDITIONAL_STREET_INFO, null) != null
	}

	override fun hasBirthDay(): Boolean {
		return preferences.getString(KEY_BIRTHDAY, null) != null
	}

	override fun hasCity(): Boolean {
		return preferences.getString(KEY_CITY, null) != null
	}

	override fun hasCountry(): Boolean {
		return preferences.getString(KEY_COUNTRY, null) != null
	}

	override fun hasCurrency(): Boolean {
		return preferences.getString(KEY_FIAT_CURRENCY, null) != null
	}

	override fun hasEmail(): Boolean {
		return preferences.getString(KEY_EMAIL, null) != null
	}

	override fun hasFirstName(): Boolean {
		return preferences.getString(KEY_FIRST_NAME, null) != null
	}

	override fun hasGoneThroughPinLock(): Boolean {
		return preferences.getBoolean(KEY_HAS_GONE_THROUGH_PINLOCK, false)
	}

	override fun hasLastName(): Boolean {
		return preferences.getString(KEY_LAST_NAME, null) != null
	}

	override fun hasNickname(): Boolean {
		return preferences.getString(KEY_NICKNAME, null) != null
	}

	override fun hasOnBoardingCompleted(): Boolean {
		return preferences.getBoolean(KEY_ONBOARDING, false)
	}

	/**
	 * Checks only that an encrypted value is present; it does not confirm that the stored text
	 * decrypts.
	 */
	override fun hasPasscode(): Boolean {
		return preferences.getString(KEY_PASSCODE, null) != null
	}

	override fun hasPhoneNumber(): Boolean {
		return preferences.getString(KEY_PHONE_NUMBER, null) != null
	}

	override fun hasPostalCode(): Boolean {
		return preferences.getString(KEY_POSTAL_CODE, null) != null
	}

	override fun hasProfile(): Boolean {
		return preferences.getBoolean(KEY_HAS_PROFILE, false)
	}

	override fun hasProfilePictureUrl(): Boolean {
		return preferences.getString(KEY_AVATAR, null) != null
	}

	override fun hasSecret(): Boolean {
		return preferences.getString(KEY_SECRET, null) != null
	}

	override fun hasSessionId(): Boolean {
		return preferences.getString(KEY_SESSION_ID, null) != null
	}

	override fun hasState(): Boolean {
		return preferences.getString(KEY_STATE, null) != null
	}

	override fun hasStreet(): Boolean {
		return preferences.getString(KEY_STREET, null) != null
	}

	/**
	 * True for any stored id, even an empty string, whereas getUserId also returns an empty string
	 * when nothing is stored.
	 */
	override fun hasUserUserId(): Boolean {
		return preferences.getString(KEY_USER_ID, null) != null
	}

	override fun isDarkModeSet(): Boolean {
		return preferences.getBoolean(KEY_DARK_MODE_SET, false)
	}

	override fun isFingerprintEnabled(): Boolean {
		return preferences.getBoolean(KEY_FINGERPRINT_AUTH, false)
	}

	/**
	 * Keeps the profile fields, session id, secret and user id, and removes onboarding state,
	 * email, passcode and lock-screen settings, then empties the cache just as clear() does.
	 */
	override fun logout() {
		preferences.edit()
			.remove(KEY_ONBOARDING)
			.remove(KEY_EMAIL)
			.remove(KEY_PASSCODE)
			.remove(KEY_PASSCODE_ENABLED)
			.remove(KEY_FINGERPRINT_AUTH)
			.remove(KEY_LOCKSCREEN_OPEN_TIME)
			.remove(KEY_LOCKSCREEN_TRIES)
			.remove(KEY_DARK_MODE_SET)
			.remove(KEY_DARK_MODE)
			.remove(KEY_SHOW_ZERO_BALANCE_WALLETS)
			.apply()
		cache.clear()
	}

	override fun resetPassCode(reset: Boolean) {
		preferences.edit().putBoolean(KEY_RESET_PASSCODE, reset).apply()
	}

	override fun saveAdditionalStreetInfo(additionalInfo: String) {
		preferences.edit().putString(KEY_ADDITIONAL_STREET_INFO, additionalInfo).apply()
	}

	/**
	 * DateTime.toString() writes ISO-8601 text with the zone offset, which is the format
	 * getBirthday parses back.
	 */
	override fun saveBirthDay(dateOfBirth: DateTime) {
		preferences.edit().putString(KEY_BIRTHDAY, dateOfBirth.toString()).apply()
	}

	override fun saveCity(city: String) {
		preferences.edit().putString(KEY_CITY, city).apply()
	}

	override fun saveCountry(country: String) {
		preferences.edit().putString(KEY_COUNTRY, country).apply()
	}

	override fun saveDarkModeEnabled(isEnabled: Boolean) {
		preferences.edit().putBoolean(KEY_DARK_MODE, isEnabled).apply()
	}

	override fun saveEmail(email: String) {
		preferences.edit().putString(KEY_EMAIL, email).apply()
	}

	override fun saveEmailVerificationRequired(required: Boolean) {
		preferences.edit().putBoolean(KEY_EMAIL_VERIFICATION_REQUIRED, required).apply()
	}

	override fun saveFiatCurrency(currency: String) {
		preferences.edit().putString(KEY_FIAT_CURRENCY, currency).apply()
	}

	/**
	 * Uses commit(), so the write has reached disk when this returns and the Boolean reports
	 * whether it succeeded; the calling thread blocks until then.
	 */
	override fun saveFingerprintEnabled(enabled: Boolean): Boolean {
		return preferences.edit().putBoolean(KEY_FINGERPRINT_AUTH, enabled).commit()
	}

	override fun saveFirstName(firstName: String) {
		preferences.edit().putString(KEY_FIRST_NAME, firstName).apply()
	}

	override fun saveLanguage(language: String) {
		preferences.edit().putString(KEY_LANGUAGE, language).apply()
	}

	override fun saveLastName(lastName: String) {
		preferences.edit().putString(KEY_LAST_NAME, lastName).apply()
	}

	override fun saveNickname(nickname: String) {
		preferences.edit().putString(KEY_NICKNAME, nickname).apply()
	}

	/**
	 * Evicts the orders, activity and pools cache entries before switching, so they are not served
	 * from the previous organization's data; the eviction stays in effect even if commit() returns
	 * false.
	 */
	override fun saveOrganizationId(organizationId: String): Boolean {
		cache.remove(CacheKey.MY_ORDERS.value)
		cache.remove(CacheKey.ACTIVITY.value)
		cache.remove(CacheKey.POOLS.value)

		// commit() makes the new id durable before returning and reports success, unlike the
		// apply() used by most setters here.
		return preferences.edit().putString(KEY_ORGANIZATION_ID, organizationId).commit()
	}

	override fun savePasscode(passcode: String) {
		// Only the encrypAndEncode result is stored; getPasscode reverses it with
		// decodeAndDecrypt.
		val encoded = securityManager.encrypAndEncode(passcode)
		preferences.edit().putString(KEY_PASSCODE, encoded).apply()
	}

	override fun savePhoneNumber(phoneNumber: String) {
		preferences.edit().putString(KEY_PHONE_NUMBER, phoneNumber).apply()
	}

	override fun savePostalCode(postalCode: String) {
		preferences.edit().putString(KEY_POSTAL_CODE, postalCode).apply()
	}

	override fun saveProfilePictureUrl(imagePath: String) {
		preferences.edit().putString(KEY_AVATAR, imagePath).apply()
	}

	override fun saveSecret(secret: String) {
		// The secret is encoded the same way as the passcode, and getSecret decodes it.
		preferences.edit().putString(KEY_SECRET, securityManager.encrypAndEncode(secret)).apply()
	}

	override fun saveSessionId(sessionId: String) {
		val encodedSessionId = securityManager.encrypAndEncode(sessionId)
		preferences.edit().putString(KEY_SESSION_ID, encodedSessionId).apply()
	}

	override fun saveState(state: String) {
		preferences.edit().putString(KEY_STATE, state).apply()
	}

	override fun saveStreet(street: String) {
		preferences.edit().putString(KEY_STREET, street).apply()
	}

	override fun saveUserId(userId: String) {
		preferences.edit().putString(KEY_USER_ID, userId).apply()
	}

	override fun setAllowLockScreenTime(allowTime: Long) {
		preferences.edit().putLong(KEY_LOCKSCREEN_OPEN_TIME, allowTime).apply()
	}

	override fun setHasGoneThroughPinLock() {
		preferences.edit().putBoolean(KEY_HAS_GONE_THROUGH_PINLOCK, true).apply()
	}

	override fun setHasOnBoardingCompleted(completed: Boolean) {
		preferences.edit().putBoolean(KEY_ONBOARDING, completed).apply()
	}

	override fun setHasProfile(hasProfile: Boolean) {
		preferences.edit().putBoolean(KEY_HAS_PROFILE, hasProfile).apply()
	}

	override fun setIsDarkModeSet(isSet: Boolean) {
		preferences.edit().putBoolean(KEY_DARK_MODE_SET, isSet).apply()
	}

	/**
	 * Overwrites the remaining count as given, with no bounds check here; the default of 3 returns
	 * only when clear or logout removes the key.
	 */
	override fun setLockScreenTries(remaining: Int) {
		preferences.edit().putInt(KEY_LOCKSCREEN_TRIES, remaining).apply()
	}

	override fun setShowZeroBalanceWallets(show: Boolean) {
		preferences.edit().putBoolean(KEY_SHOW_ZERO_BALANCE_WALLETS, show).apply()
	}
}
