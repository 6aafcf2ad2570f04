/*
 * Shows the dashboard cards in two lists, the added cards and the cards that can be added. Both
 * are built from the card list the view model emits after it learns the organization's features. A
 * drag reorders only the added adapter's items, and save writes the added cards in that order
 * followed by every other card. The last emitted list is kept in cards, and until it arrives
 * nothing is saved.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.resource.Resource
import com.pelvero.domain_home.models.DashboardCard
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.ui_home.databinding.FragmentPersonalizeBinding
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_shared.BaseFragment

/**
 * Personalizes the dashboard (the dashboard's "personalize" action): the added cards in their order,
 * which a drag reorders, and the cards that can be added. The list is saved on each add and remove
 * and when the screen is left, so the dashboard shows the cards in the order kept here.
 */
class PersonalizeFragment : BaseFragment() {

    private var _binding: FragmentPersonalizeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: PersonalizeViewModel by viewModels { HomeUiInjector.homeUiComponent.personalizeViewModel() }

    /**
     * Both adapters start empty and send taps to the same two handlers. Their lists are replaced
     * each time availableCards emits.
     */
    private val addedAdapter = PersonalizeAdapter(ArrayList(), true, onAddClick = ::onAdd, onRemoveClick = ::onRemove)
    private val otherAdapter = PersonalizeAdapter(ArrayList(), false, onAddClick = ::onAdd, onRemoveClick = ::onRemove)
    private var cards: List<DashboardCard> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPersonalizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.recyclerEnabledCards.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerEnabledCards.adapter = addedAdapter
        binding.recyclerDisabledCards.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerDisabledCards.adapter = otherAdapter
        // Only up and down drags are handled and swiping does nothing. Each move hands both
        // positions to the added adapter, and returning true accepts the move.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                addedAdapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        }).attachToRecyclerView(binding.recyclerEnabledCards)

        // Waits for a successful profile and picks the organization whose id matches the view
        // model's organization id. A missing organization or feature set makes every flag false,
        // and easy mining is always passed as false.
        viewModel.basicProfileInfoWithAgStatus.observe(viewLifecycleOwner) { resource ->
            if (resource !is Resource.Success) return@observe
            val profile = resource.data?.first ?: return@observe
            val organization = profile.organizations.firstOrNull { it.id == viewModel.getOrganizationId() }
            val features = organization?.profile?.organizationFeatures
            viewModel.getCards(
                ordersEnabled = features?.ordersEnabled == true,
                miningEnabled = features?.miningEnabled == true,
                hasNfcCard = features?.hasActiveNfcCard == true,
                isOwner = organization?.member?.type == MemberType.OWNER,
                hasEasyMining = false,
                isPersonal = organization?.profile?.organizationType == OrganizationType.PERSONAL,
            )
        }
        viewModel.availableCards.observe(viewLifecycleOwner) { event ->
            cards = event.peekContent()
            // Disabled cards appear in neither list. Added cards are sorted by their stored order,
            // and the rest keep the emitted order.
            addedAdapter.setItems(ArrayList(cards.filter { it.added && it.isEnabled }.sortedBy { it.order }))
            otherAdapter.setItems(ArrayList(cards.filter { !it.added && it.isEnabled }))
        }
    }

    override fun onStop() {
        super.onStop()
        save()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The added cards in their shown order, then the others, as the dashboard reads them. */
    private fun save() {
        if (cards.isEmpty()) return
        val added = addedAdapter.getItems()
        // Cards outside the added list get order Int.MAX_VALUE, and this changes the card objects
        // themselves. Example: added [A, B] out of cards [A, B, C, D] saves [A, B, C, D], with C
        // and D at Int.MAX_VALUE; disabled cards are included among the others.
        viewModel.setCards(added + cards.filter { it !in added }.onEach { it.order = Int.MAX_VALUE })
    }

    private fun onAdd(card: DashboardCard) {
        // The new card's order is the current count of added cards, so with three cards already
        // added it gets 3 and sorts last.
        card.order = addedAdapter.itemCount
        viewModel.addCard(card)
        save()
    }

    private fun onRemove(card: DashboardCard) {
        viewModel.removeCard(card)
        save()
    }
}
