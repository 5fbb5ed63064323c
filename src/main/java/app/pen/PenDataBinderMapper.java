/*
 * Resolves data binding classes for five activity layouts. getDataBinder turns a layout resource
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag
 * before building the binding. getLayoutId goes the other way, from tag to layout id, through
 * LayoutIdMap. Layouts this mapper does not handle yield null, and collectDependencies supplies
 * further mappers for them.
 */
package app.pen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.yy.screencheck.R;

import app.databinding.BoardBinding;
import app.databinding.HomeBinding;
import app.databinding.NoteBinding;
import app.databinding.PaintBinding;
import app.databinding.ViewPagerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PenDataBinderMapper extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYAUTO = 1;

  private static final int LAYOUT_ACTIVITYCHECK = 2;

  private static final int LAYOUT_ACTIVITYDRAW = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSCREENPEN = 5;

  /**
   * The keys are layout resource ids and the values are the local constants above, sized for the
   * five entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto, LAYOUT_ACTIVITYAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_pen, LAYOUT_ACTIVITYSCREENPEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_draw looks up to 3, which is LAYOUT_ACTIVITYDRAW. Any unknown id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant. A missing tag on a known layout is treated as an error
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTO: {
          // The binding names differ from the layout names: activity_auto builds NoteBinding,
          // activity_check builds ViewPagerBinding, and so on. A tag for any other variant is
          // rejected with IllegalArgumentException.
          if ("layout/activity_auto_0".equals(tag)) {
            return new NoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECK: {
          if ("layout/activity_check_0".equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAW: {
          if ("layout/activity_draw_0".equals(tag)) {
            return new BoardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENPEN: {
          if ("layout/activity_screen_pen_0".equals(tag)) {
            return new PaintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_pen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first view must carry a tag; otherwise a RuntimeException is
      // thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag produces, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" gives R.layout.activity_main. Any other string misses the
    // map, and the null result becomes 0.
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, the only entry in BrIdMap.
    String tmpVal = BrIdMap.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base-adapters mapper and the app.base mapper so that layouts from those modules can
    // also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new DataBinderMapperImpl());
    result.add(new app.base.BaseBinderMapper());
    return result;
  }

  public static class BrIdMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }
  public static class LayoutIdMap {
    /**
     * The tag-keyed inverse of INTERNAL_LAYOUT_ID_LOOKUP: each tag maps to the layout resource id
     * that getDataBinder checks it against.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      tagToLayoutId.put("layout/activity_auto_0", R.layout.activity_auto);
      tagToLayoutId.put("layout/activity_check_0", R.layout.activity_check);
      tagToLayoutId.put("layout/activity_draw_0", R.layout.activity_draw);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_screen_pen_0", R.layout.activity_screen_pen);
    }
  }
}
