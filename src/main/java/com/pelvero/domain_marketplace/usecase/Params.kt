/*
 * Pairs a market with an algorithm, separate from the nested use-case Params types.
 */
package com.pelvero.domain_marketplace.usecase

data class Params(val market:String, val algorithm:String)
