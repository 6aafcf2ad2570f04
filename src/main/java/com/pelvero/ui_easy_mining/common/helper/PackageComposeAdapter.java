/*
 * Stores the arguments of one of three composable calls so that invoke(Composer, Integer) can make
 * that call again. Each constructor writes its own $classId (0, 1 or 2) and spreads its ten
 * parameters over the same shared fields in a different order. invoke() reads them back with
 * matching casts, so a constructor and its switch branch must be changed together. The field names
 * describe the stored data only for id 1; the other ids put callbacks, strings and layout values
 * into fields named after images or text.
 */
package com.pelvero.ui_easy_mining.common.helper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.ui_easy_mining.display.buy.shared.components.BuySharedPackageScreenKt;
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListViewModel;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.MyActivePackagesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackageComposeAdapter implements Function2 {
    /**
     * Holds a LotterySharedPackage for id 1, an Arrangement.Horizontal for id 0 and PaddingValues
     * for id 2.
     */
    public final Object $payload;
    public final Object $image;
    public final Object $secondImage;
    public final Object $thirdImage;
    public final Object $title;
    public final Object $subtitle;
    public final Object $footer;
    /**
     * A Modifier only for id 1. Id 0 stores a String here and id 2 a Function0, which is why the
     * field is typed Object and cast in every branch.
     */
    public final Object $modifier;
    public final int $changed;
    public final int $changedDefaults;
    // Selects which composable invoke() restarts.
    public final int $classId;

    public PackageComposeAdapter(ImageRequest imageRequest, ImageRequest imageRequest2, ImageRequest imageRequest3, String string, String string2, String string3, Modifier modifier, LotterySharedPackage lotterySharedPackage, int n, int n2) {
        this.$classId = 1;
        this.$image = imageRequest;
        this.$secondImage = imageRequest2;
        this.$thirdImage = imageRequest3;
        this.$title = string;
        this.$subtitle = string2;
        this.$footer = string3;
        this.$modifier = modifier;
        this.$payload = lotterySharedPackage;
        this.$changed = n;
        this.$changedDefaults = n2;
    }

    /**
     * Id 0 puts its last two Strings into $thirdImage and $modifier and the arrangement into
     * $payload. Case 0 reads them back in exactly those positions after the two images and three
     * texts.
     */
    public PackageComposeAdapter(String string, ImageRequest imageRequest, String string2, String string3, ImageRequest imageRequest2, String string4, String string5, Arrangement.Horizontal horizontal, int n, int n2) {
        this.$classId = 0;
        this.$title = string;
        this.$image = imageRequest;
        this.$subtitle = string2;
        this.$footer = string3;
        this.$secondImage = imageRequest2;
        this.$thirdImage = string4;
        this.$modifier = string5;
        this.$payload = horizontal;
        this.$changed = n;
        this.$changedDefaults = n2;
    }

    /**
     * Id 2 stores the UiState in $title. The five callbacks go into $subtitle, $footer,
     * $thirdImage, $modifier and $image, in the order invokeMyActivePackages receives them, then
     * the Function2 into $secondImage and the padding into $payload.
     */
    public PackageComposeAdapter(MyPackageListViewModel.UiState uiState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function2 function2, PaddingValues paddingValues, int n, int n2) {
        this.$classId = 2;
        this.$title = uiState;
        this.$subtitle = function1;
        this.$footer = function12;
        this.$thirdImage = function13;
        this.$modifier = function0;
        this.$image = function14;
        this.$secondImage = function2;
        this.$payload = paddingValues;
        this.$changed = n;
        this.$changedDefaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The three constructors set distinct ids, so the default branch is taken only for id 2.
        return switch (this.$classId) {
            case 0 -> {
                Composer composer = (Composer)object;
                // Casting a null second argument to Integer and unboxing it throws
                // NullPointerException, and a value of another type throws ClassCastException.
                int n = (Integer)object2;
                yield SharedComponentsKt.invokePackageFieldText((String)this.$title, (ImageRequest)this.$image, (String)this.$subtitle, (String)this.$footer, (ImageRequest)this.$secondImage, (String)this.$thirdImage, (String)this.$modifier, (Arrangement.Horizontal)this.$payload, this.$changed, this.$changedDefaults, composer, n);
            }
            case 1 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                yield BuySharedPackageScreenKt.invokeSharedPackageCard((ImageRequest)this.$image, (ImageRequest)this.$secondImage, (ImageRequest)this.$thirdImage, (String)this.$title, (String)this.$subtitle, (String)this.$footer, (Modifier)this.$modifier, (LotterySharedPackage)this.$payload, this.$changed, this.$changedDefaults, composer, n);
            }
            default -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                yield MyActivePackagesKt.invokeMyActivePackages((MyPackageListViewModel.UiState)this.$title, (Function1)this.$subtitle, (Function1)this.$footer, (Function1)this.$thirdImage, (Function0)this.$modifier, (Function1)this.$image, (Function2)this.$secondImage, (PaddingValues)this.$payload, this.$changed, this.$changedDefaults, composer, n);
            }
        };
    }
}
