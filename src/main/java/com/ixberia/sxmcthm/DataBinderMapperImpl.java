/*
 * Resolves data-binding objects for this app's layouts from three static tables. layoutIndexes
 * turns each layout resource id into a local index from 1 to 40. getDataBinder switches on that
 * index, checks the root view's tag string and builds the matching binding class. getLayoutId does
 * the reverse lookup, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup.
 * collectDependencies hands the data-binding library the mappers of four other packages to use
 * alongside this one. Each table is filled once in a static initializer, and no method shown
 * writes to one afterwards.
 */
package com.ixberia.sxmcthm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.databinding.ActivityAboutUsBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityContactUsBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityCookDetailBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityDetailBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityGuideBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityInfoBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityListBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityListaddBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityLoginAccountBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityLoginBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityLoginPhoneBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityMainBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityOrderBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityOrderdeBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivitySearchBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivitySettingSimpleBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivitySuggestionBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityTimeaddBindingImpl;
import com.ixberia.sxmcthm.databinding.ActivityWebviewBindingImpl;
import com.ixberia.sxmcthm.databinding.AdapterItemPagerBindingImpl;
import com.ixberia.sxmcthm.databinding.DialogCountDownBindingImpl;
import com.ixberia.sxmcthm.databinding.DialogLocBindingImpl;
import com.ixberia.sxmcthm.databinding.DialogPayBackBindingImpl;
import com.ixberia.sxmcthm.databinding.DialogPermissionBindingImpl;
import com.ixberia.sxmcthm.databinding.DialogTip2BindingImpl;
import com.ixberia.sxmcthm.databinding.DialogTipBindingImpl;
import com.ixberia.sxmcthm.databinding.FragmentHomeBindingImpl;
import com.ixberia.sxmcthm.databinding.FragmentMineBindingImpl;
import com.ixberia.sxmcthm.databinding.FragmentTab2BindingImpl;
import com.ixberia.sxmcthm.databinding.FragmentTab3BindingImpl;
import com.ixberia.sxmcthm.databinding.FragmentTab4BindingImpl;
import com.ixberia.sxmcthm.databinding.FragmentYangshengBindingImpl;
import com.ixberia.sxmcthm.databinding.ItemCountdownBindingImpl;
import com.ixberia.sxmcthm.databinding.ItemGoodBindingImpl;
import com.ixberia.sxmcthm.databinding.ItemInnerListBindingImpl;
import com.ixberia.sxmcthm.databinding.ItemListBindingImpl;
import com.ixberia.sxmcthm.databinding.ItemMarketBindingImpl;
import com.ixberia.sxmcthm.databinding.ItemOutListBindingImpl;
import com.ixberia.sxmcthm.databinding.ItemTicketBindingImpl;
import com.ixberia.sxmcthm.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes three matching edits: a new index in layoutIndexes, a case in the
 * single-view getDataBinder whose tag literal matches, and the same tag string as a key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local indexes from 1 to 40. SparseIntArray.get
   * returns 0 for a missing key, so 0 must never be stored; getDataBinder reads 0 as "not a layout
   * of this mapper". The initial capacity of 40 equals the number of entries below.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(40);

  static {
    // Each index is used once, and it must equal the case label that builds that layout's binding.
    // For example, activity_about_us maps to 1, and case 1 builds ActivityAboutUsBindingImpl.
    layoutIndexes.put(R.layout.activity_about_us, 1);
    layoutIndexes.put(R.layout.activity_contact_us, 2);
    layoutIndexes.put(R.layout.activity_cook_detail, 3);
    layoutIndexes.put(R.layout.activity_detail, 4);
    layoutIndexes.put(R.layout.activity_guide, 5);
    layoutIndexes.put(R.layout.activity_info, 6);
    layoutIndexes.put(R.layout.activity_list, 7);
    layoutIndexes.put(R.layout.activity_listadd, 8);
    layoutIndexes.put(R.layout.activity_login, 9);
    layoutIndexes.put(R.layout.activity_login_account, 10);
    layoutIndexes.put(R.layout.activity_login_phone, 11);
    layoutIndexes.put(R.layout.activity_main, 12);
    layoutIndexes.put(R.layout.activity_order, 13);
    layoutIndexes.put(R.layout.activity_orderde, 14);
    layoutIndexes.put(R.layout.activity_search, 15);
    layoutIndexes.put(R.layout.activity_setting_simple, 16);
    layoutIndexes.put(R.layout.activity_suggestion, 17);
    layoutIndexes.put(R.layout.activity_timeadd, 18);
    layoutIndexes.put(R.layout.activity_webview, 19);
    layoutIndexes.put(R.layout.adapter_item_pager, 20);
    layoutIndexes.put(R.layout.dialog_count_down, 21);
    layoutIndexes.put(R.layout.dialog_loc, 22);
    layoutIndexes.put(R.layout.dialog_pay_back, 23);
    layoutIndexes.put(R.layout.dialog_permission, 24);
    // dialog_tip (25) and dialog_tip2 (26) are separate layouts with separate indexes. Their tags
    // differ only by the "2", and exact string matching keeps them apart.
    layoutIndexes.put(R.layout.dialog_tip, 25);
    layoutIndexes.put(R.layout.dialog_tip2, 26);
    layoutIndexes.put(R.layout.fragment_home, 27);
    layoutIndexes.put(R.layout.fragment_mine, 28);
    layoutIndexes.put(R.layout.fragment_tab2, 29);
    layoutIndexes.put(R.layout.fragment_tab3, 30);
    layoutIndexes.put(R.layout.fragment_tab4, 31);
    layoutIndexes.put(R.layout.fragment_yangsheng, 32);
    layoutIndexes.put(R.layout.item_countdown, 33);
    layoutIndexes.put(R.layout.item_good, 34);
    layoutIndexes.put(R.layout.item_inner_list, 35);
    layoutIndexes.put(R.layout.item_list, 36);
    layoutIndexes.put(R.layout.item_market, 37);
    layoutIndexes.put(R.layout.item_out_list, 38);
    layoutIndexes.put(R.layout.item_ticket, 39);
    // The highest index is 40. Any new layout needs the next unused positive value here and a case
    // with that same label.
    layoutIndexes.put(R.layout.listitem_permission, 40);
  }

  /**
   * Builds a new list on every call. The capacity of 4 matches the four mappers added, and they go
   * in the order shown.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when the layout is unknown to this mapper. For a known layout it throws if the
   * view has no tag or the wrong tag. Example: layoutId = R.layout.dialog_tip gives index 25; a
   * view tagged "layout/dialog_tip_0" gets a DialogTipBindingImpl, and any other tag gets an
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch, so a view of a known layout without a tag fails
      // here with a RuntimeException and never returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 40 cases either returns a binding or throws. Because every case uses
      // String.equals on a literal, a tag that is not a String, or a string with any other text,
      // always reaches that case's throw.
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact string "layout/activity_about_us_0" passes. The same string is the key
          // that maps back to R.layout.activity_about_us in InnerLayoutIdLookup.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between a view and the
          // layout id shows which tag was found.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_cook_detail_0".equals(tag)) {
            return new ActivityCookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cook_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_listadd_0".equals(tag)) {
            return new ActivityListaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listadd is invalid. Received: " + tag);
        }
        case  9: {
          // activity_login (9), activity_login_account (10) and activity_login_phone (11) share a
          // prefix. Matching the whole tag string keeps each one tied to its own binding class.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_orderde_0".equals(tag)) {
            return new ActivityOrderdeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderde is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_timeadd_0".equals(tag)) {
            return new ActivityTimeaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeadd is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  20: {
          // adapter_item_pager uses the same tag scheme as the activity, dialog, fragment and item
          // layouts; every case compares against "layout/<name>_0".
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_count_down_0".equals(tag)) {
            return new DialogCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_loc_0".equals(tag)) {
            return new DialogLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loc is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_pay_back_0".equals(tag)) {
            return new DialogPayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_back is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_tab4_0".equals(tag)) {
            return new FragmentTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab4 is invalid. Received: " + tag);
        }
        case  32: {
          // The tag literal and the layout name are used exactly as they appear in the layout
          // table; renaming one without the others breaks the match.
          if ("layout/fragment_yangsheng_0".equals(tag)) {
            return new FragmentYangshengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yangsheng is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_countdown_0".equals(tag)) {
            return new ItemCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_countdown is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_inner_list_0".equals(tag)) {
            return new ItemInnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_list is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_market_0".equals(tag)) {
            return new ItemMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_out_list_0".equals(tag)) {
            return new ItemOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_list is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  40: {
          // The last case handles listitem_permission, index 40.
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, because every numbered case above returns or throws. So
    // null means "layout not in layoutIndexes", not "tag mismatch".
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it reads the tag of the first view
   * only and throws if that tag is null. The switch below has no cases, so a known layout with a
   * tagged first view also ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id gives 0 and returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every index falls through to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id and returns 0 for a null or unknown tag.
   * Example: "layout/item_good_0" returns R.layout.item_good. The null check comes first because
   * the lookup goes through a HashMap.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only after the null test; a missing key becomes 0
    // instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null for any id not in InnerBrLookup, because
   * SparseArray.get returns null for missing keys. Example: 16 returns "vm" and 18 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds binding-variable ids 0 through 17 with no gaps, and the capacity of 18 matches. Names
   * are stored exactly as written, and convertBrIdToString returns them unchanged.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all"; the other ids each name one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "detailViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "infoViewModel");
      sKeys.put(6, "listViewModel");
      sKeys.put(7, "listaddViewModel");
      // Ids must match the ones the binding classes use, since convertBrIdToString only turns a
      // number into a name and does not check it.
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "mineViewModel");
      sKeys.put(10, "orderViewModel");
      sKeys.put(11, "orederdeViewModel");
      sKeys.put(12, "tab2ViewModel");
      sKeys.put(13, "tab3ViewModel");
      sKeys.put(14, "tab4ViewModel");
      sKeys.put(15, "timeaddViewModel");
      sKeys.put(16, "vm");
      sKeys.put(17, "yangshengViewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: 40 entries, one per layout in layoutIndexes,
   * each keyed by the exact tag literal its case compares against. Any key that differs from its
   * case's literal would let getLayoutId return an id whose binder then rejects the tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Example: the tag "layout/activity_about_us_0" maps to R.layout.activity_about_us, which
      // layoutIndexes maps to 1. Case 1 accepts that same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_cook_detail_0", R.layout.activity_cook_detail);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_listadd_0", R.layout.activity_listadd);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_orderde_0", R.layout.activity_orderde);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_simple_0", R.layout.activity_setting_simple);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_timeadd_0", R.layout.activity_timeadd);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_count_down_0", R.layout.dialog_count_down);
      sKeys.put("layout/dialog_loc_0", R.layout.dialog_loc);
      sKeys.put("layout/dialog_pay_back_0", R.layout.dialog_pay_back);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab2_0", R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab4_0", R.layout.fragment_tab4);
      sKeys.put("layout/fragment_yangsheng_0", R.layout.fragment_yangsheng);
      sKeys.put("layout/item_countdown_0", R.layout.item_countdown);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_inner_list_0", R.layout.item_inner_list);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_market_0", R.layout.item_market);
      sKeys.put("layout/item_out_list_0", R.layout.item_out_list);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      // The last key matches case 40's literal, closing the round trip from tag to id to index and
      // back to the tag check.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
