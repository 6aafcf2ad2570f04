/*
 * Builds the legacy wallet view models by hand from a LegacyGraph over a fresh StandInServer, runs
 * their queued work with graph.idle(), and reads results from their LiveData and from the server's
 * state. The address test chains three view models. The two-factor one creates the address, the
 * mail the server recorded gives the id and token for the confirming one, and the address list
 * then shows the address as verified. Every test gets its own server and graph, both closed in
 * stop.
 */
package com.pelvero.metallum.presentation

import com.pelvero.metallum.LegacyGraph
import com.pelvero.metallum.domain.interactor.AuthorizeCoinbaseUseCase
import com.pelvero.metallum.domain.interactor.ConfirmWithdrawalAddressUseCase
import com.pelvero.metallum.domain.interactor.ConvertWalletDefaultCurrencyUseCase
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase
import com.pelvero.metallum.domain.interactor.CreateWithdrawalAddressUseCase
import com.pelvero.metallum.domain.interactor.GetCoinbaseUrlUseCase
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.GetProfileUseCase
import com.pelvero.metallum.domain.interactor.GetShowZeroBalanceWalletsUseCase
import com.pelvero.metallum.domain.interactor.GetWalletUseCase
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase
import com.pelvero.metallum.domain.interactor.ResendAddressConfirmationMailUseCase
import com.pelvero.metallum.domain.interactor.SaveFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.SetShowZeroBalanceWalletsUseCase
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressNewItem
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The legacy wallet screens' view models, each with its use cases and repositories, against the
 * server stand-in: the address book's add with an authenticator's code, confirmed from the mail
 * (the screens' other jobs run from the start in CoinAccountJobsTest).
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

    /**
     * Fills the constructor in its parameter order; the bare get() calls take their type from the
     * parameter they stand in.
     */
    private fun walletViewModel() = WalletViewModel(
        graph.app, graph.get(), graph.get<GetWalletUseCase>(), graph.get<SaveFiatCurrencyUseCase>(),
        graph.get<GetFiatCurrencyUseCase>(), graph.get<SetShowZeroBalanceWalletsUseCase>(),
        graph.get<GetShowZeroBalanceWalletsUseCase>(), graph.get<ConvertWalletDefaultCurrencyUseCase>(), graph.get(), graph.get()
    )

    /** The account the wallet list opens when its row is tapped. */
    private fun account(code: String): CurrencyAccount {
        // A new wallet view model is loaded for each lookup, so the account reflects the server's
        // data at the time of the call.
        val wallet = walletViewModel()
        wallet.initialize()
        graph.idle()
        var opened: CurrencyAccount? = null
        // The observer is registered after loading, so it only records what the row tap publishes.
        wallet.navigateToCurrencyDetails.observeForever { opened = it }
        wallet.itemClick(code)
        // Throws if the tap published no account, for example when the list has no row with that
        // code.
        return opened!!
    }

    private fun withdrawAddressViewModel() = WithdrawAddressViewModel(
        graph.app, graph.get(), graph.get<GetWithdrawalAddressesUseCase>(), graph.get(), graph.get<GetProfileUseCase>(),
        graph.get<GetOrganizationIdUseCase>(), graph.get(), graph.get<GetCurrenciesStatusUseCase>()
    )

    @Test
    fun addressBookAddsAnAddressWithTwoFactorAndConfirmsItFromTheMail() {
        // Signs in with a password and the authenticator's secret; the same secret later yields
        // the two-factor code.
        graph.signIn(server, "sam@example.com", "Sam-pass2!", "JBSWY3DPEHPK3PXP")
        // Sam's own organization is a business one: he switches to it, as on the organizations screen
        graph.get<SaveOrganizationIdUseCase>().execute("org-sam")
        // The account is taken before the address is added, because the address list at the end is
        // opened for it.
        val btc = account("BTC")
        val twoFa = VerifyAddAddressViewModel(
            graph.app, graph.get(), graph.get<CreateWithdrawalAddressUseCase>(), graph.get<GetCoinbaseUrlUseCase>(),
            graph.get<CreateWithdrawRequestUseCase>()
        )
        var added = false
        // Any success notification sets the flag; the test then needs it to be true after the
        // verify click.
        twoFa.showVerifySuccessPageNotification.observeForever { added = true }
        twoFa.initializeVerify(
            WithdrawAddressParams(type = WalletTypeEnum.BITGO, address = "bc1qsamnewaddress00000000000000000000000", name = "Hardware", currencySymbol = "BTC")
        )
        graph.idle()
        // The code is derived from the secret at the moment of the click, as an authenticator app
        // would show it.
        twoFa.onVerifyClick(graph.authenticatorCode("JBSWY3DPEHPK3PXP"))
        graph.idle()
        assertEquals(true, added)

        // Takes the newest mail to the user, which is the address confirmation the add just sent.
        val mail = server.state.mails.last { it["to"] == "sam@example.com" }
        val verify = VerifyAddressViewModel(
            graph.app, graph.get(), graph.get<ConfirmWithdrawalAddressUseCase>(), graph.get<ResendAddressConfirmationMailUseCase>(),
            graph.get<AuthorizeCoinbaseUseCase>(), graph.get<CreateWithdrawRequestUseCase>()
        )
        // The mail's id and token stand in for the values the confirmation link carries; the last
        // two arguments are left null.
        verify.initializeVerify(mail["id"] as String, mail["token"] as String, null, null)
        graph.idle()
        // isSuccess only turns true after the queued confirmation has run, which is why idle comes
        // first.
        assertEquals(true, verify.stateData.value!!.isSuccess)

        val addresses = withdrawAddressViewModel()
        addresses.initialize(btc, false, false)
        graph.idle()
        // The list mixes other item kinds with address rows; only the address rows have a name to
        // match.
        val rows = addresses.stateData.value!!.items.filterIsInstance<WithdrawAddressNewItem.WithdrawAddressItem>()
        // single fails when no row, or more than one row, is named "Hardware", so a duplicate
        // address would also fail the test.
        val hardware = rows.single { it.name == "Hardware" }
        // After the mail's confirmation the address no longer waits for verification.
        assertEquals(false, hardware.pendingVerification)
    }
}
