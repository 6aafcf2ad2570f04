/*
 * Balance row as a custom ConstraintLayout whose icon and title come from XML attributes. Every
 * constructor calls init. init inflates the binding into this view, reads the BalanceItemView
 * styleable and sets the BTC amount to zero. After that, callers change both amounts through
 * setAmount.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.base.R
import com.pelvero.ui_home.databinding.ItemBalanceBinding
import java.math.BigDecimal

class BalanceItemView : ConstraintLayout {
    /**
     * Assigned in init, which all three constructors call, so it is set before any setter can run.
     */
    private lateinit var binding: ItemBalanceBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * attrs is null for the code-only constructor, so only the theme and the fallbacks below can
     * supply the icon and title.
     */
    private fun init(context: Context, attrs: AttributeSet? = null) {
        binding = ItemBalanceBinding.inflate(LayoutInflater.from(context), this, true)

        context.theme
            .obtainStyledAttributes(attrs, R.styleable.BalanceItemView, 0, 0)
            .apply {
                try {
                    val icon = getResourceId(
                        R.styleable.BalanceItemView_icon,
                        R.drawable.ic_wallet_outline_blue
                    )
                    val title = getString(R.styleable.BalanceItemView_name) ?: ""
                    setIcon(icon)
                    setTitle(title)
                } finally {
                    // Because recycle is in finally, the TypedArray is released even if a lookup
                    // throws.
                    recycle()
                }
            }
        // BigDecimal(0) formats as "0", so the row shows "0 BTC" until setAmount replaces the
        // text.
        setBalanceBtc()
    }

    private fun setBalanceBtc(amount: BigDecimal = BigDecimal(0)) {
        binding.tvBtc.text = "$amount BTC"
    }

    private fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    private fun setIcon(icon: Int) {
        binding.imgStatus.setImageResource(icon)
    }

    /**
     * Takes ready-formatted strings, so unlike setBalanceBtc it adds no " BTC" suffix.
     */
    fun setAmount(fiat: String, btc: String) {
        binding.apply {
            tvFiat.text = fiat
            tvBtc.text = btc
        }
    }
}
