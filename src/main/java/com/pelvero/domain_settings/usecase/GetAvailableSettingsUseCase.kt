/*
 * Turns the organization the app works in now into a set of menu flags. buildUseCaseObservable
 * fetches that organization through GetCurrentOrganizationUseCase and maps it with
 * availableSettings. That function is public and has no side effects, so it can also be called on
 * an organization already at hand. Language, currency and security are always shown, and the other
 * flags depend on ownership, personal or sub-account status, and single permissions.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.domain_shared.usecase.profileData.BasicOrganizationDomain
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Which parts of the settings menu the organization the app works in now offers: the owner of a
 * personal organization sees all, a member sees what the permissions of their membership allow.
 */
class GetAvailableSettingsUseCase @Inject constructor(
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase,
    schedulerProvider: SchedulerProvider
) : UseCase<Boolean, GetAvailableSettingsUseCase.AvailableSettings>(schedulerProvider) {

    /**
     * The Boolean is handed unchanged to GetCurrentOrganizationUseCase, whose Single is mapped
     * directly rather than run through that use case.
     */
    override fun buildUseCaseObservable(params: Boolean?): Single<AvailableSettings> =
        getCurrentOrganizationUseCase.buildUseCaseObservable(params).map(::availableSettings)

    fun availableSettings(org: BasicOrganizationDomain): AvailableSettings {
        val permissions = org.member.permissions
        // Either personal flavour counts, and a personal organization hides the users list even
        // from its owner: isOwner = true with isPersonalOrg = true gives showOrgUsers = false.
        val personal = org.isPersonalOrg || org.isPersonalDeprecatedOrg
        // An owner gets every permission-gated section without holding the permission. The wallet
        // flag feeds both showReports and showWdAndDpSection, and the mining flag feeds both
        // easy-mining flags.
        val wallet = org.isOwner || PermissionType.WALLET_VIEW_BALANCES_ACTIVITIES_DEPOSITS in permissions
        val mining = org.isOwner || PermissionType.VIEW_MINNING_DATA_AND_STATISTICS in permissions
        // A sub-account loses account features and My organizations even when it is the owner:
        // isOwner = true with isSubAccount = true gives showAccountFeatures = false and
        // showMyOrganizations = false, while showEditProfileOrOrg stays true.
        return AvailableSettings(
            isPersonal = personal,
            showProfileSection = personal,
            showEditProfileOrOrg = org.isOwner,
            showAccountLimits = org.isOwner,
            showLanguageCurrency = true,
            showAccountFeatures = org.isOwner && !org.isSubAccount,
            showOrgUsers = !personal && (org.isOwner || PermissionType.VIEW_USERS in permissions),
            showSecurity = true,
            showMyOrganizations = !org.isSubAccount,
            showMyPools = org.isOwner || PermissionType.MANAGE_POOLS in permissions,
            showReports = wallet,
            showWdAndDpSection = wallet,
            showWithdrawalAddresses = org.isOwner || PermissionType.WHITELIST_NEW_WITHDRAWAL_ADDRESS in permissions,
            showEasyMining = mining,
            showEasyMiningAddresses = mining,
        )
    }

    data class AvailableSettings(
        val isPersonal: Boolean,
        val showProfileSection: Boolean,
        val showEditProfileOrOrg: Boolean,
        val showAccountLimits: Boolean,
        val showLanguageCurrency: Boolean,
        val showAccountFeatures: Boolean,
        val showOrgUsers: Boolean,
        val showSecurity: Boolean,
        val showMyOrganizations: Boolean,
        val showMyPools: Boolean,
        val showReports: Boolean,
        val showWdAndDpSection: Boolean,
        val showWithdrawalAddresses: Boolean,
        val showEasyMining: Boolean,
        val showEasyMiningAddresses: Boolean,
    )
}
