package com.pelvero.ui_mining.adapter

/**
 * View type ids. Each value must stay distinct so that each type maps to one row kind.
 */
const val TYPE_ADAPTER_RIG = 1

const val TYPE_ADAPTER_GROUP = 2

const val TYPE_ADAPTER_SECTION = 3

const val TYPE_ADAPTER_INFO = 4

const val TYPE_ADAPTER_FILTER_SORT = 5

const val TYPE_ADAPTER_STATS = 6

const val TYPE_ADAPTER_EXCHANGE_RATE = 7
