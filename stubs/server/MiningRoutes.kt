/*
 * Stand-in server (StandInServer.kt): the rig manager. Rigs, their devices and groups as the state
 * holds them; start, stop, power mode, rename, move, hide, add by QR code; statistics and payouts
 * computed from the rigs. No machine is commanded: a request changes the state only.
 */
package server

import com.pelvero.base.error.INVALID_INPUT
import java.math.BigDecimal

object MiningRoutes {

    fun add(r: Routes) {
        r.get("main/api/v2/mining/algorithms/") { c ->
            mapOf("miningAlgorithms" to c.state.doc.docs("algorithms").map { it - "color" })
        }
        r.get("main/api/v2/mining/algorithms") { c ->
            mapOf("miningAlgorithms" to c.state.doc.docs("algorithms").map {
                mapOf("order" to it["order"], "algorithm" to it["algorithm"], "color" to it["color"], "miningFactor" to it["miningFactor"])
            })
        }

        r.get("main/api/v2/mining/rigs2/") { c ->
            c.state.requirePermission(c.org, c.user, "VDMS")
            val rigs = c.org.docs("rigs")
            val path = c.query("path").orEmpty()
            // The group screen's filters (comma-separated miner statuses and systems) and order.
            val statuses = c.query("status")?.split(",")
            val systems = c.query("system")?.split(",")
            val here = rigs.filter { (it["groupName"] as String?).orEmpty() == path }
                .filter { statuses == null || it["minerStatus"] in statuses || ("OTHER" in statuses && it["minerStatus"] !in KNOWN_STATUSES) }
                .filter { systems == null || system(it) in systems }
                .let { list ->
                    when (c.query("sort")) {
                        "PROFITABILITY" -> list.sortedByDescending { it.amount(if (c.query("order24h") == "false") "localProfitability" else "profitability") }
                        "ACTIVE" -> list.sortedByDescending { it["minerStatus"] == "MINING" }
                        "INACTIVE" -> list.sortedBy { it["minerStatus"] == "MINING" }
                        "NAME" -> list.sortedBy { (it["name"] as String?).orEmpty().lowercase() }
                        else -> list
                    }
                }
            val groups = if (path.isEmpty()) rigs.mapNotNull { it["groupName"] as String? }.distinct() else emptyList()
            // The summary is the account's at the top level, else the group's.
            val summed = if (path.isEmpty()) rigs else rigs.filter { it["groupName"] == path }
            val listed = page(here, c.query("page")?.toInt(), c.query("size")?.toInt())
            mapOf(
                "pagination" to listed["pagination"], "miningRigs" to listed["list"], "path" to path,
                // The rigs mine to the organization's BTC blockchain deposit address.
                "btcAddress" to c.org.docs("depositAddresses").firstOrNull { it["currency"] == "BTC" && it["walletType"] == "BLOCKCHAIN" }?.get("address"),
                "totalRigs" to summed.size, "totalDevices" to summed.sumOf { it.docs("devices").size }, "minerStatuses" to statuses(summed),
                "devicesStatuses" to summed.flatMap { it.docs("devices") }.groupingBy { it.doc("status")["enumName"] as String }.eachCount(),
                "groupPowerMode" to powerMode(rigs.filter { (it["groupName"] as String?).orEmpty() == path }),
                "miningRigGroups" to groups.map { name -> group(name, rigs.filter { it["groupName"] == name }) },
                "unpaidAmount" to sum(summed, "unpaidAmount").text(), "totalProfitability" to sum(summed, "profitability").text(),
                "totalProfitabilityLocal" to sum(summed, "localProfitability").text(),
                "nextPayoutTimestamp" to java.time.Instant.ofEpochMilli((System.currentTimeMillis() / 14_400_000 + 1) * 14_400_000).toString(),
                // The watcher link and the payout settings: the rigs are paid in BTC, at the threshold the organization set.
                "publicAddress" to watcherLink(c), "payoutCurrency" to "BTC", "payoutAmount" to c.org["payoutThreshold"],
            )
        }
        // The rig groups by path, each with its rigs in short form (search); rigs outside a group are in none.
        r.get("main/api/v2/mining/groups/list/") { c ->
            c.state.requirePermission(c.org, c.user, "VDMS")
            val rigs = c.org.docs("rigs").filter { it["groupName"] != null }
            mapOf("groups" to rigs.groupBy { it["groupName"] as String }.mapValues { (_, inGroup) ->
                mapOf(
                    "rigs" to inGroup.map {
                        mapOf("rigId" to it["rigId"], "name" to it["name"], "type" to it["type"], "status" to it["minerStatus"],
                            "totalDevices" to it.docs("devices").size,
                            "activeDevices" to it.docs("devices").count { d -> d.doc("status")["enumName"] == "MINING" },
                            "notifications" to it["notifications"])
                    },
                    "totalRigs" to inGroup.size, "miningRigs" to inGroup.count { it["minerStatus"] == "MINING" },
                )
            })
        }
        r.post("main/api/v2/mining/rigs/publicAddress/regenerate") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            watcherLink(c).apply { this["publicCode"] = java.util.UUID.randomUUID().toString().replace("-", "").take(16) }
        }
        r.post("main/api/v2/mining/rigs/publicAddress") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            watcherLink(c).apply { this["isPublic"] = c.field("isPublic") == true }
        }
        r.get("main/api/v2/mining/rig2/{rigId}/") { c -> rig(c) }
        r.get("main/api/v2/mining/rig/{rigId}/") { c -> rig(c) }
        r.post("main/api/v2/mining/rig/{rigId}/name2") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            rig(c)["name"] = c.text("name")
            ok()
        }
        r.post("main/api/v2/mining/rig/{rigId}/hide") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            c.org.docs("rigs").remove(rig(c))
            ok()
        }
        r.post("main/api/v2/mining/qr/{qrId}/") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            val unclaimed = c.state.doc.docs("unclaimedRigs").find { it["qrId"] == c.param("qrId") }
                ?: throw ApiFail(INVALID_INPUT, "No rig waits for this QR code", 404)
            c.state.doc.docs("unclaimedRigs").remove(unclaimed)
            c.org.docs("rigs") += unclaimed.doc("rig")
            ok()
        }
        r.post("main/api/v2/mining/rigs/group2/") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            for (move in c.field("moves") as List<*>) {
                move as Map<*, *>
                val to = (move["to"] as String).ifEmpty { null }
                val rigIds = move["rigIds"] as List<*>? ?: emptyList<Any>()
                val groups = move["groups"] as List<*>? ?: emptyList<Any>()
                c.org.docs("rigs").filter { it["rigId"] in rigIds || it["groupName"] in groups }.forEach { it["groupName"] = to }
            }
            ok()
        }
        r.post("main/api/v2/mining/rigs/status2/") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            // Without a rig or a group (the rig manager's global controller, which sends the top group's empty path) the request is for every rig.
            val rigs = c.org.docs("rigs").filter {
                it["rigId"] == c.field("rigId") || (c.field("rigId") == null && (c.field("group")?.toString().isNullOrEmpty() || it["groupName"] == c.field("group")))
            }
            if (rigs.isEmpty()) throw ApiFail(INVALID_INPUT, "No rig to update", 404)
            val deviceId = c.field("deviceId")?.toString()?.ifEmpty { null }
            for (rig in rigs) {
                val devices = rig.docs("devices").filter { deviceId == null || it["id"] == deviceId }
                when (c.text("action")) {
                    "START", "STOP" -> {
                        val status = if (c.text("action") == "START") "MINING" else "STOPPED"
                        devices.filter { it.doc("status")["enumName"] != "DISABLED" }
                            .forEach { it["status"] = mapOf("description" to status.lowercase(), "enumName" to status) }
                        rig["minerStatus"] = if (rig.docs("devices").any { it.doc("status")["enumName"] == "MINING" }) "MINING" else "STOPPED"
                    }
                    "POWER_MODE" -> {
                        val mode = (c.field("options") as List<*>?)?.firstOrNull()?.toString() ?: throw ApiFail(INVALID_INPUT, "options needs a mode")
                        devices.forEach { it["powerMode"] = mapOf("description" to mode.lowercase(), "enumName" to mode) }
                        if (deviceId == null) rig["rigPowerMode"] = mode
                    }
                    // The miner takes the keys sent (version, level) into its NHQM string and keeps the others.
                    "NHQM_SET" -> devices.forEach { device ->
                        val pairs = { text: String? -> text.orEmpty().split(";").filter { "=" in it }.associate { it.substringBefore("=") to it.substringAfter("=") } }
                        val merged = pairs(device["nhqm"] as String?) + pairs((c.field("options") as List<*>?)?.firstOrNull()?.toString())
                        device["nhqm"] = merged.entries.joinToString(";") { "${it.key}=${it.value}" }
                    }
                    "RESTART" -> rig["restarts"] = ((rig["restarts"] as Int?) ?: 0) + 1
                }
            }
            mapOf("success" to true, "successType" to "SUCCESSFUL")
        }
        r.post("main/api/v2/mining/rig/{rigId}/device/{deviceId}/enable2") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            val rig = rig(c)
            val device = rig.docs("devices").find { it["id"] == c.param("deviceId") } ?: throw ApiFail(INVALID_INPUT, "No such device", 404)
            val status = if (c.field("enabled") == true) "STOPPED" else "DISABLED"
            device["status"] = mapOf("description" to status.lowercase(), "enumName" to status)
            if (device.doc("deviceType")["enumName"] == "CPU") rig["cpuMiningEnabled"] = c.field("enabled") == true
            ok()
        }
        r.post("main/api/v2/mining/rigs/notifications2") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            for (setting in c.field("miningRigs") as List<*>) {
                setting as Map<*, *>
                c.org.docs("rigs").filter { it["rigId"] == setting["rigId"] || (setting["rigId"] == null && it["groupName"] == setting["group"]) }
                    .forEach { it["notifications"] = setting["notifications"] }
            }
            ok()
        }

        r.get("main/api/v2/mining/profiles") { c ->
            c.state.requirePermission(c.org, c.user, "VDMS")
            c.org.docs("miningProfiles")
        }
        r.get("main/api/v2/mining/bundles") { c ->
            c.state.requirePermission(c.org, c.user, "VDMS")
            c.org.docs("bundles")
        }
        r.post("main/api/v2/mining/rigs/transfer") { c ->
            c.state.requirePermission(c.org, c.user, "MARI")
            val to = c.state.doc.docs("organizations").find { it["id"] == c.text("organizationId") }
                ?: throw ApiFail(INVALID_INPUT, "No such organization", 404)
            if (c.state.member(to, c.user) == null) throw ApiFail(INVALID_INPUT, "Not a member of that organization", 403)
            val rigIds = c.field("rigIds") as List<*>? ?: emptyList<Any>()
            val moving = c.org.docs("rigs").filter { it["rigId"] in rigIds }
            if (moving.isEmpty()) throw ApiFail(INVALID_INPUT, "No rig to transfer", 404)
            c.org.docs("rigs").removeAll(moving)
            to.docs("rigs") += moving
            ok()
        }

        r.get("main/api/v2/mining/rigs/stats/unpaid") { c -> stats(c.state, c.org.docs("rigs")) }
        r.get("main/api/v2/mining/rig/stats/unpaid") { c ->
            stats(c.state, c.org.docs("rigs").filter { it["rigId"] == c.query("rigId") })
        }
        r.get("main/api/v2/mining/algo/stats") { c ->
            val rigs = c.org.docs("rigs").filter { c.query("rigId") == null || it["rigId"] == c.query("rigId") }
            val stats = rigs.flatMap { it.docs("stats") }
            mapOf("algorithms" to c.state.doc.docs("algorithms").associate { algorithm ->
                val mine = stats.filter { (it["algorithm"] as Map<*, *>)["description"] == algorithm["title"] }
                algorithm["algorithm"] to mapOf(
                    "unpaid" to sum(mine, "unpaidAmount").text(), "displaySuffix" to algorithm["displayMiningFactor"],
                    // The rigs report speeds in the algorithm's display unit (MH); this answer is in hashes a second.
                    "profitability" to sum(mine, "profitability").text(),
                    "speedAccepted" to (sum(mine, "speedAccepted") * BigDecimal(algorithm["miningFactor"].toString())).text(),
                    "speedRejected" to (sum(mine, "speedRejectedTotal") * BigDecimal(algorithm["miningFactor"].toString())).text(),
                    "isActive" to mine.isNotEmpty(),
                )
            })
        }
        // The workers that mine now: each rig's stats on an algorithm, of one rig or of all.
        r.get("main/api/v2/mining/rigs/activeWorkers") { c ->
            c.state.requirePermission(c.org, c.user, "VDMS")
            val rigs = c.org.docs("rigs").filter { c.query("rigId") == null || it["rigId"] == c.query("rigId") }
            mapOf("workers" to rigs.filter { it["minerStatus"] == "MINING" }.flatMap { rig ->
                rig.docs("stats").map { it + mapOf("rigName" to rig["name"], "market" to "EU") }
            })
        }
        r.get("main/api/v2/mining/rigs/stats/algo") { c -> algorithmStats(c, c.org.docs("rigs")) }
        r.get("main/api/v2/mining/rig/stats/algo") { c ->
            algorithmStats(c, c.org.docs("rigs").filter { c.query("rigId") == null || it["rigId"] == c.query("rigId") })
        }
        r.get("main/api/v2/mining/rigs/payouts") { c ->
            val list = c.org.docs("payouts").filter { c.query("afterTimestamp") == null || (it["created"] as Number).toLong() > c.query("afterTimestamp")!!.toLong() }
            page(list, 0, c.query("size")?.toInt())
        }
    }

    /** The organization's watcher link; a new organization's has no code yet and is private. */
    @Suppress("UNCHECKED_CAST")
    private fun watcherLink(c: Call): Doc = c.org.getOrPut("watcherLink") { mutableMapOf<String, Any?>("publicCode" to "", "isPublic" to false) } as Doc

    /** The rigs' common power mode, MIXED where they differ, none for no rigs. */
    private fun powerMode(rigs: List<Doc>): String? = rigs.map { it["rigPowerMode"] }.distinct().let {
        if (it.size == 1) it.single() as String? else if (it.isEmpty()) null else "MIXED"
    }

    private val KNOWN_STATUSES = listOf("MINING", "BENCHMARKING", "OFFLINE", "STOPPED")

    /** The rig's system as the filter names it: unmanaged, NHQM or NHOS by its software, else NHM. */
    private fun system(rig: Doc): String {
        val software = (rig["softwareVersions"] as String?).orEmpty()
        return when {
            rig["type"] == "UNMANAGED" -> "UNMANAGED"
            "NHQM" in software -> "NHQM"
            "NHOS" in software -> "NHOS"
            else -> "NHM"
        }
    }

    private fun rig(c: Call): Doc {
        c.state.requirePermission(c.org, c.user, "VDMS")
        return c.org.docs("rigs").find { it["rigId"] == c.param("rigId") } ?: throw ApiFail(INVALID_INPUT, "No such rig", 404)
    }

    private fun sum(rigs: List<Doc>, key: String): BigDecimal = rigs.fold(BigDecimal.ZERO) { s, it -> s + it.amount(key) }

    private fun statuses(rigs: List<Doc>): Map<String, Int> = rigs.groupingBy { it["minerStatus"] as String }.eachCount()

    private fun group(name: String, rigs: List<Doc>) = mapOf(
        "groupName" to name, "totalRigs" to rigs.size, "minerStatuses" to statuses(rigs), "groupPowerMode" to powerMode(rigs),
        "unpaidAmount" to sum(rigs, "unpaidAmount").text(), "totalProfitability" to sum(rigs, "profitability").text(),
        "totalProfitabilityLocal" to sum(rigs, "localProfitability").text(),
    )

    /** Hourly rows of the algorithm's (by its order number) speed and profitability on the rigs, in the asked window. */
    private fun algorithmStats(c: Call, rigs: List<Doc>): Doc {
        val algorithm = c.state.doc.docs("algorithms").find { it["order"].toString() == c.query("algorithm") }
            ?: throw ApiFail(INVALID_INPUT, "Unknown algorithm")
        val stats = rigs.flatMap { it.docs("stats") }.filter { (it["algorithm"] as Map<*, *>)["description"] == algorithm["title"] }
        val hour = 3_600_000L
        val before = c.query("beforeTimestamp")?.toLong() ?: System.currentTimeMillis()
        val after = c.query("afterTimestamp")?.toLong() ?: (before - 24 * hour)
        return mutableMapOf(
            // The rigs' rejected speed is all of the target kind; none is stale, duplicate, ntime or other.
            "columns" to listOf("time", "speed_accepted", "speed_rejected_target", "speed_rejected_stale", "speed_rejected_duplicate",
                "speed_rejected_ntime", "speed_rejected_other", "profitability"),
            "data" to (after / hour + 1..before / hour).map {
                listOf((it * hour).toDouble(), sum(stats, "speedAccepted").toDouble(), sum(stats, "speedRejectedTotal").toDouble(), 0.0, 0.0, 0.0, 0.0,
                    sum(stats, "profitability").toDouble())
            },
        )
    }

    /** Hourly rows of the last day: the rigs' unpaid amount growing at their profitability. */
    private fun stats(state: State, rigs: List<Doc>): Doc {
        val hour = 3_600_000L
        val now = System.currentTimeMillis() / hour * hour
        val profitability = sum(rigs, "profitability").toDouble()
        val unpaid = sum(rigs, "unpaidAmount").toDouble()
        // The algorithm the rigs mine (the first of their stats), else the first one.
        val mined = rigs.flatMap { it.docs("stats") }.firstOrNull()?.let { (it["algorithm"] as Map<*, *>)["description"] }
        val algorithm = state.doc.docs("algorithms").let { all -> all.find { it["title"] == mined } ?: all.first() }["order"]
        return mutableMapOf(
            "columns" to listOf("time", "algo", "unpaid_total_amount", "unpaid_algo_amount", "profitability"),
            "data" to (0 until 24).map { h ->
                val share = unpaid * (24 - h) / 24
                listOf(now - h * hour, algorithm, share, share, profitability)
            },
        )
    }
}
