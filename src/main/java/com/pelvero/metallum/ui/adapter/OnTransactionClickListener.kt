/*
 * Callback for a transaction row tap, passing only its position.
 */
package com.pelvero.metallum.ui.adapter

interface OnTransactionClickListener {
    fun onItemClick(position: Int)
}
