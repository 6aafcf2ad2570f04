/*
 * The stand-in server's state (see StandInServer.kt): users, organizations and everything they own,
 * sessions, the mails the server would send, and the tokens of the captcha and Google sign-in
 * stand-ins. It starts from SeedState.kt; every write of a request changes it, and later reads
 * show the change. Keys that start with "_" are bookkeeping and are never sent.
 */
package server

import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.base.error.INVALID_2FA_TOKEN
import com.pelvero.base.error.INVALID_CAPTCHA
import com.pelvero.base.error.INVALID_INPUT
import com.pelvero.base.error.INVALID_SESSION
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A login session: its id leads the X-Auth header the app signs its requests with. */
class Session(val id: String, var secret: String, val userId: String, var status: String)

class State private constructor(val doc: Doc) {
    val sessions = mutableMapOf<String, Session>()

    /** The mails the server would send (confirmations, resets, codes), newest last. */
    val mails = mutableListOf<Doc>()

    /** Tokens of the reCAPTCHA stand-in by site key: each passes one captcha check. */
    private val captchaTokens = mutableMapOf<String, String>()

    /** Credentials of the Google sign-in stand-in: credential to e-mail address. */
    val googleCredentials = mutableMapOf<String, String>()

    val users: MutableList<Doc> get() = doc.docs("users")
    val organizations: MutableList<Doc> get() = doc.docs("organizations")

    fun newId(): String = UUID.randomUUID().toString()

    fun now(): String = Instant.now().toString()

    fun mail(to: String, subject: String, vararg fields: Pair<String, Any?>) {
        mails += mutableMapOf("to" to to, "subject" to subject, "sentTs" to now(), *fields)
    }

    fun userByEmail(email: String): Doc? = users.find { (it["email"] as String).equals(email, true) }

    fun userById(id: String): Doc? = users.find { it["id"] == id }

    // region sessions

    fun openSession(user: Doc, status: String): Session =
        Session(newId(), newId(), user["id"] as String, status).also { sessions[it.id] = it }

    fun session(call: Call): Session {
        val auth = call.header("X-Auth")
            ?: call.header("Cookie")?.let { Regex("loginSessionID=([^;]+)").find(it)?.groupValues?.get(1) }
        return sessions.values.find { auth != null && auth.startsWith(it.id) }
            ?: throw ApiFail(INVALID_SESSION, "No valid session", 401)
    }

    fun activeUser(session: Session): Doc {
        if (session.status != "ACTIVE") throw ApiFail(INVALID_SESSION, "Session is ${session.status}", 401)
        return userById(session.userId) ?: throw ApiFail(INVALID_SESSION, "User is gone", 401)
    }

    // endregion

    // region organizations

    fun member(org: Doc, user: Doc): Doc? = org.docs("members").find { it["userId"] == user["id"] }

    fun organizationsOf(user: Doc): List<Doc> = organizations.filter { member(it, user) != null }

    fun organizationOf(user: Doc, id: String?): Doc {
        val org = if (id.isNullOrEmpty()) organizationsOf(user).firstOrNull() else organizations.find { it["id"] == id }
        if (org == null || member(org, user) == null) {
            throw ApiFail(INSUFFICIENT_PERMISSIONS, "Not a member of organization $id", 403)
        }
        return org
    }

    /** Fails unless the user's membership grants the permission code (PermissionType.code, e.g. WIFU). */
    fun requirePermission(org: Doc, user: Doc, code: String) {
        val granted = member(org, user)!!.docs("permissions")
            .any { it["enabled"] == true && (it["permission"] as Map<*, *>)["type"] == code }
        if (!granted) throw ApiFail(INSUFFICIENT_PERMISSIONS, "Missing permission $code", 403)
    }

    // endregion

    // region checks of the sign-in and captcha stand-ins

    /**
     * reCAPTCHA stand-in: a person solving the challenge gets a token for the site key
     * (POST stand-in/recaptcha/solve). Nothing in the app calls it, so no check passes on its own.
     */
    fun solveCaptcha(siteKey: String): String = synchronized(this) { newId().also { captchaTokens[it] = siteKey } }

    /** Each token passes once, and only for the site key it was issued for. */
    fun checkCaptcha(call: Call) {
        val token = call.field("captchaClientResponse")?.toString()
        if (token == null || captchaTokens[token] == null || captchaTokens[token] != call.field("captchaSiteId")) {
            throw ApiFail(INVALID_CAPTCHA, "Captcha not solved")
        }
        captchaTokens.remove(token)
    }

    /** The user's authenticator record for a purpose (LOGIN, WITHDRAWAL ...), when active. */
    fun twoFactor(user: Doc, purpose: String): Doc? =
        user.docs("twoFactor").find { it["purpose"] == purpose && it["status"] == "ACTIVE" && it["type"] != "YUBICO_OTP" && it["type"] != "EMAIL" }

    /** A login whose second factor is a code mailed at each login (a LOGIN record of type EMAIL). */
    fun mailedLoginCode(user: Doc): Doc? =
        user.docs("twoFactor").find { it["purpose"] == "LOGIN" && it["status"] == "ACTIVE" && it["type"] == "EMAIL" }

    /**
     * Checks a code against an authenticator record: TOTP (RFC 6238: HMAC-SHA1, 30 s, 6 digits)
     * of the record's base32 secret, one step of clock drift either way.
     */
    fun checkTotp(record: Doc, code: String?) {
        val step = Instant.now().epochSecond / 30
        if (code == null || (-1L..1L).none { totp(record["_secret"] as String, step + it) == code }) {
            throw ApiFail(INVALID_2FA_TOKEN, "Invalid two-factor code")
        }
    }

    /** A YubiKey OTP: 44 characters that start with the 12-character public id of one of the user's keys. */
    fun checkOtp(user: Doc, otp: String) {
        if (otp.length != 44 || user.docs("yubikeys").none { it["publicId"] == otp.take(12) }) throw ApiFail(INVALID_2FA_TOKEN, "Invalid OTP")
    }

    /** Where the user has two-factor on for the purpose, the request's token must be its code. */
    fun checkTwoFactor(user: Doc, purpose: String, code: String?) {
        twoFactor(user, purpose)?.let { checkTotp(it, code) }
    }

    // endregion

    // region the shapes the app reads

    /** ProfileJson: the session and the user with the organizations. */
    fun profile(session: Session): Doc {
        val user = userById(session.userId)!!
        return mutableMapOf(
            "session" to mapOf(
                "secretToken" to session.secret,
                "loginSessionId" to session.id,
                "loginSessionStatus" to session.status,
            ),
            "user" to mapOf(
                "email" to user["email"],
                "id" to user["id"],
                "twoFactorVerificationEnabled" to (twoFactor(user, "LOGIN") != null),
                "otpEnabled" to user.docs("yubikeys").isNotEmpty(),
                // An account made through Google sign-in has no password of its own until one is set.
                "isOAuthRegistered" to (user["_password"] == null),
                "ltdTerms" to user["ltdTerms"],
                "isExchangeEnabled" to user["isExchangeEnabled"],
                "profileSettings" to user["profileSettings"],
                "userSettings" to user["userSettings"],
                // The verification tiers a person may reach here (account limits).
                "showKycTiers" to listOf("TIER_0", "TIER_1", "TIER_2"),
                "organizations" to if (session.status == "ACTIVE") organizationsOf(user).map { organization(it, user) } else null,
                // The new app's terms of service: accepted when the user took the current version.
                "termsOfService" to mapOf(
                    "pelvero" to mapOf(
                        "accepted" to (user["_termsVersion"] == SharedRoutes.currentTermsVersion(this)),
                        "acceptedVersion" to (user["_termsVersion"] ?: "1"),
                        "currentVersion" to SharedRoutes.currentTermsVersion(this),
                    )
                ),
            ),
        )
    }

    /** OrganizationJson as the given user sees it. */
    fun organization(org: Doc, user: Doc): Doc {
        val me = member(org, user)!!
        return mutableMapOf(
            "id" to org["id"],
            "profile" to org["profile"],
            "organizationMember" to mapOf("type" to me["type"], "permissions" to me["permissions"], "status" to me["status"]),
            "members" to org.docs("members").map {
                // An invitation to an address without an account has only that address.
                val profile = (it["userId"] as String?)?.let { id -> userById(id)!!["profileSettings"] } ?: mapOf("email" to it["_email"])
                mapOf("type" to it["type"], "permissions" to it["permissions"], "profile" to profile)
            },
            "organizationProperties" to org["properties"],
        )
    }

    /** The organization's account for a currency, opened on first use. */
    fun account(org: Doc, currency: String): Doc =
        org.docs("accounts").find { it["currency"] == currency }
            ?: mutableMapOf<String, Any?>("currency" to currency, "available" to "0", "pending" to "0", "active" to true)
                .also { org.docs("accounts") += it }

    /** Rate of one unit of a currency in another, from the exchange rate list (1 for the same). */
    fun rate(from: String, to: String): BigDecimal {
        if (from == to) return BigDecimal.ONE
        val rates = doc.docs("exchangeRates")
        rates.find { it["fromCurrency"] == from && it["toCurrency"] == to }?.let { return BigDecimal(it["exchangeRate"] as String) }
        rates.find { it["fromCurrency"] == to && it["toCurrency"] == from }
            ?.let { return BigDecimal.ONE.divide(BigDecimal(it["exchangeRate"] as String), 8, java.math.RoundingMode.HALF_UP) }
        throw ApiFail(INVALID_INPUT, "No rate $from/$to")
    }

    // endregion

    companion object {
        fun seeded(): State {
            @Suppress("UNCHECKED_CAST")
            val doc = StandInServer.JSON.readValue(SEED_STATE, MutableMap::class.java) as Doc
            // The seed writes the users' passwords in plain text; the app sends their SHA-256.
            doc.docs("users").forEach { it["_password"] = sha256(it.remove("password") as String) }
            doc.docs("organizations").forEach { org ->
                org.docs("members").forEach { it["permissions"] = permissions(it["permissions"]) }
            }
            return State(doc)
        }

        /** PermissionType codes the app knows, with their titles. */
        private val PERMISSIONS = mapOf(
            "VBTD" to "View balances, activities and deposits", "WIFU" to "Withdraw funds",
            "WNWA" to "Whitelist new withdrawal addresses", "VHOR" to "View hash power orders",
            "PRCO" to "Place, refill and cancel orders", "ELCO" to "Edit limit and cancel orders",
            "MAPO" to "Manage pools", "VDMS" to "View mining data and statistics", "MARI" to "Manage rigs",
            "VITR" to "View and trade", "EXOR" to "View exchange orders", "VIUS" to "View users", "MAUS" to "Manage users",
        )

        /** "ALL" or a list of codes, as a member's PermissionJson list. */
        fun permissions(codes: Any?): List<Doc> = PERMISSIONS.map { (code, title) ->
            mutableMapOf("enabled" to (codes == "ALL" || (codes as List<*>).contains(code)), "permission" to mapOf("type" to code, "title" to title))
        }

        fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        fun totp(base32Secret: String, step: Long): String {
            val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
            var bits = 0
            var value = 0
            val key = mutableListOf<Byte>()
            for (ch in base32Secret.uppercase().filter { it in alphabet }) {
                value = (value shl 5) or alphabet.indexOf(ch)
                bits += 5
                if (bits >= 8) {
                    key += (value shr (bits - 8) and 0xff).toByte()
                    bits -= 8
                }
            }
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
            val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array())
            val offset = hash.last().toInt() and 0xf
            val number = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
            return "%06d".format(number % 1_000_000)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun Doc.docs(key: String): MutableList<Doc> = getOrPut(key) { mutableListOf<Doc>() } as MutableList<Doc>

@Suppress("UNCHECKED_CAST")
fun Doc.doc(key: String): Doc = getOrPut(key) { mutableMapOf<String, Any?>() } as Doc

/** A decimal amount the app sends or the state holds as text. */
fun Doc.amount(key: String): BigDecimal = BigDecimal(this[key]?.toString() ?: "0")

/** Amounts go out as plain decimal text, as the app's models read them. */
fun BigDecimal.text(): String = stripTrailingZeros().toPlainString()

/** A page of a list, as the app's PaginationJson + list replies carry it. */
fun page(items: List<Any?>, page: Int?, size: Int?): Doc {
    val pageSize = size?.takeIf { it > 0 } ?: items.size.coerceAtLeast(1)
    val index = page ?: 0
    return mutableMapOf(
        "pagination" to mapOf("totalPageCount" to (items.size + pageSize - 1) / pageSize, "page" to index, "size" to pageSize),
        "list" to items.drop(index * pageSize).take(pageSize),
    )
}

fun ok(message: String? = null): Doc = mutableMapOf("success" to true, "message" to message)
