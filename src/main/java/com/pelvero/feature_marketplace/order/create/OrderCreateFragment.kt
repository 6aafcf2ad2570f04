/*
 * Runs the order-creation steps inside a child NavHostFragment and ties them to this fragment's
 * two toolbars and the system back button. onViewCreated creates the host once, starting at the
 * algorithm step with the caller's OrderCreateParams. It then follows destination changes to
 * update both toolbars and viewModel.step. Every back action, from either toolbar or the system,
 * goes through stepBack. stepBack pops inside the steps and leaves the flow only when there is no
 * earlier step. The steps reach this fragment as their grandparent: they read its viewModel and
 * call onOrderPlaced when an order is placed.
 */
package com.pelvero.feature_marketplace.order.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.order.create.steps.OrderAlgorithmFragmentArgs
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentOrderCreateBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * A new hash-power order, step by step in its own navigation host (res/xml/nav_order_create.xml):
 * algorithm, market, pool, then price, limit and amount. The step toolbar shows how far the user
 * is; back goes one step back, and from the first step leaves the flow.
 */
class OrderCreateFragment : BaseFragment() {

    private var _binding: FragmentOrderCreateBinding? = null
    private val binding get() = _binding!!

    private val args: OrderCreateFragmentArgs by navArgs()

    /** Shared with the steps: the BTC balance an order can spend and the organization's features. */
    val viewModel: OrderCreateViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.orderCreateViewModel() }

    /**
     * Looked up on each use; it is null while no NavHostFragment is attached to the container.
     */
    private val stepsController: NavController?
        get() = (childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as? NavHostFragment)?.navController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host is created only when absent. After recreation the fragment manager restores the
        // existing host with its step back stack, and a new host would restart at the first step.
        if (childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) == null) {
            val host = NavHostFragment.create(R.xml.nav_order_create, OrderAlgorithmFragmentArgs(args.orderCreateParams).toBundle())
            // commitNow attaches the host synchronously, so stepsController below is already
            // non-null when the listener is added.
            childFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        // NavController also calls the listener at once for the current destination, so the
        // toolbars show the right step right away, including after recreation.
        stepsController?.addOnDestinationChangedListener { _, destination, _ -> showStep(destination) }
        binding.customToolbar.onBackClick = { stepBack() }
        binding.customToolbarExtended.onBackClick = { stepBack() }
        // Tied to the view lifecycle, so the callback is removed with the view and is not added
        // twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = stepBack()
        })
    }

    private fun showStep(destination: NavDestination) {
        // Maps the step destinations to toolbar indices; any other destination, such as the price,
        // limit and amount step, counts as step 3.
        val step = when (destination.id) {
            R.id.orderAlgorithmFragment -> 0
            R.id.orderMarketFragment -> 1
            R.id.poolSelectFragment -> 2
            else -> 3
        }
        binding.customToolbar.setCurrentStep(step)
        binding.customToolbarExtended.setCurrentStep(step)
        viewModel.step = step
    }

    private fun stepBack() {
        val steps = stepsController
        // On the market step there is a previous entry, so back pops to the algorithm step. On the
        // first step, or with no host, or when the pop fails, the whole flow is popped from the
        // outer graph.
        if (steps == null || steps.previousBackStackEntry == null || !steps.popBackStack()) findNavController().popBackStack()
    }

    /** The order is placed: the flow closes and the new order opens. */
    fun onOrderPlaced(orderId: String) {
        // popUpTo nav_create_order, inclusive, removes the whole creation flow from the back
        // stack, so back from the order details does not return to it.
        findNavController().navigate(
            NavGraphDirections.actionGlobalNavOrderDetails(orderId),
            NavOptions.Builder().setPopUpTo(R.id.nav_create_order, true).build(),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
