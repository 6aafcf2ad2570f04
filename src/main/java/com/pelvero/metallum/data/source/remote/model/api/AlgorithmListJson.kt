/*
 * Wraps the miningAlgorithms array, one AlgorithmJson per entry.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class AlgorithmListJson(val miningAlgorithms: List<AlgorithmJson>)
