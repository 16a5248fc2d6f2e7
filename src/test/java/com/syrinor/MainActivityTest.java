/*
 * Checks MainActivity under Robolectric: each test builds it from a launcher intent that may carry
 * a deep link, then inspects its theme, its content view or the messages logged under the
 * "RNBranch" tag. The launch helper runs the activity through setup(), so it is created, started
 * and resumed before any assertion. The sessions helper returns the logged messages in order, so
 * tests compare the whole sequence of session openings.
 */
package com.syrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.ViewGroup;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private static ActivityController<MainActivity> launch(String link) {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // With a null link the launcher intent has no data, so a session opened from it logs "null".
    if (link != null) {
      intent.setData(Uri.parse(link));
    }
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  private static List<String> sessions() {
    // Only the message text is kept, in logging order, so whole sequences compare with List
    // equality.
    return ShadowLog.getLogsForTag("RNBranch").stream().map(l -> l.msg).collect(Collectors.toList());
  }

  @Test
  public void launchShowsBootSplashThenReactRootOfSyrinor() {
    MainActivity activity = launch(null).get();

    // The theme id recorded here is the one last passed to setTheme, so BootTheme must still be in
    // force after creation.
    assertEquals(R.style.BootTheme, (int) shadowOf(activity).callGetThemeResId());
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    // Layer 0 is the background colour and layer 1 the logo; sameAs compares the bitmaps' pixels
    // rather than their identity.
    LayerDrawable splash = (LayerDrawable) activity.getDrawable(background.resourceId);
    assertEquals(activity.getColor(R.color.bootsplash_background),
        ((ColorDrawable) splash.getDrawable(0)).getColor());
    Bitmap logo = ((BitmapDrawable) activity.getDrawable(R.drawable.bootsplash_logo)).getBitmap();
    assertTrue(((BitmapDrawable) splash.getDrawable(1)).getBitmap().sameAs(logo));

    ViewGroup content = activity.findViewById(android.R.id.content);
    // The first child of the content frame is the root view that the delegate tagged with the
    // component name.
    assertEquals("syrinor", content.getChildAt(0).getTag());
  }

  @Test
  public void launchOpensBranchSessionWithItsLinkOrNone() {
    launch("syrinor://promo/42");
    launch(null);

    assertEquals(List.of("session opened with link syrinor://promo/42",
        "session opened with link null"), sessions());
  }

  @Test
  public void newLinkWhileRunningBecomesTheIntentAndReopensSession() {
    ActivityController<MainActivity> controller = launch("syrinor://first");
    Intent next = new Intent(Intent.ACTION_VIEW, Uri.parse("syrinor://second"));

    controller.newIntent(next);

    // The running activity must take the new intent as its own, so a session reopened from
    // getIntent() reads the second link.
    assertSame(next, controller.get().getIntent());
    assertEquals("session opened with link syrinor://second",
        sessions().get(sessions().size() - 1));
  }

  @Test
  public void rotationKeepsTheActivityAndItsNewestLink() {
    ActivityController<MainActivity> controller = launch("syrinor://first");
    MainActivity activity = controller.get();
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("syrinor://second")));
    Configuration rotated = new Configuration(activity.getResources().getConfiguration());
    rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;

    // The same instance and exactly two log lines show that rotation neither recreates the
    // activity nor opens a third session.
    controller.configurationChange(rotated);

    assertSame(activity, controller.get());
    assertEquals(List.of("session opened with link syrinor://first",
        "session opened with link syrinor://second"), sessions());
  }
}
