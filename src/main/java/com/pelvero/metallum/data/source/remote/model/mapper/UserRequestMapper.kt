/*
 * Converts a domain Profile into the UserJson request body. The result has two parts: user
 * settings, made from the currency code and the language, and profile settings, made from the
 * address, birth date, phone number and names.
 */
package com.pelvero.metallum.data.source.remote.model.mapper

import com.pelvero.metallum.data.source.remote.model.api.AddressJson
import com.pelvero.metallum.data.source.remote.model.api.ProfileSettingsJson
import com.pelvero.metallum.data.source.remote.model.api.UserJson
import com.pelvero.metallum.data.source.remote.model.api.UserSettingsJson
import com.pelvero.metallum.domain.model.Profile

class UserRequestMapper : RequestMapper<Profile, UserJson> {
    override fun maptoRequest(type: Profile): UserJson {
        // An AddressJson is always built, even when the profile has no address; in that case all
        // five of its fields are null. Street is sent as streetAddress1. A null currency or birth
        // date is sent as null. Otherwise the currency sends its currencyCode and the date sends
        // its toString form.
        return UserJson(
            userSettings = UserSettingsJson(
                currency = type.currency?.currencyCode,
                language = type.language
            ),
            profileSettings = ProfileSettingsJson(
                address = AddressJson(
                    country = type.address?.country,
                    state = type.address?.state,
                    city = type.address?.city,
                    postalCode = type.address?.postalCode,
                    streetAddress1 = type.address?.street
                ),
                dateOfBirth = type.dateOfBirth?.toString(),
                phoneNumber = type.phoneNumber,
                nickname = type.nickName,
                lastName = type.lastName,
                firstName = type.firstName
            )
        )
    }

}
