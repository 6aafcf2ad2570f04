package com.pelvero.domain_shared.usecase.profileData

import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.organization.BasicOrganizationMember
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.BasicOrganizationStatusEnum
import com.pelvero.domain_shared.enums.FeatureState
import com.pelvero.domain_shared.enums.NotificationState
import com.pelvero.domain_shared.enums.ProfileTypeEnum
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import java.math.BigDecimal

/**
 * The organization the app works in now, as the dashboard header and wallet show it.
 */
data class CurrentBasicOrganizationDomain(
    val status: BasicOrganizationStatusEnum?,
    val id: String,
    val stripeCustomerId: String? = null,
    val stripeSubscriptionId: String? = null,
    val stripeProductId: String? = null,
    val stripePriceId: String? = null,
    val dedicatedHiveosTeamId: String? = null,
    val displayName: String,
    val type: ProfileTypeEnum,
    val children: List<String> = emptyList(),
    val parentId: String? = null,
    val transitionId: String? = null,
    val profile: CommonOrganizationDetailsDomain,
    val isOrgOld: Boolean = false,
    val shouldShowIndividualBalance: Boolean = false,
    val isEligibleForInactivityFee: Boolean = false,
    /** The regulated (AG) platform's transition has begun for the user and its dashboard card is not dismissed. */
    val shouldTransferToAg: Boolean = false,
    /** The user's membership of the organization (the settings menu reads its type). */
    val member: BasicOrganizationMember = BasicOrganizationMember(MemberType.OWNER, OrganizationStatus.ACTIVE, emptyList()),
)

data class CommonOrganizationDetailsDomain(
    val id: String,
    val used: Boolean,
    val organizationColor: String?,
    val pending: Boolean,
    val rejected: Boolean,
    val updatedAt: String?,
    val transitionType: TransitionTypeEnum,
    val multiDeviceProfitPool: FeatureState,
    val miningRewardsEmailToggle: NotificationState,
    val isAcceptedWhitelabels: Boolean,
    val eligibleForRefund: Boolean,
    val profilePictureUrl: String?,
    val icon: BasicOrganizationIcon,
    val premiumSupport: FeatureState,
    val canCreateChildProfile: Boolean,
    val organizationId: String,
    val vatEnabled: Boolean,
    val invoiceSettings: InvoiceSettings?,
    // The settings menu's header reads the organization's name and type here.
    val name: String = "",
    val organizationType: OrganizationType = OrganizationType.PERSONAL,
    val organizationFeatures: OrganizationFeatures? = null,
)

/**
 * The letters and colour an organization without a picture is shown with.
 */
data class BasicOrganizationIcon(
    val colorHex: String?,
    val letters: String,
)

data class InvoiceSettings(
    val enabled: Boolean,
    val companyName: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val city: String?,
    val country: String?,
    val vatId: String?,
)

/**
 * An organization's total balance, in BTC and in fiat.
 */
data class UserOrganizationBalanceDomain(
    val organizationId: String,
    val balance: BigDecimal,
    val balanceFiat: BigDecimal,
)
