package app.ui.marketplace.sheet.listener;

import android.view.View;

import com.pelvero.metallum.ui.fragment.MarketplaceFragment;

import java.math.BigDecimal;

/**
 * The marketplace sheet's outbid button: places a new order over the price of the order the sheet
 * was opened for, through the view model, which opens the new-order screen with that price.
 */
public final class OutbidClickListener implements View.OnClickListener {
    public final MarketplaceFragment fragment;
    public final BigDecimal price;

    public OutbidClickListener(MarketplaceFragment fragment, BigDecimal price) {
        this.fragment = fragment;
        this.price = price;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.viewModel.outbidClick(this.price);
    }
}
