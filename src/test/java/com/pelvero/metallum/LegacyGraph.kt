package com.pelvero.metallum

import android.app.Application
import android.content.Context
import android.os.Looper
import android.provider.Settings
import com.pelvero.metallum.domain.interactor.AuthParams
import com.pelvero.metallum.domain.interactor.LoginUseCase
import com.pelvero.metallum.domain.interactor.VerifyAccountParams
import com.pelvero.metallum.domain.interactor.VerifyTwoFactorCodeUseCase
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.GetProfileUseCase
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.inject.module.HistoryStatsModule
import com.pelvero.metallum.inject.module.MainModule
import com.pelvero.metallum.inject.module.MapperModule
import com.pelvero.metallum.inject.module.MarketplaceModule
import com.pelvero.metallum.inject.module.NetworkModule
import com.pelvero.metallum.inject.module.RepositoryModule
import com.pelvero.metallum.inject.module.SearchModule
import com.pelvero.metallum.inject.module.SecurityActivityModule
import com.pelvero.metallum.inject.module.ViewModelModule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.State
import server.docs

/**
 * The legacy app's objects as its application component builds them: the @Provides methods of its
 * Dagger modules (network, main, mappers, repositories, view models) and the @Inject constructors of
 * the use cases, against the server stand-in (the pelvero.server setting). The component hands out
 * nothing but inject(app), so for the view models' rules this resolves the same bindings by their types.
 * Requests run on the calling thread; their answers reach the main looper, as in the app, and are in
 * the view model's state once it has run (idle).
 */
class LegacyGraph(val server: StandInServer = StandInServer().start()) {

    val app: Application = RuntimeEnvironment.getApplication()

    private val modules: List<Any> = listOf(
        NetworkModule(), MainModule(), MapperModule(), RepositoryModule(), ViewModelModule(),
        MarketplaceModule.Companion, SearchModule.Companion, HistoryStatsModule.Companion, SecurityActivityModule.Companion,
    )
    private val made = mutableMapOf<String, Any>()

    init {
        System.setProperty(StandInServer.URL_PROPERTY, server.url)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // A device has an ANDROID_ID; Robolectric's starts empty. The app sends it as X-Device-Id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "legacy-test-device")
    }

    fun stop() {
        server.stop()
        close()
    }

    /** Resets what the graph set (the server is the caller's). */
    fun close() {
        System.clearProperty(StandInServer.URL_PROPERTY)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    inline fun <reified T : Any> get(): T = get(T::class.java, null) as T

    fun get(type: Type, qualifier: String?): Any {
        val key = "${clean(type.typeName)}@$qualifier"
        made[key]?.let { return it }
        val made = when {
            type == Application::class.java || type == Context::class.java -> app
            else -> provider(type, qualifier)?.let { (module, method) -> method.invoke(module, *args(method.genericParameterTypes, method.parameterAnnotations)) }
                ?: construct(type as Class<*>)
        }
        this.made[key] = made
        return made
    }

    private fun provider(type: Type, qualifier: String?): Pair<Any, Method>? {
        for (module in modules) {
            val method = module.javaClass.methods.firstOrNull {
                !Modifier.isStatic(it.modifiers) && it.name.startsWith("provide") &&
                    clean(it.genericReturnType.typeName) == clean(type.typeName) && it.getAnnotation(Named::class.java)?.value == qualifier
            }
            if (method != null) return module to method
        }
        return null
    }

    private fun construct(type: Class<*>): Any {
        @Suppress("UNCHECKED_CAST")
        val constructor = (type.constructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }
            ?: type.constructors.singleOrNull { it.parameterCount == 0 }
            ?: throw IllegalStateException("No binding for ${type.name}")) as Constructor<Any>
        return constructor.newInstance(*args(constructor.genericParameterTypes, constructor.parameterAnnotations))
    }

    private fun args(types: Array<Type>, annotations: Array<Array<Annotation>>): Array<Any> =
        types.indices.map { i -> get(types[i], annotations[i].filterIsInstance<Named>().firstOrNull()?.value) }.toTypedArray()

    private fun clean(name: String) = name.replace("? extends ", "").replace("? super ", "")

    /** Signs in as the app's login does (LoginUseCase, then the profile), with a captcha solved at the stand-in. */
    fun signIn(email: String, password: String, organizationId: String? = null): Profile {
        val site = "legacy-site-key"
        val solved = http("POST", "stand-in/recaptcha/solve", """{"siteKey":"$site"}""")
        val token = Regex("\"token\":\"([^\"]+)\"").find(solved)!!.groupValues[1]
        get<LoginUseCase>().buildUseCaseObservable(AuthParams(token, site, email, null, State.sha256(password))).blockingGet()
        organizationId?.let { get<com.pelvero.metallum.domain.storage.LocalStorage>().saveOrganizationId(it) }
        return get<GetProfileUseCase>().buildUseCaseObservable(GetProfileParams(skipCache = true)).blockingGet()
    }

    /**
     * Signs in as the login screen does, the captcha solved with the screen's site key; with the
     * authenticator's code when the account has two-factor on.
     */
    fun signIn(server: StandInServer, email: String, password: String, authenticatorKey: String? = null) {
        val siteKey = "YOUR_RECAPTCHA_SITE_KEY"
        get<LoginUseCase>().buildUseCaseObservable(AuthParams(server.state.solveCaptcha(siteKey), siteKey, email, null, State.sha256(password))).blockingGet()
        authenticatorKey?.let { key ->
            get<VerifyTwoFactorCodeUseCase>().buildUseCaseObservable(VerifyAccountParams(code = authenticatorCode(key))).blockingGet()
        }
    }

    /** What an authenticator app shows now for the key. */
    fun authenticatorCode(key: String): String = State.totp(key, java.time.Instant.now().epochSecond / 30)

    /** A rig of dana's organization as the server holds it. */
    fun rig(id: String): Map<String, Any?> = server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").first { it["rigId"] == id }

    /** Runs what the main looper holds: the view models' postValue and posted work. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun http(method: String, path: String, body: String?): String =
        OkHttpClient().newCall(
            Request.Builder().url(server.url + path)
                .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
}
