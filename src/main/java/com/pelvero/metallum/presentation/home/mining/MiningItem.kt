/*
 * Defines the closed set of row kinds a mining list can hold, each carrying only its own display
 * values, so a `when` over MiningItem can cover every kind without an else branch.
 */
package com.pelvero.metallum.presentation.home.mining

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.RigTypeEnum

sealed class MiningItem {

  data class SectionItem(val title: String) : MiningItem()

  data class SearchSectionItem(
    val title: String
  ) : MiningItem()

  /**
   * With all defaults, the controller row has unknown power mode and no loading flags set.
   */
  data class ControllerItem(
    val isStartAllLoading: Boolean = false,
    val isStopAllLoading: Boolean = false,
    val powerMode: PowerModeEnum = PowerModeEnum.UNKNOWN,
    val isPowerModeLoading: Boolean = false,
    val isDropedDown: Boolean = false,
    @StringRes val controllerTitleResId: Int = R.string.global_rig_controller
  ) : MiningItem()

  /**
   * Every field defaults to null, so an empty balance row can exist before data arrives.
   */
  data class BalanceItem(
    val currencyCode: String? = null,
    val unpaidMiningBalance: CharSequence? = null,
    val unpaidMiningBalanceDefaultCurrency: String? = null,
    val nextPayout: Long? = null
  ) : MiningItem()

  /**
   * Packs several groups into one row rather than one row per group.
   */
  data class GroupItemList(val items: List<MiningGroupItem>) : MiningItem()

  data class RigItem(
    val id: String,
    val rigName: String?,
    val status: CharSequence,
    val allDevices: Int?,
    val devicesMining: Int?,
    val type: RigTypeEnum,
    @ColorRes val rigColor: Int,
    val rigImage: Int
  ) : MiningItem()

  data class HistoryStatsItem(
    @StringRes val historyStatsTitleResId: Int = R.string.history_and_stats
  ) : MiningItem()

  /**
   * Not a data class, so equality is by identity and two instances never compare equal.
   */
  class LoadingItem : MiningItem()
}
