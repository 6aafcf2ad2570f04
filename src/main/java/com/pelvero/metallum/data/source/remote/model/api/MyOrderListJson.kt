/*
 * Wraps the list of orders returned by the remote API.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class MyOrderListJson(
    val list: List<MyOrderJson>
)
