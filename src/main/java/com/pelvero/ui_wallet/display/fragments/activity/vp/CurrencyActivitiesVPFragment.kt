/*
 * Shows a currency's activity history as a row of tabs over a pager, one page per activity type,
 * with toolbar back navigation and a button that opens the reports destination. The currency
 * navigation argument and the type list go to the pager adapter. Tab labels come from the
 * localization helper, and the root container's padding follows window insets.
 */
package com.pelvero.ui_wallet.display.fragments.activity.vp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvero.base.utils.IntExtensions
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_wallet.helper.CurrencyActivityLocalization
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.adapter.currency.CurrencyVpAdapter
import com.pelvero.ui_wallet.databinding.FragmentCurrencyActivitiesViewPagerBinding

class CurrencyActivitiesVPFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding accessor
     * throws on null, so touching views outside that window crashes.
     */
    private var _binding: FragmentCurrencyActivitiesViewPagerBinding? = null
    private val binding get() = _binding!!
    private val navController by lazy { findNavController() }
    private val args: CurrencyActivitiesVPFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set before applyEdgeToEdgeSupport runs, because it reads
        // binding.clScreen.
        _binding = FragmentCurrencyActivitiesViewPagerBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view on the back stack, holds no
        // reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.toolbar.setNavigationOnClickListener {
                navController.popBackStack()
            }
            imgDownload.setOnClickListener {
                navController.navigate(R.id.nav_reports)
            }
            // List order fixes both page order and tab order: the mediator labels tab pos from
            // activityTypes[pos], so tab 0 is ALL and tab 9 is OTHER.
            val activityTypes = arrayListOf(
                CurrencyActivityTypeEnum.ALL,
                CurrencyActivityTypeEnum.EXCHANGE,
                CurrencyActivityTypeEnum.MINING,
                CurrencyActivityTypeEnum.HASHPOWER,
                CurrencyActivityTypeEnum.DEPOSIT,
                CurrencyActivityTypeEnum.WITHDRAWAL,
                CurrencyActivityTypeEnum.CRYPTO_BUY_SELL,
                CurrencyActivityTypeEnum.PAYMENT,
                CurrencyActivityTypeEnum.HASHPOWER_SOLO,
                CurrencyActivityTypeEnum.OTHER
            )
            // A missing currency argument becomes an empty string before it reaches the adapter.
            val adapter = CurrencyVpAdapter(activityTypes, args.currency ?: "", this@CurrencyActivitiesVPFragment)
            vpWalletHome.apply {
                setAdapter(adapter)
                // Swiping is disabled, so pages change only through tab selection.
                isUserInputEnabled = false
            }
            tabActivities.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Jumps without smooth scrolling, so selecting tab 7 from tab 0 does not
                    // animate across the six pages in between.
                    vpWalletHome.setCurrentItem(tab.position, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            // attach() creates one tab per adapter item and keeps the tab and pager selections in
            // step. Each label is set when its tab is created.
            TabLayoutMediator(tabActivities, vpWalletHome) { tab, pos ->
                tab.text =
                    CurrencyActivityLocalization.getActivityTypeLocalization(activityTypes[pos], requireContext())
            }.attach()

        }
    }

    private fun applyEdgeToEdgeSupport() {
        // Left, top and right padding take the combined system bar, display cutout and keyboard
        // insets. Bottom padding adds no inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clScreen) { _, insets ->
            val windowInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
                        or WindowInsetsCompat.Type.ime()
            )
            with(IntExtensions) {
                binding.clScreen.setPadding(
                    0.asDpToPx + windowInsets.left,
                    0.asDpToPx + windowInsets.top,
                    0.asDpToPx + windowInsets.right,
                    0.asDpToPx
                )
            }
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }
}
