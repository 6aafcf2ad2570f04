/*
 * Stand-in server (StandInServer.kt): the settings screens' endpoints that the other areas don't
 * answer: sessions, the anti-phishing code, a local password, two-factor verification, organization
 * members (invite, permissions, resend, ownership, removal), organization activity, pictures, deleting an
 * organization and closing the account.
 */
package server

import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.base.error.INVALID_CODE
import com.pelvero.base.error.INVALID_2FA_TOKEN
import com.pelvero.base.error.INVALID_USER_CURRENT_PASSWORD

object SettingsRoutes {

    fun add(r: Routes) {
        r.get("api/v2/auth/sessions/") { c ->
            c.user
            // Every session is listed with the same fixed access details: the loopback IP, one app
            // name and version, Android 15, country SI and the current time as its last access. A
            // real server reports where, when and from which client each session was actually
            // used.
            c.state.sessions.values.filter { it.userId == c.session.userId }.map { session ->
                mapOf(
                    "loginSessionId" to session.id, "loginSessionStatus" to session.status,
                    "accessInformation" to mapOf(
                        "ip" to "127.0.0.1", "lastAccessTimestamp" to c.state.now(),
                        "userAgentInfo" to mapOf("name" to "pelveRo app", "version" to "2.9.6", "platform" to "Android", "platformVersion" to "15"),
                        "location" to mapOf("country" to "SI", "city" to "", "region" to "", "cityLatLong" to ""),
                    ),
                )
            }
        }
        r.post("api/v2/auth/sessions/logout/") { c ->
            val ids = (c.field("loginSessionIds") as List<*>?).orEmpty()
            c.state.sessions.values.removeIf { it.userId == c.user["id"] && it.id in ids }
            ok()
        }
        r.post("api/v2/auth/sessions/logoutOthers/") { c ->
            c.state.sessions.values.removeIf { it.userId == c.user["id"] && it.id != c.session.id }
            ok()
        }
        r.post("api/v2/auth/phishingCode/") { c ->
            val user = c.user
            c.field("passwordHash")?.let { if (it != user["_password"]) throw ApiFail(INVALID_USER_CURRENT_PASSWORD, "Wrong password") }
            c.state.checkTwoFactor(user, "LOGIN", c.field("otp")?.toString() ?: c.twoFactorCode)
            val code = c.text("code")
            user["_phishingCode"] = code
            ok(code.take(2) + "*".repeat((code.length - 2).coerceAtLeast(0)))
        }
        r.post("api/v2/auth/localAccount/") { c -> c.user["_password"] = c.text("password"); ok() }
        r.post("api/v2/auth/twoFactorAuthentication/verify") { c ->
            val record = c.user.docs("twoFactor").find { it["id"] == c.text("id") } ?: throw ApiFail(INVALID_CODE, "No such record", 404)
            // The mailed code (token), then the new method's own: the authenticator's code or the key's OTP.
            if (record["_emailCode"] != c.field("token")?.toString()) throw ApiFail(INVALID_CODE, "Invalid e-mail code")
            if (record["type"] == "YUBICO_OTP") {
                if (c.text("confirmationCode").length != 44 || c.text("confirmationCode").take(12) != record["_publicId"]) throw ApiFail(INVALID_2FA_TOKEN, "Invalid OTP")
                c.user.docs("yubikeys") += mutableMapOf("publicId" to record["_publicId"])
            } else c.state.checkTotp(record, c.text("confirmationCode"))
            record.remove("_emailCode")
            record["status"] = "ACTIVE"
            // The five scratch codes are worked out from the hash of the record's id, so a given
            // id always gets the same codes. A real two-factor setup hands out random ones.
            record["scratchCodes"] = (1..5).map { 10_000_000L + (record["id"].hashCode().toLong() and 0xFFFFFF) * it % 90_000_000L }
            record
        }
        r.post("api/v2/profile/picture/") { c ->
            val user = c.user
            // The uploaded image is never read. The profile only gets a fixed path built from the
            // user's id, so nothing is stored at that path, unlike a real upload.
            user.doc("profileSettings")["profilePictureUrl"] = "pictures/${user["id"]}.jpg"
            c.state.profile(c.session)["user"]
        }
        r.get("api/v2/organization/{id}/activity/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            page(c.state.doc.docs("activityLog").filter { (it["organization"] as Map<*, *>?)?.get("id") == org["id"] }.reversed(),
                c.query("page")?.toInt(), c.query("size")?.toInt())
        }
        r.get("api/v2/organization/{id}/members/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            org.docs("members").map { member ->
                val user = member["userId"]?.let { c.state.userById(it as String) }
                mapOf(
                    "id" to (member["userId"] ?: member["_email"]), "type" to member["type"], "status" to member["status"],
                    "permissions" to codes(member),
                    "profile" to (user?.get("profileSettings") ?: mapOf("email" to member["_email"])),
                )
            }
        }
        r.post("api/v2/organization/{id}/member/invite/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            c.state.requirePermission(org, c.user, "MAUS")
            c.state.checkTwoFactor(c.user, "LOGIN", c.field("otp")?.toString() ?: c.twoFactorCode)
            val email = c.text("email")
            val invited = c.state.userByEmail(email)
            if (org.docs("members").any { it["_email"] == email || (invited != null && it["userId"] == invited["id"]) }) {
                throw ApiFail(INSUFFICIENT_PERMISSIONS, "Already a member")
            }
            org.docs("members") += mutableMapOf<String, Any?>(
                "userId" to invited?.get("id"), "_email" to email, "type" to "MEMBER", "status" to "PENDING",
                "permissions" to State.permissions(c.field("permissions") ?: emptyList<String>()),
            )
            c.state.mail(email, "You are invited to ${org.doc("profile")["name"]}", "organizationId" to org["id"])
            ok()
        }
        r.post("api/v2/organization/{id}/member/leave/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            val me = c.state.member(org, c.user)!!
            if (me["type"] == "OWNER") throw ApiFail(INSUFFICIENT_PERMISSIONS, "The owner cannot leave", 403)
            c.state.checkTwoFactor(c.user, "LOGIN", c.header("X-Otp-Token") ?: c.twoFactorCode)
            org.docs("members").remove(me)
            ok()
        }
        r.post("api/v2/organization/{id}/member/{memberId}/permissions/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            c.state.requirePermission(org, c.user, "MAUS")
            member(c, org)["permissions"] = State.permissions(c.field("permissions") ?: emptyList<String>())
            ok()
        }
        r.delete("api/v2/organization/{id}/member/{memberId}/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            c.state.requirePermission(org, c.user, "MAUS")
            val member = member(c, org)
            if (member["type"] == "OWNER") throw ApiFail(INSUFFICIENT_PERMISSIONS, "The owner cannot be removed", 403)
            org.docs("members").remove(member)
            ok()
        }
        r.post("api/v2/organization/{id}/member/{memberId}/resend/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            val member = member(c, org)
            if (member["status"] != "PENDING") throw ApiFail(INVALID_CODE, "The invitation was accepted")
            val email = member["_email"] ?: c.state.userById(member["userId"] as String)!!["email"]
            c.state.mail(email as String, "You are invited to ${org.doc("profile")["name"]}", "organizationId" to org["id"])
            ok()
        }
        r.post("api/v2/organization/{id}/member/{memberId}/transferOwnership/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            val me = c.state.member(org, c.user)!!
            if (me["type"] != "OWNER") throw ApiFail(INSUFFICIENT_PERMISSIONS, "Only the owner can hand the organization over", 403)
            c.state.checkTwoFactor(c.user, "LOGIN", c.field("otp")?.toString() ?: c.twoFactorCode)
            val member = member(c, org)
            if (member["status"] != "ACTIVE") throw ApiFail(INVALID_CODE, "The member has not joined yet")
            member["type"] = "OWNER"
            me["type"] = "MEMBER"
            ok()
        }
        r.post("api/v2/organization/delete/token/") { c ->
            val org = c.org
            if (c.state.member(org, c.user)!!["type"] != "OWNER") throw ApiFail(INSUFFICIENT_PERMISSIONS, "Only the owner can delete", 403)
            org["_deleteCode"] = "%06d".format((c.state.newId().hashCode() and 0x7fffffff) % 1_000_000)
            c.state.mail(c.user["email"] as String, "Delete ${org.doc("profile")["name"]}", "code" to org["_deleteCode"])
            ok()
        }
        r.post("api/v2/organization/delete/") { c ->
            val org = c.org
            if (org["_deleteCode"] == null || org["_deleteCode"] != c.text("code")) throw ApiFail(INVALID_CODE, "Invalid code")
            c.state.organizations.remove(org)
            ok()
        }
        r.get("api/v2/user/close/status/") { c ->
            c.state.organizationsOf(c.user).map { org ->
                val balances = org.docs("accounts").filter { it.amount("available").signum() > 0 }
                    .map {
                        mapOf("currency" to it["currency"], "balance" to it["available"], "available" to it["available"],
                            "pending" to it["pending"], "debt" to "0", "individual" to "0")
                    }
                mapOf("orgId" to org["id"], "list" to balances, "canBeDeleted" to balances.isEmpty())
            }
        }
        r.post("api/v2/user/close/token/") { c ->
            c.user["_closeCode"] = (1..4).joinToString("-") { "%06d".format((c.state.newId().hashCode() and 0x7fffffff) % 1_000_000) }
            c.state.mail(c.user["email"] as String, "Close your account", "code" to c.user["_closeCode"])
            ok()
        }
        r.post("api/v2/user/close/") { c ->
            val user = c.user
            if (user["_closeCode"] == null || user["_closeCode"] != c.text("token")) throw ApiFail(INVALID_CODE, "Invalid code")
            c.state.users.remove(user)
            c.state.sessions.values.removeIf { it.userId == user["id"] }
            ok()
        }
    }

    /** The enabled permission codes of a member. */
    private fun codes(member: Doc): List<Any?> =
        member.docs("permissions").filter { it["enabled"] == true }.map { (it["permission"] as Map<*, *>)["type"] }

    private fun member(c: Call, org: Doc): Doc =
        org.docs("members").find { it["userId"] == c.param("memberId") || it["_email"] == c.param("memberId") }
            ?: throw ApiFail(INVALID_CODE, "No such member", 404)
}
