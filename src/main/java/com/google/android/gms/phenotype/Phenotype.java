/*
 * Builds content URIs under one fixed provider base. When the class loads, it also passes the key
 * a and the builder b to an Api constructor.
 */
package com.google.android.gms.phenotype;

import relocated.gms.internal.phenotype.client.PhenotypeClientBuilder;

import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.phenotype.zzd;
import com.google.android.gms.internal.phenotype.zze;

@KeepForSdk
public final class Phenotype {

    /**
     * Appends the URI-encoded argument to the base, so "a b" becomes the base followed by "a%20b",
     * and reserved characters cannot add path segments.
     */
    @KeepForSdk
    public static Uri getContentProviderUri(String str) {
        String valueOf = String.valueOf(Uri.encode(str));
        // If the encoded argument is empty, the bare base URI is parsed.
        return Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
    }

    /**
     * a is a fresh client key and b is a PhenotypeClientBuilder, and the static block passes both
     * of them to Api.
     */
    public static final Api.ClientKey<zze> a = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<zze, Api.ApiOptions.NoOptions> b = new PhenotypeClientBuilder();

    // Both instances are created only for their construction; neither is kept.
    static {
        new Api<>("Phenotype.API", b, a);
        new zzd();
    }
}
