/*
 * Hosts the coin-account screens in one container and picks the first screen from the intent
 * extras: a wallet action code, a serialized currency account, and deep-link values for address
 * verification or a Coinbase connection. Most show methods build a fragment and add it on top of
 * the container, usually onto the back stack, so earlier screens stay attached underneath instead
 * of being replaced. The currency account read in onCreate is kept in a shared field that most
 * show methods pass on, several with a non-null assertion. Tag constants guard against duplicate
 * screens, and the withdraw tag also names the back-stack entry that the exit and back logic look
 * for.
 */
package com.pelvero.metallum.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.domain.model.WithdrawRequest
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment
import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.AddLightningAddressFragment
import com.pelvero.metallum.ui.fragment.CoinAccountFragment
import com.pelvero.metallum.ui.fragment.CurrencyActivityFragment
import com.pelvero.metallum.ui.fragment.DepositFragment
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment
import com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment
import com.pelvero.metallum.ui.fragment.LightningReviewFragment
import com.pelvero.metallum.ui.fragment.OtpFragment
import com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment
import com.pelvero.metallum.ui.fragment.TwoFaNeededFragment
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment
import com.pelvero.metallum.ui.fragment.WithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment
import com.pelvero.metallum.ui.fragment.WithdrawFlowFragment
import com.ixrevan.sns.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Single-container host whose public show methods are the way to move between its screens; each
 * one queues a fragment transaction on the activity's fragment manager.
 */
class CoinAccountActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands out the injected dispatcher so fragments hosted here can be injected through Dagger's
     * Android support.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because that call can restore fragments, and their
        // dependencies must already be in place.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The layout comes from this package's R, while the container id used by the transactions
        // comes from the imported R.
        setContentView(com.pelvero.metallum.R.layout.activity_coin_account)

        // Requires extras, since the non-null assertion throws without them. A missing key gives
        // -1, which opens the account screen, 0 opens deposit and 1 opens withdraw. Any other
        // value shows nothing unless the Kriptomat check below matches.
        val actionWallet = intent.extras!!.getInt(
                "wallet_action_type",
                -1
        )
        // Null when the extra is absent, and a ClassCastException if the extra holds another type;
        // the result feeds the shared currencyAccount field.
        currencyAccount =
                this.intent.extras?.getSerializable("currency_account_extra")
                        as CurrencyAccount?
        // On recreation the fragment manager restores the screens, so none are added again.
        if (savedInstanceState != null) return
        // Direct deposit or withdraw entry; the chosen screen is added without a back-stack entry,
        // so it is the base screen and back leaves the activity.
        if (actionWallet != -1) {
            // The comparison ignores case, so "teurkm" also matches. This check runs before the
            // action code, so these currencies always start on the Kriptomat verify screen.
            if (currencyAccount?.currencyCode?.uppercase() == "TEURKM" ||
                    currencyAccount?.currencyCode?.uppercase() == "EURKM"
            ) {
                showKriptomatVerifyFragment()
                return
            }
            when (actionWallet) {
                0 -> showDepositFragment(false)
                1 -> showWithdrawFragment(false)
            }
        } else {
            if (currencyAccount?.currencyCode?.uppercase() == "TEURKM" ||
                    currencyAccount?.currencyCode?.uppercase() == "EURKM"
            ) {
                showKriptomatVerifyFragment()
                return
            }

            // The account screen goes in first, so any deep-link screen below is stacked above it
            // and back returns to it.
            showCoinAccountFragment()

            // Deep-link values: an address id with a token starts address verification, and a code
            // with a state completes a Coinbase connection. The address id is checked first and
            // returns either way, so the code is ignored whenever an address id is present.
            val addressId = intent.extras!!.getString("addressId")
            val code = intent.extras!!.getString("code")

            if (addressId != null) {
                // Without a token, nothing more is added and the code branch is also skipped.
                val token = intent.extras!!.getString("token") ?: return

                val verifyAddressFragment = VerifyAddressFragment.verify(addressId, token)
                supportFragmentManager
                        .beginTransaction()
                        .add(R.id.container, verifyAddressFragment, VERIFY_ADDRESS_FRAGMENT)
                        .addToBackStack(null)
                        .commit()
                return
            }

            if (code != null) {
                // Without a state the Coinbase connection is not attempted and only the account
                // screen remains.
                val state = intent.extras!!.getString("state") ?: return
                val connectFragment = VerifyAddressFragment.connectCoinbase(code, state)
                supportFragmentManager
                        .beginTransaction()
                        .add(R.id.container, connectFragment, CONNECT_COINBASE_FRAGMENT)
                        .addToBackStack(null)
                        .commit()
            }
        }
    }

    /**
     * Used as the way back from the Kriptomat verify screen, and re-reads the action code because
     * the first screen depends on it. On this path, action 0 opens the withdraw screen flagged as
     * a Kriptomat deposit and 1 opens it flagged as Kriptomat. This differs from onCreate, where 0
     * opens deposit.
     */
    fun showCoinAccountFragment() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        // Null when the intent has no extras, which makes every branch below false, so nothing is
        // added.
        val actionWallet: Int? = intent?.extras?.getInt(
                "wallet_action_type",
                -1
        )
        // Coming back from the Kriptomat verify screen, that screen is removed before the next
        // screen is added.
        if (currentFragment is KriptomatVerifyFragment) {
            // This removal is committed as its own transaction before the add below; both are
            // queued and run in that order.
            supportFragmentManager.beginTransaction().remove(currentFragment).commit()
        }

        // The tag check stops a second account screen from being added. A missing currency account
        // also blocks it, because CoinAccountFragment is built from the full extras.
        if (supportFragmentManager.findFragmentByTag(COIN_ACCOUNT_FRAGMENT) == null &&
                currencyAccount != null &&
                actionWallet != null &&
                actionWallet == -1
        ) {
            val coinAccountFragment = CoinAccountFragment.newInstance(intent.extras!!)
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, coinAccountFragment, COIN_ACCOUNT_FRAGMENT)
                    .commit()
        } else if (actionWallet != null && actionWallet == 0) {
            // Both withdraw variants are added without a back-stack entry, so they take the base
            // position the verify screen had.
            showWithdrawFragment(false, true)
        } else if (actionWallet != null && actionWallet == 1) {
            showWithdrawFragment(false, isKriptomat = true)
        }
    }

    fun showTwoFaNeededFragment() {
        val twoFaNeededFragment = TwoFaNeededFragment()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, twoFaNeededFragment, TWO_FA_NEEDED_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Pass false only for the first screen. Then the deposit screen is not on the back stack and
     * back finishes the activity instead of leaving an empty container. Throws if currencyAccount
     * is null.
     */
    fun showDepositFragment(addToBackStack: Boolean = true) {
        val depositFragment =
                DepositFragment.newInstance(currencyAccount!!)
        if (addToBackStack) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, depositFragment, DEPOSIT_FRAGMENT_TAG)
                    .addToBackStack(null)
                    .commit()
        } else {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, depositFragment, DEPOSIT_FRAGMENT_TAG)
                    .commit()
        }
    }

    /**
     * Clears the back history so the summary becomes the only stacked screen above the base one.
     */
    fun showWithdrawSummaryFragment(
            id: String,
            currency: String,
            addressName: String,
            amountReceived: String?
    ) {
        val verifySuccessFragment =
                WithdrawFlowFragment.newInstance(id, currency, addressName, amountReceived)
        // The range is inclusive, so with 2 entries it queues 3 pops. The pops are queued and run
        // before the add committed below.
        for (i in 0..supportFragmentManager.backStackEntryCount) supportFragmentManager.popBackStack()

        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, verifySuccessFragment, WITHDRAW_SUMMARY_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    fun showVerifySuccessFragment() {
        val verifySuccessFragment = VerifyAddressSuccessFragment()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, verifySuccessFragment, VERIFY_SUCCESS_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Throws if currencyAccount is null; the flags are passed through unchanged to the review
     * screen.
     */
    fun showLightningReviewWithdrawFragment(
            address: String,
            amount: String,
            fee: String,
            isTwoFaEnabled: Boolean,
            isOtpEnabled: Boolean
    ) {
        val lightningReviewWithdrawFragment = LightningReviewFragment.newInstance(
                currencyAccount!!,
                address,
                amount,
                fee,
                isTwoFaEnabled,
                isOtpEnabled
        )
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, lightningReviewWithdrawFragment,
                        LIGHTNING_REVIEW_WITHDRAW_FRAGMENT_TAG
                )
                .addToBackStack(null)
                .commit()
    }

    fun showReviewWithdrawFragment(withdrawRequest: WithdrawRequest) {
        val reviewWithdrawFragment =
                ReviewWithdrawFragment.newInstance(withdrawRequest)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, reviewWithdrawFragment, REVIEW_WITHDRAW_FRAGMENT_TAG)
                .addToBackStack(null)
                .commit()
    }

    /**
     * With popBackStack set, the current top entry is popped first, so the new screen takes its
     * place in the back history. The pop is queued before the commit, so it runs first.
     */
    fun showVerify2FaWithDrawFragment(
            params: WithdrawAddressParams?,
            isOtpEnabled: Boolean,
            popBackStack: Boolean = false
    ) {
        val verify2FaWithDraw = Request2FaAddAddressFragment.newInstance(params, isOtpEnabled)
        if (popBackStack) supportFragmentManager.popBackStack()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, verify2FaWithDraw, VERIFY_2FA_WITHDRAW_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Params may be null and are passed as given to the OTP screen.
     */
    fun showOtpFragment(params: WithdrawAddressParams?) {
        val otpFragment =
                OtpFragment.newInstance(params)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, otpFragment, OTP_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Throws if currencyAccount is null.
     */
    fun showAddLightningAddressFragment(isTwoFaEnabled: Boolean, isOtpEnabled: Boolean) {
        val addWithdrawAddress =
                AddLightningAddressFragment.newInstance(
                        currencyAccount!!,
                        isTwoFaEnabled,
                        isOtpEnabled
                )
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, addWithdrawAddress, ADD_LIGHTNING_ADDRESS_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    /**
     * The currency code may be null here, unlike most show methods, because a safe call is used.
     * The pop works as in the two-factor method: it replaces the top entry rather than stacking on
     * it.
     */
    fun showVerifyAddressFragment(
            addressId: String,
            popBackStack: Boolean = false,
            amount: String? = null
    ) {
        val verifyAddress = VerifyAddressFragment.newInstance(
                addressId,
                currencyAccount?.currencyCode,
                amount
        )
        if (popBackStack) supportFragmentManager.popBackStack()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, verifyAddress, SHOW_VERIFY_ADDRESS_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    /**
     * The back-stack entry is named with the withdraw tag only when addToBackStack is true.
     * exitToWithdrawScreenOrFinishActivity stops at that name, so a withdraw screen added as the
     * base screen leaves no named entry. The two Kriptomat flags are passed straight to the
     * fragment. Throws if currencyAccount is null.
     */
    fun showWithdrawFragment(
            addToBackStack: Boolean = true,
            isKriptomatDeposit: Boolean = false,
            isKriptomat: Boolean = false
    ) {
        val withdrawFragment =
                WithdrawAddressFragment.newInstance(currencyAccount!!, isKriptomatDeposit, isKriptomat)
        if (addToBackStack) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, withdrawFragment, WITHDRAW_FLOW_FRAGMENT_TAG)
                    .addToBackStack(WITHDRAW_FLOW_FRAGMENT_TAG)
                    .commit()
        } else {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, withdrawFragment, WITHDRAW_FLOW_FRAGMENT_TAG)
                    .commit()
        }
    }

    fun showAddBitGoWithdrawAddressFragment(
            isTwoFaEnabled: Boolean,
            isOtpEnabled: Boolean,
            isWithdrawDisabled: Boolean
    ) {
        // Returns quietly when there is no account, instead of throwing like the other show
        // methods.
        val currencyAccount = currencyAccount ?: return
        val addWithdrawAddress = AddBitGoWithdrawAddressFragment.newInstance(
                currencyAccount,
                isTwoFaEnabled,
                isOtpEnabled,
                isWithdrawDisabled
        )
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, addWithdrawAddress, ADD_WITHDRAW_ADDRESS_FRAGMENT_BITGO)
                .addToBackStack(null)
                .commit()
    }

    fun showAddCoinbaseWithdrawAddressFragment(
            isTwoFaEnabled: Boolean,
            isOtpEnabled: Boolean,
            isWithdrawDisabled: Boolean
    ) {
        // Passes the account as it is, null included.
        val addWithdrawAddress = AddCoinbaseWithdrawAddressFragment.newInstance(
                currencyAccount,
                isTwoFaEnabled,
                isOtpEnabled,
                isWithdrawDisabled
        )
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, addWithdrawAddress, ADD_WITHDRAW_ADDRESS_FRAGMENT_COINBASE)
                .addToBackStack(null)
                .commit()
    }

    fun showWithdrawAmountFragment(withdrawAddress: WithdrawAddress) {
        val withdrawAmount = WithdrawAmountFragment.newInstance(currencyAccount!!, withdrawAddress)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, withdrawAmount, WITHDRAW_AMOUNT_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    fun showAddNewBankAccountFragment(
            isTwoFaEnabled: Boolean,
            isOtpEnabled: Boolean,
            isWithdrawDisabled: Boolean,
            isDepositDisabled: Boolean
    ) {
        // Does nothing if this screen is already added or there is no account. Inside one
        // transaction the order of addToBackStack and add does not matter.
        if (supportFragmentManager.findFragmentByTag(ADD_BANK_ACCOUNT_FRAGMENT) == null &&
                currencyAccount != null
        ) {
            val currencyAccount = currencyAccount!!

            val addBankAccountFragment = AddBankAccountFragment.newInstance(
                    currencyAccount,
                    isTwoFaEnabled,
                    isOtpEnabled,
                    isWithdrawDisabled,
                    isDepositDisabled
            )
            supportFragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.container, addBankAccountFragment, ADD_BANK_ACCOUNT_FRAGMENT)
                    .commit()
        }
    }

    fun showKriptomatVerifyFragment() {
        // Skipped when already present or without an account, and added with no back-stack entry.
        // showCoinAccountFragment removes it directly when it is the top screen.
        if (supportFragmentManager.findFragmentByTag(KRIPTOMAT_FRAGMENT) == null &&
                currencyAccount != null
        ) {
            val kriptomatVerifyFragment = KriptomatVerifyFragment()
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, kriptomatVerifyFragment, KRIPTOMAT_FRAGMENT)
                    .commit()
        }
    }

    fun showKriptomatDepositFragment(
            withdrawAddress: WithdrawAddress,
            popBackStack: Boolean
    ) {
        // At most one deposit screen at a time; a second call while it is attached does nothing,
        // including the pop.
        if (supportFragmentManager.findFragmentByTag(KRIPTOMAT_DEPOSIT_FRAGMENT) == null) {
            val id = withdrawAddress.id
            val address = withdrawAddress.address
            val meta = withdrawAddress?.meta
            // Reference number is stored as JSON inside the address metadata
            val regex = "\"referenceNumber\":\"([\\w\\s]+)*\"".toRegex()
            val matches = regex.find(meta ?: "")
            val kriptomatDepositFragment =
                    KriptomatDepositFragment.newInstance(
                            id,
                            address,
                            matches?.groupValues?.get(1) ?: ""
                    )
            if (popBackStack) supportFragmentManager.popBackStack()
            supportFragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.container, kriptomatDepositFragment, KRIPTOMAT_DEPOSIT_FRAGMENT)
                    .commit()
        }
    }

    /**
     * Walks the back stack from the top down, queuing a pop for each entry until it reaches the
     * named withdraw entry. That entry is kept, and its fragment is told directly that it is
     * visible again. Because the pops are only queued, the indices still match the stack while the
     * loop reads them.
     */
    fun exitToWithdrawScreenOrFinishActivity() {
        for (i in supportFragmentManager.backStackEntryCount - 1 downTo 0) {
            val backStackEntry = supportFragmentManager.getBackStackEntryAt(i)
            if (backStackEntry.name == WITHDRAW_FLOW_FRAGMENT_TAG) {
                val withdrawFlowFragment =
                        supportFragmentManager.findFragmentByTag(
                                WITHDRAW_FLOW_FRAGMENT_TAG
                        )
                withdrawFlowFragment?.onHiddenChanged(false)
                break
            } else {
                supportFragmentManager.popBackStack()
            }
        }
        // Runs the queued pops now, so the container check below sees the stack after popping.
        supportFragmentManager.executePendingTransactions()
        // The activity finishes only if nothing is left. Example: when the withdraw screen was
        // added as the base screen, no entry carries its name, so every entry is popped but that
        // screen stays in the container and the activity remains open.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            finish()
        }
    }

    /**
     * Pops one entry from the given fragment's own child stack, leaving the activity's stack
     * untouched.
     */
    fun exitConnectCoinbase(parentFragment: Fragment) {
        parentFragment.childFragmentManager.popBackStack()
    }

    fun exitAddWithdrawOptionFlow(parentFragment: Fragment) {
        parentFragment.childFragmentManager.popBackStack()
    }

    /**
     * Opens the URL in another app; startActivity throws ActivityNotFoundException when no app can
     * handle it.
     */
    fun showConnectCoinbaseWebPage(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    fun showCurrencyActivityFragment(currency: String, stage: CurrencyActivityStageEnum) {
        val currencyActivityFragment =
                CurrencyActivityFragment.newInstance(currency, stage)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, currencyActivityFragment, CURRENCY_ACTIVITY_FRAGMENT)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Screens are added, not replaced, so the withdraw screen under a verify screen is never
     * hidden through a transaction. Its onHiddenChanged(false) is called directly when back leaves
     * verification. A success screen on top is handled by exitToWithdrawScreenOrFinishActivity
     * instead of a single pop.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is VerifyAddressFragment) {
            val withdrawFlowFragment =
                    supportFragmentManager.findFragmentByTag(
                            WITHDRAW_FLOW_FRAGMENT_TAG
                    )
            withdrawFlowFragment?.onHiddenChanged(false)
        }
        if (fragment is VerifyAddressSuccessFragment) {
            exitToWithdrawScreenOrFinishActivity()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Set once in onCreate from the intent and read by the show methods; it stays null when the
     * extra is missing, which the methods treat in different ways.
     */
    var currencyAccount: CurrencyAccount? = null

    /**
     * Fragment tags for the container. Several are also checked with findFragmentByTag to avoid
     * duplicates, and WITHDRAW_FLOW_FRAGMENT_TAG also names a back-stack entry.
     */
    companion object {
        const val TWO_FA_NEEDED_FRAGMENT: String = "two_fa_needed_fragment"
        const val COIN_ACCOUNT_FRAGMENT: String = "coin_account_fragment"
        const val VERIFY_ADDRESS_FRAGMENT: String = "verify_address_fragment"
        const val CONNECT_COINBASE_FRAGMENT: String = "connect_coinbase_fragment"
        const val ADD_BANK_ACCOUNT_FRAGMENT: String = "addBankAccount_fragment"
        const val KRIPTOMAT_FRAGMENT: String = "kriptomat_fragment"
        const val CURRENCY_ACTIVITY_FRAGMENT: String = "currency_activity_fragment"
        const val ADD_WITHDRAW_ADDRESS_FRAGMENT_COINBASE: String = "add_withdraw_address_fragment_coinbase"
        const val ADD_WITHDRAW_ADDRESS_FRAGMENT_BITGO: String = "add_withdraw_address_fragment_bitgo"
        /**
         * Used both as a fragment tag and as the back-stack entry name, so both lookups in the
         * exit and back logic depend on this one value.
         */
        const val WITHDRAW_FLOW_FRAGMENT_TAG: String = "withdraw_flow_fragment"
        const val LIGHTNING_REVIEW_WITHDRAW_FRAGMENT_TAG: String = "lightning_review_withdraw_fragment"
        const val WITHDRAW_SUMMARY_FRAGMENT: String = "withdraw_summary_fragment"
        const val DEPOSIT_FRAGMENT_TAG: String = "deposit_fragment"
        const val VERIFY_SUCCESS_FRAGMENT: String = "verify_success_fragment"
        const val REVIEW_WITHDRAW_FRAGMENT_TAG: String = "review_withdraw_fragment"
        const val VERIFY_2FA_WITHDRAW_FRAGMENT: String = "verify_2fa_withdraw_fragment"
        const val OTP_FRAGMENT: String = "otp_fragment"
        const val WITHDRAW_AMOUNT_FRAGMENT: String = "withdraw_amount_fragment"
        const val ADD_LIGHTNING_ADDRESS_FRAGMENT: String = "add_withdraw_address_fragment_lightning"
        const val SHOW_VERIFY_ADDRESS_FRAGMENT: String = "show_verify_address_fragment"
        const val KRIPTOMAT_DEPOSIT_FRAGMENT = "kriptomatDeposit_fragment"
    }
}
