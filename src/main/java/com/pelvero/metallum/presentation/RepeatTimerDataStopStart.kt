/*
 * Gives a MutableLiveData of Int its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData

class RepeatTimerDataStopStart: MutableLiveData<Int>()
