/*
 * Handles the result of a language or currency update. Loading shows the view's loading state, and
 * an error shows a change-failed dialog. A success unwraps a one-time Event holding a flag and the
 * updated model, and the flag chooses what the view does with it.
 */
package com.pelvero.ui_settings.display.observers.languageCurrency.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_settings.model.languageCurrency.UserLanguageCurrencyModel
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.view.languageCurrency.LanguageCurrencyView
import com.pelvero.ui_shared.observer.NhResourceObserver
import kotlin.Pair

class UpdateLanguageCurrencyObserver(
    private val view: LanguageCurrencyView
) : NhResourceObserver<Event<Pair<Boolean, UserLanguageCurrencyModel>>>(view.parentFragment) {

  override fun OnResourceLoading() {
    view.showLanguageCurrencyLoading()
  }

  override fun onResourceError(error: DomainError) {
    showSuccessFailDialog(
      view.parentFragment.getString(R.string.change_failed), false
    )
  }

  override fun OnResourceSuccess(data: Event<Pair<Boolean, UserLanguageCurrencyModel>>?) {
    // A consumed event yields null content, and in that case nothing happens.
    val languageCurrencyPair = data?.contentIfNotHandled
    languageCurrencyPair?.let { pair ->
      if (!pair.first) showSuccessFailDialog(
        view.parentFragment.getString(R.string.currency_change_success), true
      )
      // For example, Pair(true, model) only calls updateLanguage, with no dialog. Pair(false,
      // model) shows the currency-success dialog and then calls showLanguageCurrency(model).
      if (pair.first) view.updateLanguage(pair.second) else view.showLanguageCurrency(pair.second)
    }
  }

}
