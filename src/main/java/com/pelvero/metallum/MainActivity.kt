package com.pelvero.metallum

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.recaptcha.RecaptchaAction
import com.pelvero.base.di.BaseInjector
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.market.params.AllOrdersParams
import com.pelvero.domain_shared.model.market.params.MyOrdersParams
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.MiningGroupArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import com.pelvero.metallum.utils.IntentHandler
import com.pelvero.metallum.utils.ShakeRequests
import com.pelvero.navigation.MarketDest
import com.pelvero.navigation.MiningDest
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.navigation.WalletDest
import com.pelvero.ui_shared.MainViewModel
import com.pelvero.ui_shared.camera.qr.QrScannerFragmentArgs
import com.pelvero.ui_shared.composable.ForceUpdateScreen
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import com.pelvero.ui_shared.interfaces.ActivityActions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * The new app's single activity. It hosts the navigation graph (res/xml/nav_graph.xml) and
 * opens the first flow: onboarding when no one is signed in, otherwise home under the PIN lock.
 * Links that arrive before the PIN is entered (pushes, pay links, NFC tags, the widget's pay
 * button) wait in [MainViewModel] and are followed once it is. Screens reach it through
 * [ActivityActions] (from BaseFragment) and [ToFlowNavigatable].
 */
class MainActivity : AppCompatActivity(), ActivityActions, ToFlowNavigatable {

    private val viewModel: MainViewModel by viewModels()

    lateinit var navController: NavController
        private set

    private lateinit var intentHandler: IntentHandler
    private val disposables = CompositeDisposable()

    /** Set by preventPin(): the next return from the background does not ask for the PIN. */
    private var pinPrevented = false
    private var lockOnReturn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_PelveRoNew)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Shaking the device opens the debug inspector.
        ShakeRequests(this).registerListener()

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        if (savedInstanceState == null || !viewModel.startFlowChosen) {
            val graph = navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(if (isSignedIn()) R.id.home_flow else R.id.onboarding_flow)
            navController.graph = graph
            viewModel.startFlowChosen = true
            if (isSignedIn() && !viewModel.isPinEntered) showPinLock()
        } else {
            navController.setGraph(R.xml.nav_graph)
            lockOnReturn = savedInstanceState.getBoolean(KEY_LOCK_ON_RETURN)
        }

        intentHandler = IntentHandler(this, navController, viewModel, ::navigateDeeplinkWithKycCheck)
        if (savedInstanceState == null) handleStartIntent(intent)

        checkForceUpdate()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleStartIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        if (lockOnReturn) {
            lockOnReturn = false
            showPinLock()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the app locks it: back from the background the PIN is asked again, unless a
        // screen asked for this one trip outside (camera, browser, identity check) to be free.
        if (!isChangingConfigurations && isSignedIn() && viewModel.isPinEntered) {
            if (pinPrevented) {
                pinPrevented = false
            } else {
                viewModel.isPinEntered = false
                lockOnReturn = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_LOCK_ON_RETURN, lockOnReturn)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun isSignedIn(): Boolean = BaseInjector.baseComponent.sessionManager.hasActiveSession()

    private fun showPinLock() {
        navController.navigate(NavGraphDirections.actionGlobalPinFlow(disableBackPress = true))
    }

    /** The widget's pay button (action "payFlow") opens the pay screen; everything else goes to IntentHandler. */
    private fun handleStartIntent(intent: Intent) {
        if (intent.action == ACTION_PAY_FLOW) {
            if (viewModel.isPinEntered || !isSignedIn()) {
                if (isSignedIn()) navController.navigate(NavGraphDirections.actionGlobalNavToPayGraph())
            } else {
                viewModel.pendingPayFlow = true
            }
            return
        }
        intentHandler.handleIntent(intent)
    }

    /**
     * Follows a link. A Lightning or LNURL request opens the pay screen on it. A pay link needs a
     * verified identity: at the lowest KYC tier the user is first asked to verify, and the link is
     * not followed.
     */
    fun navigateDeeplinkWithKycCheck(uri: Uri) {
        if (uri.scheme in listOf("lightning", "lnurlw", "lnurlp")) {
            navigateToFlow(NavigationFlow.PayFlow(uri.toString()))
            return
        }
        val path = uri.path.orEmpty()
        if (!path.contains("my/pay")) {
            navigateToLink(uri)
            return
        }
        disposables.add(
            SharedDomainInjector.sharedDomainComponent.sharedRepository.currentOrgKycTier
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { tier -> if (tier == KycTierEnum.TIER_0) showKycRequired() else navigateToLink(uri) },
                    { error -> Timber.e(error); navigateToLink(uri) },
                )
        )
    }

    private fun navigateToLink(uri: Uri) {
        try {
            navController.navigate(uri)
        } catch (e: IllegalArgumentException) {
            // No destination of the graph answers this link.
            Timber.e(e)
        }
    }

    private fun showKycRequired() {
        val dialog = RootedDeviceDialog.newInstance(
            getString(com.pelvero.base.R.string.kyc_required),
            getString(com.pelvero.base.R.string.verify_kyc_default),
        )
        dialog.onConfirm = {
            navController.navigate(NavGraphDirections.actionGlobalNavAccountLimits(KycOrigin.WITHDRAWAL))
        }
        dialog.show(supportFragmentManager, "NhConfirmDialog")
    }

    /** Once the PIN is entered, the link or pay request that waited for it is followed. */
    private fun followPendingLinks() {
        viewModel.takePendingDeepLink()?.let { navigateDeeplinkWithKycCheck(it) }
        if (viewModel.pendingPayFlow) {
            viewModel.pendingPayFlow = false
            navController.navigate(NavGraphDirections.actionGlobalNavToPayGraph())
        }
    }

    private fun checkForceUpdate() {
        val remoteConfig = SharedDomainInjector.sharedDomainComponent.getFirebaseRemoteConfigRepository()
        remoteConfig.init {
            val installed = runCatching {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
            }.getOrDefault(Long.MAX_VALUE)
            if (remoteConfig.isForceUpdate() && installed < remoteConfig.getForceUpdateVersion()) showForceUpdate()
        }
    }

    /** Covers the whole app: nothing else can be used until the app is updated. */
    private fun showForceUpdate() {
        val view = findViewById<ComposeView>(R.id.force_update_view)
        view.visibility = View.VISIBLE
        view.setContent { PelveRoTheme { ForceUpdateScreen(goToPlayStore = { openStore() }) } }
    }

    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    // region ActivityActions

    override fun getIsPinEntered(): Boolean = viewModel.isPinEntered

    override fun setIsPinEntered(isPinEntered: Boolean) {
        viewModel.isPinEntered = isPinEntered
        if (isPinEntered) followPendingLinks()
    }

    override fun preventPin() {
        pinPrevented = true
    }

    override fun launchWeltatix(context: Context) {
        ShakeRequests.showRequests(this)
    }

    /** The screen's request that waits for a captcha (the last one asked). */
    private var pendingCaptcha: OnSuccessListener<String>? = null

    /**
     * No reCAPTCHA client is in this build (README, "Stand-ins"): the screen shows its error, and
     * its request waits for the captcha service's answer ([captchaSolved]).
     */
    override fun checkCaptcha(
        recaptchaAction: RecaptchaAction,
        onSuccessListener: OnSuccessListener<String>,
        onFailureListener: OnFailureListener,
    ) {
        pendingCaptcha = onSuccessListener
        onFailureListener.onFailure(IllegalStateException("No reCAPTCHA client for ${recaptchaAction.action}"))
    }

    /**
     * The captcha service's answer: the token a person got by solving the challenge. The app never
     * calls this itself; the waiting request goes on with the token, which the server checks.
     */
    fun captchaSolved(token: String) {
        pendingCaptcha?.also { pendingCaptcha = null }?.onSuccess(token)
    }

    // endregion

    // region ToFlowNavigatable

    override fun navigateToFlow(flow: NavigationFlow) {
        when (flow) {
            is NavigationFlow.OnBoardingFlow -> navController.navigate(
                NavGraphDirections.actionGlobalOnboardingFlow(),
                NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build(),
            )
            is NavigationFlow.WalletFlow<*, *> -> navigateToWallet(flow)
            is NavigationFlow.DepositFlow -> navController.navigate(NavGraphDirections.actionGlobalDepositFlow(flow.currencyCode))
            // The withdraw form (WithdrawReviewViewModel) sends BTC only.
            is NavigationFlow.WithdrawFlow -> if (flow.currencyCode == "BTC") {
                navController.navigate(NavGraphDirections.actionGlobalWithdrawFlow(flow.currencyCode))
            } else {
                Snackbar.make(findViewById(R.id.nav_host_fragment), R.string.withdraw_not_available, Snackbar.LENGTH_LONG).show()
            }
            NavigationFlow.QrScanFlow -> navController.navigate(
                R.id.qrScannerFragment,
                QrScannerFragmentArgs(
                    toolbarTitle = getString(com.pelvero.base.R.string.scan_qr_code),
                    description = "",
                ).toBundle(),
            )
            is NavigationFlow.MarketFlow<*> -> navigateToMarket(flow)
            is NavigationFlow.MiningFlow<*> -> navigateToMining(flow)
            is NavigationFlow.PayFlow -> navController.navigate(NavGraphDirections.actionGlobalNavToPayGraph(flow.intentData))
            is NavigationFlow.LotteryPackageFlow -> navController.navigate(
                NavGraphDirections.actionGlobalNavEasyMiningSharedPackageDetailsGraph(orderId = "", statsId = "", publicId = flow.publicId)
            )
            is NavigationFlow.PinLockFlow -> navController.navigate(
                NavGraphDirections.actionGlobalPinFlow(
                    disableBackPress = flow.disableBackPress,
                    fromLogin = flow.login,
                    changePin = flow.change,
                    isFromGoogle = flow.isFromGoogle,
                )
            )
            NavigationFlow.SettingsFlow -> navController.navigate(NavGraphDirections.actionGlobalNavSettingsGraph())
            NavigationFlow.AccountFeaturesFlow -> navController.navigate(NavGraphDirections.actionGlobalNavAccountFeatures())
            is NavigationFlow.RigFlow -> navController.navigate(NavGraphDirections.actionGlobalNavRigGraphNew(flow.rigName, flow.rigId))
        }
    }

    private fun navigateToWallet(flow: NavigationFlow.WalletFlow<*, *>) {
        when (flow.dest) {
            WalletDest.ALL_CURRENCIES -> navController.navigate(
                R.id.nav_currency,
                Bundle().apply {
                    putBoolean("isDeposit", flow.argument as? Boolean ?: false)
                    putBoolean("isWithdraw", flow.argument2 as? Boolean ?: false)
                },
            )
            WalletDest.CURRENCY_ACCOUNT -> navController.navigate(
                NavGraphDirections.actionGlobalNavCurrencyDetails(flow.argument as WalletCurrencyAccount)
            )
            WalletDest.ACTIVITY_DETAILS -> navController.navigate(
                NavGraphDirections.actionGlobalNavActivityDetails(flow.argument as CurrencyActivityDetailsArgs)
            )
        }
    }

    private fun navigateToMarket(flow: NavigationFlow.MarketFlow<*>) {
        when (flow.dest) {
            MarketDest.CREATE_ORDER -> navController.navigate(NavGraphDirections.actionGlobalNavCreateOrder(flow.argument as OrderCreateParams))
            MarketDest.MY_ORDERS -> navController.navigate(NavGraphDirections.actionGlobalNavMyOrders(flow.argument as MyOrdersParams))
            MarketDest.ALL_ORDERS -> navController.navigate(NavGraphDirections.actionGlobalNavAllOrders(flow.argument as AllOrdersParams))
            MarketDest.ORDER_DETAILS -> navController.navigate(NavGraphDirections.actionGlobalNavOrderDetails(flow.argument as String))
        }
    }

    private fun navigateToMining(flow: NavigationFlow.MiningFlow<*>) {
        when (flow.dest) {
            MiningDest.MINING_GROUP -> navController.navigate(NavGraphDirections.actionGlobalNavMiningGroup(flow.argument as MiningGroupArgs))
            MiningDest.RENAME -> navController.navigate(NavGraphDirections.actionGlobalNavMiningRename(flow.argument as RenameRigGroupArgs))
            MiningDest.HISTORY_STATS -> navController.navigate(NavGraphDirections.actionGlobalNavHistoryStats(flow.argument as HistoryStatsArgs))
        }
    }

    // endregion

    companion object {
        /** The action OpenAppAction (the pay widget's button) starts this activity with. */
        const val ACTION_PAY_FLOW = "payFlow"

        private const val KEY_LOCK_ON_RETURN = "lockOnReturn"

        /**
         * The force-update screen's button, wired through TaggedClickListener (kind 24): opens the
         * app's store page.
         */
        @JvmStatic
        fun handleClick(activity: MainActivity, view: View) {
            activity.openStore()
        }
    }
}
