/*
 * Maps this module's 26 data-binding layouts from Android layout resource IDs and root-view tag
 * strings to the binding classes that wrap them, and maps binding-variable numbers to their names.
 * Two static tables translate in opposite directions. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout
 * value into a dense local number from 1 to 26, which drives the switch in getDataBinder.
 * InnerLayoutIdLookup turns a tag string back into an R.layout value for getLayoutId.
 * getDataBinder builds a binding only when the view's tag equals the expected "layout/<name>_0"
 * string, and collectDependencies returns the mappers of three other modules alongside this one.
 */
package user.foodiemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.concurrent.futures.a_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import user.foodiemodule.databinding.ActivityCartPageBindingImpl;
import user.foodiemodule.databinding.ActivityOrderTrackingBindingImpl;
import user.foodiemodule.databinding.ActivityOrderpageLayoutBindingImpl;
import user.foodiemodule.databinding.ActivityOrderpageLayoutNewDesignBindingImpl;
import user.foodiemodule.databinding.ActivityRestaurantdetailLayoutBindingImpl;
import user.foodiemodule.databinding.ActivityRestaurantlistBindingImpl;
import user.foodiemodule.databinding.ActivitySearchLayoutBindingImpl;
import user.foodiemodule.databinding.AddonsRowitemBindingImpl;
import user.foodiemodule.databinding.FilterActivityBindingImpl;
import user.foodiemodule.databinding.FilterCousineRowitemBindingImpl;
import user.foodiemodule.databinding.FoodieAddonsDialogBindingImpl;
import user.foodiemodule.databinding.FoodieRatingFragmentBindingImpl;
import user.foodiemodule.databinding.FragmentAddNoteBindingImpl;
import user.foodiemodule.databinding.FragmentAddOnsBindingImpl;
import user.foodiemodule.databinding.FragmentOrderCouponBindingImpl;
import user.foodiemodule.databinding.FragmentOrderCouponNewDesignBindingImpl;
import user.foodiemodule.databinding.FragmentRatingBindingImpl;
import user.foodiemodule.databinding.OrderDetailListItemBindingImpl;
import user.foodiemodule.databinding.OrderReasonFragmentBindingImpl;
import user.foodiemodule.databinding.OrderReasonListRowBindingImpl;
import user.foodiemodule.databinding.RestaurantdetailMenuListitemBindingImpl;
import user.foodiemodule.databinding.RestaurantdetailViewcartmenuListitemBindingImpl;
import user.foodiemodule.databinding.RestaurantlistItemBindingImpl;
import user.foodiemodule.databinding.RowAvailableShopsCategoryBindingImpl;
import user.foodiemodule.databinding.RowShopsBindingImpl;
import user.foodiemodule.databinding.ViewpagerItemlistBindingImpl;

/**
 * Keeps no instance state: every method reads only static tables. All of them are filled in static
 * initializers, so the tables are complete before any method can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps and never use 0. SparseIntArray.get returns
   * 0 for a missing key, so 0 is how getDataBinder recognises a layout that does not belong to
   * this module.
   */
  private static final int LAYOUT_ACTIVITYCARTPAGE = 1;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 2;

  private static final int LAYOUT_ACTIVITYORDERPAGELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYORDERPAGELAYOUTNEWDESIGN = 4;

  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYRESTAURANTLIST = 6;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 7;

  private static final int LAYOUT_ADDONSROWITEM = 8;

  private static final int LAYOUT_FILTERACTIVITY = 9;

  private static final int LAYOUT_FILTERCOUSINEROWITEM = 10;

  private static final int LAYOUT_FOODIEADDONSDIALOG = 11;

  private static final int LAYOUT_FOODIERATINGFRAGMENT = 12;

  private static final int LAYOUT_FRAGMENTADDNOTE = 13;

  private static final int LAYOUT_FRAGMENTADDONS = 14;

  private static final int LAYOUT_FRAGMENTORDERCOUPON = 15;

  private static final int LAYOUT_FRAGMENTORDERCOUPONNEWDESIGN = 16;

  private static final int LAYOUT_FRAGMENTRATING = 17;

  private static final int LAYOUT_ORDERDETAILLISTITEM = 18;

  private static final int LAYOUT_ORDERREASONFRAGMENT = 19;

  private static final int LAYOUT_ORDERREASONLISTROW = 20;

  private static final int LAYOUT_RESTAURANTDETAILMENULISTITEM = 21;

  private static final int LAYOUT_RESTAURANTDETAILVIEWCARTMENULISTITEM = 22;

  private static final int LAYOUT_RESTAURANTLISTITEM = 23;

  private static final int LAYOUT_ROWAVAILABLESHOPSCATEGORY = 24;

  private static final int LAYOUT_ROWSHOPS = 25;

  private static final int LAYOUT_VIEWPAGERITEMLIST = 26;

  /**
   * Keyed by R.layout resource ID, with one of the local constants above as the value; the
   * capacity of 26 matches the number of entries. Adding or renaming a layout means changing this
   * table, the matching switch case, and InnerLayoutIdLookup together, or the three will disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // For example, R.layout.activity_cart_page is stored with value 1, so getDataBinder called
    // with that resource ID takes the LAYOUT_ACTIVITYCARTPAGE branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_page, LAYOUT_ACTIVITYCARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderpage_layout, LAYOUT_ACTIVITYORDERPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderpage_layout_new_design, LAYOUT_ACTIVITYORDERPAGELAYOUTNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurantdetail_layout, LAYOUT_ACTIVITYRESTAURANTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurantlist, LAYOUT_ACTIVITYRESTAURANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addons_rowitem, LAYOUT_ADDONSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_activity, LAYOUT_FILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_cousine_rowitem, LAYOUT_FILTERCOUSINEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foodie_addons_dialog, LAYOUT_FOODIEADDONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foodie_rating_fragment, LAYOUT_FOODIERATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_note, LAYOUT_FRAGMENTADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ons, LAYOUT_FRAGMENTADDONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_coupon, LAYOUT_FRAGMENTORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_coupon_new_design, LAYOUT_FRAGMENTORDERCOUPONNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_list_item, LAYOUT_ORDERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_reason_fragment, LAYOUT_ORDERREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_reason_list_row, LAYOUT_ORDERREASONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurantdetail_menu_listitem, LAYOUT_RESTAURANTDETAILMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurantdetail_viewcartmenu_listitem, LAYOUT_RESTAURANTDETAILVIEWCARTMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurantlist_item, LAYOUT_RESTAURANTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_available_shops_category, LAYOUT_ROWAVAILABLESHOPSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shops, LAYOUT_ROWSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_itemlist, LAYOUT_VIEWPAGERITEMLIST);
  }

  /**
   * Returns a new binding for a single root view whose layout is one of this module's 26. It
   * returns null when layoutId is not in the table. It throws when the view has no tag, or when
   * the tag does not match the one string its layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that is not in the table gives 0. That fails the check on the next line and
    // goes straight to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts never hit the missing-tag exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name followed by "_0". Any other value
      // throws IllegalArgumentException instead of building a binding for a view that does not
      // match, for example "layout/activity_cart_page_1" in the cart-page case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARTPAGE: {
          // The string literal is the receiver of equals, so content is compared. A tag that is
          // not a String, or has different text, never matches and falls through to the throw.
          if ("layout/activity_cart_page_0".equals(tag)) {
            return new ActivityCartPageBindingImpl(component, view);
          }
          // The exception message is built by a_2.i from the received tag and this fixed text. The
          // same pattern repeats in every case below, and only the layout name changes.
          throw new IllegalArgumentException(a_2.i(tag, "The tag for activity_cart_page is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYORDERTRACKING: {
          if ("layout/activity_order_tracking_0".equals(tag)) {
            return new ActivityOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for activity_order_tracking is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYORDERPAGELAYOUT: {
          if ("layout/activity_orderpage_layout_0".equals(tag)) {
            return new ActivityOrderpageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for activity_orderpage_layout is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYORDERPAGELAYOUTNEWDESIGN: {
          if ("layout/activity_orderpage_layout_new_design_0".equals(tag)) {
            return new ActivityOrderpageLayoutNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for activity_orderpage_layout_new_design is invalid. Received: "));
        }
        // Each remaining case follows the same check-then-construct shape, pairing the local
        // constant with its tag literal and its BindingImpl class. A case whose literal differs
        // from the key in InnerLayoutIdLookup would reject views that getLayoutId had reported as
        // valid.
        case  LAYOUT_ACTIVITYRESTAURANTDETAILLAYOUT: {
          if ("layout/activity_restaurantdetail_layout_0".equals(tag)) {
            return new ActivityRestaurantdetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for activity_restaurantdetail_layout is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYRESTAURANTLIST: {
          if ("layout/activity_restaurantlist_0".equals(tag)) {
            return new ActivityRestaurantlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for activity_restaurantlist is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
          if ("layout/activity_search_layout_0".equals(tag)) {
            return new ActivitySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for activity_search_layout is invalid. Received: "));
        }
        case  LAYOUT_ADDONSROWITEM: {
          if ("layout/addons_rowitem_0".equals(tag)) {
            return new AddonsRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for addons_rowitem is invalid. Received: "));
        }
        case  LAYOUT_FILTERACTIVITY: {
          if ("layout/filter_activity_0".equals(tag)) {
            return new FilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for filter_activity is invalid. Received: "));
        }
        case  LAYOUT_FILTERCOUSINEROWITEM: {
          if ("layout/filter_cousine_rowitem_0".equals(tag)) {
            return new FilterCousineRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for filter_cousine_rowitem is invalid. Received: "));
        }
        case  LAYOUT_FOODIEADDONSDIALOG: {
          if ("layout/foodie_addons_dialog_0".equals(tag)) {
            return new FoodieAddonsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for foodie_addons_dialog is invalid. Received: "));
        }
        case  LAYOUT_FOODIERATINGFRAGMENT: {
          if ("layout/foodie_rating_fragment_0".equals(tag)) {
            return new FoodieRatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for foodie_rating_fragment is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDNOTE: {
          if ("layout/fragment_add_note_0".equals(tag)) {
            return new FragmentAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_add_note is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDONS: {
          if ("layout/fragment_add_ons_0".equals(tag)) {
            return new FragmentAddOnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_add_ons is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTORDERCOUPON: {
          if ("layout/fragment_order_coupon_0".equals(tag)) {
            return new FragmentOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_order_coupon is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTORDERCOUPONNEWDESIGN: {
          if ("layout/fragment_order_coupon_new_design_0".equals(tag)) {
            return new FragmentOrderCouponNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_order_coupon_new_design is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_rating is invalid. Received: "));
        }
        case  LAYOUT_ORDERDETAILLISTITEM: {
          if ("layout/order_detail_list_item_0".equals(tag)) {
            return new OrderDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for order_detail_list_item is invalid. Received: "));
        }
        case  LAYOUT_ORDERREASONFRAGMENT: {
          if ("layout/order_reason_fragment_0".equals(tag)) {
            return new OrderReasonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for order_reason_fragment is invalid. Received: "));
        }
        case  LAYOUT_ORDERREASONLISTROW: {
          if ("layout/order_reason_list_row_0".equals(tag)) {
            return new OrderReasonListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for order_reason_list_row is invalid. Received: "));
        }
        case  LAYOUT_RESTAURANTDETAILMENULISTITEM: {
          if ("layout/restaurantdetail_menu_listitem_0".equals(tag)) {
            return new RestaurantdetailMenuListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for restaurantdetail_menu_listitem is invalid. Received: "));
        }
        case  LAYOUT_RESTAURANTDETAILVIEWCARTMENULISTITEM: {
          if ("layout/restaurantdetail_viewcartmenu_listitem_0".equals(tag)) {
            return new RestaurantdetailViewcartmenuListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for restaurantdetail_viewcartmenu_listitem is invalid. Received: "));
        }
        case  LAYOUT_RESTAURANTLISTITEM: {
          if ("layout/restaurantlist_item_0".equals(tag)) {
            return new RestaurantlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for restaurantlist_item is invalid. Received: "));
        }
        case  LAYOUT_ROWAVAILABLESHOPSCATEGORY: {
          if ("layout/row_available_shops_category_0".equals(tag)) {
            return new RowAvailableShopsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for row_available_shops_category is invalid. Received: "));
        }
        case  LAYOUT_ROWSHOPS: {
          if ("layout/row_shops_0".equals(tag)) {
            return new RowShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for row_shops is invalid. Received: "));
        }
        // This is the last of the 26 cases; every local value from 1 to 26 has a branch. Any value
        // that gets past the check above therefore either returns a binding or throws, and never
        // reaches the null return.
        case  LAYOUT_VIEWPAGERITEMLIST: {
          if ("layout/viewpager_itemlist_0".equals(tag)) {
            return new ViewpagerItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewpager_itemlist is invalid. Received: "));
        }
      }
    }
    // Reached only when the local number is 0, meaning layoutId is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Array variant for a layout with several root views. For this module it never builds a binding:
   * it returns null or, for a known layout whose first view has no tag, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check runs before views[0] is read, so an empty array returns null instead
    // of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, where 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: given a tag such as "layout/row_shops_0", it returns
   * R.layout.row_shops. It returns 0 for a null tag or a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag. Unboxing that null straight into int would throw
    // NullPointerException, so the ternary converts it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable number. For example, 5 gives
   * "menuItemListAdapter". SparseArray.get returns null for any number outside 0 to 14, and that
   * null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three new mapper instances, in the order shown. The
   * list size of 3 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.draviria.laravelechoandroid.DataBinderMapperImpl());
    result.add(new user.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-number-to-name table. A nested class is initialised on first
   * use, so this table is filled only when convertBrIdToString first reads it.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 15 matches the keys 0 through 14, one entry per number with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 is "_all"; the named variables take 1 to 14 and are listed alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "addonsAdapter");
      sKeys.put(2, "chatAdapter");
      sKeys.put(3, "cusineListAdapter");
      sKeys.put(4, "customViewpagerAdapter");
      sKeys.put(5, "menuItemListAdapter");
      sKeys.put(6, "orderDetailListItem");
      sKeys.put(7, "reasonadapter");
      sKeys.put(8, "restaturantsListAdapter");
      sKeys.put(9, "resturantDetailViewModel");
      sKeys.put(10, "resturantlistViewModel");
      sKeys.put(11, "resturantsListAdapter");
      sKeys.put(12, "viewCartViewModel");
      sKeys.put(13, "viewCartmenuItemListAdapter");
      sKeys.put(14, "viewModel");
    }

    /**
     * The private constructor stops instances from being created; only the static table is meant
     * to be used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Nested holder for the tag-to-resource-ID table used by getLayoutId. Like InnerBrLookup, it is
   * filled the first time it is accessed rather than when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key must be character-for-character the same as the literal tested in the matching
     * getDataBinder case. Otherwise getLayoutId would accept a tag that getDataBinder rejects, or
     * the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each entry reverses one row of INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/activity_cart_page_0" maps to R.layout.activity_cart_page, which that table maps
      // to local number 1.
      sKeys.put("layout/activity_cart_page_0", R.layout.activity_cart_page);
      sKeys.put("layout/activity_order_tracking_0", R.layout.activity_order_tracking);
      sKeys.put("layout/activity_orderpage_layout_0", R.layout.activity_orderpage_layout);
      sKeys.put("layout/activity_orderpage_layout_new_design_0", R.layout.activity_orderpage_layout_new_design);
      sKeys.put("layout/activity_restaurantdetail_layout_0", R.layout.activity_restaurantdetail_layout);
      sKeys.put("layout/activity_restaurantlist_0", R.layout.activity_restaurantlist);
      sKeys.put("layout/activity_search_layout_0", R.layout.activity_search_layout);
      sKeys.put("layout/addons_rowitem_0", R.layout.addons_rowitem);
      sKeys.put("layout/filter_activity_0", R.layout.filter_activity);
      sKeys.put("layout/filter_cousine_rowitem_0", R.layout.filter_cousine_rowitem);
      sKeys.put("layout/foodie_addons_dialog_0", R.layout.foodie_addons_dialog);
      sKeys.put("layout/foodie_rating_fragment_0", R.layout.foodie_rating_fragment);
      sKeys.put("layout/fragment_add_note_0", R.layout.fragment_add_note);
      sKeys.put("layout/fragment_add_ons_0", R.layout.fragment_add_ons);
      sKeys.put("layout/fragment_order_coupon_0", R.layout.fragment_order_coupon);
      sKeys.put("layout/fragment_order_coupon_new_design_0", R.layout.fragment_order_coupon_new_design);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/order_detail_list_item_0", R.layout.order_detail_list_item);
      sKeys.put("layout/order_reason_fragment_0", R.layout.order_reason_fragment);
      sKeys.put("layout/order_reason_list_row_0", R.layout.order_reason_list_row);
      sKeys.put("layout/restaurantdetail_menu_listitem_0", R.layout.restaurantdetail_menu_listitem);
      sKeys.put("layout/restaurantdetail_viewcartmenu_listitem_0", R.layout.restaurantdetail_viewcartmenu_listitem);
      sKeys.put("layout/restaurantlist_item_0", R.layout.restaurantlist_item);
      sKeys.put("layout/row_available_shops_category_0", R.layout.row_available_shops_category);
      sKeys.put("layout/row_shops_0", R.layout.row_shops);
      sKeys.put("layout/viewpager_itemlist_0", R.layout.viewpager_itemlist);
    }

    /**
     * The private constructor stops instances from being created, matching InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
