/*
 * Adapts a captured Function1 into a new Function1 for eight different targets across dashboard,
 * navigation and coroutine code, casting each argument to the type its target expects. The
 * constructor stores the callback and the index, and invoke passes both on; the argument order
 * depends on the target.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace;

import androidx.compose.ui.Modifier;

import com.pelvero.base.rx.Event;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardKt;
import com.pelvero.ui_home.display.navigation.mining.MiningNavigator;
import com.pelvero.ui_settings.display.navigation.languageCurrency.LanguageCurrencyNavigator;
import com.pelvero.ui_settings.display.navigation.profile.PersonalProfileNavigator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

// Shared lambda holder: the index selects which target receives the captured function and the argument.
public final class MarketplaceCallbackDispatcher implements Function1 {
    public final int index;
    /**
     * Captured callback handed unchanged to every target; invoke never calls it itself.
     */
    public final Function1 function;

    public MarketplaceCallbackDispatcher(Function1 function, int i) {
        this.index = i;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its own type (String, Modifier, Event or Throwable),
        // so an instance must only receive the type its index expects, or the cast throws
        // ClassCastException. Every index other than 0 to 6 reaches the Throwable branch.
        switch (this.index) {
            case 0:
                // Only this branch passes the argument before the callback; every other branch
                // passes the callback first.
                return MarketplaceDashboardCardKt.d((String) obj, this.function);
            case 1:
                return MiningDashboardCardKt.l(this.function, (Modifier) obj);
            case 2:
                return MiningDashboardCardKt.p(this.function, (Modifier) obj);
            case 3:
                return MiningNavigator.a(this.function, (Event) obj);
            case 4:
                return LanguageCurrencyNavigator.b(this.function, (Event) obj);
            case 5:
                return LanguageCurrencyNavigator.a(this.function, (Event) obj);
            case 6:
                return PersonalProfileNavigator.b(this.function, (Event) obj);
            default:
                return ExceptionsConstructorKt.b(this.function, (Throwable) obj);
        }
    }
}
