/*
 * Drives the screen for adding or editing a mining pool: it reads an optional pool id from its
 * arguments, hands it to PoolViewModel, and renders each PoolState emission into the form fields,
 * validation errors, algorithm spinner, button progress bars and loading overlay. User actions
 * flow the other way: numbered ClickListener instances read the current field text and spinner
 * position and pass them to the view model's verify or add methods. A hideable bottom sheet holds
 * the regional test buttons, and a background view's alpha and visibility follow the sheet's
 * movement. One-off view-model events become navigation, verification results on the host
 * PoolActivity, or snackbars. The click handlers use the lateinit viewModel and sheetBehavior,
 * which onViewCreated sets before it attaches any listener.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.pool.PoolState
import com.pelvero.metallum.presentation.pool.PoolViewModel
import com.pelvero.metallum.ui.activity.PoolActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_pool.*

import kotlin.math.abs

class PoolFragment : ViewLifecycleFragment() {

    companion object {
        /**
         * A null id is stored as-is, and onViewCreated then treats the screen as adding a new pool
         * instead of editing one.
         */
        fun newInstance(id: String?): PoolFragment {
            return PoolFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PoolViewModel>

    lateinit var viewModel: PoolViewModel
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Holds the last spinner position forwarded to the view model; because it starts at 0, a first
     * selection of position 0 is not forwarded.
     */
    private var lastSelectedAlgorithm: Int = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when
        // onViewCreated builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_pool, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overlay stays visible until a state arrives with showLoading false.
        loading_layout.visibility = View.VISIBLE

        viewModel = ViewModelProvider(this, viewModelFactory)[PoolViewModel::class.java]
        setupPermissionDialog(viewModel)

        val poolId = arguments?.getString("id")

        // The same nullable id drives both the view model and the add or edit toolbar title below.
        viewModel.initialize(poolId)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        viewModel.showVerificationResult.nonNull()
            .observe(viewLifecycleOwner, { (type, poolName) ->
                (requireActivity() as PoolActivity).showVerificationResult(type, poolName)
            })

        // NavigationObserver(0) ignores the emitted Boolean, so any emission closes the screen.
        viewModel.closePoolNotification.nonNull().observe(viewLifecycleOwner, NavigationObserver(0))

        viewModel.notifications.nonNull().observe(viewLifecycleOwner, SnackbarObserver(view))

        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull()
            .observe(this, NavigationObserver(1))

        toolbar.setNavigationOnClickListener(ClickListener(7))

        toolbar_title.text = if (poolId == null) getString(R.string.add_new_pool) else
            getString(R.string.edit_pool)

        sheetBehavior = BottomSheetBehavior.from(bottom_sheet)
        sheetBehavior.isHideable = true
        // The sheet starts hidden; button 1 expands it, and cancel, a tap on the background view
        // and each regional test hide it again.
        sheetBehavior.state = STATE_HIDDEN
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // alpha is 1 minus the absolute slide offset and is applied only between 0 and
                // 0.7, so only when the offset is at least 0.3 away from zero. Example: offset 0.5
                // gives 0.5, which is applied; offset 0.1 gives 0.9, which is skipped, so the
                // background keeps the last alpha it was given.
                val alpha = 1 - abs(slideOffset)
                if (alpha in 0.0 .. 0.7) {
                    bg_sheet.alpha = alpha
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The background becomes invisible only when the sheet is fully hidden, and
                // invisible views get no touches, so its click handler (action 8) fires only while
                // the sheet is showing.
                if (newState == STATE_HIDDEN) {
                    bg_sheet.visibility = View.INVISIBLE
                } else {
                    bg_sheet.visibility = View.VISIBLE
                }
            }
        })

        spinner_algorithms.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Skips a position that was already forwarded, so repeated selection events
                    // for the same position, including any raised by setSelection in
                    // stateObserver, do not call algorithmClick again.
                    if (lastSelectedAlgorithm != position) {
                        lastSelectedAlgorithm = position
                        viewModel.algorithmClick(position)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        // Restores the stratum prefix when the host text gets shorter than it
        stratum_hostname_input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: if the prefix has N characters and an edit leaves N-1, the text is
                // reset to the prefix; that reset calls back into this method with length N, which
                // no longer matches, so it stops after one pass.
                if (stratum_hostname_input.text.toString().length < getString(R.string.stratum_tcp).length) {
                    stratum_hostname_input.setText(getString(R.string.stratum_tcp))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        })

        // The numbers select branches in ClickListener: 8 for the background, 0 for cancel, 1 to
        // open the sheet, 2 to 5 for the regional tests, 6 to add, and 7 for toolbar back.
        bg_sheet.setOnClickListener(ClickListener(8))
        btn_pool_test_cancel.setOnClickListener(ClickListener(0))
        btn_test_pool.setOnClickListener(ClickListener(1))
        btn_test_eu_pool.setOnClickListener(ClickListener(2))
        btn_test_eu_n_pool.setOnClickListener(ClickListener(3))
        btn_test_us_pool.setOnClickListener(ClickListener(4))
        btn_test_us_e_pool.setOnClickListener(ClickListener(5))
        btn_add_pool.setOnClickListener(ClickListener(6))
    }

    /**
     * A text field is overwritten only when its state value is non-empty, so an empty value leaves
     * whatever the user typed, and the cursor is moved to the end after each write. Each error
     * shows the mandatory-field message while its flag is set and is cleared with null otherwise.
     */
    private val stateObserver: (PoolState) -> Unit = { state ->
        if (state.poolName.isNotEmpty()) {
            pool_name_input.setText(state.poolName)
            pool_name_input.setSelection(state.poolName.length)
        }
        il_pool_name.error = if (state.showPoolNameValidationError) {
            getString(R.string.mandatory_field)
        } else {
            null
        }

        if (state.hostName.isNotEmpty()) {
            stratum_hostname_input.setText(state.hostName)
            stratum_hostname_input.setSelection(state.hostName.length)
        }
        il_pool_host.error = if (state.showHostNameValidationError) {
            getString(R.string.mandatory_field)
        } else {
            null
        }

        if (state.minimalPoolDifficulty.isNotEmpty()) {
            tv_minimal_pool_difficulty.text = state.minimalPoolDifficulty
        }

        if (state.password.isNotEmpty()) {
            password_input.setText(state.password)
            password_input.setSelection(state.password.length)
        }
        il_pool_password.error = if (state.showPasswordValidationError) {
            getString(R.string.mandatory_field)
        } else {
            null
        }

        if (state.port.isNotEmpty()) {
            port_input.setText(state.port)
            port_input.setSelection(state.port.length)
        }
        il_pool_port.error = if (state.showPortValidationError) {
            getString(R.string.mandatory_field)
        } else {
            null
        }

        if (state.username.isNotEmpty()) {
            username_input.setText(state.username)
            username_input.setSelection(state.username.length)
        }
        il_pool_username.error = if (state.showUsernameValidationError) {
            getString(R.string.mandatory_field)
        } else {
            null
        }

        state.algorithms?.let {
            // A fresh adapter is built for every state that carries a non-null list; a selected
            // position of -1 leaves the spinner's default selection.
            val adapter = ArrayAdapter(requireActivity(), R.layout.item_spinner,
                android.R.id.text1, it)

            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)

            spinner_algorithms.adapter = adapter

            if (state.selectedAlgorithmPosition != -1) {
                spinner_algorithms.setSelection(state.selectedAlgorithmPosition)
            }
        }

        if (state.isAddLoading) {
            // While loading, the button is disabled and its text removed, so the progress bar
            // shows in its place and repeated taps are blocked.
            btn_add_pool.isEnabled = false
            btn_add_pool.text = null
            pb_add_pool.visibility = View.VISIBLE
        } else {
            btn_add_pool.isEnabled = true
            // Uses the state's string resource when addBtnText is non-null and the default add
            // label otherwise.
            btn_add_pool.text = state.addBtnText?.let { getString(it) ?: getString(
                R.string.add_pool)
            } ?: getString(R.string.add_pool)
            pb_add_pool.visibility = View.INVISIBLE
        }

        if (state.isTestLoading) {
            btn_test_pool.isEnabled = false
            btn_test_pool.text = null
            pb_test_pool.visibility = View.VISIBLE
        } else {
            btn_test_pool.isEnabled = true
            btn_test_pool.text = getString(R.string.test_pool)
            pb_test_pool.visibility = View.INVISIBLE
        }

        if (state.poolName.isNotBlank()) {
            // A non-blank pool name replaces the add or edit title that onViewCreated set.
            toolbar_title.text = state.poolName
        }

        loading_layout.visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // action selects which of the screen's click handlers runs
    private inner class ClickListener(private val action: Int) : View.OnClickListener {
        /**
         * Field values are read at tap time, so the view model gets the text currently on screen
         * rather than the last rendered state. Branches 2 to 5 send the same five arguments and
         * then hide the sheet; branch 6 also sends the pool name.
         */
        override fun onClick(view: View?) {
            when (action) {
                0 -> sheetBehavior.state = STATE_HIDDEN
                1 -> sheetBehavior.state = STATE_EXPANDED
                2 -> {
                    viewModel.verifyEuClick(username_input.text.toString(),
                        password_input.text.toString(),
                        stratum_hostname_input.text.toString(),
                        port_input.text.toString(),
                        spinner_algorithms.selectedItemPosition)
                    sheetBehavior.state = STATE_HIDDEN
                }
                3 -> {
                    viewModel.verifyEuNorthClick(username_input.text.toString(),
                        password_input.text.toString(),
                        stratum_hostname_input.text.toString(),
                        port_input.text.toString(),
                        spinner_algorithms.selectedItemPosition)
                    sheetBehavior.state = STATE_HIDDEN
                }
                4 -> {
                    viewModel.verifyUsClick(username_input.text.toString(),
                        password_input.text.toString(),
                        stratum_hostname_input.text.toString(),
                        port_input.text.toString(),
                        spinner_algorithms.selectedItemPosition)
                    sheetBehavior.state = STATE_HIDDEN
                }
                5 -> {
                    viewModel.verifyUsEastClick(username_input.text.toString(),
                        password_input.text.toString(),
                        stratum_hostname_input.text.toString(),
                        port_input.text.toString(),
                        spinner_algorithms.selectedItemPosition)
                    sheetBehavior.state = STATE_HIDDEN
                }
                6 -> {
                    viewModel.addPoolClick(username_input.text.toString(),
                        pool_name_input.text.toString(),
                        password_input.text.toString(),
                        stratum_hostname_input.text.toString(),
                        port_input.text.toString(),
                        spinner_algorithms.selectedItemPosition)
                }
                7 -> {
                    // Closes the keyboard before leaving through the activity's back handling, the
                    // same steps NavigationObserver type 0 takes.
                    hideKeyBoard()
                    requireActivity().onBackPressed()
                }
                8 -> sheetBehavior.state = STATE_HIDDEN
            }
        }
    }

    // type 0 closes the screen, type 1 restarts onboarding with cleared data
    private inner class NavigationObserver(private val type: Int): (Boolean) -> Unit {
        /**
         * The emitted value is unused; the type fixed at construction decides the action.
         */
        override fun invoke(value: Boolean) {
            when (type) {
                0 -> {
                    hideKeyBoard()
                    requireActivity().onBackPressed()
                }
                1 -> {
                    // Together the flags start onboarding as the root of a fresh task and clear
                    // the existing one, and finish() then also ends this activity.
                    startActivity(
                        setupOnBoardingIntentWithClearData(requireActivity())
                            .apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                    requireActivity().finish()
                }
            }
        }
    }

    private inner class SnackbarObserver(private val view: View): (String) -> Unit {
        /**
         * Shows each emitted message briefly, anchored to the fragment's root view that
         * onViewCreated passed in.
         */
        override fun invoke(notification: String) {
            Snackbar.make(view, notification, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Requires the host to be PoolActivity, since the cast throws otherwise; it asks the activity
     * to close the keyboard for each of the five inputs, whichever one holds focus.
     */
    private fun hideKeyBoard() {
        (activity as PoolActivity).closeKeyBoard(username_input)
        (activity as PoolActivity).closeKeyBoard(pool_name_input)
        (activity as PoolActivity).closeKeyBoard(stratum_hostname_input)
        (activity as PoolActivity).closeKeyBoard(port_input)
        (activity as PoolActivity).closeKeyBoard(password_input)
    }
}
