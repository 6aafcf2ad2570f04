/*
 * Declares the contract for state the app keeps on the device. That state covers the secret, the
 * session and PIN data with its tries and block timestamp, user and organization ids, display
 * preferences, dashboard card layouts for the user and per organization, and one-off dismissal or
 * consent flags. Some values use getter and setter pairs and others are mutable properties.
 * Several getters return nullable types, so callers must handle absence for the PIN, session id,
 * email, blocked timestamp and needs-attention list.
 */
package com.pelvero.base.storage

import com.pelvero.base.storage.enums.PinType
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.storage.model.DashboardCard
import com.pelvero.base.storage.model.OrgDashboardCards

interface LocalStorage {

    fun hasSecret(): Boolean

    fun saveSecret(secret: String)

    fun getSecret(): String

    /**
     * Takes a nullable pin, matching the nullable result of getCurrentPin.
     */
    fun setPin(pin: String?)

    fun getCurrentPin(): String?

    fun hasSessionId(): Boolean

    fun saveSessionId(sessionId: String)

    fun getSessionId(): String?

    fun getSelectedLanguage(): String

    fun setSelectedLanguage(language: String?)

    fun saveUserId(userId: String)

    fun getUserId(): String

    fun guideVisible(): Boolean

    fun hideGuide()

    fun saveOrganizationId(organizationId: String)

    fun getOrganizationId(): String

    fun savePersonalOrgId(personalOrgId: String)

    fun getPersonalOrgId(): String

    var pinType: PinType

    fun getDeviceName(): String

    fun setPinTriesLeft(triesLeft: Int)

    fun getPintriesLeft(): Int

    /**
     * Accepts null, and getPinBlockedTimestamp returns Long?, so a missing timestamp is part of
     * the contract.
     */
    fun setPinBlockedTimeStamp(blockedTimestamp: Long?)

    fun getPinBlockedTimestamp(): Long?

    fun getEmail(): String?

    fun setEmail(email: String)

    var selectedAlgorithm: String

    var defaultCurrencyCode: String

    fun getIsPinEntered(): Boolean

    fun setIsPinEntered(isPinEntered: Boolean)

    var hasBiometricsEnabled: Boolean

    /**
     * Returns a nullable list while the setter takes a non-null one, so callers must treat null
     * apart from an empty list.
     */
    fun getNeedsAttentionTransactionsList(): List<String>?

    fun setNeedsAttentionTransactionsList(transactions: List<String>)

    fun getIsBalanceHidden(): Boolean

    fun setIsBalanceHidden(isHidden: Boolean)

    var showFiatValue: Boolean

    var currActivitiesFilter: String

    var currSystemFilter: String

    var currMiningSort: Int

    var profitabilityIsActual: Boolean

    fun removeCurrencyAccount(code: String): Boolean

    /**
     * Returned as a Set, so each code appears at most once; add and remove report a Boolean
     * result.
     */
    fun getCurrencyAccounts(): Set<String>

    fun addCurrencyAccount(code: String): Boolean


    fun setDashboardCards(cards: List<DashboardCard>)

    fun getDashboardCards(): List<DashboardCard>


    /**
     * Takes one organization's cards bundled with its orgId, while getOrgDashboardCards looks
     * cards up by an orgId string and returns a plain list.
     */
    fun setOrgDashboardCards(orgDashboardCards: OrgDashboardCards)

    fun getOrgDashboardCards(orgId: String): List<DashboardCard>


    fun hasAcceptedTeamPackageTerms(): Boolean

    fun acceptTeamMiningTerms()

    fun getUuid(): String

    fun logoutForget()

    fun logoutRemember()

    var themeMode: ThemeMode

    fun dismissTransferToAg()

    fun getDismissTransferToAg(): Boolean

    var defaultExternalAddressBtmSheetLastShown: Long

    fun agreeRoot()

    fun isRootAgreed(): Boolean

    /**
     * Widget ids are keyed by a widgetType string.
     */
    fun setWidgetId(widgetType: String, id: Int)

    fun getWidgetId(widgetType: String): Int

    fun setNotificationPermission()
    /** When the notification list was last read: notifications created before it show as read. */
    fun getNotificationReadTs(): Long
    fun setNotificationReadTs(ts: Long)
    fun isNotificationPermissionSet(): Boolean

    fun dismissNfcCard()

    fun getDismissNfcCard(): Boolean

    fun setDisplayCurrencyAccount(code: String)

    fun getDisplayCurrencyAccount(): String

    var lotterySort: String
}
