/*
 * Gives a MutableLiveData of Boolean its own distinct type.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MutableLiveData

class RefreshProfilePicture: MutableLiveData<Boolean>()
