/*
 * Serves as a single View.OnClickListener that routes a click to one of thirty handlers, chosen by
 * the integer kind given at construction. Each branch casts the stored target to the handler's
 * owning type and passes it with the clicked view to a static handleClick-style method. The fields
 * are final, so the routing is fixed once built.
 */
package app.callbacks;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.pelvero.base.WebViewActivity;
import com.pelvero.feature_marketplace.adapter.view.GuideView;
import com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment;
import com.pelvero.feature_marketplace.dialog.OrderSuccessDialog;
import com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment;
import com.pelvero.feature_marketplace.order.create.StepToolbarView;
import com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment;
import com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment;
import com.pelvero.feature_marketplace.order.details.children.info.ChartDetailsFragment;
import com.pelvero.feature_marketplace.pool.steps.PoolNameFragment;
import com.pelvero.feature_marketplace.pool.verify.PoolVerifyLocationFragment;
import com.pelvero.feature_marketplace.pool.verify.PoolVerifyResultsFragment;
import com.pelvero.feature_marketplace.util.FilterBottomSheet;
import com.pelvero.feature_support.category.SupportCategoryFragment;
import com.pelvero.feature_support.category.SupportSubCategoryFragment;
import com.pelvero.feature_support.details.view.CaseInputView;
import com.pelvero.feature_support.dialog.TicketSuccessDialog;
import com.pelvero.metallum.MainActivity;
import com.pelvero.onboarding.ui.register.CreateAccountFragment;
import com.pelvero.ui_mining.display.fragments.ActiveWorkersFragment;
import com.pelvero.ui_mining.display.fragments.MiningPaymentsFragment;
import com.pelvero.ui_mining.display.fragments.MiningSearchRigsFragment;
import com.pelvero.ui_mining.display.listeners.group.create.CreateInGroupListener;
import com.pelvero.ui_mining.display.listeners.notifications.MiningNotificationsListener;
import com.pelvero.ui_settings.display.listeners.UserActivitiesListener;
import com.pelvero.ui_settings.display.listeners.languageCurrency.language.LanguageListener;
import com.pelvero.ui_settings.display.listeners.profile.PersonalProfileListener;
import com.pelvero.ui_settings.display.listeners.profile.change.nickname.ChangeNicknameListener;

public final class TaggedClickListener implements View.OnClickListener {
    /**
     * Chooses the destination: 0 through 28 map to named branches and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen handler; its runtime type must match that branch's cast, or the
     * click throws ClassCastException.
     */
    public final Object target;

    /**
     * The argument order here is target first and kind second, the reverse of the dispatcher's
     * general constructor, so callers of both must not swap them.
     */
    public TaggedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns straight after its call, so exactly one handler runs per click and the
        // view reaches that handler unchanged.
        switch (this.kind) {
            case 0:
                MiningNotificationsListener.handleClick((MiningNotificationsListener) this.target, view);
                return;
            case 1:
                UserActivitiesListener.handleClick((UserActivitiesListener) this.target, view);
                return;
            case 2:
                LanguageListener.handleClick((LanguageListener) this.target, view);
                return;
            case 3:
                PersonalProfileListener.handleClick((PersonalProfileListener) this.target, view);
                return;
            case 4:
                ChangeNicknameListener.handleClick((ChangeNicknameListener) this.target, view);
                return;
            // Kind 5 differs from the screen-owner cases: target is a NavDirections value, and the
            // view is passed along with it to Navigation.c.
            case 5:
                Navigation.c((NavDirections) this.target, view);
                return;
            // Kind 6 forwards to MaterialDatePicker's own static method with the picker itself as
            // target.
            case 6:
                MaterialDatePicker.b((MaterialDatePicker) this.target, view);
                return;
            case 7:
                WebViewActivity.handleClick((WebViewActivity) this.target, view);
                return;
            case 8:
                GuideView.handleClick((GuideView) this.target, view);
                return;
            case 9:
                AllOrdersChildFragment.handleClick((AllOrdersChildFragment) this.target, view);
                return;
            case 10:
                OrderSuccessDialog.handleClick((OrderSuccessDialog) this.target, view);
                return;
            case 11:
                MyPoolDetailsFragment.handleClick((MyPoolDetailsFragment) this.target, view);
                return;
            case 12:
                StepToolbarView.handleClick((StepToolbarView) this.target, view);
                return;
            case 13:
                OrderMarketFragment.handleClick((OrderMarketFragment) this.target, view);
                return;
            case 14:
                PoolSelectFragment.handleClick((PoolSelectFragment) this.target, view);
                return;
            case 15:
                ChartDetailsFragment.handleClick((ChartDetailsFragment) this.target, view);
                return;
            case 16:
                PoolNameFragment.handleClick((PoolNameFragment) this.target, view);
                return;
            case 17:
                PoolVerifyLocationFragment.handleClick((PoolVerifyLocationFragment) this.target, view);
                return;
            case 18:
                PoolVerifyResultsFragment.handleClick((PoolVerifyResultsFragment) this.target, view);
                return;
            case 19:
                FilterBottomSheet.handleClick((FilterBottomSheet) this.target, view);
                return;
            case 20:
                SupportCategoryFragment.handleClick((SupportCategoryFragment) this.target, view);
                return;
            case 21:
                SupportSubCategoryFragment.handleClick((SupportSubCategoryFragment) this.target, view);
                return;
            case 22:
                CaseInputView.handleClick((CaseInputView) this.target, view);
                return;
            case 23:
                TicketSuccessDialog.handleClick((TicketSuccessDialog) this.target, view);
                return;
            // Kind 24 is the only branch that takes an activity other than WebViewActivity; target
            // must be the MainActivity instance.
            case 24:
                MainActivity.handleClick((MainActivity) this.target, view);
                return;
            case 25:
                CreateAccountFragment.handleClick((CreateAccountFragment) this.target, view);
                return;
            case 26:
                ActiveWorkersFragment.handleClick((ActiveWorkersFragment) this.target, view);
                return;
            case 27:
                MiningPaymentsFragment.handleClick((MiningPaymentsFragment) this.target, view);
                return;
            case 28:
                MiningSearchRigsFragment.handleClick((MiningSearchRigsFragment) this.target, view);
                return;
            // Reached for kind 29 and for any value outside 0 to 28, including negatives, so a
            // mistyped kind silently lands here and then fails the CreateInGroupListener cast.
            default:
                CreateInGroupListener.handleClick((CreateInGroupListener) this.target, view);
                return;
        }
    }
}
