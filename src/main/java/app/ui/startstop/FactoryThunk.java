/*
 * A single Function0 stands in for many no-argument suppliers: invoke switches on the index fixed
 * at construction and returns whatever the chosen static method returns. It stores no result, so
 * every invoke calls the supplier again and nothing is shared between calls.
 */
package app.ui.startstop;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import coil3.ImageLoader;
import coil3.RealImageLoaderKt;
import coil3.decode.BlackholeDecoder;
import coil3.disk.UtilsKt;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.util.ServiceLoaderComponentRegistry;

import com.pelvero.base.cache.ExpiringCache;
import com.pelvero.base.theme.TypographyKt;
import com.pelvero.data_easy_mining.json.configuration.ConfigurationJson;
import com.pelvero.feature_marketplace.adapter.view.GuideView;
import com.pelvero.feature_marketplace.allorders.AllOrdersFragment;
import com.pelvero.ui_mining.dialog.startStop.MiningRigStartStopBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument factory; {@code index} selects which static supplier is invoked.
 */
public final class FactoryThunk implements Function0 {
    /**
     * Cases 0 to 28 are explicit; any other index, negatives included, returns
     * AllOrdersFragment.createDefault().
     */
    public final int index;

    /**
     * The index is not range-checked, so an out-of-range value silently selects the default
     * supplier.
     */
    public FactoryThunk(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> MiningRigStartStopBottomSheet.defaultDismissCallback();
            case 1 -> ExpiringCache.elapsedRealtime();
            case 2 -> TypographyKt.defaultTypography();
            // Cases 3 to 10 call serializer-list suppliers on ConfigurationJson and its nested
            // types, moving from the outer configuration item inward to button hotspots.
            case 3 -> ConfigurationJson.configItemSerializers();
            case 4 -> ConfigurationJson.ConfigItemJson.colorThemeSerializers();
            case 5 -> ConfigurationJson.ConfigItemJson.deviceSerializers();
            case 6 -> ConfigurationJson.ConfigItemJson.ColorThemeJson.GradientColorJson.gradientConfigSerializers();
            case 7 -> ConfigurationJson.ConfigItemJson.DeviceJson.sectionSerializers();
            case 8 -> ConfigurationJson.ConfigItemJson.DeviceJson.SectionJson.BackgroundJson.hotspotSerializers();
            case 9 -> ConfigurationJson.ConfigItemJson.DeviceJson.SectionJson.ButtonJson.colorThemeSerializers();
            case 10 -> ConfigurationJson.ConfigItemJson.DeviceJson.SectionJson.ButtonJson.hotspotSerializers();
            // Cases 11 to 27 call statics on lifecycle, navigation, saved state and Coil image
            // loading classes.
            case 11 -> ViewModelLazy.a();
            case 12 -> LocalLifecycleOwnerKt.a();
            case 13 -> LocalViewModelStoreOwner.a();
            case 14 -> NavBackStackEntryImpl.c();
            case 15 -> NavBackStackEntryImpl.b();
            case 16 -> SavedStateRegistryImpl.b();
            case 17 -> ImageLoader.Builder.f();
            case 18 -> RealImageLoaderKt.b();
            case 19 -> RealImageLoaderKt.a();
            case 20 -> BlackholeDecoder.Factory.a();
            case 21 -> UtilsKt.a();
            case 22 -> NetworkFetcher.Factory.a();
            case 23 -> OkHttpNetworkFetcher.d();
            case 24 -> OkHttpNetworkFetcher.a();
            case 25 -> OkHttpNetworkFetcher.g();
            case 26 -> ServiceLoaderComponentRegistry.a();
            case 27 -> ServiceLoaderComponentRegistry.b();
            case 28 -> GuideView.noOpDismiss();
            // Catches index 29 and every value not listed above.
            default -> AllOrdersFragment.createDefault();
        };
    }
}
