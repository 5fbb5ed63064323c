/*
 * Turns a layout resource id plus an inflated root view into the binding class for that layout,
 * and turns a root tag string back into a layout id. getDataBinder first maps the resource id to a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names the same layout before it constructs the binding. getLayoutId reads LayoutIdMap instead,
 * so both tables must list the same six layouts with matching tags. If they differ, a layout found
 * by one lookup is rejected by the other.
 */
package app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.screencheck.R;

import app.ui.databinding.AdInfoBinding;
import app.ui.databinding.NavigationBarBinding;
import app.ui.databinding.ProgressBinding;
import app.ui.databinding.SettingsBinding;
import app.ui.databinding.SubmitBinding;
import app.ui.databinding.VersionBinding;

import java.util.HashMap;

/**
 * Maps the library screens' layouts and the shared navigation bar to their binding classes. For
 * layouts it does not own, it returns null or 0.
 */
public class BaseBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 can
   * only mean the layout is not one of this mapper's.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYSCREEN = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYVIBRATE = 5;

  private static final int LAYOUT_MERGENAVIGATIONBAR = 6;

  /**
   * Keyed by R.layout id and valued by the local constants above; the capacity of 6 matches the
   * six puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibrate, LAYOUT_ACTIVITYVIBRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_navigation_bar, LAYOUT_MERGENAVIGATIONBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_setting gives 4 and reaches the settings case. Any layout id
    // not put in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout id was recognised, so a missing tag is treated as an error and throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant is on the left so equals works for a tag of any type. A tag that names
          // another layout or variant throws rather than building the wrong binding.
          if ("layout/activity_about_0".equals(tag)) {
            return new VersionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new SubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new AdInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIBRATE: {
          if ("layout/activity_vibrate_0".equals(tag)) {
            return new ProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vibrate is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGENAVIGATIONBAR: {
          if ("layout/merge_navigation_bar_0".equals(tag)) {
            return new NavigationBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for merge_navigation_bar is invalid. Received: " + tag);
        }
      }
    }
    // Only ids outside the table reach this line; null tells the caller this mapper has no binding
    // for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // None of the six layouts is bound from an array of root views; this overload always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both come out as 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_about_0" gives R.layout.activity_about. The Integer is unboxed
    // only after the null check, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered; SparseArray.get returns null for any other id.
    return BrIdMap.brIdNames.get(localId);
  }

  public static class BrIdMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }
  public static class LayoutIdMap {
    /**
     * Holds the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag instead of by id.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      tagToLayoutId.put("layout/activity_about_0", R.layout.activity_about);
      tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_screen_0", R.layout.activity_screen);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_vibrate_0", R.layout.activity_vibrate);
      tagToLayoutId.put("layout/merge_navigation_bar_0", R.layout.merge_navigation_bar);
    }
  }
}
