/*
 * Turns the repository's backend alarm response into per-algorithm EU and US health plus an
 * overall instance count and color. Each algorithm's instances are split by region, and each
 * region is folded into a ServiceStatusEnum by determineRegionStatus. HEALTHY instances are
 * counted across all algorithms to choose red, green or yellow.
 */
package com.pelvero.domain_settings.usecase.serviceStatus

import androidx.compose.ui.graphics.Color
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.theme.green
import com.pelvero.base.theme.red
import com.pelvero.base.theme.yellow
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.enums.ServiceStatusEnum
import com.pelvero.domain_settings.enums.ServiceStatusEnum.DOES_NOT_EXIST
import com.pelvero.domain_settings.enums.ServiceStatusEnum.ERROR
import com.pelvero.domain_settings.enums.ServiceStatusEnum.OPERATIONAL
import com.pelvero.domain_settings.enums.ServiceStatusEnum.PARTIAL_OUTAGE
import com.pelvero.domain_settings.enums.ServiceStatusEnum.UNKNOWN
import com.pelvero.domain_settings.enums.StatusAlgorithmInstanceHealthEnum
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetMiningServersStatusUseCase @Inject constructor(
  private val repository: SettingsRepository,
  schedulerProvider: SchedulerProvider
) : UseCase<Unit, GetMiningServersStatusUseCase.MiningServersStatus>(schedulerProvider) {

  override fun buildUseCaseObservable(params: Unit?): Single<MiningServersStatus> =
    repository.getStatusBackendAlarm()
      .map { response ->
        val serversStatusList = response.algorithms.map { algorithm ->
          val status = algorithm.healthStatus
          // Instances are assigned to a region by the tag in their instance name
          val euInstances = status.filter { it.instance.contains("-eu-") }
          // An instance whose name carries neither tag appears in no regional list but still
          // counts toward the totals below. A name carrying both tags lands in both lists.
          val usInstances = status.filter { it.instance.contains("-us-") }
          MiningServer(
            algorithm.name,
            euInstancesStatus = determineRegionStatus(euInstances.map { it.healthState }),
            euInstancesList = euInstances.map { MiningServerLocationStatus(it.instance, it.healthState) },
            usInstancesStatus = determineRegionStatus(usInstances.map { it.healthState }),
            usInstancesList = usInstances.map { MiningServerLocationStatus(it.instance, it.healthState) },
          )
        }

        // Totals span every instance of every algorithm regardless of region: algorithms with 3
        // and 2 instances, 4 of them HEALTHY, give 4 of 5 and yellow.
        val status = response.algorithms.flatMap { it.healthStatus }
        val totalInstances = status.size
        val operationalInstances = status.count { instance -> instance.healthState == StatusAlgorithmInstanceHealthEnum.HEALTHY }

        MiningServersStatus(
          operationalInstances,
          totalInstances,
          serversStatusList,
          when {
            // Checked first, so an empty response (0 of 0) gives red rather than green.
            operationalInstances == 0             -> red
            operationalInstances == totalInstances -> green
            else                                  -> yellow
          }
        )
      }

  /**
   * Branch order decides the result: [HEALTHY, UNHEALTHY] is PARTIAL_OUTAGE because any healthy
   * instance outranks an unhealthy one. A list with UNHEALTHY but no HEALTHY entry is ERROR, and a
   * non-empty list with neither value falls to UNKNOWN.
   */
  private fun determineRegionStatus(states: List<StatusAlgorithmInstanceHealthEnum>): ServiceStatusEnum {
    return when {
      states.isEmpty()                                                                  -> DOES_NOT_EXIST
      states.all { it == StatusAlgorithmInstanceHealthEnum.HEALTHY }                    -> OPERATIONAL
      states.any { it == StatusAlgorithmInstanceHealthEnum.HEALTHY }                    -> PARTIAL_OUTAGE
      states.any { it == StatusAlgorithmInstanceHealthEnum.UNHEALTHY }                  -> ERROR
      else                                                                       -> UNKNOWN
    }
  }

  /**
   * One entry per algorithm, holding each region's rolled-up status and the per-instance entries
   * it was computed from.
   */
  data class MiningServer(
    val name: String,
    val euInstancesStatus: ServiceStatusEnum,
    val euInstancesList: List<MiningServerLocationStatus>,
    val usInstancesStatus: ServiceStatusEnum,
    val usInstancesList: List<MiningServerLocationStatus>,
  )

  /**
   * The operational count covers only HEALTHY instances, and color comes from the two counts, not
   * from the regional statuses.
   */
  data class MiningServersStatus(
    val operationalMiningInstancesCount: Int,
    val totalMiningInstancesCount: Int,
    val serversStatus: List<MiningServer>,
    val color: Color
  )

  data class MiningServerLocationStatus(
    val instance: String,
    val healthStatus: StatusAlgorithmInstanceHealthEnum
  )
}
