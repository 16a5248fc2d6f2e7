package com.syrinor;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric as Android's launcher does, not a test:
 * mvn -B -q test -Dtest=Launch -Dlinks="syrinor://a syrinor://b"
 * The first link starts the app; each further one reaches the running activity as a new intent.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  public void start() {
    ShadowLog.stream = System.out;
    String[] links = System.getProperty("links", "").trim().split("\\s+");

    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    if (!links[0].isEmpty()) {
      launch.setData(Uri.parse(links[0]));
    }
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class, launch).setup();
    ViewGroup content = controller.get().findViewById(android.R.id.content);
    System.out.println("launched React component " + content.getChildAt(0).getTag());

    for (int i = 1; i < links.length; i++) {
      controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(links[i])));
    }
  }
}
