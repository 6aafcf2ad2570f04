/*
 * Renders the marketplace section of the home dashboard as a heading above a card whose body is
 * chosen from a resource state and the current organization's features. The public entry point
 * picks one body: a permission card or error card on failure, a placeholder while loading, a
 * disabled-feature prompt when orders are switched off, and otherwise the real content. The
 * content stacks an algorithm and market header over a list of the user's orders. Every tap is
 * passed straight to a callback from the caller, so no state is held here. The previews at the end
 * render the error, permission and loading states in light and night modes.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeGradientStart
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.OrderAlgorithm
import com.pelvero.domain_shared.model.organization.BasicOrganizationProfile
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.ui_home.display.fragments.dashboard.DisabledFeatureCardPlaceholder
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MarketUiModel
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MarketplaceDataUiModel
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MyOrderUiModel
import com.pelvero.ui_home.redesign.dashboard.ErrorDashboardCard
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon
import com.pelvero.ui_shared.composable.cards.DashboardCard
import com.pelvero.ui_shared.view.redesign.InsufficientPermissionDashboardCard

/**
 * Shows a fixed heading and a card below it, and picks what goes inside the card from
 * marketplaceData and profileData. All navigation and bottom-sheet actions come in as lambdas and
 * are only forwarded, so the caller owns the navigation and the sheets.
 */
@Composable
fun MarketplaceDashboardCard(
    marketplaceData: ResourceState<MarketplaceDataUiModel>,
    profileData: GetProfileDataAggregatorUseCase.ProfileAggregatedData?,
    openAlgorithmsBottomSheet: () -> Unit,
    onNewOrderClick: () -> Unit,
    openMarketsBottomSheet: () -> Unit,
    navigateToOrderDetails: (String) -> Unit,
    navigateToMyOrders: () -> Unit,
    navigateToEnableFeatures: () -> Unit,
    modifier: Modifier = Modifier
){

    Column(modifier=modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        Text(text = stringResource(R.string.hp_buying),
            style = PelveRoTheme.typography.robotoBoldBody,
            color = MaterialTheme.colors.gray4,
            modifier = Modifier.padding(start = 16.dp))

        Spacer(modifier = Modifier.height(16.dp))

        DashboardCard {
            when(marketplaceData) {
                is ResourceState.Error -> {
                    // A permission failure is told apart from other errors only by its error code.
                    // Any other code, such as the 25 in the preview, falls through to the generic
                    // error card.
                    if (marketplaceData.errorCode == INSUFFICIENT_PERMISSIONS) {
                        InsufficientPermissionDashboardCard(modifier = Modifier.background(color = MaterialTheme.colors.gray0))
                    } else {
                        // A null error message falls back to a generic retry string, so the error
                        // card always has text to show.
                        ErrorDashboardCard(marketplaceData.message ?: stringResource(R.string.please_try_again))
                    }
                }
                is ResourceState.Loading -> { MarketplaceDashboardCardPlaceholder() }
                else -> {

                    // The safe-call chain gives null when profileData or any link in it is null,
                    // and null == false is false. So a missing profile still shows the order
                    // content, and only an explicit false for ordersEnabled shows the
                    // disabled-feature prompt.
                    if (profileData?.currentOrganization?.profile?.organizationFeatures?.ordersEnabled == false) {
                        DisabledFeatureCardPlaceholder(
                            iconId = R.drawable.ic_cart_in_circle,
                            text = stringResource(R.string.hp_not_enabled),
                            onClick = navigateToEnableFeatures,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    else if (marketplaceData is ResourceState.Success) {
                        MarketplaceDashboardCardContent(
                            model = marketplaceData.data,
                            openAlgorithmsBottomSheet = openAlgorithmsBottomSheet,
                            onNewOrderClick = onNewOrderClick,
                            openMarketsBottomSheet = openMarketsBottomSheet,
                            navigateToOrderDetails = navigateToOrderDetails,
                            navigateToMyOrders = navigateToMyOrders
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the loaded data on the card background as the header section, a 24dp gap, then the
 * orders list. The order-details and see-more callbacks are renamed to onSelect and onSeeMore for
 * the list.
 */
@Composable
private fun MarketplaceDashboardCardContent(
    model: MarketplaceDataUiModel,
    openAlgorithmsBottomSheet: () -> Unit,
    onNewOrderClick:() -> Unit,
    openMarketsBottomSheet: () -> Unit,
    navigateToOrderDetails: (String) -> Unit,
    navigateToMyOrders:() -> Unit,
) {

    Column(
        modifier = Modifier.background(color = MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        AlgorithmAndMarketSection(
            algorithm = model.selectedAlgorithm,
            selectedMarket = model.selectedMarket,
            onNewOrderClick = onNewOrderClick,
            openAlgorithmsBottomSheet = openAlgorithmsBottomSheet,
            openMarketsBottomSheet = openMarketsBottomSheet
        )
        Spacer(modifier = Modifier.height(24.dp))
        MyOrdersList(list = model.orders, onSelect = navigateToOrderDetails,
            onSeeMore = navigateToMyOrders)
    }
}


/**
 * Builds the header: the algorithm title with a dropdown arrow, a line giving the market name and
 * speed, and a row holding the new-order button and the market icon.
 */
@Composable
private fun AlgorithmAndMarketSection(
    algorithm: Algorithm,
    selectedMarket: MarketUiModel,
    onNewOrderClick: () -> Unit,
    openAlgorithmsBottomSheet: () -> Unit,
    openMarketsBottomSheet: () -> Unit
) {

    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The whole title row is clickable, and the arrow button inside it calls the same
        // callback. Tapping either the title or the arrow opens the algorithms sheet.
        Row(modifier = Modifier
            .clickable(onClick = openAlgorithmsBottomSheet),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = algorithm.title,
                style = PelveRoTheme.typography.robotoBoldTitle1,
                color = MaterialTheme.colors.gray7
            )
            Spacer(modifier = Modifier.width(8.dp))
            IconButton(onClick = openAlgorithmsBottomSheet) {
                Icon(painter = painterResource(id = R.drawable.ic_arrow_down), contentDescription = null )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.home_card_marketplace_market_speed, stringResource(id = selectedMarket.marketTitle), selectedMarket.marketSpeed),
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray4
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically){
            RoundedOutlineButtonWithIcon(
                text = stringResource(id = R.string.home_card_marketplace_btn_new_order, stringResource(id = selectedMarket.marketTitle)),
                enabled = true,
                onClick = onNewOrderClick,
                color = OrangeLight,
                painter = rememberVectorPainter(Icons.Filled.Add),
            )
            Spacer(modifier = Modifier.width(20.dp))

            // The market icon is the only control that opens the markets sheet. Both the button
            // and its image are held at 20dp, which keeps the hit area as small as the icon.
            IconButton(onClick = openMarketsBottomSheet,
                modifier = Modifier.size(20.dp)) {
                Image(painter = painterResource(id =selectedMarket.marketIcon),
                    contentDescription = stringResource(id = R.string.mining_all_active_workers_market),
                    modifier = Modifier.size(20.dp))
            }
        }
    }
}

/**
 * Shows a header row with a see-more link, then one row per order, or a single empty-state row
 * when the list is empty.
 */
@Composable
private fun MyOrdersList(
    list: List<MyOrderUiModel>,
    onSelect: (String) -> Unit,
    onSeeMore: () -> Unit,
) {

    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f lets the header title take all the leftover width, which pushes the
            // see-more link to the right edge.
            Text(text = stringResource(id = R.string.marketplace_my_active_orders),
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray4,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(id = R.string.see_more),
                style = PelveRoTheme.typography.robotoBoldBody, color = OrangeLight,
                modifier = Modifier.clickable(onClick = onSeeMore)
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        if (list.isNotEmpty()) {
            // isLast is true only for the final index, size - 1, and it removes that row's bottom
            // padding. With three orders, only index 2 gets 0dp at the bottom, while indices 0 and
            // 1 keep 16dp.
            list.forEachIndexed { index, model ->

                MyOrderItem(model = model, isLast = index == (list.size -1), onSelect = onSelect)

            }
        } else {
            EmptyOrderItem()
        }

    }
}

/**
 * Draws one tappable order row: an icon, the order id and miner count, and on the right the price
 * and the speed line. A tap passes the order's id to onSelect.
 */
@Composable
private fun MyOrderItem(
    model: MyOrderUiModel,
    isLast: Boolean,
    onSelect: (String) -> Unit
) {
    // clickable comes before padding in the chain, so the padded area is part of the tap target as
    // well.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable { onSelect(model.id) }
        .padding(
            top = 16.dp,
            bottom = if (isLast) 0.dp else 16.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        // The 40dp background image and the 18dp type icon are both centred explicitly, so the
        // icon sits in the middle of the background. When orderTypeIcon is null, only the
        // background is drawn.
        Box(contentAlignment = Alignment.TopStart) {
            Image(painter = painterResource(id = R.drawable.ic_hashpower_order_bg),
                contentDescription = stringResource(R.string.hash_power_order),
                modifier = Modifier.size(40.dp).align(Alignment.Center))
            model.orderTypeIcon?.let {
                Icon(painter = painterResource(id = it), contentDescription = stringResource(R.string.hash_power_order),
                    modifier = Modifier.size(18.dp).align(Alignment.Center), tint = OrangeGradientStart)
            }
        }

        Spacer(modifier = Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // The order id is held to one line and ends in an ellipsis, so a long id cannot push
            // the right-hand column out of view.
            Text(
                text = model.orderIdTitle,
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The miner count is put before a localized label by string templating, not by a
            // format string.
            Text(text = "${model.rigsCount} ${stringResource(id = R.string.marketplace_order_miners)}",
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // Weight 1f gives this column the rest of the row width, and End alignment lines the price
        // and speed up against the right edge.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End,
            modifier = Modifier.weight(1f)) {
            Text(text = stringResource(id = R.string.marketplace_order_price, model.priceFormatted),
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            // This joins the limit and the accepted speed with a slash and ends with the market
            // factor plus "/s". For example, a limit of 5, an accepted speed of 2 and factor F
            // give "5 / 2 F/s".
            Text(text = "${model.limit} / ${model.acceptedCurrentSpeed} ${model.displayMarketFactor}/s",
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                textAlign = TextAlign.End
            )

        }

    }
}

/**
 * Shown in place of the order rows when the list is empty. It uses the same 40dp icon size and
 * 16dp gap as an order row, so the layout stays the same.
 */
@Composable
private fun EmptyOrderItem(){

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){

        Image(
            painter = painterResource(id = com.pelvero.ui_home.R.drawable.ic_time),
            contentDescription = stringResource(R.string.none_applied_bundle),
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(R.string.no_activities_yet),
            style = PelveRoTheme.typography.robotoRegularBody,
            color = MaterialTheme.colors.gray4
        )

    }
}

/**
 * Each preview renders in both light and night UI modes. Passing null for profileData skips the
 * disabled-feature check.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewInsufficientPermissionDashboardCard(){
    PelveRoTheme {
        MarketplaceDashboardCard(
            marketplaceData = ResourceState.Error(message = null,
                errorCode = INSUFFICIENT_PERMISSIONS),
            openAlgorithmsBottomSheet = {},
            onNewOrderClick = {},
            openMarketsBottomSheet = {},
            navigateToOrderDetails = {},
            navigateToMyOrders = {},
            profileData = null,
            navigateToEnableFeatures = {}

        )
    }
}

/**
 * With a null message and a code other than INSUFFICIENT_PERMISSIONS, this preview shows the
 * generic error card with the fallback retry text.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewErrorDashboardCard(){
    PelveRoTheme {
        MarketplaceDashboardCard(
            marketplaceData = ResourceState.Error(
                message = null,
                errorCode = 25
            ),
            openAlgorithmsBottomSheet = {},
            onNewOrderClick = {},
            openMarketsBottomSheet = {},
            navigateToOrderDetails = {},
            navigateToMyOrders = {},
            profileData = null,
            navigateToEnableFeatures = {}

        )
    }
}



/**
 * A Loading state renders the placeholder body, so the callbacks here are never reached.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewMarketplaceDashboardCardPlaceholder(){
    PelveRoTheme {
        MarketplaceDashboardCard(
            marketplaceData = ResourceState.Loading(isLoading = true),
            openAlgorithmsBottomSheet = {},
            onNewOrderClick = {},
            openMarketsBottomSheet = {},
            navigateToOrderDetails = {},
            navigateToMyOrders = {},
            profileData = null,
            navigateToEnableFeatures = {}
        )
    }
}
