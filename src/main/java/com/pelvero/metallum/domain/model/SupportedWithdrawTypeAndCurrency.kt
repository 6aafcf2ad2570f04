/*
 * Pairs a code with the list of currency strings it supports.
 */
package com.pelvero.metallum.domain.model

data class SupportedWithdrawTypeAndCurrency(val supportedCurrencies: List<String>,
                                            val code: String)
