/*
 * Stores and reads a single boolean flag under the key showPrivacy, in a private preferences file
 * named by SHARED_KEY_SHOW_PRIVACY.
 */
package com.yy.screencheck;

import android.content.Context;

public class SharedPreferenceUtil {
  private static final String SHARED_KEY_SHOW_PRIVACY = "shared_key_show_privacy";

  public static void saveShowPrivacy(Context context, boolean isShow) {
    // apply updates the in-memory value at once and writes to disk in the background.
    context.getSharedPreferences(SHARED_KEY_SHOW_PRIVACY, Context.MODE_PRIVATE).edit().putBoolean("showPrivacy", isShow).apply();
  }

  public static boolean getShowPrivacy(Context context) {
    // Returns true until a value has been saved.
    return context.getSharedPreferences(SHARED_KEY_SHOW_PRIVACY, Context.MODE_PRIVATE).getBoolean("showPrivacy", true);
  }

}
