package com.pelvero.metallum.presentation

import com.pelvero.metallum.LegacyGraph
import com.pelvero.metallum.domain.interactor.AcceptKriptomatTermsUseCase
import com.pelvero.metallum.domain.interactor.AcceptLtdTermsUseCase
import com.pelvero.metallum.domain.interactor.AccountFeatureParams
import com.pelvero.metallum.domain.interactor.ChangeKycTierStatusUseCase
import com.pelvero.metallum.domain.interactor.EnableKriptomatUseCase
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase
import com.pelvero.metallum.domain.interactor.EnabledDisableHashPowerBuyingUseCase
import com.pelvero.metallum.domain.interactor.EnabledDisableMiningUseCase
import com.pelvero.metallum.domain.interactor.GetKriptomatUserUseCase
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.GetProfileUseCase
import com.pelvero.metallum.domain.interactor.LogoutUseCase
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.UpdateProfileUseCase
import com.pelvero.metallum.domain.interactor.UpgradePersonalKycTierUseCae
import com.pelvero.metallum.domain.model.AccountFeature
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.presentation.hashpowerBuying.VerifyAccountFeatureViewModel
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel
import com.pelvero.metallum.presentation.kyc.KycViewModel
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel
import com.pelvero.metallum.presentation.notifications.push.SwitchOrganizationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.doc

/**
 * The legacy entry flows' view models, each with its use cases and repositories, against the
 * server stand-in: a tapped push switching the organization, completing an incomplete account,
 * re-verifying an inactive user, confirming an account feature with the mailed code, and the Ltd
 * terms with enabling the exchange. One test a job.
 */
@RunWith(RobolectricTestRunner::class)
class EntryFlowsServerTest {

    private lateinit var server: StandInServer
    private lateinit var graph: LegacyGraph

    @Before
    fun start() {
        server = StandInServer().start()
        graph = LegacyGraph(server)
    }

    @After
    fun stop() {
        graph.close()
        server.stop()
    }

    private fun signInSam() = graph.signIn(server, "sam@example.com", "Sam-pass2!", "JBSWY3DPEHPK3PXP")

    private fun mailedCode(to: String) = server.state.mails.last { it["to"] == to }["token"] as String

    @Test
    fun pushOfAnotherOrganizationSwitchesToIt() {
        signInSam()
        val push = SwitchOrganizationViewModel(graph.app, graph.get(), graph.get<GetOrganizationIdUseCase>(), graph.get<SaveOrganizationIdUseCase>())
        push.switchOrganization("org-sam")

        assertEquals("org-sam", graph.get<GetOrganizationIdUseCase>().execute())
        // the next request is made for that organization
        val profile = graph.get<GetProfileUseCase>().buildUseCaseObservable(GetProfileParams(isForced = true)).blockingGet()
        assertEquals("sam@example.com", profile.email)
    }

    @Test
    fun incompleteAccountGetsTheChosenCountry() {
        signInSam()
        val incomplete = IncompleteAccountViewModel(graph.app, graph.get(), graph.get<UpdateProfileUseCase>())
        var updated = false
        incomplete.profileUpdatedNotify.observeForever { updated = true }
        graph.idle()
        incomplete.selectCountry(Country("Austria", "AT"))
        incomplete.updateProfile()
        graph.idle()

        assertEquals(true, updated)
        val profile = graph.get<GetProfileUseCase>().buildUseCaseObservable(GetProfileParams(isForced = true)).blockingGet()
        assertEquals("AT", profile.address!!.country)
    }

    @Test
    fun inactiveUserStartsIdentityVerificationForTier2() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val kyc = KycViewModel(
            graph.app, graph.get(), graph.get<UpgradePersonalKycTierUseCae>(), graph.get<ChangeKycTierStatusUseCase>(),
            graph.get<GetKriptomatUserUseCase>(), graph.get<AcceptKriptomatTermsUseCase>(), graph.get<EnableKriptomatUseCase>(),
            graph.get<GetOrganizationIdUseCase>(), graph.get<GetProfileUseCase>()
        )
        var started: Pair<String, String>? = null
        kyc.startKycProcess.observeForever { started = it }
        kyc.upgradeKycTier(KycTierEnum.TIER_2)
        graph.idle()

        assertEquals("personal-tier_2", started!!.second)
        assertEquals("TIER_2", server.state.organizations.single { it["id"] == "org-dana" }.doc("profile")["requestedKycTier"])
    }

    @Test
    fun accountFeatureIsEnabledOnlyWithTheMailedCode() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val organizationId = graph.get<GetOrganizationIdUseCase>().execute()
        val orders = graph.get<EnabledDisableHashPowerBuyingUseCase>()
        orders.buildUseCaseObservable(AccountFeatureParams(organizationId, null, false)).blockingGet()
        // asking to turn it on sends the mail with the code
        orders.buildUseCaseObservable(AccountFeatureParams(organizationId, null, true)).blockingGet()
        val verify = VerifyAccountFeatureViewModel(
            graph.app, orders, graph.get<EnabledDisableExchangeUseCase>(), graph.get(), graph.get<GetOrganizationIdUseCase>()
        )
        verify.initialize()
        graph.idle()

        verify.verifyClick("111111-222222-333333-444444", AccountFeature.HASH_POWER)
        graph.idle()
        assertEquals(true, verify.stateData.value!!.verificationError)
        verify.verifyClick(mailedCode("dana@example.com"), AccountFeature.HASH_POWER)
        graph.idle()
        assertEquals(true, verify.stateData.value!!.verificationSuccess)
        val properties = server.state.organizations.single { it["id"] == "org-dana" }.doc("properties")
        assertEquals(true, properties["ordersEnabled"])
    }

    @Test
    fun ltdTermsEnableTheExchangeWithTheMailedCodeAndAreAccepted() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val terms = LtdTermsViewModel(
            graph.app, graph.get(), graph.get<EnabledDisableExchangeUseCase>(), graph.get<EnabledDisableMiningUseCase>(),
            graph.get<AcceptLtdTermsUseCase>(), graph.get<LogoutUseCase>()
        )
        var verificationOpened = false
        var backToFeatures = false
        var finished: Boolean? = null
        terms.openVerificationFragmentNotify.observeForever { verificationOpened = true }
        terms.goBackToFeaturesNotify.observeForever { backToFeatures = true }
        terms.isFinishedNotify.observeForever { finished = it }
        terms.init(false, true, "org-dana")
        graph.idle()

        terms.exchangeTermsAccepted(true)
        terms.enableDisableExchangeClick(true)
        graph.idle()
        assertEquals(true, verificationOpened)
        terms.enableExchangeClick(true, mailedCode("dana@example.com"))
        graph.idle()
        assertEquals(true, backToFeatures)
        assertEquals(true, terms.stateData.value!!.isExchangeEnabled)

        terms.acceptLtdTerms()
        graph.idle()
        assertEquals(true, finished)
    }
}
