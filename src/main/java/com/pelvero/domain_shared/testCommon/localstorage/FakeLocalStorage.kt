/*
 * In-memory LocalStorage for tests: a few flags and values live in plain fields, so a test can
 * write them through the interface's save and dismiss methods and read them back through the
 * matching properties, with no persistent storage behind them. The transfer-to-AG dismissal is
 * kept in a private field that is exposed read-only as dismissTransferToAg, and the extra
 * setIsTransferToAgCardDismissed lets a test set it directly. Balance hiding and fiat display are
 * fixed at false and ignore writes.
 */
package com.pelvero.domain_shared.testCommon.localstorage

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.storage.enums.PinType
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.storage.model.DashboardCard
import com.pelvero.base.storage.model.OrgDashboardCards

class FakeLocalStorage : LocalStorage {
    /**
     * Backing field for the dismissTransferToAg property; dismissTransferToAg() can only set it to
     * true, while setIsTransferToAgCardDismissed can set either value, so that hook is the only
     * way back to false.
     */
    private var isTransferToAgCardDismissed = false
    /**
     * The private setter means outside code can only turn this on, through dismissNfcCard();
     * nothing here resets it, so a test that needs it false again must use a new instance.
     */
    override var dismissNfcCard: Boolean = false
        private set

    override var profitabilityIsActual: Boolean = false

    /**
     * Starts empty and changes only through saveOrganizationId, which stores its argument
     * unchanged.
     */
    override var organizationId: String = ""
        private set

    /**
     * Starts from DashboardCard.defaultCards() and has a public setter, so a test can replace the
     * list directly.
     */
    override var dashboardCards: List<DashboardCard> = DashboardCard.defaultCards()

    /**
     * Algorithm name reported until a test assigns another one.
     */
    override var selectedAlgorithm: String = "SHA256"

    // Written only through setNeedsAttentionTransactionsList, which takes a non-null list
    override var needsAttentionTransactionsList: List<String>? = listOf()
        private set

    override var defaultCurrencyCode: String = "EUR"

    override fun acceptTeamMiningTerms() {
        TODO("Not yet implemented")
    }

    override fun addCurrencyAccount(code: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun agreeRoot() {
        TODO("Not yet implemented")
    }

    /**
     * The function and the property share the name dismissNfcCard; inside this body the assignment
     * goes to the property through its private setter.
     */
    override fun dismissNfcCard() {
        dismissNfcCard = true
    }

    /**
     * Writes the private field that the dismissTransferToAg property returns.
     */
    override fun dismissTransferToAg() {
        isTransferToAgCardDismissed = true
    }

    override var currActivitiesFilter: String
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }
    override var currMiningSort: Int
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }
    override var currSystemFilter: String
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }
    override val currencyAccounts: Set<String>
        get() = TODO("Not yet implemented")
    override val currentPin: String?
        get() = TODO("Not yet implemented")

    override var defaultExternalAddressBtmSheetLastShown: Long
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }
    override val deviceName: String
        get() = TODO("Not yet implemented")

    /**
     * A read-only view, so callers that only see LocalStorage cannot clear the flag.
     */
    override val dismissTransferToAg: Boolean
        get() = isTransferToAgCardDismissed
    override var displayCurrencyAccount: String
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override fun getWidgetId(widgetType: String): Int {
        TODO("Not yet implemented")
    }

    override fun getOrgDashboardCards(orgId: String): List<DashboardCard> {
        TODO("Not yet implemented")
    }

    override fun guideVisible(): Boolean {
        TODO("Not yet implemented")
    }

    override fun hasAcceptedTeamPackageTerms(): Boolean {
        TODO("Not yet implemented")
    }

    override fun hasSecret(): Boolean {
        TODO("Not yet implemented")
    }

    override fun hasSessionId(): Boolean {
        TODO("Not yet implemented")
    }

    override fun hideGuide() {
        TODO("Not yet implemented")
    }

    override val userId: String
        get() = TODO("Not yet implemented")
    override val email: String?
        get() = TODO("Not yet implemented")

    override fun setEmail(email: String) {
        TODO("Not yet implemented")
    }

    override var hasBiometricsEnabled: Boolean
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override fun getIsPinEntered(): Boolean {
        TODO("Not yet implemented")
    }

    override fun setIsPinEntered(isPinEntered: Boolean) {
        TODO("Not yet implemented")
    }

    override val secret: String
        get() = TODO("Not yet implemented")
    override val sessionId: String?
        get() = TODO("Not yet implemented")
    override val selectedLanguage: String
        get() = TODO("Not yet implemented")
    override fun isNotificationPermissionSet(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isRootAgreed(): Boolean {
        TODO("Not yet implemented")
    }


    override var lotterySort: String
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    /**
     * Does nothing, so a forget-logout in a test leaves the stored values here as they were.
     */
    override fun logoutForget() {}

    override fun logoutRemember() {
        TODO("Not yet implemented")
    }

    override fun removeCurrencyAccount(code: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun saveOrganizationId(organizationId: String) {
        this.organizationId = organizationId
    }

    override val personalOrgId: String
        get() = TODO("Not yet implemented")

    override fun savePersonalOrgId(personalOrgId: String) {
        TODO("Not yet implemented")
    }

    override fun saveSecret(secret: String) {
        TODO("Not yet implemented")
    }

    override fun saveSessionId(sessionId: String) {
        TODO("Not yet implemented")
    }

    override fun saveUserId(userId: String) {
        TODO("Not yet implemented")
    }

    /**
     * Stores the caller's list reference as is; because the parameter is non-null, the nullable
     * property cannot become null through this class.
     */
    override fun setNeedsAttentionTransactionsList(transactions: List<String>) {
        needsAttentionTransactionsList = transactions
    }

    override var pinType: PinType
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override fun setNotificationPermission() {
        TODO("Not yet implemented")
    }

    override fun setOrgDashboardCards(orgDashboardCards: OrgDashboardCards) {
        TODO("Not yet implemented")
    }

    override fun setPin(pin: String?) {
        TODO("Not yet implemented")
    }

    override val pinBlockedTimestamp: Long?
        get() = TODO("Not yet implemented")
    override val pintriesLeft: Int
        get() = TODO("Not yet implemented")
    override var themeMode: ThemeMode
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }
    override val uuid: String
        get() = TODO("Not yet implemented")

    override fun setPinBlockedTimeStamp(blockedTimestamp: Long?) {
        TODO("Not yet implemented")
    }

    override fun setPinTriesLeft(triesLeft: Int) {
        TODO("Not yet implemented")
    }

    override fun setSelectedLanguage(language: String?) {
        TODO("Not yet implemented")
    }

    override fun setWidgetId(widgetType: String, id: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Always reports the balance as visible, and setIsBalanceHidden below ignores its argument, so
     * a test cannot change this result.
     */
    override fun getIsBalanceHidden(): Boolean = false

    override fun setIsBalanceHidden(isHidden: Boolean) {}

    /**
     * The getter always returns false and the setter drops its value, so writes have no effect.
     */
    override var showFiatValue: Boolean
        get() = false
        set(value) {}

    /**
     * A hook outside LocalStorage that lets a test put the dismissal flag in either state,
     * including back to false.
     */
    fun setIsTransferToAgCardDismissed(isDismissed: Boolean) {
        this.isTransferToAgCardDismissed = isDismissed
    }
}
