/*
 * Sorts algorithms ascending by their order field, as an RxJava Function that can be passed
 * straight to map.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Algorithm
import io.reactivex.functions.Function

class AlgorithmOrderSorter : Function<List<Algorithm>, List<Algorithm>> {
    override fun apply(orders: List<Algorithm>): List<Algorithm> {
        return orders.sortedBy { it.order }
    }

    companion object {
        val instance = AlgorithmOrderSorter()
    }
}
