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

import user.xubermodule.databinding.ProvidersMapFragmentBindingImpl;
import user.xubermodule.databinding.ProvidersRowItemListBindingImpl;
import user.xubermodule.databinding.ReviewsRowItemListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 25 and must stay distinct and above 0, because 0 is the "not found"
   * value of INTERNAL_LAYOUT_ID_LOOKUP. A new layout takes the next number and needs a put in the
   * static block and a case in getDataBinder.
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
   * Lookup from R.layout id to this class's own small ids. SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout does not belong to this module. Every value stored here
   * must therefore be greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are R.layout ids, values are the internal ids declared above. Each R.layout id must
    // appear once, since a second put for the same key replaces the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.providers_map_fragment, LAYOUT_PROVIDERSMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.providers_row_item_list, LAYOUT_PROVIDERSROWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_row_item_list, LAYOUT_REVIEWSROWITEMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this module fall through to the final return of null instead of throwing.
    if(localizedLayoutId > 0) {
      // A mapped layout must have its root view tagged. A null tag fails here before the switch,
      // with a RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string of the form "layout/<name>_0". Any other tag,
      // even for the right layout id, throws IllegalArgumentException. These strings must match
      // the keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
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
      }
    }
    // A layout id with no entry in INTERNAL_LAYOUT_ID_LOOKUP gives null here.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. A null or empty array returns null. Only
   * views[0] is checked for a tag, and a missing tag on a mapped layout throws. No case builds a
   * binding from an array, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id lookup as the single-view method. A result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. For example, "layout/invoice_activity_0" gives
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a missing key cannot cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. SparseArray.get returns null for any id without an
   * entry, which here is anything outside 0..16.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers for the modules this one depends on. The list is rebuilt on every call, so each call
   * yields new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id. The ids must line up with the variable ids the bindings
   * use, so entries cannot be renumbered or reordered on their own.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 17 covers ids 0..16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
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
      // "viewModel" and "viewmodel" are separate keys with ids 12 and 13. Name matching is
      // case-sensitive, so merging them would break every layout that uses one of the two
      // spellings.
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "xuberAdapter");
      sKeys.put(15, "xuberSubCategoryviewmodel");
      sKeys.put(16, "xuberSubServiceViewModel");
    }

    /**
     * Private constructor; the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag checks in getDataBinder: tag string to R.layout id. Each key here must be
   * the same string its case in the switch compares against. Otherwise getLayoutId and
   * getDataBinder disagree about which tags are valid.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds the same 25 layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table must
     * also be added to the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_provider_reviews_0", R.layout.activity_provider_reviews);
      sKeys.put("layout/activity_providers_0", R.layout.activity_providers);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_service_confirm_booking_0", R.layout.activity_service_confirm_booking);
      sKeys.put("layout/activity_service_location_pick_0", R.layout.activity_service_location_pick);
      sKeys.put("layout/activity_subservicelayout_0", R.layout.activity_subservicelayout);
      sKeys.put("layout/item_xuber_address_0", R.layout.item_xuber_address);
      sKeys.put("layout/provider_detail_activity_0", R.layout.provider_detail_activity);
      sKeys.put("layout/provider_list_fragment_0", R.layout.provider_list_fragment);
      sKeys.put("layout/providers_map_fragment_0", R.layout.providers_map_fragment);
      sKeys.put("layout/providers_row_item_list_0", R.layout.providers_row_item_list);
      sKeys.put("layout/reviews_row_item_list_0", R.layout.reviews_row_item_list);
    }

    /**
     * Private constructor; the class only holds the static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
