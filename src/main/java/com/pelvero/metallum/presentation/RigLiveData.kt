/*
 * Gives a MutableLiveData of a single Rig its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData
import com.pelvero.metallum.domain.model.Rig

class RigLiveData: MutableLiveData<Rig>()
