/**
 * The build's generated constants for the app (the Android Gradle plugin writes this class; this
 * build has no such step). The app is built as the production flavour.
 */
package com.pelvero.metallum;

public final class BuildConfig {
  public static final String FLAVOR = "production";
}
