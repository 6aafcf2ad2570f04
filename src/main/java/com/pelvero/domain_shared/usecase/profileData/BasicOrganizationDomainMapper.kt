/*
 * Maps a BasicOrganization to a BasicOrganizationDomain by copying its fields and deriving boolean
 * flags from the member type, organization type and transition type.
 */
package com.pelvero.domain_shared.usecase.profileData

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.organization.BasicOrganization

/**
 * Adds the flags the screens branch on: whether the user owns it, what kind it is, and whether it
 * is the old organization of a finished transition.
 */
class BasicOrganizationDomainMapper : EntityMapper<BasicOrganization, BasicOrganizationDomain> {
    override fun mapFromRemote(type: BasicOrganization): BasicOrganizationDomain {
        // Each flag is a plain equality test against one constant, so a value that matches none of
        // the compared constants leaves that flag false.
        val organizationType = type.profile.organizationType
        val transitionType = type.profile.transitionType
        // Example: PERSONAL_DEPRECATED sets both isPersonalDeprecatedOrg and isDeprecated but not
        // isPersonalOrg, while BUSINESS_DEPRECATED sets only isDeprecated among these flags.
        return BasicOrganizationDomain(
            id = type.id,
            profile = type.profile,
            member = type.member,
            status = type.status,
            transitionType = transitionType,
            twoFactorVerificationEnabled = type.twoFactorVerificationEnabled,
            moratorium = type.moratorium,
            isOwner = type.member.type == MemberType.OWNER,
            isOrgOld = transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION,
            isPersonalOrg = organizationType == OrganizationType.PERSONAL,
            isPersonalDeprecatedOrg = organizationType == OrganizationType.PERSONAL_DEPRECATED,
            isDeprecated = organizationType == OrganizationType.PERSONAL_DEPRECATED ||
                organizationType == OrganizationType.BUSINESS_DEPRECATED,
            isSubAccount = organizationType == OrganizationType.SUB_ACCOUNT,
        )
    }
}
