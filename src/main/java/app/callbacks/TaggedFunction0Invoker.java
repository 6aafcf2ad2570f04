/*
 * Implements Kotlin's zero-argument Function0 by choosing among thirty static callees from an
 * integer kind fixed at construction. The single stored target is cast to the callee's parameter
 * type and passed in, and invoke returns the callee's result unchanged, so this object can stand
 * in wherever a parameterless lambda yielding a value is expected.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import com.pelvero.base.di.BaseModule;
import com.pelvero.data_notifications.repository.NotificationsRepositoryImpl;
import com.pelvero.data_support.source.RemoteDataSourceImpl;
import com.pelvero.data_wallet.repository.WalletRemoteDataSourceImpl;
import com.pelvero.feature_marketplace.myorders.children.MyOrdersChildFragment;
import com.pelvero.feature_marketplace.order.create.OrderCreateFragment;
import com.pelvero.feature_marketplace.pool.PoolCreateFragment;
import com.pelvero.feature_support.cases.SupportCasesFragment;
import com.pelvero.feature_support.details.SupportCaseFragment;
import com.pelvero.feature_support.details.view.BaseTicketView;
import com.pelvero.feature_support.dialog.TicketSuccessDialog;
import com.pelvero.feature_support.overview.CaseOverviewFragment;
import com.pelvero.ui_easy_mining.display.buy.solo.components.SectionAgreementPayoutKt;
import com.pelvero.ui_home.display.fragments.MarketplaceFragment;
import com.pelvero.ui_home.display.fragments.MiningHomeFragment;
import com.pelvero.ui_mining.display.listeners.notifications.MiningNotificationsListener;
import com.pelvero.ui_mining.display.observers.group.rename.subObservers.RenameObserver;
import com.pelvero.ui_mining.display.observers.group.subObservers.RemoveInsideGroupObserver;
import com.pelvero.ui_mining.display.observers.group.subObservers.RestartRigObserver;
import com.pelvero.ui_mining.display.observers.group.subObservers.StopStartRigsObserver;
import com.pelvero.ui_wallet.display.listeners.activity.ActivitiesListener;
import com.pelvero.ui_wallet.display.listeners.activity.details.ActivityDetailsListener;
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class TaggedFunction0Invoker implements Function0 {
    /**
     * Branch selector; values 0 through 28 have their own cases and anything else uses the
     * default.
     */
    public final int kind;
    /**
     * The only input the chosen callee receives; its type varies by kind, from screen objects to a
     * String, an OkHttpClient or a Compose MutableState.
     */
    public final Object target;

    /**
     * Target comes before kind, the same order as the click listener's constructor.
     */
    public TaggedFunction0Invoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns the callee's value directly, so invoke's result, possibly null,
        // depends entirely on kind; there is no shared fallback value.
        switch (this.kind) {
            case 0:
                return MiningNotificationsListener.invokeAction((MiningNotificationsListener) this.target);
            case 1:
                return RenameObserver.invokeAction((RenameObserver) this.target);
            case 2:
                return RemoveInsideGroupObserver.invokeAction((RemoveInsideGroupObserver) this.target);
            case 3:
                return RestartRigObserver.invokeAction((RestartRigObserver) this.target);
            case 4:
                return StopStartRigsObserver.invokeAction((StopStartRigsObserver) this.target);
            case 5:
                return ActivitiesListener.invokeAction((ActivitiesListener) this.target);
            case 6:
                return ActivityDetailsListener.invokeAction((ActivityDetailsListener) this.target);
            case 7:
                return ActivityDetailsView.invokeAction((ActivityDetailsView) this.target);
            case 8:
                return NavBackStackEntry.a((NavBackStackEntry) this.target);
            case 9:
                return NavHostFragment.d((NavHostFragment) this.target);
            // Kind 10 is the only case where target is a plain String rather than an object with
            // behaviour.
            case 10:
                return NavDestinationImpl.b((String) this.target);
            case 11:
                return SavedStateRegistryController.Companion.a((SavedStateRegistryOwner) this.target);
            // Kinds 12 through 15 hand the target to static members of image-loading and
            // network-fetcher classes and return what those produce.
            case 12:
                return ImageLoader.Builder.a((ImageLoader.Builder) this.target);
            case 13:
                return BitmapFactoryDecoder.a((BitmapFactoryDecoder) this.target);
            case 14:
                return NetworkFetcher.Factory.b((ImageLoader) this.target);
            case 15:
                return OkHttpNetworkFetcher.f((Call.Factory) this.target);
            // Kinds 16 to 19 call provideValue-style methods, each with a different receiver type:
            // an OkHttpClient for 16, repository or data-source objects for 17 to 19.
            case 16:
                return BaseModule.provideValue((OkHttpClient) this.target);
            case 17:
                return NotificationsRepositoryImpl.provideValue((NotificationsRepositoryImpl) this.target);
            case 18:
                return RemoteDataSourceImpl.provideValue((RemoteDataSourceImpl) this.target);
            case 19:
                return WalletRemoteDataSourceImpl.provideValue((WalletRemoteDataSourceImpl) this.target);
            case 20:
                return MyOrdersChildFragment.invokeAction((MyOrdersChildFragment) this.target);
            case 21:
                return OrderCreateFragment.invokeAction((OrderCreateFragment) this.target);
            case 22:
                return PoolCreateFragment.invokeAction((PoolCreateFragment) this.target);
            case 23:
                return SupportCasesFragment.invokeAction((SupportCasesFragment) this.target);
            // For kind 24 the target is cast to TicketSuccessDialog while the static call is made
            // on SupportCaseFragment, so the stored object must be a TicketSuccessDialog.
            case 24:
                return SupportCaseFragment.invokeAction((TicketSuccessDialog) this.target);
            case 25:
                return BaseTicketView.invokeAction((BaseTicketView) this.target);
            case 26:
                return CaseOverviewFragment.invokeAction((CaseOverviewFragment) this.target);
            // Kind 27 passes a Compose MutableState, so the callee can read or write that state
            // when invoke runs.
            case 27:
                return SectionAgreementPayoutKt.invokeAction((MutableState) this.target);
            case 28:
                return MarketplaceFragment.invokeAction((MarketplaceFragment) this.target);
            // Covers kind 29 and any unlisted value; target must then be a MiningHomeFragment or
            // the cast throws.
            default:
                return MiningHomeFragment.invokeAction((MiningHomeFragment) this.target);
        }
    }
}
