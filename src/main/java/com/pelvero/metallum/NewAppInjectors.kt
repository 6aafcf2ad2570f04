package com.pelvero.metallum

import android.app.Application
import com.pelvero.base.di.BaseInjector
import com.pelvero.data_marketplace.di.MarketplaceDataInjector
import com.pelvero.data_shared.di.SharedDataInjector
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.ui_shared.di.SharedUiInjector

/**
 * Sets the new app's injectors going, in the order their initialise() functions read each other:
 * the base component first, then the shared data layer (which builds the shared domain
 * component), then the shared UI component. Each module's data injector (which builds its domain
 * component) comes after these, and its UI injector after that; the parts add their lines here as
 * their modules come in. The Application calls this once from onCreate.
 */
object NewAppInjectors {

    fun initialise(application: Application) {
        BaseInjector.initialise(application)
        SharedDataInjector.initialise()
        SharedUiInjector.initialise()
        MarketplaceDataInjector.initialise()
        MarketplaceUiInjector.initialise()
        // Module injectors: data (and with it domain) first, then UI, e.g.
        // SendDataInjector.initialise(); SendUiInjector.initialise()
    }
}
