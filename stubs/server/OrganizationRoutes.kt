/*
 * Stand-in server (StandInServer.kt): creating an organization from the settings' organization
 * list. The creator is its owner with every permission; it starts at the lowest verification tier.
 */
package server

import com.pelvero.base.error.INVALID_INPUT

object OrganizationRoutes {

    private val PROFILE_FIELDS = setOf("name", "organizationColor", "type", "address", "vatNumber", "organizationIndustry")
    private val ADDRESS_FIELDS = setOf("country", "city", "postalCode", "streetAddress1")

    fun add(r: Routes) {
        r.post("api/v2/organization/") { c ->
            val user = c.user
            // The address keeps the fields an address has (the app's JSON may carry more).
            val profile = (c.field("profile") as? Map<*, *>)?.filter { it.value != null && it.key in PROFILE_FIELDS }
                ?.mapValues { (key, value) -> if (key == "address") (value as Map<*, *>).filterKeys { it in ADDRESS_FIELDS } else value }
                ?: throw ApiFail(INVALID_INPUT, "profile is required")
            if ((profile["name"] as? String).isNullOrBlank()) throw ApiFail(INVALID_INPUT, "name is required")
            val org = mutableMapOf<String, Any?>(
                "id" to c.state.newId(),
                "profile" to profile.mapKeys { it.key as String }.toMutableMap<String, Any?>().apply { put("currentKycTier", "TIER_0") },
                "members" to mutableListOf<Doc>(
                    mutableMapOf("userId" to user["id"], "type" to "OWNER", "status" to "ACTIVE", "permissions" to State.permissions("ALL"))
                ),
                "properties" to mutableMapOf<String, Any?>(
                    "ordersEnabled" to false, "miningEnabled" to false, "exchangeEnabled" to false, "moratorium" to false,
                    "twoFactorVerificationEnabled" to false, "otpEnabled" to false, "staffResetReason" to null,
                ),
                "accounts" to mutableListOf<Doc>(),
            )
            c.state.organizations += org
            // The created organization as the app reads it: its id and the profile it sent.
            mapOf("id" to org["id"], "profile" to profile)
        }
    }
}
