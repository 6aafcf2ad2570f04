/*
 * Builds the status of ten fixed services by zipping the repository's status config with its monit
 * map, so both sources must succeed before anything is emitted. For each service, findCheckByName
 * takes the check keys of the named entry in the config's servers or asp list. evaluate then reads
 * those keys from the monit map to pick a status and color.
 */
package com.pelvero.domain_settings.usecase.serviceStatus

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.theme.green
import com.pelvero.base.theme.red
import com.pelvero.base.theme.yellow
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.enums.ServiceStatusEnum
import com.pelvero.domain_settings.model.serviceStatus.ServerStatusItem
import com.pelvero.domain_settings.model.serviceStatus.ServiceStatus
import com.pelvero.domain_settings.model.serviceStatus.ServicesStatus
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetServicesStatusUseCase @Inject constructor(
  private val repository: SettingsRepository,
  schedulerProvider: SchedulerProvider
) : UseCase<Unit, ServicesStatus>(schedulerProvider) {

  override fun buildUseCaseObservable(params: Unit?): Single<ServicesStatus> =
    Single.zip(
      repository.getStatusConfig(),
      repository.getStatusMonit(),
    ) { config, monit ->
      ServicesStatus(
        evaluate(monit, findCheckByName(config.servers, "Website")),
        evaluate(monit, findCheckByName(config.servers, "API")),
        evaluate(monit, findCheckByName(config.servers, "Rig Management")),
        evaluate(monit, findCheckByName(config.servers, "Miner Plugins")),
        evaluate(monit, findCheckByName(config.servers, "NHOS")),
        evaluate(monit, findCheckByName(config.servers, "Mining Statistics")),
        evaluate(monit, findCheckByName(config.servers, "E-mail Notifications")),
        evaluate(monit, findCheckByName(config.servers, "Lightning Network")),
        evaluate(monit, findCheckByName(config.asp, "Europe")),
        evaluate(monit, findCheckByName(config.asp, "USA")),
      )
    }

  // A monit value of "0" marks a passing check
  private fun  evaluate(monit: Map<String, String>, checks:List<String>? ): ServiceStatus {
    // Checks absent from monit are dropped. A missing entry, a null or empty check list, or no
    // matching keys all give UNKNOWN with no color.
    val metrics = checks?.mapNotNull { check ->
      monit[check]
    }?.takeIf { it.isNotEmpty() } ?: return ServiceStatus(ServiceStatusEnum.UNKNOWN, null)
    return when {
      // Example: ["0","0"] is OPERATIONAL, ["0","3"] is PARTIAL_OUTAGE, and ["3","5"], with no
      // passing check, reaches the final ERROR branch.
      metrics.firstOrNull { it != "0" } == null             -> ServiceStatus(ServiceStatusEnum.OPERATIONAL, green)
      metrics.firstOrNull { it == "0" } != null -> ServiceStatus(ServiceStatusEnum.PARTIAL_OUTAGE, yellow)
      metrics.firstOrNull { it == "0" } != null -> ServiceStatus(ServiceStatusEnum.UNKNOWN, null)
      else                                                                   -> ServiceStatus(ServiceStatusEnum.ERROR, red)
    }
  }

  /**
   * Names must match exactly, and the first match wins.
   */
  private fun  findCheckByName(checkList: List<ServerStatusItem>, checkName: String): List<String>? =
    checkList.find { it.name == checkName }?.check
}
