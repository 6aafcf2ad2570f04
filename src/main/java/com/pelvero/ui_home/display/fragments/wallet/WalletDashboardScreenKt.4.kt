package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvero.base.resource.ResourceState
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.ui_shared.composable.ListWithHeaderPlaceholder

// Recent activities section: placeholder while loading, nothing on error,
// the activity list once both activities and profile data are loaded.
@Composable
internal fun WalletRecentActivities(
    isExpanded: Boolean,
    activities: ResourceState<List<CurrencyActivityAdapterItem>>,
    profileData: ResourceState<GetProfileDataAggregatorUseCase.ProfileAggregatedData>,
    onSelect: (String) -> Unit,
    onViewAll: () -> Unit
) {
    when {
        // Error is checked first, so an error in either source hides the placeholder even while
        // the other is still loading.
        activities is ResourceState.Error || profileData is ResourceState.Error -> {
            // Error state
        }
        // Reached only when neither source has failed; the placeholder stays until both have
        // loaded.
        activities is ResourceState.Loading || profileData is ResourceState.Loading -> {
            ListWithHeaderPlaceholder()
        }
        activities is ResourceState.Success && profileData is ResourceState.Success -> {
            // An empty activity list renders nothing at all, with no header and no placeholder.
            if (activities.data.isNotEmpty()) {
                WalletRecentActivitiesContent(
                    isOrgOld = profileData.data.currentOrganization.isOrgOld,
                    isExpanded = isExpanded,
                    items = activities.data,
                    onSelect = onSelect,
                    onViewAll = onViewAll
                )
            }
        }
    }
}

// Lays out activity rows and separators in a column.
@Composable
private fun WalletRecentActivitiesContent(
    isOrgOld: Boolean,
    isExpanded: Boolean,
    items: List<CurrencyActivityAdapterItem>,
    onSelect: (String) -> Unit,
    onViewAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        items.forEach { item ->
            when (item) {
                is CurrencyActivityAdapterItem.Activity -> {
                    // Rows get a fresh Modifier rather than the caller's, so the caller's modifier
                    // applies only to the Column.
                    WalletRecentActivitiesItem(item, isExpanded, onSelect, modifier = Modifier.fillMaxWidth())
                }

                is CurrencyActivityAdapterItem.Separator -> {
                    // The separator receives the negation of isOrgOld.
                    SeparatorItem(item.title, !isOrgOld, Modifier.fillMaxWidth(), onViewAll)
                }
            }
        }
    }
}
