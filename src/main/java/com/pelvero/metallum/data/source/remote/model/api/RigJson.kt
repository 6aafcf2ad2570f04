/*
 * Holds one rig as the remote API sends it, and Moshi builds its adapter from the annotation.
 * profitability, localProfitability, minerStatus and rigId must be present and non-null when
 * parsed. Every other property is nullable.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.RigNotificationType
import com.pelvero.metallum.domain.model.RigTypeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigJson(
  val profitability: String,
  val localProfitability: String,
  val rigPowerMode: PowerModeEnum?,
  val groupName: String?,
  val minerStatus: DeviceStatusEnum,
  val notifications: List<RigNotificationType>?,
  val unpaidAmount: String?,
  val softwareVersions: String?,
  val cpuMiningEnabled: Boolean?,
  val cpuExists: Boolean?,
  val name: String?,
  val rigId: String,
  val type: RigTypeEnum?,
  val stats: List<MiningStatsJson>?,
  val devices: List<DeviceJson>?,
)
