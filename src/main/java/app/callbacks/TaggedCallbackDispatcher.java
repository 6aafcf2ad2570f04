/*
 * Adapts one object to ten callback interfaces (swipe refresh, camera option matching, future
 * resolvers, text-range measuring, navigation selection, critical sections, task continuations, Rx
 * predicates, tab configuration and task completion) by forwarding each callback to a static
 * method elsewhere. Each instance is built with an integer kind plus two untyped slots, target and
 * argument. Methods that serve more than one destination switch on kind to choose the static
 * method and the casts to apply, and pass the callback's own parameter through. Four methods
 * ignore kind entirely. The fields are final and set only in the constructors, so nothing changes
 * between callbacks.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.extensions.internal.RequestOptionConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.pelvero.base.stomp.StompClient;
import com.pelvero.base.stomp.dto.StompMessage;
import com.pelvero.feature_marketplace.allorders.AllOrdersFragment;
import com.pelvero.onboarding.domain.model.login.LoginDataModel;
import com.pelvero.onboarding.ui.vm.login.LoginViewModel;
import com.pelvero.onboarding.ui.vm.verify.EmailTwoFaVerifyViewModel;
import com.pelvero.onboarding.ui.vm.verify.VerifyTwoFaViewModel;
import com.pelvero.ui_home.display.fragments.MarketplaceFragment;
import com.pelvero.ui_home.display.listeners.mining.MiningListener;
import com.pelvero.ui_mining.display.fragments.AllActiveWorkersVpFragment;
import com.pelvero.ui_mining.display.fragments.MiningChartsFragment;
import com.pelvero.ui_mining.display.listeners.group.GroupListener;
import com.pelvero.ui_mining.display.listeners.stats.HistoryStatsListener;
import com.pelvero.ui_settings.adapter.security.accountActivity.AdapterAccountActivity;
import com.pelvero.ui_settings.display.listeners.UserActivitiesListener;
import com.pelvero.ui_settings.display.listeners.accountLimits.AccountLimitsListener;
import com.pelvero.ui_settings.display.listeners.languageCurrency.LanguageCurrencyListener;
import com.pelvero.ui_settings.display.listeners.profile.PersonalProfileListener;
import com.pelvero.ui_settings.display.listeners.security.SecurityListener;
import com.pelvero.ui_wallet.display.fragments.activity.vp.CurrencyActivitiesVPFragment;
import com.pelvero.ui_wallet.display.listeners.activity.ActivitiesListener;
import com.pelvero.ui_wallet.display.listeners.details.CurrencyDetailsListener;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Triple;

import kotlinx.coroutines.Deferred;

public final class TaggedCallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, Config.OptionMatcher, CallbackToFutureAdapter.Resolver, TextRangeScopeMeasurePolicy, NavigationView.OnNavigationItemSelectedListener, SynchronizationGuard.CriticalSection, Continuation, Predicate, TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener {
    /**
     * Second payload slot, cast per case to whatever the chosen static method takes as its extra
     * parameter (a list, a map, a date, a listener and so on); it may be null when the callee
     * allows it.
     */
    public final Object argument;
    /**
     * Selector shared by every interface method; each method reads only the values it lists and
     * sends everything else to its default branch, so a kind only has meaning for the callback
     * role the instance was registered under.
     */
    public final int kind;
    /**
     * First payload slot, usually the object the callback acts on; its runtime type must match the
     * cast in the branch that kind selects, or that branch throws ClassCastException.
     */
    public final Object target;

    /**
     * General constructor: the caller picks kind and must supply target and argument in the types
     * that the matching branch casts them to.
     */
    public TaggedCallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 22 and places the fragment in argument and the refresh layout in target, the
     * exact slots onRefresh case 22 reads; swapping them would fail that branch's casts.
     */
    public TaggedCallbackDispatcher(MarketplaceFragment marketplaceFragment, SwipeRefreshLayout swipeRefreshLayout) {
        this.kind = 22;
        this.argument = marketplaceFragment;
        this.target = swipeRefreshLayout;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Kind 11 forwards target and an Iterable argument to Uploader.e; every other kind is
        // treated as the HashMap form and goes to Uploader.h, whose result is returned unchanged.
        switch (this.kind) {
            case 11:
                return Uploader.e((Uploader) this.target, (Iterable) this.argument);
            default:
                return Uploader.h((Uploader) this.target, (HashMap) this.argument);
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 7 hands the completer to ProcessCameraProvider with a CameraX argument; any other
        // kind treats target as a Deferred and argument as an untyped value, so the returned tag
        // object comes from whichever callee was chosen.
        switch (this.kind) {
            case 7:
                return ProcessCameraProvider.c((ProcessCameraProvider) this.target, (CameraX) this.argument, completer);
            default:
                return CoroutineAdapterKt.a((Deferred) this.target, this.argument, completer);
        }
    }

    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public final TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        // No switch here: every instance used as a measure policy must hold a TextLinkScope in
        // target and an AnnotatedString.Range in argument.
        return TextLinkScope.a((TextLinkScope) this.target, (AnnotatedString.Range) this.argument, textRangeLayoutMeasureScope);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Kinds 18 and 19 route to the login and e-mail two-factor view models; all other kinds
        // land on VerifyTwoFaViewModel, which, like kind 19, expects a Triple in argument rather
        // than a LoginDataModel.
        switch (this.kind) {
            case 18:
                LoginViewModel.onTaskComplete((LoginViewModel) this.target, (LoginDataModel) this.argument, task);
                return;
            case 19:
                EmailTwoFaVerifyViewModel.onTaskComplete((EmailTwoFaVerifyViewModel) this.target, (Triple) this.argument, task);
                return;
            default:
                VerifyTwoFaViewModel.onTaskComplete((VerifyTwoFaViewModel) this.target, (Triple) this.argument, task);
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Kinds 17, 21, 24 and 25 take the fragment from target and its tab list from argument;
        // tab and position are passed as received so the callee can label tab i.
        switch (this.kind) {
            case 17:
                AllOrdersFragment.configureTab((AllOrdersFragment) this.target, (List) this.argument, tab, i);
                return;
            case 21:
                MarketplaceFragment.configureTab((MarketplaceFragment) this.target, (List) this.argument, tab, i);
                return;
            case 24:
                AllActiveWorkersVpFragment.configureTab((AllActiveWorkersVpFragment) this.target, (ArrayList) this.argument, tab, i);
                return;
            case 25:
                MiningChartsFragment.configureTab((MiningChartsFragment) this.target, (List) this.argument, tab, i);
                return;
            // Unlike the other tab cases, the default branch expects the roles reversed: argument
            // holds the CurrencyActivitiesVPFragment and target holds the ArrayList, matching the
            // callee's parameter order.
            default:
                CurrencyActivitiesVPFragment currencyActivitiesVPFragment = (CurrencyActivitiesVPFragment) this.argument;
                CurrencyActivitiesVPFragment.configureTab((ArrayList) this.target, currencyActivitiesVPFragment, tab, i);
                return;
        }
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Ignores kind; target must be a NavController and argument the NavigationView, and the
        // boolean result is returned as the selection outcome.
        return NavigationUI.a((NavController) this.target, (NavigationView) this.argument, menuItem);
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public final boolean onOptionMatched(Config.Option option) {
        // Ignores kind; the builder in target and the source Config in argument are passed with
        // each option, and the returned boolean is the match result.
        return RequestOptionConfig.Builder.a((RequestOptionConfig.Builder) this.target, (Config) this.argument, option);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Eleven refresh destinations share this switch; most read a SwipeRefreshLayout from
        // target and a listener from argument, so callers must keep that order for those kinds.
        switch (this.kind) {
            case 0:
                GroupListener groupListener = (GroupListener) this.argument;
                GroupListener.handleRefresh((SwipeRefreshLayout) this.target, groupListener);
                return;
            // Kind 1 breaks the usual pattern: target holds an AdapterAccountActivity, not a
            // refresh layout.
            case 1:
                UserActivitiesListener userActivitiesListener = (UserActivitiesListener) this.argument;
                UserActivitiesListener.handleRefresh((AdapterAccountActivity) this.target, userActivitiesListener);
                return;
            case 2:
                LanguageCurrencyListener languageCurrencyListener = (LanguageCurrencyListener) this.argument;
                LanguageCurrencyListener.handleRefresh((SwipeRefreshLayout) this.target, languageCurrencyListener);
                return;
            case 3:
                PersonalProfileListener personalProfileListener = (PersonalProfileListener) this.argument;
                PersonalProfileListener.handleRefresh((SwipeRefreshLayout) this.target, personalProfileListener);
                return;
            case 4:
                SecurityListener securityListener = (SecurityListener) this.argument;
                SecurityListener.handleRefresh((SwipeRefreshLayout) this.target, securityListener);
                return;
            case 5:
                ActivitiesListener activitiesListener = (ActivitiesListener) this.argument;
                ActivitiesListener.handleRefresh((SwipeRefreshLayout) this.target, activitiesListener);
                return;
            // The only refresh branch whose callee takes the owner first and the layout second;
            // the dedicated constructor fills the slots to match.
            case 22:
                MarketplaceFragment.handleRefresh((MarketplaceFragment) this.argument, (SwipeRefreshLayout) this.target);
                return;
            case 23:
                MiningListener miningListener = (MiningListener) this.argument;
                MiningListener.handleRefresh((SwipeRefreshLayout) this.target, miningListener);
                return;
            case 26:
                HistoryStatsListener historyStatsListener = (HistoryStatsListener) this.argument;
                HistoryStatsListener.handleRefresh((SwipeRefreshLayout) this.target, historyStatsListener);
                return;
            case 27:
                AccountLimitsListener accountLimitsListener = (AccountLimitsListener) this.argument;
                AccountLimitsListener.handleRefresh((SwipeRefreshLayout) this.target, accountLimitsListener);
                return;
            // Any kind not listed above, such as 6 or 30, reaches CurrencyDetailsListener, so an
            // instance built for another role and registered as a refresh listener ends up here
            // and fails its casts.
            default:
                CurrencyDetailsListener currencyDetailsListener = (CurrencyDetailsListener) this.argument;
                CurrencyDetailsListener.handleRefresh((SwipeRefreshLayout) this.target, currencyDetailsListener);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kinds 13 and 14 both go to ConfigFetchHandler, differing in whether argument is a Date
        // or a HashMap; the continuation result is whatever the callee returns.
        switch (this.kind) {
            case 13:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.target, (Date) this.argument, task);
            case 14:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.target, (HashMap) this.argument, task);
            default:
                // In the default case argument is itself a Task, supplied at construction,
                // alongside the task being continued.
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.target, (Task) this.argument, task);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object value) {
        // Ignores kind; argument is the String handed to the filter with each incoming
        // StompMessage, and the boolean decides whether that message passes the stream.
        String str = (String) this.argument;
        StompMessage stompMessage = (StompMessage) value;
        return StompClient.filterMessage((StompClient) this.target, str, stompMessage);
    }
}
