// Stand-in for React Native's ReactActivityDelegate: in place of the JavaScript component, it sets a plain root
// view as the activity's content view, tagged with the component's name.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    loadApp(mainComponentName);
  }

  protected void loadApp(String appKey) {
    FrameLayout rootView = new FrameLayout(activity);
    rootView.setTag(appKey);
    activity.setContentView(rootView);
  }
}
