/*
 * Holds a Market paired with an Algorithm, which may be null, as one MutableLiveData value.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData
import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.Market

class MarketPlaceChangeData: MutableLiveData<Pair<Market, Algorithm?>>()
