/*
 * Renders the combined ServiceStatusScreen from a UiState made wholly of literals. All four
 * DomainState sections (maintenance, service status, currencies and mining servers) are filled
 * with ResourceState.Success values. Unlike the two narrower Content functions, it is public and
 * passes four separate empty callbacks: one for back and one refresh per section. The maintenance,
 * service-status and currency blocks match the other Content files value for value, and only the
 * mining-servers block differs. ServiceStatusScreenPreview, the caller shown, wraps it in a
 * Surface.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import androidx.compose.runtime.Composable
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.green
import com.pelvero.base.theme.red
import com.pelvero.base.theme.yellow
import com.pelvero.domain_settings.enums.ServiceStatusEnum
import com.pelvero.domain_settings.enums.StatusAlgorithmInstanceHealthEnum
import com.pelvero.domain_settings.model.serviceStatus.MaintenanceAnnouncement
import com.pelvero.domain_settings.model.serviceStatus.StatusMaintenance
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.uiModel.ServiceStatusUiModel
import com.pelvero.ui_settings.uiModel.ServicesStatusUiModel

/**
 * Declared without internal, so unlike the other Content functions it can be called from outside
 * this module. It takes no parameters and remembers nothing, so every recomposition recreates the
 * same values. Editing a shared block here, such as the ten ServicesStatusUiModel entries or the
 * four CoinStatus rows, leaves the copies in CurrencyStatusScreenContent and
 * MiningServersStatusScreenContent unchanged. Each file builds its own literals.
 */
@Composable
fun ServiceStatusScreenContent() {
    // The mining-servers block passes activeServersCount 5 and availableServersCount 6 for two
    // listed servers; MiningServersStatusScreenContent uses 6 and 8 for three. Both pairs are
    // literals, not values counted from the list. ALEPHIUM is OPERATIONAL with every location
    // HEALTHY. AUTO pairs an ERROR algorithmHealth and an UNHEALTHY usaLocations entry with a
    // PARTIAL_OUTAGE eurLocationsHealth over a single HEALTHY eurLocations entry. So one server
    // gives an all-healthy case and the other a mixed one. The callbacks onBackPressed,
    // onServiceStatusRefresh, onMiningServersStatusRefresh and onCurrenciesStatusRefresh are all
    // empty, so invoking any of them does nothing.
    ServiceStatusScreen(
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
                miningServersState = ResourceState.Success(
                    data = GetMiningServersStatusUseCase.MiningServersStatus(
                        activeServersCount = 5,
                        availableServersCount = 6,
                        color = yellow,
                        servers = listOf(
                            GetMiningServersStatusUseCase.MiningServer(
                                algorithm = "ALEPHIUM",
                                algorithmHealth = ServiceStatusEnum.OPERATIONAL,
                                usaLocations = listOf(
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-eu-03",
                                        status = StatusAlgorithmInstanceHealthEnum.HEALTHY,
                                    ),
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-eu-04",
                                        status = StatusAlgorithmInstanceHealthEnum.HEALTHY,
                                    ),
                                ),
                                eurLocationsHealth = ServiceStatusEnum.OPERATIONAL,
                                eurLocations = listOf(
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-us-03",
                                        status = StatusAlgorithmInstanceHealthEnum.HEALTHY,
                                    ),
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-us-04",
                                        status = StatusAlgorithmInstanceHealthEnum.HEALTHY,
                                    ),
                                ),
                            ),
                            GetMiningServersStatusUseCase.MiningServer(
                                algorithm = "AUTO",
                                algorithmHealth = ServiceStatusEnum.ERROR,
                                usaLocations = listOf(
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-eu-01",
                                        status = StatusAlgorithmInstanceHealthEnum.UNHEALTHY,
                                    ),
                                ),
                                eurLocationsHealth = ServiceStatusEnum.PARTIAL_OUTAGE,
                                eurLocations = listOf(
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-us-01",
                                        status = StatusAlgorithmInstanceHealthEnum.HEALTHY,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
        onBackPressed = {},
        onServiceStatusRefresh = {},
        onMiningServersStatusRefresh = {},
        onCurrenciesStatusRefresh = {},
    )
}
