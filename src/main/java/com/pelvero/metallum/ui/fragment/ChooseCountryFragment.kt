/*
 * Shows a searchable list of countries and passes the chosen one to an IncompleteAccountViewModel
 * shared across the hosting activity. Each state the view model emits replaces the adapter's list
 * through CountriesObserver. Search text is debounced and sent to searchInputChanged, so new
 * results come back through that same state stream. Tapping a row closes the keyboard, records the
 * country and navigates back. Injection in onAttach must run before onViewCreated reads
 * viewModelFactory.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountState
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.BaseActivity
import com.pelvero.metallum.ui.adapter.CountryChooseAdapter
import com.pelvero.metallum.ui.adapter.OnCountryClickListener
import com.pelvero.metallum.utils.TopDividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChooseCountryFragment : ViewLifecycleFragment(), OnCountryClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<IncompleteAccountViewModel>
    /**
     * Assigned in onViewCreated, so reading it before then throws; it is scoped to the activity,
     * so other screens of the same activity see the selected country.
     */
    lateinit var viewModel: IncompleteAccountViewModel
    /**
     * Created once per fragment instance, with the fragment as its click listener, and attached to
     * the RecyclerView in onViewCreated.
     */
    private val countryAdapter = CountryChooseAdapter(this)
    /**
     * Kept so onDestroyView can stop the search subscription.
     */
    private var searchDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected factory is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.onboarding_choose_country, container, false)
    }

    /**
     * The keyboard is closed while the view still exists, before the back navigation that may tear
     * it down.
     */
    override fun onItemClick(country: Country) {
        (activity as BaseActivity?)?.closeKeyBoard(view?.findViewById<TextInputEditText>(R.id.te_country_search_input))
        viewModel.selectCountry(country)
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(IncompleteAccountViewModel::class.java)
        // Only non-null states reach the observer.
        viewModel.stateData.nonNull().observe(this, CountriesObserver())

        // Filter the country list once typing pauses
        searchDisposable = RxTextView.textChanges(requireView().findViewById<TextInputEditText>(R.id.te_country_search_input))
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Discards recycled row views and rebinds every visible row before the new
                    // query is sent.
                    requireView().findViewById<RecyclerView>(R.id.rv_country_items).recycledViewPool.clear()
                    countryAdapter.notifyDataSetChanged()
                    // Reads the field's current text at the moment the debounce fires, not the
                    // value emitted by the stream.
                    viewModel.searchInputChanged(requireView().findViewById<TextInputEditText>(R.id.te_country_search_input).text.toString())
                }

        requireView().findViewById<RecyclerView>(R.id.rv_country_items).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_country_items).adapter = countryAdapter
        val dithered = TopDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        // The double-bang throws if the drawable cannot be loaded.
        dithered.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider_8dp)!!)
        requireView().findViewById<RecyclerView>(R.id.rv_country_items).addItemDecoration(dithered)
    }

    override fun onDestroyView() {
        // Disposed before the view goes away, because the subscriber calls requireView(), which
        // throws once no view exists.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    /**
     * Implemented as a plain function type; it uses only the state's countries and ignores its
     * other fields.
     */
    private inner class CountriesObserver : (IncompleteAccountState) -> Unit {
        override fun invoke(state: IncompleteAccountState) {
            countryAdapter.submitList(state.countries)
        }
    }

}
