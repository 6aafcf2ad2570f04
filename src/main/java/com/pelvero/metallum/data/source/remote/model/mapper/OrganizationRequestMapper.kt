package com.pelvero.metallum.data.source.remote.model.mapper

import com.pelvero.metallum.data.source.remote.model.api.AddressJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationProfileJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationRequestJson
import com.pelvero.metallum.domain.model.Organization

class OrganizationRequestMapper : RequestMapper<Organization, OrganizationRequestJson> {
    override fun maptoRequest(type: Organization): OrganizationRequestJson {

        // profilePicture is always sent as null, never taken from the profile. An AddressJson is always
        // built: when the profile has no address, all five of its fields are null, but the address
        // object itself is not.
        return OrganizationRequestJson(
            id = type.id,
            profile = OrganizationProfileJson(
                name = type.profile.name,
                type = type.profile.type,
                profilePictureUrl = type.profile.profilePictureUrl,
                profilePicture = null,
                organizationColor = type.profile.organizationColor,
                currentKycTier = type.profile.currentKycTier,
                pendingKycTier = type.profile.pendingKycTier,
                vatNumber = type.profile.vatNumber,
                organizationIndustry = type.profile.organizationIndustry,
                address = AddressJson(
                    country = type.profile.address?.country,
                    state = type.profile.address?.state,
                    city = type.profile.address?.city,
                    postalCode = type.profile.address?.postalCode,
                    streetAddress1 = type.profile.address?.street
                )
            )
        )

    }
}
