package com.pelvero.metallum

import android.app.Application
import com.pelvero.base.di.BaseInjector
import com.pelvero.data_home.di.HomeDataInjector
import com.pelvero.data_reports.di.ReportsDataInjector
import com.pelvero.data_notifications.di.NotificationsDataInjector
import com.pelvero.data_shared.di.SharedDataInjector
import com.pelvero.data_support.di.SupportDataInjector
import com.pelvero.feature_support.di.SupportUiInjector
import com.pelvero.feature_notifications.di.NotificationsUiInjector
import com.pelvero.feature_pinlock.di.PinLockUiInjector
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_reports.di.ReportsUiInjector
import com.pelvero.data_wallet.di.WalletDataInjector
import com.pelvero.data_wallet_deposit.di.DepositDataInjector
import com.pelvero.data_wallet_send.di.SendDataInjector
import com.pelvero.data_mining.di.MiningDataInjector
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.redesign.di.MiningInjectorNew
import com.pelvero.data_settings.di.SettingsDataInjector
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.data_marketplace.di.MarketplaceDataInjector
import com.pelvero.data_easy_mining.di.EasyMiningDataInjector
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.ui_shared.di.SharedUiInjector
import com.pelvero.ui_wallet.di.WalletUiInjector
import com.pelvero.ui_wallet_deposit.di.DepositUiInjector
import com.pelvero.ui_wallet_send.di.SendUiInjector

/**
 * Sets the new app's injectors going, in the order their initialise() functions read each other:
 * the base component first, then the shared data layer (which builds the shared domain
 * component), then the shared UI component. Each module's data injector (which builds its domain
 * component) comes after these, and its UI injector after that. The Application calls this once
 * from onCreate.
 */
object NewAppInjectors {

    fun initialise(application: Application) {
        BaseInjector.initialise(application)
        SharedDataInjector.initialise()
        SharedUiInjector.initialise()
        OnBoardingInjector.initialise()
        PinLockUiInjector.initialise()
        ReportsDataInjector.initialise()
        ReportsUiInjector.initialise()
        HomeDataInjector.initialise()
        WalletDataInjector.initialise()
        SendDataInjector.initialise()
        DepositDataInjector.initialise()
        NotificationsDataInjector.initialise()
        NotificationsUiInjector.initialise()
        SupportDataInjector.initialise()
        SupportUiInjector.initialise()
        WalletUiInjector.initialise()
        SendUiInjector.initialise()
        DepositUiInjector.initialise()
        MiningDataInjector.initialise()
        MiningInjectorNew.initialise()
        MiningUiInjector.initialise()
        SettingsDataInjector.initialise()
        SettingsUiInjector.initialise()
        MarketplaceDataInjector.initialise()
        MarketplaceUiInjector.initialise()
        EasyMiningDataInjector.initialise()
        EasyMiningUiInjector.initialise()
        // The home screens read the wallet, mining and settings domains as well.
        HomeUiInjector.initialise()
        // Module injectors: data (and with it domain) first, then UI, e.g.
        // SendDataInjector.initialise(); SendUiInjector.initialise()
    }
}
