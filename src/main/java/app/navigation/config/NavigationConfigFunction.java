/*
 * Puts many one-argument callbacks into one Function1 class. The variant number fixed at
 * construction picks which static method receives the argument, and invoke returns that method's
 * result unchanged. The argument is cast to the type the chosen method expects, so each variant
 * must be paired with a matching argument or invoke throws ClassCastException. Variant 0 hands a
 * JsonBuilder to ConfigurationsMapper.configureJson and 1 hands a settings builder to
 * FirebaseRemoteConfigService. Variants 2 through 28 call into Jetpack Navigation and saved-state
 * helpers, and any other value goes to WithdrawAddressPagingMapper.configureJson.
 */
package app.navigation.config;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation.internal.NavGraphImpl;
import androidx.savedstate.serialization.SavedStateConfig_androidKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pelvero.data_easy_mining.mapper.ConfigurationsMapper;
import com.pelvero.data_shared.network.FirebaseRemoteConfigService;
import com.pelvero.data_wallet.mapper.WithdrawAddressPagingMapper;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class NavigationConfigFunction implements Function1 {
    /**
     * The field is final, so one instance always sends its argument to the same target for its
     * whole life.
     */
    public final int variant;

    public NavigationConfigFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The expected argument type depends on the case. Context is used by 2, 5, 7 and 8, and
        // PopUpToBuilder by 4, 12, 13 and 14. NavDestination is used by 9, 10, 11, 22, 23, 24 and
        // 27, CreationExtras by 6, 19 and 20, NavBackStackEntry by 21 and 25, and View by 15 and
        // 16.
        switch (this.variant) {
            case 0:
                return ConfigurationsMapper.configureJson((JsonBuilder) obj);
            case 1:
                return FirebaseRemoteConfigService.configureSettingsBuilder((FirebaseRemoteConfigSettings.Builder) obj);
            case 2:
                return ActivityNavigator.c((Context) obj);
            case 3:
                return NavController.f((AnimBuilder) obj);
            case 4:
                return NavController.d((PopUpToBuilder) obj);
            case 5:
                return NavController.a((Context) obj);
            case 6:
                return NavControllerViewModelKt.a((CreationExtras) obj);
            case 7:
                return NavDeepLinkBuilder.b((Context) obj);
            case 8:
                return NavDeepLinkBuilder.a((Context) obj);
            case 9:
                return ((NavDestination.Companion) null).a((NavDestination) obj);
            case 10:
                return ((NavGraph.Companion) null).a((NavDestination) obj);
            case 11:
                return NavGraphBuilder.a((NavDestination) obj);
            case 12:
                return NavOptionsBuilder.c((PopUpToBuilder) obj);
            case 13:
                return NavOptionsBuilder.b((PopUpToBuilder) obj);
            case 14:
                return NavOptionsBuilder.a((PopUpToBuilder) obj);
            case 15:
                return Navigation.a((View) obj);
            case 16:
                return Navigation.b((View) obj);
            case 17:
                return Navigator.a((NavOptionsBuilder) obj);
            case 18:
                return FragmentNavigator.f((Pair) obj);
            case 19:
                return FragmentNavigator.k((CreationExtras) obj);
            case 20:
                return NavBackStackEntryImpl.a((CreationExtras) obj);
            case 21:
                return NavControllerImpl.d((NavBackStackEntry) obj);
            case 22:
                return NavControllerImpl.j((NavDestination) obj);
            case 23:
                return NavControllerImpl.k((NavDestination) obj);
            case 24:
                return NavControllerImpl.m((NavDestination) obj);
            case 25:
                return NavControllerImpl.e((NavBackStackEntry) obj);
            case 26:
                return NavControllerImpl.l((NavOptionsBuilder) obj);
            case 27:
                return NavGraphImpl.a((NavDestination) obj);
            case 28:
                return SavedStateConfig_androidKt.a((List) obj);
            // Every value outside 0 to 28 lands here, negatives included, so a variant out of
            // range becomes this JsonBuilder call instead of an error.
            default:
                return WithdrawAddressPagingMapper.configureJson((JsonBuilder) obj);
        }
    }
}
