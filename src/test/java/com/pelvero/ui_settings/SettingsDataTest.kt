/*
 * Robolectric tests that call the settings use cases and repository taken from
 * SettingsDomainInjector.settingsDomainComponent, with no activity started. Each test blocks on
 * the RxJava result with blockingGet and compares it with the test server's state, or checks that
 * what a call sent was stored there. setUp signs in before every test, so all requests run as the
 * same user in org-dana, and tearDown stops the support.
 */
package com.pelvero.ui_settings

import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.domain_settings.di.SettingsDomainInjector
import com.pelvero.domain_settings.enums.ServiceStatusEnum
import com.pelvero.domain_settings.usecase.InviteUserParams
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase
import com.pelvero.domain_settings.usecase.serviceStatus.GetServicesStatusUseCase
import com.pelvero.domain_settings.usecase.security.changePassword.ChangePasswordUseCase
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.testing.NewAppTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.State
import retrofit2.HttpException

/**
 * The settings data and domain layers as NewAppInjectors builds them, against the server stand-in:
 * what the use cases answer is what the server holds, and what they send, the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsDataTest {

    private lateinit var app: NewAppTestSupport
    /**
     * A getter, so each use reads the injector's component at that moment rather than one captured
     * when the test object was created.
     */
    private val domain get() = SettingsDomainInjector.settingsDomainComponent

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun profileNicknameAndLanguageAreTheServers() {
        val profile = domain.getGetPersonalInfoUseCase().buildUseCaseObservable(null).blockingGet()
        assertEquals("dana", profile.nickname)
        assertEquals("Ljubljana", profile.address?.city)

        domain.getChangeNickNameUseCase().buildUseCaseObservable("dana2").blockingGet()
        val user = app.server.state.userByEmail("dana@example.com")!!
        assertEquals("dana2", (user["profileSettings"] as Map<*, *>)["nickname"])

        val chosen = domain.getGetUserLanguageCurrencyUseCase().buildUseCaseObservable(null).blockingGet()
        // Comparing pairs checks language and currency in a single assertion.
        assertEquals("en" to "EUR", chosen.language.code to chosen.currency.currencyCode)
    }

    @Test
    fun activeSessionsMarkTheCurrentOneAndSignOutTheOthers() {
        // openSession adds a second active session for the user and returns it, so its id can be
        // found in the answer below.
        val other = synchronized(app.server.state) {
            app.server.state.openSession(app.server.state.userByEmail("dana@example.com")!!, "ACTIVE")
        }
        val sessions = domain.getActiveSessionsUseCase().buildUseCaseObservable(null).blockingGet()
        assertEquals(2, sessions.size)
        assertEquals(1, sessions.count { it.isCurrentSession })
        assertFalse(sessions.first { it.sessionId == other.id }.isCurrentSession)

        domain.signOutOtherSessionsUseCase().buildUseCaseObservable(null).blockingGet()
        // After other sessions are signed out, exactly one remains, and it is the current one.
        assertEquals(listOf(true), domain.getActiveSessionsUseCase().buildUseCaseObservable(null).blockingGet().map { it.isCurrentSession })
    }

    @Test
    fun passwordChangesOnlyWithTheCurrentOne() {
        // runCatching keeps the failure as a value, so the test can check that a wrong current
        // password is refused with an HTTP error. Both passwords are sent as SHA-256 hashes.
        val wrong = runCatching {
            domain.getChangePasswordUseCase().buildUseCaseObservable(
                ChangePasswordUseCase.Params(State.sha256("nope"), State.sha256("New-pass3!"))
            ).blockingGet()
        }.exceptionOrNull()
        assertTrue(wrong is HttpException)

        domain.getChangePasswordUseCase().buildUseCaseObservable(
            ChangePasswordUseCase.Params(State.sha256("Dana-pass1!"), State.sha256("New-pass3!"))
        ).blockingGet()
        // The server stores the new hash exactly as sent.
        assertEquals(State.sha256("New-pass3!"), app.server.state.userByEmail("dana@example.com")!!["_password"])
    }

    @Test
    fun membersAndInvitations() {
        // Members are read through the repository directly rather than through a use case.
        val members = domain.getSettingsRepository().getOrganizationMembers("org-dana").blockingGet()
        val sam = members.first { it.profile?.email == "sam@example.com" }
        assertEquals("sam", sam.displayName())
        assertTrue(PermissionType.VIEW_USERS in sam.permissions)
        assertFalse(PermissionType.WITHDRAW_FUNDS in sam.permissions)

        domain.getInviteUserUseCase().buildUseCaseObservable(
            InviteUserParams("org-dana", "new@example.com", listOf(PermissionType.VIEW_USERS), null, null, null)
        ).blockingGet()
        val invited = domain.getSettingsRepository().getOrganizationMembers("org-dana").blockingGet().first { it.profile?.email == "new@example.com" }
        assertEquals(OrganizationStatus.PENDING, invited.status)
        // The invitation both adds a PENDING member and puts a mail to the invited address in the
        // server's outbox.
        assertTrue(app.server.state.mails.any { it["to"] == "new@example.com" })
    }

    @Test
    fun statusPageReadsTheStatusHostsFiles() {
        val repository = domain.getSettingsRepository()
        val scheduler = com.pelvero.base.di.BaseInjector.baseComponent.schedulerProvider
        // These use cases are constructed by hand from the component's repository and the base
        // scheduler provider, not taken from the component.
        val services = GetServicesStatusUseCase(repository, scheduler).buildUseCaseObservable(null).blockingGet()
        assertEquals(ServiceStatusEnum.OPERATIONAL, services.website.status)
        assertEquals(ServiceStatusEnum.PARTIAL_OUTAGE, services.api.status)
        assertEquals(ServiceStatusEnum.ERROR, services.lightningNetwork.status)
        assertEquals(ServiceStatusEnum.OPERATIONAL, services.euMarketplace.status)

        val mining = GetMiningServersStatusUseCase(repository, scheduler).buildUseCaseObservable(null).blockingGet()
        // Three of the four mining instances are reported as operational.
        assertEquals(3 to 4, mining.operationalMiningInstancesCount to mining.totalMiningInstancesCount)
    }

    @Test
    fun themeIsKeptOnTheDevice() {
        // Both theme calls use execute and return synchronously, with no Rx result to block on.
        domain.setThemeUseCase().execute(ThemeMode.DARK)
        assertEquals(ThemeMode.DARK, domain.getThemeUseCase().execute())
    }
}
