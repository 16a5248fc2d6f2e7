// Stand-in for React Native's DefaultNewArchitectureEntryPoint: nothing loads the new architecture here
// (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED is false).
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static final boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
