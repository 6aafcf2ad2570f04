/*
 * Stand-in server (StandInServer.kt): sign-up, login and two-factor, sessions, password, profile and pictures,
 * organizations, their API keys, identity verification (KYC), the fiat partner; and the stand-ins' own endpoints under stand-in/ (mails, reCAPTCHA, Google).
 */
package server

import com.pelvero.base.error.INVALID_CODE
import com.pelvero.base.error.INVALID_INPUT
import com.pelvero.base.error.INVALID_USER_CURRENT_PASSWORD
import com.pelvero.base.error.USER_NOT_FOUND
import com.pelvero.base.error.USER_WITH_EMAIL_ALREADY_EXISTS
import com.pelvero.base.error.INVALID_SESSION
import com.pelvero.base.error.INVALID_2FA_TOKEN
import java.security.SecureRandom

object AuthRoutes {

    // Not kotlin.random: outside Robolectric it looks up android.os.Build, and spoils that class for the JVM.
    private val RANDOM = SecureRandom()

    /**
     * Adds every route to r in turn; a handler returns its answer, or throws ApiFail with a code,
     * a message and, for some, a status such as 401 or 404.
     */
    fun add(r: Routes) {
        r.post("api/v2/auth/register/") { c ->
            c.state.checkCaptcha(c)
            val email = c.text("email")
            // An address already taken fails here, before any user or organization is added.
            if (c.state.userByEmail(email) != null) throw ApiFail(USER_WITH_EMAIL_ALREADY_EXISTS, "E-mail already registered")
            // country may be absent: it is cast to String? and stored, null included, as
            // profileSettings.address.country.
            val user = register(c.state, email, c.text("password"), c.field("country") as String?)
            confirmationMail(c.state, user)
            // RegistrationJson: the new user (also in message, which the legacy app keeps as its id), and the socket
            // topic that reports the confirmation.
            ok(user["id"] as String) + mapOf("userId" to user["id"], "userSocket" to user["id"])
        }
        r.post("api/v2/auth/resendEmail") { c ->
            c.state.checkCaptcha(c)
            // The answer is ok() in every case; only a known user whose emailConfirmed is not true
            // gets a mail, and confirmationMail reuses the stored token, so the resent code equals
            // the first.
            c.state.userByEmail(c.text("email"))?.takeIf { it["emailConfirmed"] != true }?.let { confirmationMail(c.state, it) }
            ok()
        }
        r.post("api/v2/auth/emailConfirm/") { c ->
            val user = c.state.userById(c.text("userId"))
            // An unknown userId and a wrong token fail alike; _emailToken is left in place, so the
            // same pair confirms again without error.
            if (user == null || user["_emailToken"] != c.text("token")) throw ApiFail(INVALID_CODE, "Invalid confirmation code")
            user["emailConfirmed"] = true
            ok()
        }
        r.post("api/v2/auth/login/") { c ->
            c.state.checkCaptcha(c)
            // An unknown address and a wrong password share the message but not the code
            // (USER_NOT_FOUND against INVALID_USER_CURRENT_PASSWORD); the password is matched by
            // plain equality with _password.
            val user = c.state.userByEmail(c.text("email")) ?: throw ApiFail(USER_NOT_FOUND, "Unknown e-mail or password")
            if (user["_password"] != c.text("password")) throw ApiFail(INVALID_USER_CURRENT_PASSWORD, "Unknown e-mail or password")
            // The session opens in the status loginStatus picks, so an unconfirmed user gets
            // PENDING_EMAIL_CONFIRMATION and is never asked for a code.
            val session = c.state.openSession(user, loginStatus(c.state, user))
            // Each login needing a second factor writes a fresh mailed code over the old one; %06d
            // pads, so a draw of 4217 is stored as 004217, the form login/verify compares.
            if (session.status == "TWO_FACTOR_REQUIRED") c.state.mailedLoginCode(user)?.let { record ->
                record["_emailCode"] = "%06d".format(RANDOM.nextInt(1_000_000))
                c.state.mail(user["email"] as String, "Your login code", "code" to record["_emailCode"])
            }
            logLogin(c, user, session)
            c.state.profile(session)
        }
        r.post("api/v2/auth/login/verify/") { c ->
            val session = c.session
            // Only a session left waiting by login or Google sign-in can be verified; any other
            // status gives INVALID_SESSION with 401.
            if (session.status != "TWO_FACTOR_REQUIRED") throw ApiFail(INVALID_SESSION, "No login waits for a code", 401)
            val user = c.state.userById(session.userId)!!
            val otp = c.field("otp")?.toString().orEmpty()
            // A non-empty otp chooses the YubiKey path and skips every other factor: it must be 44
            // characters, and its first 12 must equal the publicId of one of the user's yubikeys.
            if (otp.isNotEmpty()) {
                // A YubiKey OTP starts with the 12-character public id of the key that made it.
                if (otp.length != 44 || user.docs("yubikeys").none { it["publicId"] == otp.take(12) }) {
                    throw ApiFail(INVALID_2FA_TOKEN, "Invalid OTP")
                }
            } else {
                // Without an OTP, a LOGIN authenticator wins and its TOTP is checked; only when
                // there is none is the code compared with the mailed record's _emailCode, and a
                // missing record or code fails as a mismatch does.
                val authenticator = c.state.twoFactor(user, "LOGIN")
                if (authenticator != null) c.state.checkTotp(authenticator, c.twoFactorCode)
                else if (c.state.mailedLoginCode(user)?.get("_emailCode").let { it == null || it != c.twoFactorCode }) {
                    throw ApiFail(INVALID_2FA_TOKEN, "Invalid code")
                }
            }
            // The session becomes ACTIVE only here, after one factor passed; the mailed code is
            // kept.
            session.status = "ACTIVE"
            c.state.profile(session)
        }
        r.post("api/v2/auth/token/refresh/verify/") { c -> c.user; c.state.profile(c.session) }
        r.post("api/v2/auth/token/refresh/") { c ->
            c.user
            // The old secret is overwritten with a fresh id, and only the new one is returned,
            // with the session's status and id.
            c.session.secret = c.state.newId()
            mapOf("refreshToken" to c.session.secret, "loginSessionStatus" to c.session.status, "loginSessionId" to c.session.id)
        }
        r.delete("api/v2/auth/logout/") { c ->
            c.state.sessions.remove(c.session.id)
            ok()
        }
        r.post("api/v2/auth/passwordResetRequest/") { c ->
            c.state.checkCaptcha(c)
            // The answer doesn't tell whether the address is registered; only a user gets the mail.
            c.state.userByEmail(c.text("email"))?.let { user ->
                user["_resetToken"] = c.state.newId()
                // Each request writes a new _resetToken over the previous one, so an earlier
                // mail's token no longer matches.
                c.state.mail(user["email"] as String, "Reset your password", "userId" to user["id"], "token" to user["_resetToken"])
            }
            ok()
        }
        r.post("api/v2/auth/changePassword/") { c ->
            c.state.checkTwoFactor(c.user, "LOGIN", c.twoFactorCode)
            if (c.user["_password"] != c.text("currentPassword")) throw ApiFail(INVALID_USER_CURRENT_PASSWORD, "Wrong current password")
            c.user["_password"] = c.text("newPassword")
            ok()
        }
        r.post("api/v2/auth/ltdTosAccepted") { c -> c.user["ltdTerms"] = true; ok() }

        // Makes a PENDING record: _secret is 16 characters from the 32-character base32 alphabet
        // (A–Z, 2–7), 80 bits, and _emailCode six digits, both mailed to the user.
        r.post("api/v2/auth/twoFactorAuthentication") { c ->
            val record = mutableMapOf<String, Any?>(
                "id" to c.state.newId(), "type" to c.text("type"), "purpose" to c.text("purpose"),
                "status" to "PENDING", "_secret" to (1..16).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[RANDOM.nextInt(32)] }.joinToString(""),
                "_emailCode" to "%06d".format(RANDOM.nextInt(1_000_000)),
            )
            // A YubiKey's record is started by one of the key's OTPs, which names the key.
            if (record["type"] == "YUBICO_OTP") {
                // A YUBICO_OTP record needs a 44-character token and keeps its first 12 characters
                // as _publicId, which yubico/remove matches to disable it.
                val otp = c.field("token")?.toString().orEmpty()
                if (otp.length != 44) throw ApiFail(INVALID_2FA_TOKEN, "Invalid OTP")
                record["_publicId"] = otp.take(12)
            }
            // Appended to the user's twoFactor list; an older record of the same purpose stays
            // there.
            c.user.docs("twoFactor") += record
            c.state.mail(c.user["email"] as String, "Your two-factor key", "id" to record["id"], "secret" to record["_secret"], "code" to record["_emailCode"])
            // The authenticator's key and its otpauth address, for the new app to show.
            if (record["type"] == "YUBICO_OTP") record
            else record + mapOf("secretKey" to record["_secret"], "url" to "otpauth://totp/${c.user["email"]}?secret=${record["_secret"]}")
        }
        r.get("api/v2/auth/twoFactorAuthentication/list") { c -> c.user.docs("twoFactor") }
        r.get("api/v2/auth/twoFactorAuthentication/{id}/resend") { c ->
            val record = c.user.docs("twoFactor").find { it["id"] == c.param("id") } ?: throw ApiFail(INVALID_CODE, "No such record", 404)
            c.state.mail(c.user["email"] as String, "Your two-factor key", "id" to record["id"], "secret" to record["_secret"], "code" to record["_emailCode"])
            ok()
        }
        r.post("api/v2/auth/twoFactorAuthentication/disable") { c ->
            val record = c.user.docs("twoFactor").find { it["id"] == c.text("id") } ?: throw ApiFail(INVALID_CODE, "No such record", 404)
            // The token is checked against this record; the record then stays in the list as
            // DISABLED instead of being removed.
            c.state.checkTotp(record, c.text("token"))
            record["status"] = "DISABLED"
            mapOf("success" to true)
        }

        r.get("api/v2/auth/yubico/key") { c ->
            c.user["_yubicoCode"] = "%06d".format(RANDOM.nextInt(1_000_000))
            c.state.mail(c.user["email"] as String, "Add a YubiKey", "code" to c.user["_yubicoCode"])
            ok()
        }
        // Needs the mailed code and a 44-character OTP; the code is removed on success, so it
        // works once. Adding the same key twice makes two entries.
        r.post("api/v2/auth/yubico") { c ->
            if (c.user["_yubicoCode"] == null || c.user["_yubicoCode"] != c.text("code")) throw ApiFail(INVALID_CODE, "Invalid code")
            if (c.text("otp").length != 44) throw ApiFail(INVALID_2FA_TOKEN, "Invalid OTP")
            c.user.remove("_yubicoCode")
            c.user.docs("yubikeys") += mutableMapOf("publicId" to c.text("otp").take(12))
            ok()
        }
        r.post("api/v2/auth/yubico/remove") { c ->
            val publicId = c.text("otp").take(12)
            // removeIf drops every entry with that public id; when none matched, the call fails
            // and no record is touched.
            if (!c.user.docs("yubikeys").removeIf { it["publicId"] == publicId }) throw ApiFail(INVALID_2FA_TOKEN, "Unknown key")
            // Two-factor records made with that key are marked DISABLED, not removed.
            c.user.docs("twoFactor").filter { it["_publicId"] == publicId }.forEach { it["status"] = "DISABLED" }
            ok()
        }
        // The log is shared by all users: entries whose user.id is the caller's are kept and
        // reversed, newest first when appended in time order; a non-numeric page or size makes
        // toInt throw NumberFormatException.
        r.get("api/v2/activity/") { c ->
            page(c.state.doc.docs("activityLog").filter { (it["user"] as Map<*, *>)["id"] == c.user["id"] }.reversed(),
                c.query("page")?.toInt(), c.query("size")?.toInt())
        }

        r.get("api/v2/profile/") { c -> c.user; c.state.profile(c.session) }
        // Merges key by key: a null value keeps the old one and unsent keys stay, so
        // {"userSettings":{"currency":"USD","language":null}} changes only the currency.
        r.post("api/v2/profile/") { c ->
            val sent = c.body as Map<*, *>
            (sent["profileSettings"] as Map<*, *>?)?.let { settings ->
                settings.forEach { (key, value) -> if (value != null) c.user.doc("profileSettings")[key as String] = value }
            }
            (sent["userSettings"] as Map<*, *>?)?.let { settings ->
                settings.forEach { (key, value) -> if (value != null) c.user.doc("userSettings")[key as String] = value }
            }
            c.state.profile(c.session)
        }
        r.post("api/v2/profile/picture/") { c ->
            if ((c.field("files") as List<*>?).isNullOrEmpty()) throw ApiFail(INVALID_INPUT, "file is required")
            // Only the presence of a file is checked; the stored name is <userId>-<newId>.jpg, and
            // the answer is the profile's user part.
            c.user.doc("profileSettings")["profilePictureUrl"] = "${c.user["id"]}-${c.state.newId()}.jpg"
            c.state.profile(c.session)["user"]
        }
        r.post("api/v2/deviceProfile/push/register/") { c -> c.user["_pushToken"] = c.text("pushToken"); ok() }
        r.delete("api/v2/deviceProfile/push/register/") { c -> c.user.remove("_pushToken"); ok() }

        // invitation gives 404 unless the caller's membership in that organization is PENDING, so
        // an active member cannot confirm again.
        r.post("api/v2/organization/{id}/member/confirm/") { c -> invitation(c)["status"] = "ACTIVE"; ok() }
        r.post("api/v2/organization/{id}/member/reject/") { c ->
            val org = c.state.organizations.find { it["id"] == c.param("id") }!!
            org.docs("members").remove(invitation(c))
            ok()
        }
        r.get("api/v2/organizations/") { c ->
            mapOf("organizations" to c.state.organizationsOf(c.user).map { c.state.organization(it, c.user) })
        }
        r.get("api/v2/organization/{id}") { c -> c.state.organization(c.state.organizationOf(c.user, c.param("id")), c.user) }
        r.post("api/v2/organization/{id}") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            // Needs MAUS; non-null profile values are then merged key by key, so
            // {"address":{"city":"X","extra":1}} stores only city in address.
            c.state.requirePermission(org, c.user, "MAUS")
            // The address keeps the fields an address has (the app's JSON may carry more).
            (c.field("profile") as Map<*, *>).forEach { (key, value) ->
                if (value != null) org.doc("profile")[key as String] =
                    if (key == "address") (value as Map<*, *>).filterKeys { it in listOf("country", "city", "postalCode", "streetAddress1") } else value
            }
            c.state.organization(org, c.user)
        }
        // One route per feature; enable is true only for a JSON true, so false, null or a string
        // turns the feature off, which needs no code.
        for (feature in listOf("ordersEnabled", "exchangeEnabled", "miningEnabled")) {
            r.post("api/v2/organization/{id}/$feature/") { c ->
                val org = c.state.organizationOf(c.user, c.param("id"))
                c.state.requirePermission(org, c.user, "MAUS")
                val enable = c.field(feature) == true
                // Hash-power buying and the exchange are turned on with the code a mail brings: a
                // request without one sends the mail (its link is the app's /my deep link).
                if (enable && feature != "miningEnabled") {
                    val code = c.field("code")?.toString()
                    val codes = org.doc("_featureCodes")
                    if (code == null) {
                        // Four groups of 100000 + nextInt(900000), each 100000 to 999999, joined
                        // with dashes (e.g. 123456-700001-100000-999999), stored per feature and
                        // mailed.
                        val sent = (1..4).joinToString("-") { (100_000 + RANDOM.nextInt(900_000)).toString() }
                        codes[feature] = sent
                        c.state.mail(c.user["email"] as String, "Confirm enabling $feature", "organizationId" to org["id"],
                            "token" to sent, "action" to if (feature == "ordersEnabled") "verifyHPOEnable" else "verifyExchangeEnable")
                        return@post mapOf("success" to true, "message" to "Confirmation code sent")
                    }
                    // A wrong code answers success false rather than throwing and keeps the stored
                    // code; a right one is removed, so each code enables once.
                    if (codes[feature] != code) return@post mapOf("success" to false, "message" to "Invalid code")
                    codes.remove(feature)
                }
                org.doc("properties")[feature] = enable
                mapOf("success" to true, "message" to "$feature ${org.doc("properties")[feature]}")
            }
        }
        // Identity verification (KYC): the token the identity SDK starts with, and the result it reports.
        r.get("api/v2/kyc/organization/upgrade/personal") { c ->
            val tier = c.query("tier") ?: throw ApiFail(INVALID_INPUT, "tier is required")
            // Stored as requestedKycTier and lowercased into the flow name: TIER_1 gives
            // personal-tier_1; the access token is only a new id.
            c.org.doc("profile")["requestedKycTier"] = tier
            mapOf("accessToken" to c.state.newId(), "flowName" to "personal-${tier.lowercase()}")
        }
        // The status comes from the query, not the body.
        r.post("api/v2/kyc/organization/upgrade") { c ->
            c.org.doc("profile")["kycTierStatus"] = c.query("status") ?: throw ApiFail(INVALID_INPUT, "status is required")
            ok()
        }
        // The fiat partner (Kriptomat): terms, enabling, and the bank details a SEPA deposit goes to.
        r.get("api/v2/kriptomat/getUser") { c ->
            val partner = c.org.doc("_kriptomat")
            // Missing flags read as false; kriptomatUser and kriptomatWdAddr are always null here.
            mapOf("kriptomatEnabled" to (partner["enabled"] == true), "termsAccepted" to (partner["termsAccepted"] == true),
                "kriptomatUser" to null, "kriptomatWdAddr" to null)
        }
        r.post("api/v2/organization/{id}/acceptKriptomatTerms") { c ->
            c.state.organizationOf(c.user, c.param("id")).doc("_kriptomat")["termsAccepted"] = true
            ok()
        }
        // Terms must be accepted first, and deposit then needs enabled, so the three partner calls
        // only work in that order.
        r.post("api/v2/organization/{id}/enableKriptomat") { c ->
            val partner = c.state.organizationOf(c.user, c.param("id")).doc("_kriptomat")
            if (partner["termsAccepted"] != true) throw ApiFail(INVALID_INPUT, "The partner's terms are not accepted")
            partner["enabled"] = true
            ok()
        }
        r.get("api/v2/kriptomat/deposit") { c ->
            if (c.org.doc("_kriptomat")["enabled"] != true) throw ApiFail(INVALID_INPUT, "The partner is not enabled")
            // The bank details are one doc of the state document, the same for every organization.
            c.state.doc.doc("kriptomatBank")
        }
        r.post("api/v2/organization/{id}/twoFaEnabled") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            c.state.requirePermission(org, c.user, "MAUS")
            // Needs MAUS; only a JSON true enables, anything else disables.
            org.doc("properties")["twoFactorVerificationEnabled"] = c.field("twoFaEnabled") == true
            ok()
        }
        r.post("api/v2/organization/{id}/picture/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            c.state.requirePermission(org, c.user, "MAUS")
            if ((c.field("files") as List<*>?).isNullOrEmpty()) throw ApiFail(INVALID_INPUT, "file is required")
            org.doc("profile")["profilePictureUrl"] = "organization/${org["id"]}-${c.state.newId()}.jpg"
            c.state.organization(org, c.user)
        }
        // API keys are made on the web; the app lists them, shows one and its activity.
        r.get("api/v2/organization/{id}/apiKeys/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            // Each key goes through apiKey, so its permissions are spelled out and secretToken is
            // null.
            page(org.docs("apiKeys").map { apiKey(it) }, c.query("page")?.toInt(), c.query("size")?.toInt())
        }
        r.get("api/v2/organization/{id}/apiKey/{apiKeyId}/") { c -> apiKey(orgApiKey(c)) }
        r.get("api/v2/organization/{id}/apiKey/{apiKeyId}/activity/") { c ->
            val key = orgApiKey(c)
            // Entries are matched by _apiKeyId, which logLogin never writes, and reversed so the
            // newest comes first.
            page(c.state.doc.docs("activityLog").filter { it["_apiKeyId"] == key["id"] }.reversed(), c.query("page")?.toInt(), c.query("size")?.toInt())
        }
        r.get("api/v2/organization/{id}/notificationSettings/") { c ->
            mapOf("notificationSettings" to c.state.organizationOf(c.user, c.param("id")).docs("notificationSettings"))
        }
        r.post("api/v2/organization/{id}/notificationSettings/") { c ->
            val org = c.state.organizationOf(c.user, c.param("id"))
            val settings = org.docs("notificationSettings")
            // Only settings whose notificationType.type already exists are updated; unknown types
            // are skipped and none are added. mobile and email are copied even when null, sms only
            // when non-null.
            for (sent in c.field("notificationSettings") as List<*>) {
                sent as Map<*, *>
                val type = (sent["notificationType"] as Map<*, *>)["type"]
                settings.find { (it["notificationType"] as Map<*, *>)["type"] == type }?.let {
                    it["mobile"] = sent["mobile"]
                    it["email"] = sent["email"]
                    if (sent["sms"] != null) it["sms"] = sent["sms"]
                }
            }
            mapOf("notificationSettings" to settings)
        }

        // The stand-ins' own endpoints: what a person does outside the app.
        r.get("stand-in/mails") { c -> c.state.mails.filter { c.query("to") == null || it["to"] == c.query("to") } }
        r.post("stand-in/recaptcha/solve") { c -> mapOf("token" to c.state.solveCaptcha(c.text("siteKey"))) }
        // Each call maps a new id to the e-mail; that id is the credential oauth/google takes, and
        // using it does not remove it.
        r.post("stand-in/google/credential") { c ->
            mapOf("credential" to c.state.newId().also { c.state.googleCredentials[it] = c.text("email") })
        }
        // Where the request comes from: the stand-in has no table of addresses and countries, so
        // it places no request in a country.
        r.get("api/v2/client/") { _ -> mapOf("countryCode" to null, "countryName" to null) }
        // Google sign-in through the backend: the credential must come from the Google stand-in.
        r.post("api/v2/auth/oauth/google") { c ->
            val email = c.state.googleCredentials[c.text("credential")] ?: throw ApiFail(INVALID_SESSION, "Google credential not valid", 401)
            val existing = c.state.userByEmail(email)
            if (existing == null) {
                // A new account: the address is confirmed first, with a code mailed to it that a
                // second call carries (idToken).
                val codes = c.state.doc.doc("_googleSignUpCodes")
                // idToken is read from the query first, then from the header.
                val sent = c.query("idToken") ?: c.header("idToken")
                if (sent == null) {
                    val code = "%06d".format(RANDOM.nextInt(1_000_000))
                    codes[email] = code
                    c.state.mail(email, "Confirm your e-mail address", "code" to code)
                    // First call of a sign-up: a six-digit code, overwriting an earlier one for
                    // the address, is mailed and nothing is registered yet.
                    return@post mapOf("newRegister" to true, "require2FA" to false, "requireEmailOtp" to true)
                }
                // A missing or wrong code fails; a right one is removed, so it serves one sign-up.
                if (codes[email] == null || codes[email] != sent) throw ApiFail(INVALID_CODE, "Invalid code")
                codes.remove(email)
            }
            // A Google account gets no password and a confirmed e-mail, so loginStatus never gives
            // it PENDING_EMAIL_CONFIRMATION.
            val user = existing ?: register(c.state, email, null, null).also { it["emailConfirmed"] = true }
            val session = c.state.openSession(user, loginStatus(c.state, user))
            // A second call of a two-factor sign-in carries the code (authToken) while the session waits.
            val code = c.query("authToken") ?: c.header("authToken")
            // With no authToken the session keeps waiting and require2FA is true; login/verify
            // also accepts such a session.
            if (session.status == "TWO_FACTOR_REQUIRED" && code != null) {
                c.state.checkTotp(c.state.twoFactor(user, "LOGIN")!!, code)
                session.status = "ACTIVE"
            }
            mapOf(
                "newRegister" to false, "require2FA" to (session.status == "TWO_FACTOR_REQUIRED"),
                "requireEmailOtp" to false, "loginSessionId" to session.id, "secretToken" to session.secret,
                "orgId" to c.state.organizationsOf(user).firstOrNull()?.get("id"), "userSessionProfile" to c.state.profile(session),
            )
        }
    }

    /** ApiKeyJson: the key with its permissions spelled out; the secret is shown only when the key is made. */
    private fun apiKey(key: Doc): Doc = (key - "permissions").toMutableMap().apply {
        // Built as a new map without the raw permissions, so the stored key stays unchanged.
        this["apiKeyPermissionList"] = State.permissions(key["permissions"])
        this["secretToken"] = null
    }

    private fun orgApiKey(c: Call): Doc =
        c.state.organizationOf(c.user, c.param("id")).docs("apiKeys").find { it["id"] == c.param("apiKeyId") }
            ?: throw ApiFail(INVALID_INPUT, "No such API key", 404)

    /** The user's pending membership in the organization of the path. */
    private fun invitation(c: Call): Doc =
        c.state.organizations.find { it["id"] == c.param("id") }?.let { c.state.member(it, c.user) }
            ?.takeIf { it["status"] == "PENDING" } ?: throw ApiFail(INVALID_CODE, "No invitation", 404)

    /** A session opened by a login, in the account activity log. */
    private fun logLogin(c: Call, user: Doc, session: Session) {
        val agent = c.header("User-Agent").orEmpty()
        c.state.doc.docs("activityLog") += mutableMapOf(
            "sessionId" to session.id, "sourceType" to "MOBILE", "created" to c.state.now(), "action" to "LOGIN", "organization" to null,
            "user" to mapOf("nickname" to (user.doc("profileSettings")["nickname"] ?: user["email"]), "type" to "USER", "id" to user["id"]),
            "accessInformation" to mapOf("ip" to "127.0.0.1", "customUserAgent" to agent, "userAgent" to agent, "userAgentInfo" to null,
                "lastAccessTimeStamp" to c.state.now(), "location" to mapOf("cityLatLong" to "", "region" to "", "city" to "", "country" to "")),
        )
    }

    /**
     * Order decides: an unconfirmed e-mail wins, so a user with a LOGIN authenticator but an
     * unconfirmed e-mail gets PENDING_EMAIL_CONFIRMATION; only then does either kind of second
     * factor give TWO_FACTOR_REQUIRED.
     */
    private fun loginStatus(state: State, user: Doc): String = when {
        user["emailConfirmed"] != true -> "PENDING_EMAIL_CONFIRMATION"
        state.twoFactor(user, "LOGIN") != null || state.mailedLoginCode(user) != null -> "TWO_FACTOR_REQUIRED"
        else -> "ACTIVE"
    }

    /** A new user with a personal organization of its own. */
    private fun register(state: State, email: String, passwordHash: String?, country: String?): Doc {
        // passwordHash is stored as _password, and login compares the sent password with it
        // directly; Google sign-up passes null.
        val user = mutableMapOf<String, Any?>(
            "id" to state.newId(), "email" to email, "_password" to passwordHash, "emailConfirmed" to false,
            "ltdTerms" to false, "isExchangeEnabled" to false,
            "profileSettings" to mutableMapOf("email" to email, "kycTier" to "TIER_0", "address" to mutableMapOf("country" to country)),
            "userSettings" to mutableMapOf("currency" to "EUR", "language" to "en"),
            "twoFactor" to mutableListOf<Doc>(), "yubikeys" to mutableListOf<Doc>(),
        )
        state.users += user
        state.organizations += mutableMapOf(
            "id" to state.newId(),
            "profile" to mutableMapOf("name" to email.substringBefore('@'), "type" to "PERSONAL", "currentKycTier" to "TIER_0"),
            "members" to mutableListOf(mutableMapOf("userId" to user["id"], "type" to "OWNER", "status" to "ACTIVE", "permissions" to State.permissions("ALL"))),
            "properties" to mutableMapOf("ordersEnabled" to false, "miningEnabled" to false, "exchangeEnabled" to false, "moratorium" to false),
        )
        return user
    }

    private fun confirmationMail(state: State, user: Doc) {
        // An existing _emailToken is reused, so every confirmation mail for a user carries the
        // same code; only the first mail makes a six-digit one.
        val token = (user["_emailToken"] ?: "%06d".format(RANDOM.nextInt(1_000_000))) as String
        user["_emailToken"] = token
        state.mail(user["email"] as String, "Confirm your e-mail address", "userId" to user["id"], "token" to token)
    }
}
