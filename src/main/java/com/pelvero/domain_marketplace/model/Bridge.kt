package com.pelvero.domain_marketplace.model

import java.io.Serializable

/** One bridge (pool connection) of an order: its difficulty, rigs and speeds. */
data class Bridge(
    val difficulty: String,
    val rigsCount: Int,
    val speedAccepted: String,
    val speedRewarded: String,
    val status: String
) : Serializable
