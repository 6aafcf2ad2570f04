/*
 * Shows a wallet currency list with a search field in a bottom sheet sized to the screen height,
 * and passes the tapped item to a caller-supplied callback before closing. onCreate starts the
 * currency load, and onCreateDialog inflates the binding, wires the list and search, subscribes to
 * the view model's LiveData, then captures the sheet behavior that onStart sets to expanded. Typed
 * text goes to the view model's filter, and each emitted resource becomes a loading, list or error
 * state. The binding is cleared in onDestroyView.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet.all_currencies

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.base.resource.Resource
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem.WalletBalanceItem
import com.pelvero.feature_marketplace.util.fadeIn
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.BottomSheetWalletListBinding
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.display.fragments.dashboard.wallet.AdapterCurrencies
import com.pelvero.ui_shared.ItemHorizontalDecorator

class WalletListBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetWalletListBinding? = null
    /**
     * Non-null accessor that throws outside the span from onCreateDialog to onDestroyView, while
     * _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<AllCurrenciesViewModel> {
        HomeUiInjector.homeUiComponent.allCurrenciesViewModel
    }

    /**
     * Built once per fragment instance, and every row click is routed to onWalletClick.
     */
    private val adapter = AdapterCurrencies(::onWalletClick)

    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Assigned by the caller on the instance. If it is left null, a click still hides the keyboard
     * and dismisses.
     */
    var onItemSelected: ((WalletBalanceItem) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be in place before the dialog is built in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
        // Requested once per fragment creation, before any view exists. Results arrive through the
        // LiveData observed in setObservers.
        viewModel.getCurrencies()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        _binding = BottomSheetWalletListBinding.inflate(layoutInflater).apply {
            rootLayout.run {
                // The cast requires LinearLayout.LayoutParams on rootLayout. The height becomes
                // the full screen height, so the expanded sheet fills the screen.
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    height = getScreenHeight()
                }
            }
        }

        initView()
        // Observers write to the binding, so they are registered only after inflation.
        setObservers()
        bottomSheetDialog.setContentView(binding.root)

        // BottomSheetBehavior.from needs the container that setContentView put the root into, so
        // this call must come after it.
        mBehavior = BottomSheetBehavior.from(binding.root.parent as View)

        return bottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Sets the sheet to expanded each time the fragment starts, rather than leaving it at its
        // collapsed peek height.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onWalletClick(item: WalletBalanceItem) {
        // The callback runs first, and the keyboard is hidden while the binding still exists,
        // before dismiss.
        onItemSelected?.invoke(item)
        hideKeyboard()
        dismiss()
    }

    private fun handleSuccessState(resource: List<WalletBalanceItem>?) {
        // Null data changes no views, so the loading indicator stays visible.
        resource?.let {
            adapter.setItems(resource)

            binding.run {
                viewLoading.hide()
                viewError.visibility = View.GONE
                recycler.fadeIn()
            }
        }
    }

    private fun getScreenHeight(): Int {
        // Uses the system resources, which give the whole display height in pixels rather than the
        // window's height.
        return Resources.getSystem().displayMetrics.heightPixels
    }

    private fun initView() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@WalletListBottomSheet.adapter
            addItemDecoration(ItemHorizontalDecorator())
        }

        binding.tieSearch.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke sends the full current text to the filter, not only the
                    // changed characters.
                    viewModel.filterCurrencies(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            setClearTextListener(this)
        }
    }

    private fun setObservers() {
        viewModel.allCurrenciesData.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.viewLoading.show()
                    binding.viewError.visibility = View.GONE
                    // INVISIBLE keeps the list's layout space.
                    binding.recycler.visibility = View.INVISIBLE
                }

                is Resource.Success -> {
                    handleSuccessState(resource.data)
                }

                is Resource.Error -> {
                    binding.run {
                        viewLoading.hide()
                        viewError.visibility = View.VISIBLE
                        recycler.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    // Clears the text when the touch lands on the end (index 2) compound drawable.
    private fun setClearTextListener(textInputEditText: TextInputEditText) {
        textInputEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // With width = 1000 and a 48 px end drawable, a press at x 952 or more clears
                // the text. The field needs an end drawable, because index 2 must not be null.
                if (event.x >= (textInputEditText.width - textInputEditText.compoundDrawables[2]
                        .bounds.width())
                ) {
                    textInputEditText.text = null
                    textInputEditText.setSelection(0)
                }
            }

            // Returning false lets the field handle the touch as usual, so focus and the cursor
            // still respond.
            false
        }
    }

    private fun hideKeyboard() {
        // The safe cast gives null when the fragment has no activity, and then the keyboard is
        // left as it is.
        val imm = activity?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    companion object {
        const val TAG = "WalletListBottomSheet"
        /**
         * Passes no arguments, so onItemSelected must be set on the returned instance.
         */
        fun newInstance() = WalletListBottomSheet()
    }
}
