/*
 * Stand-in server (StandInServer.kt): notifications of the organization and the user's support
 * tickets with their messages, and the support form's choice lists.
 */
package server

import com.pelvero.base.error.INVALID_INPUT
import java.time.Instant

object InboxRoutes {

    fun add(r: Routes) {
        r.get("api/v2/notifications/") { c ->
            val list = notifications(c)
            val listed = page(list, c.query("page")?.toInt(), c.query("size")?.toInt())
            if (c.query("markAsSeen") == "true") {
                @Suppress("UNCHECKED_CAST")
                (listed["list"] as List<Doc>).filter { it["seenTs"] == null }.forEach { it["seenTs"] = c.state.now() }
            }
            listed
        }
        r.get("api/v2/notifications/markAllAsSeen") { c ->
            notifications(c).filter { it["seenTs"] == null }.forEach { it["seenTs"] = c.state.now() }
            ok()
        }
        r.get("api/v2/notifications/unseen") { c -> ok(notifications(c).count { it["seenTs"] == null }.toString()) }
        r.post("api/v2/notifications/readBeforeTimestamp/") { c ->
            val before = Instant.parse(c.text("createdBefore"))
            notifications(c).filter { Instant.parse(it["createdTs"] as String) < before }.forEach { it["read"] = true }
            ok()
        }

        r.get("supportdesk/api/v1/categories") { c -> c.state.doc.docs("supportCategories") }
        // The case form's choice lists, which the app asks of outside addresses (the API host's public
        // currencies and profit-calculator devices, the miner and OS releases on GitHub): with
        // pelvero.server set, their paths here. Each is a plain list in the shape the models read.
        r.get("main/api/v2/public/currencies") { c -> c.state.doc.docs("currencies") }
        r.get("main/api/v2/public/profcalc/devices") { c -> c.state.doc.docs("asicModels") }
        // GitHub answers this path with the releases of the repository that owner and repo name
        // together, a page at a time; here the owner is ignored, so releases are looked up by the
        // repo name alone, and the whole list comes back in one answer.
        r.get("repos/{owner}/{repo}/releases") { c -> c.state.doc.doc("releases").docs(c.param("repo")) }
        r.get("supportdesk/api/v1/tickets") { c ->
            page(tickets(c).sortedByDescending { it["createdTs"] as String }, c.query("page")?.toInt(), c.query("size")?.toInt())
        }
        r.get("supportdesk/api/v1/ticket/{id}") { c -> ticket(c, c.param("id")) }
        r.get("supportdesk/api/v1/countUser24hTickets") { c ->
            val since = Instant.now().minusSeconds(86_400)
            tickets(c).count { Instant.parse(it["createdTs"] as String) > since }
        }
        r.post("supportdesk/api/v1/ticket") { c ->
            val now = c.state.now()
            val ticket = mutableMapOf<String, Any?>(
                "id" to c.state.newId(), "_userId" to c.user["id"], "title" to c.text("title"), "category" to c.text("category"),
                "subCategory" to c.field("subCategory"), "content" to c.text("content"), "details" to c.field("details"),
                "status" to "ISSUED", "createdTs" to now, "updatedTs" to now, "closedTs" to null, "readBy" to null, "rated" to null,
                "lastReply" to null, "replied" to false, "messages" to mutableListOf<Doc>(), "_attachments" to c.field("files"),
            )
            c.state.doc.docs("tickets") += ticket
            mapOf("id" to ticket["id"])
        }
        r.post("supportdesk/api/v1/message") { c ->
            val ticket = ticket(c, c.text("ticketId"))
            if (ticket["status"] == "SOLVED") throw ApiFail(INVALID_INPUT, "Ticket is closed")
            val message = mutableMapOf<String, Any?>(
                "id" to c.state.newId(), "content" to c.text("content"), "staffId" to null, "sendTs" to c.state.now(),
                "attachments" to (c.field("files") as List<*>?)?.map { (it as Map<*, *>) + mapOf("path" to "media/support/${it["name"]}", "contentType" to "application/octet-stream") },
            )
            ticket.docs("messages") += message
            ticket["updatedTs"] = message["sendTs"]
            mapOf("id" to message["id"])
        }
        r.put("supportdesk/api/v1/ticket/{id}/close") { c ->
            val ticket = ticket(c, c.param("id"))
            ticket["status"] = "SOLVED"
            ticket["closedTs"] = c.state.now()
            ok()
        }
    }

    private fun notifications(c: Call): List<Doc> =
        c.org.docs("notifications").sortedByDescending { it["createdTs"] as String }

    private fun tickets(c: Call): List<Doc> = c.state.doc.docs("tickets").filter { it["_userId"] == c.user["id"] }

    private fun ticket(c: Call, id: String): Doc = tickets(c).find { it["id"] == id } ?: throw ApiFail(INVALID_INPUT, "No such ticket", 404)
}
