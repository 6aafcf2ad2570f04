package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

/**
 * Builds the PoolActivity intent. onCreate reads poolId back from it.
 */
fun setupPoolIntent(context: Context, poolId: String?): Intent = Intent(context, PoolActivity::class.java).putExtra("poolId", poolId)
