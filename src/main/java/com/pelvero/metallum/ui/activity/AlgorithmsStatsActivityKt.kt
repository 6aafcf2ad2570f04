/*
 * Two builders for the AlgorithmsStatsActivity intent. One puts a rig id, so the screen builds a
 * rig-specific fragment. The other leaves the rig id out, so the screen uses the algorithm-only
 * fragment.
 */
@file:JvmName("AlgorithmsStatsActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun setupAlgorithmStatsIntent(context: Context, rigId: String, algorithm: Int): Intent {
    return Intent(context, AlgorithmsStatsActivity::class.java)
        .putExtra("rigId", rigId)
        .putExtra("algorithm", algorithm)
}

/**
 * No "rigId" extra is put here, so the activity reads it as null.
 */
fun setupAlgorithmStatsIntent(context: Context, algorithm: Int): Intent {
    return Intent(context, AlgorithmsStatsActivity::class.java)
        .putExtra("algorithm", algorithm)
}
