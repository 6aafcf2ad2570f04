package com.pelvero.metallum.presentation

import android.os.Bundle
import com.pelvero.metallum.LegacyGraph
import com.pelvero.metallum.domain.interactor.AcceptKriptomatTermsUseCase
import com.pelvero.metallum.domain.interactor.ChangeKycTierStatusUseCase
import com.pelvero.metallum.domain.interactor.EnableKriptomatUseCase
import com.pelvero.metallum.domain.interactor.GetKriptomatDepositInfoUseCase
import com.pelvero.metallum.domain.interactor.GetKriptomatUserUseCase
import com.pelvero.metallum.domain.interactor.MakeWithdrawalAddressVisibleUseCase
import com.pelvero.metallum.domain.interactor.UpgradePersonalKycTierUseCae
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.presentation.kriptomat.deposit.KriptomatDepositViewModel
import com.pelvero.metallum.presentation.kyc.KycViewModel
import com.pelvero.metallum.domain.interactor.AuthorizeCoinbaseUseCase
import com.pelvero.metallum.domain.interactor.CancelExchangeOrderUseCase
import com.pelvero.metallum.domain.interactor.CancelHashPowerOrderUseCase
import com.pelvero.metallum.domain.interactor.CancelWithdrawUseCase
import com.pelvero.metallum.domain.interactor.ConfirmWithdrawalAddressUseCase
import com.pelvero.metallum.domain.interactor.ConvertAmountUseCase
import com.pelvero.metallum.domain.interactor.ConvertWalletDefaultCurrencyUseCase
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase
import com.pelvero.metallum.domain.interactor.CreateWithdrawalAddressUseCase
import com.pelvero.metallum.domain.interactor.GetCoinbaseUrlUseCase
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase
import com.pelvero.metallum.domain.interactor.GetCurrencyActivityUseCase
import com.pelvero.metallum.domain.interactor.GetDepositActivityUseCase
import com.pelvero.metallum.domain.interactor.GetFeeForActionUseCase
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase
import com.pelvero.metallum.domain.interactor.GetOrCreateDepositAddressUseCase
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.GetPaymentActivityUseCase
import com.pelvero.metallum.domain.interactor.GetProfileUseCase
import com.pelvero.metallum.domain.interactor.GetShowZeroBalanceWalletsUseCase
import com.pelvero.metallum.domain.interactor.GetWalletUseCase
import com.pelvero.metallum.domain.interactor.GetWithdrawalActivityUseCase
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase
import com.pelvero.metallum.domain.interactor.ResendAddressConfirmationMailUseCase
import com.pelvero.metallum.domain.interactor.SaveFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.SetShowZeroBalanceWalletsUseCase
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.domain.model.CurrencyWithdrawalStatusEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.domain.model.WithdrawRequest
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityItem
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel
import com.pelvero.metallum.presentation.currencyActivityDetails.CurrencyActivityDetailsViewModel
import com.pelvero.metallum.presentation.currencyActivityDetails.DetailsItems
import com.pelvero.metallum.presentation.deposit.DepositViewModel
import com.pelvero.metallum.presentation.home.wallet.WalletItem
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressNewItem
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountViewModel
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawViewModel
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The legacy wallet screens' view models, each with its use cases and repositories, against the
 * server stand-in: the wallet list, one coin account's history, a deposit address, a fiat deposit
 * through the partner, a withdrawal, the withdrawal address book and an activity's details.
 */
@RunWith(RobolectricTestRunner::class)
class WalletScreensServerTest {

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

    private fun walletViewModel() = WalletViewModel(
        graph.app, graph.get(), graph.get<GetWalletUseCase>(), graph.get<SaveFiatCurrencyUseCase>(),
        graph.get<GetFiatCurrencyUseCase>(), graph.get<SetShowZeroBalanceWalletsUseCase>(),
        graph.get<GetShowZeroBalanceWalletsUseCase>(), graph.get<ConvertWalletDefaultCurrencyUseCase>(), graph.get(), graph.get()
    )

    /** The account the wallet list opens when its row is tapped. */
    private fun account(code: String): CurrencyAccount {
        val wallet = walletViewModel()
        wallet.initialize()
        graph.idle()
        var opened: CurrencyAccount? = null
        wallet.navigateToCurrencyDetails.observeForever { opened = it }
        wallet.itemClick(code)
        return opened!!
    }

    private fun withdrawAddressViewModel() = WithdrawAddressViewModel(
        graph.app, graph.get(), graph.get<GetWithdrawalAddressesUseCase>(), graph.get(), graph.get<GetProfileUseCase>(),
        graph.get<GetOrganizationIdUseCase>(), graph.get(), graph.get<GetCurrenciesStatusUseCase>()
    )

    @Test
    fun walletListsTheOrganizationsAccountsWithTheirBalances() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val wallet = walletViewModel()
        wallet.initialize()
        graph.idle()

        val accounts = wallet.stateData.value!!.walletItems.filterIsInstance<WalletItem.AccountItem>()
        assertEquals(listOf("BTC", "ETH", "LTC", "USDT"), accounts.map { it.currencyCode })
        assertEquals("0.05000000", accounts.first().currencyBalance)
    }

    @Test
    fun coinAccountHistoryListsTheCompletedDepositAndWithdrawal() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val history = CurrencyActivityViewModel(graph.app, graph.get(), graph.get(), graph.get<GetCurrencyActivityUseCase>())
        history.initialize("BTC", CurrencyActivityStageEnum.COMPLETED)
        graph.idle()

        val items = history.stateData.value!!.activityItems!!.filterIsInstance<CurrencyActivityItem.ActivityItem>()
        assertEquals(listOf("wd-dana-1", "dep-dana-1"), items.map { it.id })
    }

    @Test
    fun depositShowsTheAccountsBitcoinAddress() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val deposit = DepositViewModel(
            graph.get(), graph.app, graph.get(), graph.get<GetMinimumWithdrawalValueUseCase>(),
            graph.get<GetOrCreateDepositAddressUseCase>(), graph.get<GetCurrenciesStatusUseCase>()
        )
        deposit.getCurrenciesStatus(null, "BTC")
        graph.idle()
        assertEquals(true, deposit.stateData.value!!.showIsDepositEnabled)

        deposit.showDepositAddressClick(WalletTypeEnum.BLOCKCHAIN)
        graph.idle()
        assertEquals(true, deposit.stateData.value!!.showDepositAddress)
        assertEquals("bc1qdanadeposit0000000000000000000000000", deposit.stateData.value!!.depositAddress)
    }

    @Test
    fun withdrawalToTheWhitelistedAddressIsRequestedAndSummed() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val btc = account("BTC")
        // the address list, then the amount, then the review, as the withdraw screens follow
        val addresses = withdrawAddressViewModel()
        addresses.initialize(btc, false, false)
        graph.idle()
        val coldWallet = addresses.withdrawAddresses.single()
        val amountStep = WithdrawAmountViewModel(
            graph.app, graph.get(), graph.get(), graph.get<ConvertAmountUseCase>(), graph.get<GetMinimumWithdrawalValueUseCase>()
        )
        var request: WithdrawRequest? = null
        amountStep.showReviewNotification.observeForever { request = it }
        amountStep.initialize(btc, coldWallet.type.code)
        graph.idle()
        amountStep.onReviewClick(coldWallet, "0.01")
        val review = ReviewWithdrawViewModel(
            graph.app, graph.get(), graph.get(), graph.get<GetFeeForActionUseCase>(), graph.get<CreateWithdrawRequestUseCase>()
        )
        var summary: Pair<String, String?>? = null
        review.showWithdrawSummaryNotification.observeForever { summary = it }
        review.initialize(request!!)
        graph.idle()
        review.termsChecked(true)
        review.withdrawAmount()
        graph.idle()

        val outcome = WithdrawFlowViewModel(graph.app, graph.get(), graph.get(), graph.get<GetWithdrawalActivityUseCase>())
        outcome.initialize(summary!!.first, "BTC", coldWallet.name!!, summary!!.second)
        graph.idle()
        assertEquals(CurrencyWithdrawalStatusEnum.PENDING, outcome.stateData.value!!.status)
        assertTrue(outcome.stateData.value!!.summary, outcome.stateData.value!!.summary.contains("Cold wallet"))
        assertEquals("0.04", account("BTC").availableBalance.stripTrailingZeros().toPlainString())
    }

    @Test
    fun addressBookAddsAnAddressWithTwoFactorAndConfirmsItFromTheMail() {
        graph.signIn(server, "sam@example.com", "Sam-pass2!", "JBSWY3DPEHPK3PXP")
        // Sam's own organization is a business one: he switches to it, as on the organizations screen
        graph.get<SaveOrganizationIdUseCase>().execute("org-sam")
        val btc = account("BTC")
        val twoFa = VerifyAddAddressViewModel(
            graph.app, graph.get(), graph.get<CreateWithdrawalAddressUseCase>(), graph.get<GetCoinbaseUrlUseCase>(),
            graph.get<CreateWithdrawRequestUseCase>()
        )
        var added = false
        twoFa.showVerifySuccessPageNotification.observeForever { added = true }
        twoFa.initializeVerify(
            WithdrawAddressParams(type = WalletTypeEnum.BITGO, address = "bc1qsamnewaddress00000000000000000000000", name = "Hardware", currencySymbol = "BTC")
        )
        graph.idle()
        twoFa.onVerifyClick(graph.authenticatorCode("JBSWY3DPEHPK3PXP"))
        graph.idle()
        assertEquals(true, added)

        val mail = server.state.mails.last { it["to"] == "sam@example.com" }
        val verify = VerifyAddressViewModel(
            graph.app, graph.get(), graph.get<ConfirmWithdrawalAddressUseCase>(), graph.get<ResendAddressConfirmationMailUseCase>(),
            graph.get<AuthorizeCoinbaseUseCase>(), graph.get<CreateWithdrawRequestUseCase>()
        )
        verify.initializeVerify(mail["id"] as String, mail["token"] as String, null, null)
        graph.idle()
        assertEquals(true, verify.stateData.value!!.isSuccess)

        val addresses = withdrawAddressViewModel()
        addresses.initialize(btc, false, false)
        graph.idle()
        val rows = addresses.stateData.value!!.items.filterIsInstance<WithdrawAddressNewItem.WithdrawAddressItem>()
        val hardware = rows.single { it.name == "Hardware" }
        assertEquals(false, hardware.pendingVerification)
    }

    @Test
    fun depositDetailsShowTheTransactionAndItsExplorerLink() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val details = CurrencyActivityDetailsViewModel(
            graph.app, graph.get(), graph.get(), graph.get<CancelWithdrawUseCase>(), graph.get<CancelHashPowerOrderUseCase>(),
            graph.get<CancelExchangeOrderUseCase>(), graph.get<GetDepositActivityUseCase>(), graph.get<GetWithdrawalActivityUseCase>(),
            graph.get<GetPaymentActivityUseCase>()
        )
        details.initialize(Bundle().apply {
            putInt("type", 2)
            putString("id", "dep-dana-1")
            putString("currency", "BTC")
        })
        graph.idle()

        val rows = details.stateData.value!!.detailsItems!!
        val link = rows.filterIsInstance<DetailsItems.LinkItem>().single().link
        assertTrue(link, link.startsWith("https://explorer.example/btc/tx/"))
        assertTrue(rows.filterIsInstance<DetailsItems.TextItem>().any { it.data == "bc1qdanadeposit0000000000000000000000000" })
    }

    @Test
    fun fiatDepositThroughThePartnerGivesTheBankDetailsAndTheReference() {
        // adding a bank account takes two-factor, which Sam has
        graph.signIn(server, "sam@example.com", "Sam-pass2!", "JBSWY3DPEHPK3PXP")
        graph.get<SaveOrganizationIdUseCase>().execute("org-sam")
        // the partner's terms and enabling (KriptomatVerifyFragment)
        val partner = KycViewModel(
            graph.app, graph.get(), graph.get<UpgradePersonalKycTierUseCae>(), graph.get<ChangeKycTierStatusUseCase>(),
            graph.get<GetKriptomatUserUseCase>(), graph.get<AcceptKriptomatTermsUseCase>(), graph.get<EnableKriptomatUseCase>(),
            graph.get<GetOrganizationIdUseCase>(), graph.get<GetProfileUseCase>()
        )
        partner.getKycTierAndKriptomatUser()
        graph.idle()
        assertEquals(false, partner.stateData.value!!.isKriptomatEnabled)
        partner.acceptKriptomatTerms()
        graph.idle()
        partner.enableKriptomat()
        graph.idle()
        assertEquals(true, partner.stateData.value!!.isKriptomatEnabled)

        // the bank account the money comes from (AddBankAccountFragment, then the verify step)
        val add = VerifyAddAddressViewModel(
            graph.app, graph.get(), graph.get<CreateWithdrawalAddressUseCase>(), graph.get<GetCoinbaseUrlUseCase>(),
            graph.get<CreateWithdrawRequestUseCase>()
        )
        var bankAccount: WithdrawAddress? = null
        add.showKriptomatDepositNotification.observeForever { bankAccount = it }
        add.initializeVerify(WithdrawAddressParams(type = WalletTypeEnum.KRIPTOMAT, address = "SI56 0201 0001 2345 678", currencySymbol = "EURKM"))
        graph.idle()
        add.onVerifyClick(graph.authenticatorCode("JBSWY3DPEHPK3PXP"))
        graph.idle()
        val reference = "\"referenceNumber\":\"([\\w\\s]+)*\"".toRegex().find(bankAccount!!.meta!!)!!.groupValues[1]

        val deposit = KriptomatDepositViewModel(
            graph.app, graph.get(), graph.get<GetKriptomatDepositInfoUseCase>(), graph.get<MakeWithdrawalAddressVisibleUseCase>()
        )
        deposit.initialize(bankAccount!!.id, bankAccount!!.address, reference)
        graph.idle()
        assertEquals("SI56 1910 0000 0123 438", deposit.stateData.value!!.depositInfo!!.iban)
        assertTrue(reference, reference.startsWith("KM "))
        deposit.makeWithdrawAddressVisible()
        graph.idle()
        assertEquals(true, deposit.stateData.value!!.isDidDepositVisible)
    }

}
