/*
 * Gives a MutableLiveData of Pool its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData
import com.pelvero.metallum.domain.model.Pool

class PoolData: MutableLiveData<Pool>()
