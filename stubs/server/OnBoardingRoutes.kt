/*
 * Stand-in server (StandInServer.kt): the endpoints the new app's onboarding reads besides the
 * sign-in ones (AuthRoutes): the user's standing for the regulated (AG) platform that a sign-in
 * checks, and the country list of the registration.
 */
package server

import java.util.Locale

object OnBoardingRoutes {

    fun add(r: Routes) {
        // AgStatusJson: the user's identity check and accepted terms decide; nothing else (address,
        // internal rules) holds anyone back here. The AG transition's begin and mode are the state's
        // agModeBegin and agModeEnabled (off in the seed).
        r.get("api/v2/ag/status/") { c ->
            val current = c.state.doc["termsOfServiceVersion"]?.toString() ?: "1"
            val kycTier = c.user.doc("profileSettings")["kycTier"]?.toString() ?: "TIER_0"
            mapOf(
                "agTosVersion" to current, "isCountryOk" to true, "isInternalRuleOk" to true, "isIpOk" to true,
                "isKycOk" to (kycTier != "TIER_0"), "agModeBegin" to (c.state.doc["agModeBegin"] == true), "agModeEnabled" to (c.state.doc["agModeEnabled"] == true), "agLoginPermit" to true,
                "termOfServiceAgreement" to mapOf(
                    "pelvero" to mapOf(
                        "accepted" to (c.user["_termsVersion"] == current), "acceptedVersion" to c.user["_termsVersion"],
                        "currentVersion" to current, "time" to null,
                    )
                ),
            )
        }
        // CountriesContinentsStatesJson: the ISO countries with their English names.
        r.get("api/v2/enum/countries/") { _ ->
            mapOf(
                "countries" to Locale.getISOCountries().map { mapOf("code" to it, "name" to Locale("", it).getDisplayCountry(Locale.ENGLISH)) },
                "continents" to emptyList<Any>(),
                "statesPerCountry" to emptyList<Any>(),
            )
        }
    }
}
