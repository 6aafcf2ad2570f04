/*
 * A full-height bottom sheet listing algorithm names, with a search box that filters them by
 * prefix. It reports the picked name through onItemSelected and its closing through
 * onDismissCallback. newInstance packs the list and a selected position into arguments, and
 * onCreate reads them back. onCreateDialog inflates the binding, sizes the root to the screen
 * height, builds the list and attaches the content before grabbing its BottomSheetBehavior, which
 * onStart then expands. Typing keeps the selected position only while the query is empty, since an
 * index into the full list does not apply to a filtered one.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.ui_home.R
import com.pelvero.ui_home.adapter.market.AlgorithmsListAdapter
import com.pelvero.ui_home.databinding.BottomSheetAlgorithmsBinding

class AlgorithmsBottomSheet : BottomSheetDialogFragment(), DialogInterface.OnDismissListener {

    private var _binding: BottomSheetAlgorithmsBinding? = null
    /**
     * Only usable between onCreateDialog and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!
    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Set by the caller; if left null, a pick still hides the keyboard and closes the sheet.
     */
    var onItemSelected: ((String) -> Unit)? = null
    var onDismissCallback: (() -> Unit) = { }
    /**
     * Index of the selected item in the full, unfiltered algorithms list.
     */
    private var pos = 0
    private var algorithms = emptyList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is applied before super.onCreate, ahead of the dialog being created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to an empty list and position 0.
        algorithms = arguments?.getStringArrayList(ARG_ALGORITHMS) ?: emptyList()
        pos = arguments?.getInt(ARG_POS) ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        _binding = BottomSheetAlgorithmsBinding.inflate(layoutInflater)
        // This local shadows the binding property, hence this.binding in the lines below.
        val binding = binding.rootLayout
        val params = binding.layoutParams as LinearLayout.LayoutParams
        // Sizing the root to the full screen height in pixels, together with the expanded state
        // set in onStart, makes the sheet open covering the screen.
        params.height = getScreenHeight()
        binding.layoutParams = params
        initView()
        dialog.setContentView(this.binding.root)
        // The content's parent only exists after setContentView, so this lookup must follow it.
        mBehavior = BottomSheetBehavior.from(this.binding.root.parent as View)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // mBehavior is lateinit and is assigned in onCreateDialog, which runs before onStart.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs for both item picks and other ways of closing, after the base class handles the
     * dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback()
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    private fun initView() {
        // A pick reports the name, hides the keyboard and closes the sheet, in that order.
        val adapterAlgs = AlgorithmsListAdapter(algorithms, pos) {
            onItemSelected?.invoke(it)
            hideKeyboard()
            dismiss()
        }
        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapterAlgs
        }
        binding.tieSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val string = s.toString()
                // For example, with items [Ethash, Equihash, KawPow] and pos 2, typing "e" shows
                // [Ethash, Equihash] with no selection (-1). Clearing the box restores all three
                // items with item 2 selected.
                adapterAlgs.setItems(filter(string), if (string.isEmpty()) pos else -1)
            }

        })
        setClearTextListener(binding.tieSearch)
    }

    private fun filter(query: String): List<String> {
        return if (query.isEmpty()) {
            algorithms
        } else {
            algorithms.filter {
                // Case-insensitive prefix match, so "kaw" matches "KawPow" but "pow" does not.
                it.startsWith(query, true)
            }
        }
    }

    private fun setClearTextListener(textInputEditText: TextInputEditText) {
        textInputEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A press counts as tapping the clear icon when it lands within the width of the
                // right-side compound drawable (index 2), measured from the field's right edge.
                if (event.x >= textInputEditText.width - textInputEditText.compoundDrawables[2].bounds.width()) {
                    textInputEditText.text = null
                    textInputEditText.setSelection(0)
                }
            }

            // Returning false lets the field still handle the touch, such as placing the cursor.
            return@setOnTouchListener false
        }
    }

    private fun hideKeyboard() {
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Does nothing if there is no activity or no input method service.
        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    companion object {
        const val ARG_ALGORITHMS = "arg_algorithms"
        const val ARG_POS = "arg_pos"
        const val TAG = "MarketsBottomSheet"

        /**
         * Passes the data through arguments so the fragment can be rebuilt from them; pos is an
         * index into algorithms.
         */
        fun newInstance(algorithms: ArrayList<String>, pos: Int): AlgorithmsBottomSheet {
            val bundle = Bundle().apply {
                putStringArrayList(ARG_ALGORITHMS, algorithms)
                putInt(ARG_POS, pos)
            }
            return AlgorithmsBottomSheet().apply {
                arguments = bundle
            }
        }
    }
}
