/*
 * Stand-in server (StandInServer.kt): what the new app's home dashboard reads besides the wallet,
 * mining, marketplace and inbox endpoints: the organization's banner (UserBannerJson), a URL-encoded
 * HTML text the state may hold for the organization; none is an empty banner. Accepting the regulated
 * (AG) platform's terms, personal or for a business (KYB), takes the current terms version.
 */
package server

object HomeRoutes {

    fun add(r: Routes) {
        r.get("api/v2/organization/{id}/banner") { c ->
            val banner = c.state.organizationOf(c.user, c.param("id"))["banner"] as Map<*, *>?
            mapOf("id" to banner?.get("id"), "text" to banner?.get("text"))
        }
        r.post("api/v2/ag/acceptTerms/") { c -> acceptTerms(c) }
        r.post("api/v2/ag/acceptKybTerms/") { c -> acceptTerms(c) }
    }

    private fun acceptTerms(c: Call): Any {
        c.user["_termsVersion"] = SharedRoutes.currentTermsVersion(c.state)
        return ok()
    }
}
