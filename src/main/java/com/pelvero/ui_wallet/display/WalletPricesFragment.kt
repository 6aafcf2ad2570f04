/*
 * Declares an empty Fragment with no layout, state or behaviour of its own.
 */
package com.pelvero.ui_wallet.display

import androidx.fragment.app.Fragment

class WalletPricesFragment : Fragment()
