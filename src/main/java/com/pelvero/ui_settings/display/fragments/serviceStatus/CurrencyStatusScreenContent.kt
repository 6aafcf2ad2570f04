/*
 * Renders CurrencyStatusScreen from a UiState built entirely from literal values, so the screen
 * can be drawn with no ViewModel, use case or network running. The state nests three levels:
 * UiState wraps a DomainState, and its maintenance, service-status and currencies fields are each
 * a ResourceState.Success holding a finished domain or UI model. Nothing here is computed or
 * observed, because every value is fixed at composition. The back and refresh callbacks are empty
 * lambdas, so taps do nothing. CurrencyStatusScreenPreview is the caller shown, and it wraps this
 * call in a Surface.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import androidx.compose.runtime.Composable
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.green
import com.pelvero.base.theme.red
import com.pelvero.base.theme.yellow
import com.pelvero.domain_settings.model.serviceStatus.MaintenanceAnnouncement
import com.pelvero.domain_settings.model.serviceStatus.StatusMaintenance
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.uiModel.ServiceStatusUiModel
import com.pelvero.ui_settings.uiModel.ServicesStatusUiModel

/**
 * Internal and parameterless, with no remember call, so each recomposition rebuilds the same
 * UiState object graph. DomainState gets no miningServersState argument, so Kotlin uses the
 * default declared for that parameter in DomainState. Editing these literals does not change the
 * matching copies in the other Content files, because each file builds its own.
 */
@Composable
internal fun CurrencyStatusScreenContent() {
    // Every ResourceState here is Success, so this call passes no loading or failure state to the
    // screen. The counts, 4 active and 8 available, are plain literals and are not derived from
    // the currencies list, which has four entries. Those four CoinStatus rows cover every
    // combination of isAutomaticallyConverted and isAutomaticallyConverting: false/true,
    // true/false, false/false and true/true. ServicesStatusUiModel mixes green, yellow, red and
    // one null color (dashboard). The two announcements carry the statuses Scheduled and
    // Completed, and their timestamps are text that is not parsed here.
    CurrencyStatusScreen(
        uiState = ServiceStatusViewModel.UiState(
            domainState = ServiceStatusViewModel.DomainState(
                maintenanceState = ResourceState.Success(
                    data = StatusMaintenance(
                        announcements = listOf(
                            MaintenanceAnnouncement(
                                title = "Test Maintenance, with a very long title that will have two lines for sure",
                                timestamp = "10/06/2025 13:00 CEST",
                                description = "Everything is going DOWN! Down, down, down! And then maybe back up... Hopefully... Eventually... Otherwise, sysadmins will need to work overtime.",
                                status = "Scheduled",
                            ),
                            MaintenanceAnnouncement(
                                title = "Oh no... This is bad... On the 9 June 2025 at 13:00 CEST",
                                timestamp = "09/06/2025 13:00 CEST",
                                description = "Ahhhhhhhhhhhhhhh!!! It's Happenning again!!! Everything is burning!!! Help.. Hel..",
                                status = "Completed",
                            ),
                        ),
                    ),
                ),
                serviceStatusState = ResourceState.Success(
                    data = ServicesStatusUiModel(
                        wallet = ServiceStatusUiModel(statusName = R.string.operational, color = green),
                        miningAlgorithms = ServiceStatusUiModel(statusName = R.string.partial_outage, color = yellow),
                        miningLocations = ServiceStatusUiModel(statusName = R.string.error, color = red),
                        dashboard = ServiceStatusUiModel(statusName = R.string.operational, color = null),
                        usd = ServiceStatusUiModel(statusName = R.string.operational, color = green),
                        eur = ServiceStatusUiModel(statusName = R.string.operational, color = green),
                        qr = ServiceStatusUiModel(statusName = R.string.operational, color = green),
                        http = ServiceStatusUiModel(statusName = R.string.operational, color = green),
                        logging = ServiceStatusUiModel(statusName = R.string.operational, color = green),
                        api = ServiceStatusUiModel(statusName = R.string.operational, color = green),
                    ),
                ),
                currenciesState = ResourceState.Success(
                    data = GetCurrenciesStatusUseCase.CurrenciesStatus(
                        activeCryptocurrenciesCount = 4,
                        availableCryptocurrenciesCount = 8,
                        currencies = listOf(
                            GetCurrenciesStatusUseCase.CoinStatus(
                                coinName = "BTC",
                                isAutomaticallyConverted = false,
                                isAutomaticallyConverting = true,
                            ),
                            GetCurrenciesStatusUseCase.CoinStatus(
                                coinName = "BTC - LIGHTNING",
                                isAutomaticallyConverted = true,
                                isAutomaticallyConverting = false,
                            ),
                            GetCurrenciesStatusUseCase.CoinStatus(
                                coinName = "BTC - LIGHTNING_LTD",
                                isAutomaticallyConverted = false,
                                isAutomaticallyConverting = false,
                            ),
                            GetCurrenciesStatusUseCase.CoinStatus(
                                coinName = "BTC - EXAMPLE CORP",
                                isAutomaticallyConverted = true,
                                isAutomaticallyConverting = true,
                            ),
                        ),
                        color = yellow,
                    ),
                ),
            ),
        ),
        onBackPressed = {},
        onRefresh = {},
    )
}
