@file:JvmName("BindingUtilsKt")

package com.pelvero.ui_shared.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/** An adapter that layouts hand their data through the "data" binding adapter below. */
interface BindableAdapter<T> {
    fun setData(data: T?)
}

/** Hands a layout's list to its RecyclerView's adapter, when that adapter takes one. */
@BindingAdapter("data")
@Suppress("UNCHECKED_CAST")
fun <T> setRecyclerViewProperties(recyclerView: RecyclerView, data: T?) {
    (recyclerView.adapter as? BindableAdapter<T>)?.setData(data)
}
