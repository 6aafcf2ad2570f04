/*
 * Gives a MutableLiveData of a Rig list its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData
import com.pelvero.metallum.domain.model.Rig

class RigsData: MutableLiveData<List<Rig>>()
