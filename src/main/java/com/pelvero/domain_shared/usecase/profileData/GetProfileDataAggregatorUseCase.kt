/*
 * Builds the dashboard's profile data by zipping three Singles: the basic profile, the current
 * organization and the AG status. Single.zip emits only once all three succeed, and an error from
 * any of them fails the whole result. The profile is requested from SharedRepository twice per
 * run, once directly and once inside GetCurrentOrganizationUseCase. toCurrent then rebuilds the
 * organization as a CurrentBasicOrganizationDomain, with most detail fields set to fixed values,
 * and flags it for the AG transfer card.
 */
package com.pelvero.domain_shared.usecase.profileData

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.BasicOrganizationStatusEnum
import com.pelvero.domain_shared.enums.FeatureState
import com.pelvero.domain_shared.enums.NotificationState
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.enums.ProfileTypeEnum
import com.pelvero.domain_shared.usecase.GetIsTransferToAgCardDismissedUseCase
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase
import com.pelvero.domain_shared.usecase.transition.GetOrganizationTransitionUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The profile as the dashboard shows it: the current organization with its display details, and
 * how many organizations the user is active in.
 */
class GetProfileDataAggregatorUseCase @Inject constructor(
    private val getBasicProfileInformationUseCase: GetBasicProfileInformationUseCase,
    private val getAgStatusUseCase: GetAgStatusUseCase,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase,
    private val getIsTransferToAgCardDismissedUseCase: GetIsTransferToAgCardDismissedUseCase,
    private val getOrganizationTransitionUseCase: GetOrganizationTransitionUseCase,
    schedulerProvider: SchedulerProvider,
) : UseCase<Boolean, GetProfileDataAggregatorUseCase.ProfileAggregatedData>(schedulerProvider) {

    /**
     * Result contract handed to callers. profile defaults to null so an implementation may leave
     * it out, while Aggregated always fills it.
     */
    interface ProfileAggregatedData {
        /**
         * Count of the profile's organizations whose status is ACTIVE, whichever one is current.
         */
        val activeOrganizations: Int
        /**
         * Always an empty list in what this use case builds.
         */
        val balances: List<UserOrganizationBalanceDomain>
        /**
         * Always an empty map in what this use case builds.
         */
        val organizationsWithBalances: Map<String, UserOrganizationBalanceDomain>
        /**
         * The current organization as rebuilt by toCurrent, carrying shouldTransferToAg.
         */
        val currentOrganization: CurrentBasicOrganizationDomain

        /** The user's profile, as the settings menu's header shows it. */
        val profile: BasicProfileInformationDomain? get() = null
    }

    /**
     * Private holder behind ProfileAggregatedData. Its profile is non-null, overriding the
     * interface's null default.
     */
    private data class Aggregated(
        override val activeOrganizations: Int,
        override val balances: List<UserOrganizationBalanceDomain>,
        override val organizationsWithBalances: Map<String, UserOrganizationBalanceDomain>,
        override val currentOrganization: CurrentBasicOrganizationDomain,
        override val profile: BasicProfileInformationDomain,
    ) : ProfileAggregatedData

    /**
     * A null params becomes false for both profile reads, while the AG status use case always gets
     * null. Example: organizations with statuses ACTIVE, PENDING, ACTIVE give activeOrganizations
     * 2.
     */
    override fun buildUseCaseObservable(params: Boolean?): Single<ProfileAggregatedData> =
        Single.zip(
            getBasicProfileInformationUseCase.buildUseCaseObservable(params ?: false),
            getCurrentOrganizationUseCase.buildUseCaseObservable(params ?: false),
            getAgStatusUseCase.buildUseCaseObservable(null),
        ) { profile, organization, agStatus ->
            val active = profile.organizations.count { it.status == OrganizationStatus.ACTIVE }
            // shouldTransferToAg is true only when agModeBegin is true and the card is not
            // dismissed. Because && short-circuits, the dismissed check runs only when agModeBegin
            // is true, and it runs synchronously inside the zip function.
            val current = organization.toCurrent(profile)
                .copy(shouldTransferToAg = agStatus.agModeBegin && !getIsTransferToAgCardDismissedUseCase.execute())
            // Balances and organizationsWithBalances are always empty here.
            Aggregated(active, emptyList(), emptyMap(), current, profile)
        }

    /**
     * Maps a profile organization into the dashboard's organization model. status is always ACTIVE
     * in the result, even for a PENDING organization, whose state shows only in profile.pending.
     */
    private fun BasicOrganizationDomain.toCurrent(profile: BasicProfileInformationDomain): CurrentBasicOrganizationDomain {
        // Personal and deprecated personal organizations show the user's display name; any other
        // organization shows its own profile name.
        val displayName = if (isPersonalOrg || isPersonalDeprecatedOrg) profile.displayName else this.profile.name
        // Type, picture and display name follow the same personal test, but
        // shouldShowIndividualBalance checks only isPersonalOrg. The icon takes the first
        // character of displayName in upper case, so "delta" gives "D" and an empty name gives "".
        // Fields such as rejected, vatEnabled, premiumSupport and invoiceSettings are fixed
        // values, not read from the organization.
        return CurrentBasicOrganizationDomain(
            status = BasicOrganizationStatusEnum.ACTIVE,
            id = id,
            displayName = displayName,
            type = if (isPersonalOrg || isPersonalDeprecatedOrg) ProfileTypeEnum.PERSONAL else ProfileTypeEnum.ORGANIZATION,
            profile = CommonOrganizationDetailsDomain(
                id = id,
                used = true,
                organizationColor = this.profile.organizationColor,
                pending = status == OrganizationStatus.PENDING,
                rejected = false,
                updatedAt = null,
                transitionType = transitionType,
                multiDeviceProfitPool = FeatureState.DISABLED,
                miningRewardsEmailToggle = NotificationState.ENABLED,
                isAcceptedWhitelabels = false,
                eligibleForRefund = false,
                profilePictureUrl = if (isPersonalOrg || isPersonalDeprecatedOrg) profile.profilePictureUrl else this.profile.profilePictureUrl,
                icon = BasicOrganizationIcon(this.profile.organizationColor, displayName.take(1).uppercase()),
                premiumSupport = FeatureState.DISABLED,
                canCreateChildProfile = false,
                organizationId = id,
                vatEnabled = false,
                name = this.profile.name,
                organizationType = this.profile.organizationType,
                invoiceSettings = null,
                organizationFeatures = this.profile.organizationFeatures,
            ),
            isOrgOld = isOrgOld,
            shouldShowIndividualBalance = isPersonalOrg,
            isEligibleForInactivityFee = profile.eligibleForInactivityFee,
            member = member,
        )
    }
}
