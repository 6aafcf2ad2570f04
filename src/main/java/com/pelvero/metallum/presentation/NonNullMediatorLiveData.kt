/*
 * MediatorLiveData subtype that nonNull() returns and the non-null observe overloads accept.
 */
package com.pelvero.metallum.presentation

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T> : MediatorLiveData<T>()
