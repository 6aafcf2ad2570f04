/*
 * Holds the display values for one rig group: texts, an image value and a color resource.
 */
package com.pelvero.metallum.presentation.home.mining

import androidx.annotation.ColorRes

data class MiningGroupItem(
  val groupName: String,
  val path: String,
  val miningRigs: CharSequence,
  val allRigs: CharSequence,
  val groupImage: Int,
  @ColorRes val groupColor: Int
)
