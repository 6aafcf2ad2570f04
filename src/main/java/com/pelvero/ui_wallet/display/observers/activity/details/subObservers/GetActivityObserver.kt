/*
 * Follows the fetch of an activity by id, showing loading and error states. On success it asks the
 * view to load that activity's details.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView

/** The activity fetched by id (when the screen was opened without one); its details follow. */
class GetActivityObserver(private val view: ActivityDetailsView) :
    NhResourceObserver<CurrencyActivity>(view.parentFragment) {

    /**
     * Puts the screen in its loading state while the fetch runs.
     */
    override fun OnResourceLoading() {
        view.setDataLoading()
    }

    /**
     * The domain error goes straight to the details error state.
     */
    override fun onResourceError(error: DomainError) {
        view.setDetailsError(error)
    }

    /**
     * A success without data is also shown as an error, but with no DomainError. Only a non-null
     * activity moves on to the details request.
     */
    override fun OnResourceSuccess(data: CurrencyActivity?) {
        if (data != null) view.getActivityDetails(data) else view.setDetailsError(null)
    }
}
