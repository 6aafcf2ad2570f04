/*
 * Builds the intents that start MiningActivity. Each pairs a "type" code, which onCreate switches
 * on, with the extra that its first fragment reads.
 */
@file:JvmName("MiningActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

/**
 * These values must stay distinct and must not be -1, which onCreate uses as the default for a
 * missing type.
 */
const val SHOW_GROUP: Int = 0x0
const val SHOW_RIG: Int = 0x1
const val SHOW_RIG_STATS: Int = 0x2

fun setupGroupIntent(context: Context, groupPath: String): Intent {
    return Intent(context, MiningActivity::class.java)
        .putExtra("group_path", groupPath)
        .putExtra("type", SHOW_GROUP)
}

fun setupRigIntent(context: Context, rigId: String): Intent {
    return Intent(context, MiningActivity::class.java)
        .putExtra("rig_id", rigId)
        .putExtra("type", SHOW_RIG)
}

/**
 * Carries no rig id, matching the argument-less HistoryStatsFragment that onCreate creates.
 */
fun setupRigStatsIntent(context: Context): Intent {
    return Intent(context, MiningActivity::class.java)
        .putExtra("type", SHOW_RIG_STATS)
}
