/*
 * Maps Android layout resource ids and view tags to the binding classes of this module for the
 * androidx data binding library. A static table turns each known `R.layout` id into a small local
 * number from 1 to 25. `getDataBinder` switches on that number, checks that the root view's tag
 * names the same layout, and builds the matching `*BindingImpl`. `getLayoutId` and
 * `convertBrIdToString` do reverse lookups through the two nested tables. `collectDependencies`
 * names the two other mappers that the library can consult for layouts this one does not handle.
 */
package user.xubermodule;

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

import user.xubermodule.databinding.ActivityProviderReviewsBindingImpl;
import user.xubermodule.databinding.ActivityProvidersBindingImpl;
import user.xubermodule.databinding.ActivitySelectLocationBindingImpl;
import user.xubermodule.databinding.ActivityServiceConfirmBookingBindingImpl;
import user.xubermodule.databinding.ActivityServiceLocationPickBindingImpl;
import user.xubermodule.databinding.ActivitySubservicelayoutBindingImpl;
import user.xubermodule.databinding.ActivityXuberMainBindingImpl;
import user.xubermodule.databinding.FragmentXuberCouponBindingImpl;
import user.xubermodule.databinding.InvoiceActivityBindingImpl;
import user.xubermodule.databinding.ItemXuberAddressBindingImpl;
import user.xubermodule.databinding.ProviderDetailActivityBindingImpl;
import user.xubermodule.databinding.ProviderListFragmentBindingImpl;
import user.xubermodule.databinding.ProvidersMapFragmentBindingImpl;
import user.xubermodule.databinding.ProvidersRowItemListBindingImpl;
import user.xubermodule.databinding.ReviewsRowItemListBindingImpl;
import user.xubermodule.databinding.ServiceFlowActivityBindingImpl;
import user.xubermodule.databinding.SubserviceRowlistItemBindingImpl;
import user.xubermodule.databinding.XuberCustomFabLayoutBindingImpl;
import user.xubermodule.databinding.XuberRatingFragmentBindingImpl;
import user.xubermodule.databinding.XuberReasonFragmentBindingImpl;
import user.xubermodule.databinding.XuberReasonListRowBindingImpl;
import user.xubermodule.databinding.XuberRowPlacesLayoutBindingImpl;
import user.xubermodule.databinding.XuberScheduleFragmentBindingImpl;
import user.xubermodule.databinding.XuberServiceCategoryTypeInflateBindingImpl;
import user.xubermodule.databinding.XuberTipsFragmentBindingImpl;

/**
 * Both `getDataBinder` overloads return null for any layout id absent from
 * `INTERNAL_LAYOUT_ID_LOOKUP`. They throw when a known layout arrives with a missing or mismatched
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because `SparseIntArray.get` returns 0 for a missing
   * key. A layout mapped to 0 could not be told apart from an unknown one in the `> 0` test of
   * `getDataBinder`.
   */
  private static final int LAYOUT_ACTIVITYPROVIDERREVIEWS = 1;

  private static final int LAYOUT_ACTIVITYPROVIDERS = 2;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 3;

  private static final int LAYOUT_ACTIVITYSERVICECONFIRMBOOKING = 4;

  private static final int LAYOUT_ACTIVITYSERVICELOCATIONPICK = 5;

  private static final int LAYOUT_ACTIVITYSUBSERVICELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYXUBERMAIN = 7;

  private static final int LAYOUT_FRAGMENTXUBERCOUPON = 8;

  private static final int LAYOUT_INVOICEACTIVITY = 9;

  private static final int LAYOUT_ITEMXUBERADDRESS = 10;

  private static final int LAYOUT_PROVIDERDETAILACTIVITY = 11;

  private static final int LAYOUT_PROVIDERLISTFRAGMENT = 12;

  private static final int LAYOUT_PROVIDERSMAPFRAGMENT = 13;

  private static final int LAYOUT_PROVIDERSROWITEMLIST = 14;

  private static final int LAYOUT_REVIEWSROWITEMLIST = 15;

  private static final int LAYOUT_SERVICEFLOWACTIVITY = 16;

  private static final int LAYOUT_SUBSERVICEROWLISTITEM = 17;

  private static final int LAYOUT_XUBERCUSTOMFABLAYOUT = 18;

  private static final int LAYOUT_XUBERRATINGFRAGMENT = 19;

  private static final int LAYOUT_XUBERREASONFRAGMENT = 20;

  private static final int LAYOUT_XUBERREASONLISTROW = 21;

  private static final int LAYOUT_XUBERROWPLACESLAYOUT = 22;

  private static final int LAYOUT_XUBERSCHEDULEFRAGMENT = 23;

  private static final int LAYOUT_XUBERSERVICECATEGORYTYPEINFLATE = 24;

  private static final int LAYOUT_XUBERTIPSFRAGMENT = 25;

  /**
   * Key is the `R.layout` resource id and value is one of the 25 local constants above. The
   * initial capacity 25 equals the number of `put` calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each entry here needs a matching case in the single-view `getDataBinder` switch and a
    // matching tag string in `InnerLayoutIdLookup`. Adding a layout in only one place makes it
    // either unreachable or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provider_reviews, LAYOUT_ACTIVITYPROVIDERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_providers, LAYOUT_ACTIVITYPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_confirm_booking, LAYOUT_ACTIVITYSERVICECONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_location_pick, LAYOUT_ACTIVITYSERVICELOCATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subservicelayout, LAYOUT_ACTIVITYSUBSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xuber_main, LAYOUT_ACTIVITYXUBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuber_coupon, LAYOUT_FRAGMENTXUBERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity, LAYOUT_INVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuber_address, LAYOUT_ITEMXUBERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_detail_activity, LAYOUT_PROVIDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_list_fragment, LAYOUT_PROVIDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.providers_map_fragment, LAYOUT_PROVIDERSMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.providers_row_item_list, LAYOUT_PROVIDERSROWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_row_item_list, LAYOUT_REVIEWSROWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_flow_activity, LAYOUT_SERVICEFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subservice_rowlist_item, LAYOUT_SUBSERVICEROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_custom_fab_layout, LAYOUT_XUBERCUSTOMFABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_rating_fragment, LAYOUT_XUBERRATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_reason_fragment, LAYOUT_XUBERREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_reason_list_row, LAYOUT_XUBERREASONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_row_places_layout, LAYOUT_XUBERROWPLACESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_schedule_fragment, LAYOUT_XUBERSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_service_category_type_inflate, LAYOUT_XUBERSERVICECATEGORYTYPEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_tips_fragment, LAYOUT_XUBERTIPSFRAGMENT);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null when
   * `layoutId` is not one of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered id yields 0. For example, a layout id from another module gives 0, skips the
    // whole block and reaches `return null`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties the inflated view to its layout. Without it, no case
      // can be verified, so a known layout with no tag fails fast instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, `layoutId == R.layout.invoice_activity` looks up 9 and lands in
      // `LAYOUT_INVOICEACTIVITY`. That case then needs the tag `"layout/invoice_activity_0"`.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROVIDERREVIEWS: {
          // `"...".equals(tag)` is called on the literal, so a non-String tag simply fails the
          // match rather than throwing a `ClassCastException`. Only the `_0` suffix is accepted,
          // so a tag such as `"layout/activity_provider_reviews_1"` falls through to the
          // exception.
          if ("layout/activity_provider_reviews_0".equals(tag)) {
            return new ActivityProviderReviewsBindingImpl(bindingComponent, view);
          }
          // Reached when the layout id is known but the tag names something else. The received tag
          // is passed along so it can appear in the exception message.
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for activity_provider_reviews is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPROVIDERS: {
          if ("layout/activity_providers_0".equals(tag)) {
            return new ActivityProvidersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for activity_providers is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for activity_select_location is invalid. Received: "));
        }
        // Every case follows the same pattern: an exact tag match builds the binding with the
        // caller's `bindingComponent` and view, and anything else throws. Keep new cases in this
        // shape so the tag check stays paired with the constructor.
        case  LAYOUT_ACTIVITYSERVICECONFIRMBOOKING: {
          if ("layout/activity_service_confirm_booking_0".equals(tag)) {
            return new ActivityServiceConfirmBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for activity_service_confirm_booking is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSERVICELOCATIONPICK: {
          if ("layout/activity_service_location_pick_0".equals(tag)) {
            return new ActivityServiceLocationPickBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for activity_service_location_pick is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSUBSERVICELAYOUT: {
          if ("layout/activity_subservicelayout_0".equals(tag)) {
            return new ActivitySubservicelayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for activity_subservicelayout is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYXUBERMAIN: {
          if ("layout/activity_xuber_main_0".equals(tag)) {
            return new ActivityXuberMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for activity_xuber_main is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTXUBERCOUPON: {
          if ("layout/fragment_xuber_coupon_0".equals(tag)) {
            return new FragmentXuberCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for fragment_xuber_coupon is invalid. Received: "));
        }
        case  LAYOUT_INVOICEACTIVITY: {
          if ("layout/invoice_activity_0".equals(tag)) {
            return new InvoiceActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for invoice_activity is invalid. Received: "));
        }
        case  LAYOUT_ITEMXUBERADDRESS: {
          if ("layout/item_xuber_address_0".equals(tag)) {
            return new ItemXuberAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for item_xuber_address is invalid. Received: "));
        }
        // The layout id and tag must both point at `provider_detail_activity`. A view tagged for
        // `provider_list_fragment` but passed with this layout id throws here and is not rerouted.
        case  LAYOUT_PROVIDERDETAILACTIVITY: {
          if ("layout/provider_detail_activity_0".equals(tag)) {
            return new ProviderDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for provider_detail_activity is invalid. Received: "));
        }
        case  LAYOUT_PROVIDERLISTFRAGMENT: {
          if ("layout/provider_list_fragment_0".equals(tag)) {
            return new ProviderListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for provider_list_fragment is invalid. Received: "));
        }
        case  LAYOUT_PROVIDERSMAPFRAGMENT: {
          if ("layout/providers_map_fragment_0".equals(tag)) {
            return new ProvidersMapFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for providers_map_fragment is invalid. Received: "));
        }
        case  LAYOUT_PROVIDERSROWITEMLIST: {
          if ("layout/providers_row_item_list_0".equals(tag)) {
            return new ProvidersRowItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for providers_row_item_list is invalid. Received: "));
        }
        case  LAYOUT_REVIEWSROWITEMLIST: {
          if ("layout/reviews_row_item_list_0".equals(tag)) {
            return new ReviewsRowItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for reviews_row_item_list is invalid. Received: "));
        }
        case  LAYOUT_SERVICEFLOWACTIVITY: {
          if ("layout/service_flow_activity_0".equals(tag)) {
            return new ServiceFlowActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for service_flow_activity is invalid. Received: "));
        }
        // The tag string and the constructed class must stay in step with the
        // `R.layout.subservice_rowlist_item` entry in both static tables.
        case  LAYOUT_SUBSERVICEROWLISTITEM: {
          if ("layout/subservice_rowlist_item_0".equals(tag)) {
            return new SubserviceRowlistItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for subservice_rowlist_item is invalid. Received: "));
        }
        case  LAYOUT_XUBERCUSTOMFABLAYOUT: {
          if ("layout/xuber_custom_fab_layout_0".equals(tag)) {
            return new XuberCustomFabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for xuber_custom_fab_layout is invalid. Received: "));
        }
        case  LAYOUT_XUBERRATINGFRAGMENT: {
          if ("layout/xuber_rating_fragment_0".equals(tag)) {
            return new XuberRatingFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for xuber_rating_fragment is invalid. Received: "));
        }
        case  LAYOUT_XUBERREASONFRAGMENT: {
          if ("layout/xuber_reason_fragment_0".equals(tag)) {
            return new XuberReasonFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for xuber_reason_fragment is invalid. Received: "));
        }
        case  LAYOUT_XUBERREASONLISTROW: {
          if ("layout/xuber_reason_list_row_0".equals(tag)) {
            return new XuberReasonListRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for xuber_reason_list_row is invalid. Received: "));
        }
        case  LAYOUT_XUBERROWPLACESLAYOUT: {
          if ("layout/xuber_row_places_layout_0".equals(tag)) {
            return new XuberRowPlacesLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for xuber_row_places_layout is invalid. Received: "));
        }
        case  LAYOUT_XUBERSCHEDULEFRAGMENT: {
          if ("layout/xuber_schedule_fragment_0".equals(tag)) {
            return new XuberScheduleFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for xuber_schedule_fragment is invalid. Received: "));
        }
        case  LAYOUT_XUBERSERVICECATEGORYTYPEINFLATE: {
          if ("layout/xuber_service_category_type_inflate_0".equals(tag)) {
            return new XuberServiceCategoryTypeInflateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for xuber_service_category_type_inflate is invalid. Received: "));
        }
        // Last of the 25 cases. Any local number from the lookup table has a case, so control
        // reaches the return below only for ids that looked up 0.
        case  LAYOUT_XUBERTIPSFRAGMENT: {
          if ("layout/xuber_tips_fragment_0".equals(tag)) {
            return new XuberTipsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.i(tag,
              "The tag for xuber_tips_fragment is invalid. Received: "));
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout. It is the result for every
    // id not in `INTERNAL_LAYOUT_ID_LOOKUP`.
    return null;
  }

  /**
   * Overload for layouts whose content is spread across several root views. None of this module's
   * 25 layouts has a case here, so this method always ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. That guard is what makes `views[0]`
    // below safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so it recognises the same 25 layout ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag still throws, just
      // as in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids, and also for known ones once the tag check passes.
    return null;
  }

  /**
   * Reverse of the tag check in `getDataBinder`: it takes a tag string and gives back the
   * `R.layout` id. It returns 0 for null or unrecognised tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the `HashMap` lookup, so callers get 0 rather than relying on how
    // `get(null)` behaves.
    if (tag == null) {
      return 0;
    }
    // For example, `"layout/invoice_activity_0"` gives `R.layout.invoice_activity`, while
    // `"layout/invoice_activity_1"` or any foreign tag gives null and so 0. The null check is
    // needed because unboxing a null `Integer` would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id back into its name. The result is null for any id
   * outside 0 to 16, because `SparseArray.get` returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default or fallback is applied; an unknown id is returned to the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, sized for its two entries. Layouts that both
   * `getDataBinder` overloads answer with null are not handled by this mapper itself; these two
   * mappers are listed as its dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the `user.basemodule` package, listed so that its layouts and variables are part
    // of the same dependency set.
    result.add(new user.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read only by `convertBrIdToString`. The private constructor below keeps it a
   * holder of static state.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 17 matches the keys 0 through 16 put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is reserved for `"_all"`. Named variables therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "ConfirmBookingViewModel");
      sKeys.put(2, "ProviderReviewViewModel");
      sKeys.put(3, "SelectLocationViewModel");
      sKeys.put(4, "categoryAdapter");
      sKeys.put(5, "chatAdapter");
      sKeys.put(6, "placemodel");
      sKeys.put(7, "providerDetailViewModel");
      sKeys.put(8, "providerListAdapter");
      sKeys.put(9, "providerReviewAdapter");
      sKeys.put(10, "reasonadapter");
      sKeys.put(11, "subServiceAdapter");
      // `"viewModel"` and `"viewmodel"` are distinct entries because the names are case-sensitive
      // strings. Ids 12 and 13 must not be merged.
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "xuberAdapter");
      sKeys.put(15, "xuberSubCategoryviewmodel");
      sKeys.put(16, "xuberSubServiceViewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read only by `getLayoutId`. It holds the same 25 layouts as
   * `INTERNAL_LAYOUT_ID_LOOKUP`, keyed by the tag strings that `getDataBinder` accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Key is the full tag, including the `"layout/"` prefix and `"_0"` suffix. Value is the
     * `R.layout` id, boxed as `Integer`, so a missing key comes back as null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must equal, character for character, the literal tested in the corresponding
      // `getDataBinder` case. Otherwise `getLayoutId` and `getDataBinder` would disagree about
      // which tags are valid.
      sKeys.put("layout/activity_provider_reviews_0", R.layout.activity_provider_reviews);
      sKeys.put("layout/activity_providers_0", R.layout.activity_providers);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_service_confirm_booking_0", R.layout.activity_service_confirm_booking);
      sKeys.put("layout/activity_service_location_pick_0", R.layout.activity_service_location_pick);
      sKeys.put("layout/activity_subservicelayout_0", R.layout.activity_subservicelayout);
      sKeys.put("layout/activity_xuber_main_0", R.layout.activity_xuber_main);
      sKeys.put("layout/fragment_xuber_coupon_0", R.layout.fragment_xuber_coupon);
      sKeys.put("layout/invoice_activity_0", R.layout.invoice_activity);
      sKeys.put("layout/item_xuber_address_0", R.layout.item_xuber_address);
      sKeys.put("layout/provider_detail_activity_0", R.layout.provider_detail_activity);
      sKeys.put("layout/provider_list_fragment_0", R.layout.provider_list_fragment);
      sKeys.put("layout/providers_map_fragment_0", R.layout.providers_map_fragment);
      sKeys.put("layout/providers_row_item_list_0", R.layout.providers_row_item_list);
      sKeys.put("layout/reviews_row_item_list_0", R.layout.reviews_row_item_list);
      sKeys.put("layout/service_flow_activity_0", R.layout.service_flow_activity);
      sKeys.put("layout/subservice_rowlist_item_0", R.layout.subservice_rowlist_item);
      sKeys.put("layout/xuber_custom_fab_layout_0", R.layout.xuber_custom_fab_layout);
      sKeys.put("layout/xuber_rating_fragment_0", R.layout.xuber_rating_fragment);
      sKeys.put("layout/xuber_reason_fragment_0", R.layout.xuber_reason_fragment);
      sKeys.put("layout/xuber_reason_list_row_0", R.layout.xuber_reason_list_row);
      sKeys.put("layout/xuber_row_places_layout_0", R.layout.xuber_row_places_layout);
      sKeys.put("layout/xuber_schedule_fragment_0", R.layout.xuber_schedule_fragment);
      sKeys.put("layout/xuber_service_category_type_inflate_0", R.layout.xuber_service_category_type_inflate);
      sKeys.put("layout/xuber_tips_fragment_0", R.layout.xuber_tips_fragment);
    }

    /**
     * Private constructor; the table is reached only through the static `sKeys` field.
     */
    private InnerLayoutIdLookup() {}
  }
}
