/*
 * Renders MiningServersStatusScreen from a UiState built entirely from literal values, so the
 * mining-servers view can be drawn with no ViewModel or use case running. The UiState wraps one
 * DomainState whose four fields are maintenance, service status, currencies and mining servers,
 * and each is a ResourceState.Success around a finished model. The first three blocks repeat the
 * values in CurrencyStatusScreenContent one for one; the mining-servers block is what this file
 * adds. Nothing is computed or remembered, and the handlers are empty lambdas, so
 * MiningServersStatusScreenPreview gets a static screen.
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
 * Internal and parameterless, so each call rebuilds the same object graph, and only this module
 * can call it. The other two screens take onBackPressed, but this one takes its back handler as
 * onBackClick and has a single onRefresh. A change to those parameter names in
 * MiningServersStatusScreen must be mirrored at this call. The repeated blocks are separate
 * literals, so an edit here leaves the copies in CurrencyStatusScreenContent and
 * ServiceStatusScreenContent unchanged.
 */
@Composable
internal fun MiningServersStatusScreenContent() {
    // activeServersCount 6 and availableServersCount 8 are literals, not counts of the three
    // servers or their locations. Each MiningServer is handed algorithmHealth and
    // eurLocationsHealth directly, and these are not computed from its location entries, so they
    // can differ from them. For example, SHA256ASICBOOST is DOES_NOT_EXIST overall, with an
    // UNHEALTHY usaLocations entry and an OPERATIONAL eurLocationsHealth. Across the three
    // servers, the data uses ServiceStatusEnum OPERATIONAL, ERROR, PARTIAL_OUTAGE, UNKNOWN and
    // DOES_NOT_EXIST, plus the instance states HEALTHY, UNHEALTHY and UNKNOWN. Location lists hold
    // one or two entries.
    MiningServersStatusScreen(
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
                        activeServersCount = 6,
                        availableServersCount = 8,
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
                                eurLocationsHealth = ServiceStatusEnum.UNKNOWN,
                                eurLocations = listOf(
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-us-03",
                                        status = StatusAlgorithmInstanceHealthEnum.UNKNOWN,
                                    ),
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-us-04",
                                        status = StatusAlgorithmInstanceHealthEnum.UNKNOWN,
                                    ),
                                ),
                            ),
                            GetMiningServersStatusUseCase.MiningServer(
                                algorithm = "SHA256",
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
                            GetMiningServersStatusUseCase.MiningServer(
                                algorithm = "SHA256ASICBOOST",
                                algorithmHealth = ServiceStatusEnum.DOES_NOT_EXIST,
                                usaLocations = listOf(
                                    GetMiningServersStatusUseCase.MiningServerLocationStatus(
                                        location = "asp-eu-01",
                                        status = StatusAlgorithmInstanceHealthEnum.UNHEALTHY,
                                    ),
                                ),
                                eurLocationsHealth = ServiceStatusEnum.OPERATIONAL,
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
        onBackClick = {},
        onRefresh = {},
    )
}
