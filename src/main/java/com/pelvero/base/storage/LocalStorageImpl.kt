/*
 * Each setting maps to one preference key. Getters read with a fixed default, and setters write
 * through edit().apply(), which updates the in-memory values at once and saves to disk in the
 * background. Dashboard cards are stored as Jackson JSON strings, currency accounts and flagged
 * transactions as string sets, and enums by their name. Two logout paths decide how much of this
 * survives.
 */
package com.pelvero.base.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.enums.PinType
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.storage.model.DashboardCard
import com.pelvero.base.storage.model.OrgDashboardCards

/**
 * The new app's settings and session, kept in the encrypted preferences the base module builds.
 * Forgetting a user on logout clears everything but the device's own settings; remembering keeps
 * the e-mail, organization and PIN too.
 */
class LocalStorageImpl(
    private val context: Context,
    private val securityManager: SecurityManager,
    private val preferences: SharedPreferences,
) : LocalStorage {

    /**
     * With the Kotlin module, Jackson can build the card model classes through their Kotlin
     * constructors when reading them back.
     */
    private val objectMapper = ObjectMapper().registerModule(KotlinModule.Builder().build())

    /**
     * getString is typed nullable, so the elvis turns any null into the same default. This keeps
     * every String getter built on it non-null.
     */
    private fun string(key: String, default: String = ""): String = preferences.getString(key, default) ?: default

    /**
     * Writing null here, as setPin(null) or setSelectedLanguage(null) can, removes the key in
     * SharedPreferences. The matching getter then falls back to its default, for example language
     * goes back to en.
     */
    private fun put(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    private fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    private fun put(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * Only the key's presence counts here, so a saved empty secret still returns true.
     */
    override fun hasSecret(): Boolean = preferences.contains(KEY_SECRET)

    override fun saveSecret(secret: String) = put(KEY_SECRET, secret)

    override fun getSecret(): String = string(KEY_SECRET)

    override fun setPin(pin: String?) = put(KEY_PIN, pin)

    override fun getCurrentPin(): String? = preferences.getString(KEY_PIN, null)

    override fun hasSessionId(): Boolean = preferences.contains(KEY_SESSION_ID)

    override fun saveSessionId(sessionId: String) = put(KEY_SESSION_ID, sessionId)

    override fun getSessionId(): String? = preferences.getString(KEY_SESSION_ID, null)

    override fun getSelectedLanguage(): String = string(SELECTED_LANG, "en")

    override fun setSelectedLanguage(language: String?) = put(SELECTED_LANG, language)

    override fun saveUserId(userId: String) = put(KEY_USER_ID, userId)

    override fun getUserId(): String = string(KEY_USER_ID)

    override fun guideVisible(): Boolean = preferences.getBoolean(KEY_GUIDE_VISIBLE, true)

    override fun hideGuide() = put(KEY_GUIDE_VISIBLE, false)

    override fun saveOrganizationId(organizationId: String) = put(KEY_ORGANIZATION_ID, organizationId)

    override fun getOrganizationId(): String = string(KEY_ORGANIZATION_ID)

    override fun savePersonalOrgId(personalOrgId: String) = put(KEY_PERSONAL_ORG_ID, personalOrgId)

    override fun getPersonalOrgId(): String = string(KEY_PERSONAL_ORG_ID)

    /**
     * Stored as the enum's name. A missing key reads as FOUR_DIGITS.
     */
    override var pinType: PinType
        get() = PinType.valueOf(string(KEY_PIN_TYPE, PinType.FOUR_DIGITS.name))
        set(value) = put(KEY_PIN_TYPE, value.name)

    /**
     * Taken from the build constants, not from storage. For example, manufacturer M and model X1
     * give "M X1".
     */
    override fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    override fun setPinTriesLeft(triesLeft: Int) = put(KEY_PIN_TRIES, triesLeft)

    override fun getPintriesLeft(): Int = preferences.getInt(KEY_PIN_TRIES, DEFAULT_PIN_TRIES)

    /**
     * Null removes the key instead of storing a sentinel, so the getter below can tell "no block"
     * apart from a stored 0.
     */
    override fun setPinBlockedTimeStamp(blockedTimestamp: Long?) {
        if (blockedTimestamp == null) {
            preferences.edit().remove(KEY_PIN_BLOCKED).apply()
        } else {
            preferences.edit().putLong(KEY_PIN_BLOCKED, blockedTimestamp).apply()
        }
    }

    /**
     * contains is checked first because getLong always needs a default. A stored 0 still comes
     * back as 0, not null.
     */
    override fun getPinBlockedTimestamp(): Long? =
        if (preferences.contains(KEY_PIN_BLOCKED)) preferences.getLong(KEY_PIN_BLOCKED, 0L) else null

    override fun getEmail(): String? = preferences.getString(KEY_EMAIL, null)

    override fun setEmail(email: String) = put(KEY_EMAIL, email)

    override var selectedAlgorithm: String
        get() = string(KEY_ALGORITHM)
        set(value) = put(KEY_ALGORITHM, value)

    override var defaultCurrencyCode: String
        get() = string(KEY_DEFAULT_CURRENCY, DEFAULT_FIAT_CURRENCY)
        set(value) = put(KEY_DEFAULT_CURRENCY, value)

    override fun getIsPinEntered(): Boolean = preferences.getBoolean(KEY_IS_PIN_ENTERED, false)

    override fun setIsPinEntered(isPinEntered: Boolean) = put(KEY_IS_PIN_ENTERED, isPinEntered)

    override var hasBiometricsEnabled: Boolean
        get() = preferences.getBoolean(KEY_BIOMETRICS, false)
        set(value) = put(KEY_BIOMETRICS, value)

    /**
     * A string set keeps neither order nor duplicates, so [a, b, a] is saved as two items and may
     * come back in another order.
     */
    override fun getNeedsAttentionTransactionsList(): List<String>? =
        preferences.getStringSet(KEY_NEEDS_ATTENTION_TRANSACTIONS_LIST, null)?.toList()

    override fun setNeedsAttentionTransactionsList(transactions: List<String>) =
        preferences.edit().putStringSet(KEY_NEEDS_ATTENTION_TRANSACTIONS_LIST, transactions.toSet()).apply()

    override fun getIsBalanceHidden(): Boolean = preferences.getBoolean(KEY_IS_BALANCE_HIDDEN, false)

    override fun setIsBalanceHidden(isHidden: Boolean) = put(KEY_IS_BALANCE_HIDDEN, isHidden)

    override var showFiatValue: Boolean
        get() = preferences.getBoolean(KEY_SHOW_FIAT_VALUE, true)
        set(value) = put(KEY_SHOW_FIAT_VALUE, value)

    override var currActivitiesFilter: String
        get() = string(KEY_MINING_ACT_FILTER)
        set(value) = put(KEY_MINING_ACT_FILTER, value)

    override var currSystemFilter: String
        get() = string(KEY_MINING_SYS_FILTER)
        set(value) = put(KEY_MINING_SYS_FILTER, value)

    override var currMiningSort: Int
        get() = preferences.getInt(KEY_MINING_SORT, 0)
        set(value) = put(KEY_MINING_SORT, value)

    override var profitabilityIsActual: Boolean
        get() = preferences.getBoolean(KEY_PROFITABILITY_ACTUAL, false)
        set(value) = put(KEY_PROFITABILITY_ACTUAL, value)

    /**
     * Returns false without writing when code is absent. Otherwise it saves a new set, accounts -
     * code.
     */
    override fun removeCurrencyAccount(code: String): Boolean {
        val accounts = getCurrencyAccounts()
        if (code !in accounts) return false
        preferences.edit().putStringSet(KEY_HOME_CRYPTO_WALLETS, accounts - code).apply()
        return true
    }

    /**
     * toSet copies the set getStringSet returns, so the add and remove methods never edit the
     * instance held by preferences.
     */
    override fun getCurrencyAccounts(): Set<String> =
        preferences.getStringSet(KEY_HOME_CRYPTO_WALLETS, emptySet())?.toSet() ?: emptySet()

    /**
     * Returns false and writes nothing when code is already present, so repeated adds leave a
     * single entry.
     */
    override fun addCurrencyAccount(code: String): Boolean {
        val accounts = getCurrencyAccounts()
        if (code in accounts) return false
        preferences.edit().putStringSet(KEY_HOME_CRYPTO_WALLETS, accounts + code).apply()
        return true
    }

    override fun setDashboardCards(cards: List<DashboardCard>) =
        put(KEY_DASHBOARD_CARDS, objectMapper.writeValueAsString(cards))

    /**
     * The default cards are used only when nothing was saved. A saved empty list reads back empty.
     */
    override fun getDashboardCards(): List<DashboardCard> =
        preferences.getString(KEY_DASHBOARD_CARDS, null)
            ?.let { objectMapper.readValue(it, object : TypeReference<List<DashboardCard>>() {}) }
            ?: DashboardCard.defaultCards()

    /**
     * Cards are kept per organization; saving one organization's list keeps the others.
     */
    override fun setOrgDashboardCards(orgDashboardCards: OrgDashboardCards) {
        // Drops any entry with the same orgId and appends the new one, so the saved organization
        // moves to the end. For example, saving A into [A, B] gives [B, A].
        val all = readOrgDashboardCards().filter { it.orgId != orgDashboardCards.orgId } + orgDashboardCards
        put(KEY_ORG_DASHBOARD_CARDS, objectMapper.writeValueAsString(all))
    }

    /**
     * The first entry for the orgId wins. An organization never saved gets the default cards.
     */
    override fun getOrgDashboardCards(orgId: String): List<DashboardCard> =
        readOrgDashboardCards().firstOrNull { it.orgId == orgId }?.dashboardCards ?: DashboardCard.defaultCards()

    private fun readOrgDashboardCards(): List<OrgDashboardCards> =
        preferences.getString(KEY_ORG_DASHBOARD_CARDS, null)
            ?.let { objectMapper.readValue(it, object : TypeReference<List<OrgDashboardCards>>() {}) }
            ?: emptyList()

    override fun hasAcceptedTeamPackageTerms(): Boolean = preferences.getBoolean(KEY_TEAM_PACKAGE_TERMS, false)

    override fun acceptTeamMiningTerms() = put(KEY_TEAM_PACKAGE_TERMS, true)

    /**
     * ANDROID_ID may be null, in which case an empty string is returned.
     */
    @SuppressLint("HardwareIds")
    override fun getUuid(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Forgets the user: only the device's own settings (language, theme, widgets) stay.
     */
    override fun logoutForget() {
        // Language, theme and widget ids are read before clear(), because clear removes them along
        // with everything else.
        val language = getSelectedLanguage()
        val theme = themeMode
        // setWidgetId stores each id under KEY_WIDGET_ID, an underscore and the widget type. This
        // prefix match therefore collects every widget id.
        val widgetIds = preferences.all.filterKeys { it.startsWith("${KEY_WIDGET_ID}_") }
        // clear() and the restores below are separate apply() calls. SharedPreferences applies
        // edits in order, so the restored values land on top of the cleared file.
        preferences.edit().clear().apply()
        setSelectedLanguage(language)
        themeMode = theme
        // The Int check limits the restore to the type setWidgetId writes. Any other value under
        // such a key is dropped.
        widgetIds.forEach { (key, id) -> if (id is Int) put(key, id) }
    }

    /**
     * Ends the session but keeps who the user was, so the next login starts from their e-mail,
     * organization and PIN.
     */
    override fun logoutRemember() {
        // hasSecret and hasSessionId test key presence, so removing these keys makes both false.
        // The e-mail, organization, PIN and other settings remain.
        preferences.edit()
            .remove(KEY_SECRET)
            .remove(KEY_SESSION_ID)
            .remove(KEY_IS_PIN_ENTERED)
            .apply()
    }

    /**
     * Stored by name. A missing key reads as DEFAULT.
     */
    override var themeMode: ThemeMode
        get() = ThemeMode.valueOf(string(KEY_THEME_MODE, ThemeMode.DEFAULT.name))
        set(value) = put(KEY_THEME_MODE, value.name)

    override fun dismissTransferToAg() = put(KEY_DISMISS_TRANSFER_TO_AG, true)

    override fun getDismissTransferToAg(): Boolean = preferences.getBoolean(KEY_DISMISS_TRANSFER_TO_AG, false)

    /**
     * Reads 0 until a time is first written.
     */
    override var defaultExternalAddressBtmSheetLastShown: Long
        get() = preferences.getLong(DEFAULT_EXTERNAL_ADDRESS_BTM_SHEET_LAST_SHOWN, 0L)
        set(value) = preferences.edit().putLong(DEFAULT_EXTERNAL_ADDRESS_BTM_SHEET_LAST_SHOWN, value).apply()

    override fun agreeRoot() = put(KEY_ROOT_AGREED, true)

    override fun isRootAgreed(): Boolean = preferences.getBoolean(KEY_ROOT_AGREED, false)

    /**
     * For example, widget type "balance" is stored under KEY_WIDGET_ID followed by "_balance".
     * getWidgetId returns 0 for a type never set.
     */
    override fun setWidgetId(widgetType: String, id: Int) = put("${KEY_WIDGET_ID}_$widgetType", id)

    override fun getWidgetId(widgetType: String): Int = preferences.getInt("${KEY_WIDGET_ID}_$widgetType", 0)

    override fun setNotificationPermission() = put(KEY_NOTIFICATION_SEEN, true)

    /**
     * The getter and the setter both spell out this key literally, so the two strings must stay
     * identical.
     */
    override fun getNotificationReadTs(): Long = preferences.getLong("key_notification_read_ts", 0L)

    override fun setNotificationReadTs(ts: Long) = preferences.edit().putLong("key_notification_read_ts", ts).apply()

    override fun isNotificationPermissionSet(): Boolean = preferences.getBoolean(KEY_NOTIFICATION_SEEN, false)

    override fun dismissNfcCard() = put(KEY_DISMISS_NFC_CARD, true)

    override fun getDismissNfcCard(): Boolean = preferences.getBoolean(KEY_DISMISS_NFC_CARD, false)

    override fun setDisplayCurrencyAccount(code: String) = put(KEY_DISPLAY_HOME_CRYPTO_WALLET, code)

    /**
     * Returns BTC until a display account has been chosen.
     */
    override fun getDisplayCurrencyAccount(): String = string(KEY_DISPLAY_HOME_CRYPTO_WALLET, "BTC")

    override var lotterySort: String
        get() = string(KEY_LOTTERY_SORT)
        set(value) = put(KEY_LOTTERY_SORT, value)

    private companion object {
        const val KEY_DISMISS_TRANSFER_TO_AG = "key_dismiss_transfer_to_ag"
        const val KEY_ROOT_AGREED = "key_root_agreed"
        const val KEY_DISMISS_NFC_CARD = "key_dismiss_nfc_card"
        // Starting value of getPintriesLeft before any count has been stored.
        const val DEFAULT_PIN_TRIES = 10
        // Currency returned by defaultCurrencyCode until one is set.
        const val DEFAULT_FIAT_CURRENCY = "USD"
    }
}
