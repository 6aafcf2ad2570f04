package com.pelvero.metallum

import android.app.Application
import android.content.Context
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.AuthParams
import com.pelvero.metallum.domain.interactor.ExecutionThread
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.LoginUseCase
import com.pelvero.metallum.domain.interactor.VerifyAccountParams
import com.pelvero.metallum.domain.interactor.VerifyTwoFactorCodeUseCase
import com.pelvero.metallum.domain.hashToSha256
import com.pelvero.metallum.domain.interactor.PostExecutionThread
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.repository.ExchangeRepository
import com.pelvero.metallum.domain.repository.KriptomatRepository
import com.pelvero.metallum.domain.repository.KycRepository
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import com.pelvero.metallum.domain.repository.OrganizationRepository
import com.pelvero.metallum.domain.repository.ProfileRepository
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import com.pelvero.metallum.domain.security.SecurityManager
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.fingerprint.FingerprintManager
import com.pelvero.metallum.inject.module.MainModule
import com.pelvero.metallum.inject.module.MapperModule
import com.pelvero.metallum.inject.module.NetworkModule
import com.pelvero.metallum.inject.module.RepositoryModule
import com.pelvero.metallum.utils.NetworkExecutionThread
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.PasscodeManager
import com.pelvero.metallum.utils.UiThread
import com.pelvero.metallum.utils.WalletNumberFormatter
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.State
import java.time.Instant

/**
 * The legacy app's object graph for tests that run before the application component can be built:
 * the application's own module methods (NetworkModule, MainModule, MapperModule, RepositoryModule)
 * make the network, storage and repositories, pointed at the server stand-in through the
 * pelvero.server setting; use cases come from their @Inject constructors, as Dagger makes them.
 * Requests run in the calling thread; their results reach the main looper, as in the app.
 */
class LegacyGraph(server: StandInServer) {

    val app: Application = RuntimeEnvironment.getApplication()
    private val made = HashMap<Class<*>, Any>()

    init {
        System.setProperty("pelvero.server", server.url)
        // a device has an ANDROID_ID; Robolectric's has none until one is set
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val main = MainModule()
        val network = NetworkModule()
        val mappers = MapperModule()
        val repositories = RepositoryModule()
        put(Application::class.java, app)
        put(Context::class.java, app)
        val moshi = network.provideMoshi()
        put(moshi)
        val security = main.provideSecurityManager(app)
        put(SecurityManager::class.java, security)
        val cache = main.provideCache(app, moshi)
        val localStorage = main.provideLocalStorage(app, security, cache)
        put(LocalStorage::class.java, localStorage)
        val session = network.provideSessionManager(localStorage, security)
        val api = network.provideApiService(
            network.provideOkHttpClient(
                network.provideHeaderInterceptor(localStorage, security, network.provideDeviceInfo(app), session),
                network.provideNoConnectionInterceptor(app)
            ),
            moshi
        )
        put(ApiService::class.java, api)
        put(ErrorHandler::class.java, network.provideErrorHandler(moshi))
        put(ExecutionThread::class.java, main.provideExecutionThread(NetworkExecutionThread()))
        put(PostExecutionThread::class.java, main.providePostExecutionThread(UiThread()))
        put(PasscodeManager::class.java, main.providePasscodeManager(localStorage))
        put(FingerprintManager::class.java, main.provideFingerprintManager(app))
        val accounting = repositories.provideAccountingRepository(
            api, main.provideExchangeRatesCache(), cache, localStorage,
            mappers.provideAccountMapper(), mappers.provideCurrencyMapper(), mappers.provideExchangeRateMapper()
        )
        put(AccountingRepository::class.java, accounting)
        put(ProfileRepository::class.java, repositories.provideProfileRepository(api, localStorage, cache, get()))
        put(AuthRepository::class.java, repositories.provideAuthRepository(
            api, session, main.provideCurrenciesCache(), main.provideExchangeRatesCache(), main.providePriceTickerCache(),
            main.provideAccountsCache(), cache, localStorage, get(), get()
        ))
        put(AccountingActivityRepository::class.java, repositories.provideAccountingActivityRepository(
            api, main.provideCurrencyActivityParser(moshi), accounting, localStorage, cache,
            mappers.provideCurrencyActivityMapper(get<GetFiatCurrencyUseCase>())
        ))
        put(WithdrawalRepository::class.java, repositories.provideWithdrawalRepository(api, cache, localStorage, get()))
        put(ExchangeRepository::class.java, repositories.provideExchangeRepository(api, main.providePriceTickerCache(), get()))
        put(KriptomatRepository::class.java, repositories.provideKriptomatRepository(api))
        put(KycRepository::class.java, repositories.provideKycRepository(api))
        put(OrganizationRepository::class.java, repositories.provideOrganizationRepository(api, cache, get(), get(), get()))
        put(MarketplaceRepository::class.java, repositories.provideMarketplaceRepository(
            api, cache, get(), get(), get(), get(), get(), get(), get(), get(), get(), localStorage
        ))
        put(NumberFormatter::class.java, main.provideNumberFormatter(get()))
        put(WalletNumberFormatter::class.java, main.provideWalletNumberFormatter(get()))
    }

    private fun put(instance: Any) = put(instance.javaClass, instance)

    private fun <T : Any> put(type: Class<T>, instance: T) {
        made[type] = instance
    }

    inline fun <reified T : Any> get(): T = get(T::class.java)

    /** What the graph holds for the type, else one made by its @Inject (or only) constructor. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T {
        made[type]?.let { return it as T }
        val constructor = type.constructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }
            ?: type.constructors.single()
        val instance = constructor.newInstance(*constructor.parameterTypes.map { get(it) }.toTypedArray()) as T
        made[type] = instance
        return instance
    }

    /**
     * Signs in as the login screen does (LoginUseCase); the person solves the captcha at the
     * stand-in, and types the authenticator's code when the account has two-factor on.
     */
    fun signIn(server: StandInServer, email: String, password: String, authenticatorKey: String? = null) {
        val siteKey = "YOUR_RECAPTCHA_SITE_KEY"
        val token = server.state.solveCaptcha(siteKey)
        // the app sends the password's SHA-256 (OnBoardingViewModel)
        get<LoginUseCase>().buildUseCaseObservable(AuthParams(token, siteKey, email, null, password.hashToSha256())).blockingGet()
        authenticatorKey?.let { key ->
            get<VerifyTwoFactorCodeUseCase>().buildUseCaseObservable(VerifyAccountParams(code = authenticatorCode(key))).blockingGet()
        }
    }

    /** What an authenticator app shows now for the key. */
    fun authenticatorCode(key: String): String = State.totp(key, Instant.now().epochSecond / 30)

    /** Runs what LiveData.postValue queued for the main thread. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun close() {
        RxJavaPlugins.reset()
        System.clearProperty("pelvero.server")
    }
}
