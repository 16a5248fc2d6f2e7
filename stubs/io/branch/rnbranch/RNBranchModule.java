// Stand-in for react-native-branch's RNBranchModule: Branch, a deep-link attribution service, is not rebuilt;
// opening a session only logs the link that it is given (null on a plain launch).
package io.branch.rnbranch;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

public final class RNBranchModule {
  private static final String TAG = "RNBranch";

  private RNBranchModule() {}

  public static void initSession(Uri uri, Activity activity) {
    Log.i(TAG, "session opened with link " + uri);
  }

  public static void reInitSession(Activity activity) {
    initSession(activity.getIntent().getData(), activity);
  }
}
