/*
 * Stand-in server (StandInServer.kt): the rig manager's profile bundles, one by id (the list and
 * the profiles are in MiningRoutes.kt), as the organization's state holds them.
 */
package server

import com.pelvero.base.error.INVALID_INPUT

object MiningBundleRoutes {

    fun add(r: Routes) {
        r.get("main/api/v2/mining/bundles/{bundleId}") { c ->
            c.state.requirePermission(c.org, c.user, "VDMS")
            c.org.docs("bundles").find { it["id"] == c.param("bundleId") }
                ?: throw ApiFail(INVALID_INPUT, "No such bundle", 404)
        }
    }
}
