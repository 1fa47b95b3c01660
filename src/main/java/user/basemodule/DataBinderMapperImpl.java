/*
 * Maps this module's eight layout resources to their generated binding classes for the data
 * binding framework. A layout id is first translated to a local code from 1 to 8 through a sparse
 * lookup. The view's tag must then match the expected "layout/<name>_0" string before the binding
 * is built. getLayoutId does the reverse through LayoutKeys, convertBrIdToString reads BrKeys, and
 * collectDependencies names two further mappers for layouts this one does not know.
 */
package user.basemodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import user.basemodule.databinding.ActivityChatMainBinding;
import user.basemodule.databinding.CustomDialogBinding2;
import user.basemodule.databinding.DialogNoInternetBinding;
import user.basemodule.databinding.FragmentLocationNotifyDialogBinding2;
import user.basemodule.databinding.LayoutAppToolbarBinding;
import user.basemodule.databinding.LayoutAppToolbarCurvedBinding2;
import user.basemodule.databinding.LayoutAppToolbarWithBlueBgBinding2;
import user.basemodule.databinding.LayoutAppToolbarWithoutCurvedBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYCHATMAIN = 1;

  private static final int LAYOUT_CUSTOMDIALOG = 2;

  private static final int LAYOUT_DIALOGNOINTERNET = 3;

  private static final int LAYOUT_FRAGMENTLOCATIONNOTIFYDIALOG = 4;

  private static final int LAYOUT_LAYOUTAPPTOOLBAR = 5;

  private static final int LAYOUT_LAYOUTAPPTOOLBARCURVED = 6;

  private static final int LAYOUT_LAYOUTAPPTOOLBARWITHBLUEBG = 7;

  private static final int LAYOUT_LAYOUTAPPTOOLBARWITHOUTCURVED = 8;

  /**
   * Sized for the eight entries put in by the static block below, and filled once when the class
   * is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_main, LAYOUT_ACTIVITYCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_notify_dialog, LAYOUT_FRAGMENTLOCATIONNOTIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_toolbar, LAYOUT_LAYOUTAPPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_toolbar_curved, LAYOUT_LAYOUTAPPTOOLBARCURVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_toolbar_with_blue_bg, LAYOUT_LAYOUTAPPTOOLBARWITHBLUEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_toolbar_without_curved, LAYOUT_LAYOUTAPPTOOLBARWITHOUTCURVED);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_no_internet gives 3, while a layout id from another module
    // gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its tag cannot be matched, so this fails before any
      // binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATMAIN: {
          // Only the exact tag passes; a view tagged "layout/custom_dialog_0" on this layout, or
          // any non-string tag, fails equals and throws IllegalArgumentException.
          if("layout/activity_chat_main_0".equals(tag)) {
            return new ActivityChatMainBinding(component, view);
          }
          // Each case repeats this pattern with its own layout name in both the tag and the
          // message.
          throw new IllegalArgumentException(androidx.concurrent.futures.a_2.i(tag, "The tag for activity_chat_main is invalid. Received: "));
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.concurrent.futures.a_2.i(tag, "The tag for custom_dialog is invalid. Received: "));
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.concurrent.futures.a_2.i(tag, "The tag for dialog_no_internet is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLOCATIONNOTIFYDIALOG: {
          if("layout/fragment_location_notify_dialog_0".equals(tag)) {
            return new FragmentLocationNotifyDialogBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.concurrent.futures.a_2.i(tag, "The tag for fragment_location_notify_dialog is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTAPPTOOLBAR: {
          if("layout/layout_app_toolbar_0".equals(tag)) {
            return new LayoutAppToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.concurrent.futures.a_2.i(tag, "The tag for layout_app_toolbar is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTAPPTOOLBARCURVED: {
          if("layout/layout_app_toolbar_curved_0".equals(tag)) {
            return new LayoutAppToolbarCurvedBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.concurrent.futures.a_2.i(tag, "The tag for layout_app_toolbar_curved is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTAPPTOOLBARWITHBLUEBG: {
          if("layout/layout_app_toolbar_with_blue_bg_0".equals(tag)) {
            return new LayoutAppToolbarWithBlueBgBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.concurrent.futures.a_2.i(tag, "The tag for layout_app_toolbar_with_blue_bg is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTAPPTOOLBARWITHOUTCURVED: {
          if("layout/layout_app_toolbar_without_curved_0".equals(tag)) {
            return new LayoutAppToolbarWithoutCurvedBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.concurrent.futures.a_2.i(tag, "The tag for layout_app_toolbar_without_curved is invalid. Received: "));
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // An absent or empty view array gives null at once, before view[0] would be read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the tag is present the method still returns null, so no binding is built from a view
    // array in any case.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, "layout/layout_app_toolbar_0" gives
    // R.layout.layout_app_toolbar.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup, and its result for an unknown id, depend entirely on BrKeys.sKeys.
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, and capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.draviria.laravelechoandroid.DataBinderMapperImpl());
    return result;
  }
}
