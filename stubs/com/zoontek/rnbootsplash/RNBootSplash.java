// Replacement for react-native-bootsplash's RNBootSplash: applies the boot splash theme to the activity, so that
// its window shows the splash that the theme describes before React's view is built.
package com.zoontek.rnbootsplash;

import android.app.Activity;

public final class RNBootSplash {

  private RNBootSplash() {}

  public static void init(Activity activity, int themeResId) {
    activity.setTheme(themeResId);
  }
}
