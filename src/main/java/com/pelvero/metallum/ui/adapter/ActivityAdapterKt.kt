/*
 * View type codes returned by ActivityAdapter.getItemViewType and matched in onCreateViewHolder.
 */
@file:JvmName("ActivityAdapterKt")

package com.pelvero.metallum.ui.adapter

const val ACTIVITY_ITEM = 0
const val LOADING_ITEM = 1
const val SECTION_ITEM = 2
