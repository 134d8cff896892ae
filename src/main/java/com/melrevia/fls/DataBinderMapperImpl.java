/*
 * Maps this app's Android layout resources and view tags to the data binding classes that bind
 * them. A static SparseIntArray turns each R.layout id into a dense local number from 1 to 42.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, through a HashMap in a nested holder class, and
 * convertBrIdToString resolves binding variable ids through a second holder. collectDependencies
 * returns the library modules' mappers so that layouts this class does not know can be looked up
 * there.
 */
package com.melrevia.fls;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.databinding.ActivityFreeAnswerBindingImpl;
import com.melrevia.fls.databinding.ActivityFreeAnswerDetailBindingImpl;
import com.melrevia.fls.databinding.ActivityFreeAnswerDetailItemLayoutBindingImpl;
import com.melrevia.fls.databinding.ActivityFreeAnswerResultBindingImpl;
import com.melrevia.fls.databinding.ActivityFreeCardCollectBindingImpl;
import com.melrevia.fls.databinding.ActivityHeaderBaseBindingImpl;
import com.melrevia.fls.databinding.ActivityMainBindingImpl;
import com.melrevia.fls.databinding.ActivityMeAboutDetailsBindingImpl;
import com.melrevia.fls.databinding.ActivityMeAboutUsBindingImpl;
import com.melrevia.fls.databinding.ActivityMeBindPhoneBindingImpl;
import com.melrevia.fls.databinding.ActivityMeBindPhoneCodeBindingImpl;
import com.melrevia.fls.databinding.ActivityMeExchangeBindingImpl;
import com.melrevia.fls.databinding.ActivityMeFeedbackBindingImpl;
import com.melrevia.fls.databinding.ActivityMeInviteBindingImpl;
import com.melrevia.fls.databinding.ActivityMeMyFreindBindingImpl;
import com.melrevia.fls.databinding.ActivityMeUserEditBindingImpl;
import com.melrevia.fls.databinding.ActivityMeUserInfoBindingImpl;
import com.melrevia.fls.databinding.ActivitySearchLayoutBindingImpl;
import com.melrevia.fls.databinding.ActivityWebViewWelfareBindingImpl;
import com.melrevia.fls.databinding.AppBarMainBindingImpl;
import com.melrevia.fls.databinding.BaseHeaderTitleBarBindingImpl;
import com.melrevia.fls.databinding.FooterItemBookBindingImpl;
import com.melrevia.fls.databinding.FragmentCategoryArticleBindingImpl;
import com.melrevia.fls.databinding.FragmentContentBindingImpl;
import com.melrevia.fls.databinding.FragmentFreeBindingImpl;
import com.melrevia.fls.databinding.FragmentMeBindingImpl;
import com.melrevia.fls.databinding.FragmentStrategyHomeBindingImpl;
import com.melrevia.fls.databinding.FragmentWelfareBindingImpl;
import com.melrevia.fls.databinding.FragmentWelfareChildBindingImpl;
import com.melrevia.fls.databinding.FragmentWelfareHomeBindingImpl;
import com.melrevia.fls.databinding.HeaderItemFreeBindingImpl;
import com.melrevia.fls.databinding.HeaderItemMeBindingImpl;
import com.melrevia.fls.databinding.IncludeFreeSignBindingImpl;
import com.melrevia.fls.databinding.IncludeFreeSignChildBindingImpl;
import com.melrevia.fls.databinding.ItemFreeBindingImpl;
import com.melrevia.fls.databinding.ItemFreeCardGoodsBindingImpl;
import com.melrevia.fls.databinding.ItemMeExchangeBindingImpl;
import com.melrevia.fls.databinding.ItemMeHomeBindingImpl;
import com.melrevia.fls.databinding.ItemMeMyFriendBindingImpl;
import com.melrevia.fls.databinding.ItemSearchResultLayoutBindingImpl;
import com.melrevia.fls.databinding.ItemStrategyBindingImpl;
import com.melrevia.fls.databinding.ItemWelfareArticleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and shared by every instance, so creating several mappers costs
 * nothing beyond the object itself. Apart from the array overload of getDataBinder, no method
 * keeps per-call state, and nothing in this class writes to the tables after their static
 * initializers have run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 so that 0 can mean "not one of ours": SparseIntArray.get returns 0
   * for a missing key, and getDataBinder only goes on when the result is greater than 0. Adding a
   * layout takes four matching edits: a constant here, a put in the static block, a case in
   * getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFREEANSWER = 1;

  private static final int LAYOUT_ACTIVITYFREEANSWERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFREEANSWERDETAILITEMLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYFREEANSWERRESULT = 4;

  private static final int LAYOUT_ACTIVITYFREECARDCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYHEADERBASE = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMEABOUTDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMEABOUTUS = 9;

  private static final int LAYOUT_ACTIVITYMEBINDPHONE = 10;

  private static final int LAYOUT_ACTIVITYMEBINDPHONECODE = 11;

  private static final int LAYOUT_ACTIVITYMEEXCHANGE = 12;

  /**
   * The numbers only need to be distinct and positive. Their order follows the alphabetical order
   * of the layout names, but no code relies on that order, so a new layout can take the next free
   * number.
   */
  private static final int LAYOUT_ACTIVITYMEFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYMEINVITE = 14;

  private static final int LAYOUT_ACTIVITYMEMYFREIND = 15;

  private static final int LAYOUT_ACTIVITYMEUSEREDIT = 16;

  private static final int LAYOUT_ACTIVITYMEUSERINFO = 17;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEWWELFARE = 19;

  private static final int LAYOUT_APPBARMAIN = 20;

  private static final int LAYOUT_BASEHEADERTITLEBAR = 21;

  private static final int LAYOUT_FOOTERITEMBOOK = 22;

  private static final int LAYOUT_FRAGMENTCATEGORYARTICLE = 23;

  private static final int LAYOUT_FRAGMENTCONTENT = 24;

  private static final int LAYOUT_FRAGMENTFREE = 25;

  private static final int LAYOUT_FRAGMENTME = 26;

  private static final int LAYOUT_FRAGMENTSTRATEGYHOME = 27;

  private static final int LAYOUT_FRAGMENTWELFARE = 28;

  private static final int LAYOUT_FRAGMENTWELFARECHILD = 29;

  private static final int LAYOUT_FRAGMENTWELFAREHOME = 30;

  private static final int LAYOUT_HEADERITEMFREE = 31;

  private static final int LAYOUT_HEADERITEMME = 32;

  private static final int LAYOUT_INCLUDEFREESIGN = 33;

  private static final int LAYOUT_INCLUDEFREESIGNCHILD = 34;

  private static final int LAYOUT_ITEMFREE = 35;

  private static final int LAYOUT_ITEMFREECARDGOODS = 36;

  private static final int LAYOUT_ITEMMEEXCHANGE = 37;

  private static final int LAYOUT_ITEMMEHOME = 38;

  private static final int LAYOUT_ITEMMEMYFRIEND = 39;

  private static final int LAYOUT_ITEMSEARCHRESULTLAYOUT = 40;

  private static final int LAYOUT_ITEMSTRATEGY = 41;

  /**
   * The highest number, 42, equals both the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. That capacity is only a sizing hint, so exceeding it would
   * not fail.
   */
  private static final int LAYOUT_ITEMWELFAREARTICLE = 42;

  /**
   * Keys are R.layout resource ids, which are arbitrary large ints, and values are the dense local
   * numbers. For example, R.layout.activity_main maps to 7, which selects the LAYOUT_ACTIVITYMAIN
   * case in getDataBinder. The SparseIntArray avoids boxing on every lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // This static block runs once, when the class is initialized, so the table is full before any
    // instance method can read it. SparseIntArray.put replaces an existing value, so if a key were
    // repeated, the later line would win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_free_answer, LAYOUT_ACTIVITYFREEANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_free_answer_detail, LAYOUT_ACTIVITYFREEANSWERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_free_answer_detail_item_layout, LAYOUT_ACTIVITYFREEANSWERDETAILITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_free_answer_result, LAYOUT_ACTIVITYFREEANSWERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_free_card_collect, LAYOUT_ACTIVITYFREECARDCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_header_base, LAYOUT_ACTIVITYHEADERBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_about_details, LAYOUT_ACTIVITYMEABOUTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_about_us, LAYOUT_ACTIVITYMEABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_bind_phone, LAYOUT_ACTIVITYMEBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_bind_phone_code, LAYOUT_ACTIVITYMEBINDPHONECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_exchange, LAYOUT_ACTIVITYMEEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_feedback, LAYOUT_ACTIVITYMEFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_invite, LAYOUT_ACTIVITYMEINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_my_freind, LAYOUT_ACTIVITYMEMYFREIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_user_edit, LAYOUT_ACTIVITYMEUSEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_me_user_info, LAYOUT_ACTIVITYMEUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.activity_web_view_welfare, LAYOUT_ACTIVITYWEBVIEWWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.footer_item_book, LAYOUT_FOOTERITEMBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.fragment_category_article, LAYOUT_FRAGMENTCATEGORYARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.fragment_free, LAYOUT_FRAGMENTFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.fragment_strategy_home, LAYOUT_FRAGMENTSTRATEGYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.fragment_welfare_child, LAYOUT_FRAGMENTWELFARECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.fragment_welfare_home, LAYOUT_FRAGMENTWELFAREHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.header_item_free, LAYOUT_HEADERITEMFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.header_item_me, LAYOUT_HEADERITEMME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.include_free_sign, LAYOUT_INCLUDEFREESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.include_free_sign_child, LAYOUT_INCLUDEFREESIGNCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.item_free, LAYOUT_ITEMFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.item_free_card_goods, LAYOUT_ITEMFREECARDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.item_me_exchange, LAYOUT_ITEMMEEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.item_me_home, LAYOUT_ITEMMEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.item_me_my_friend, LAYOUT_ITEMMEMYFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.item_search_result_layout, LAYOUT_ITEMSEARCHRESULTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.item_strategy, LAYOUT_ITEMSTRATEGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevia.fls.R.layout.item_welfare_article, LAYOUT_ITEMWELFAREARTICLE);
  }

  /**
   * Resolves the binding for a single-root layout in four steps: translate layoutId to a local
   * number, require a tag on the view, switch to the matching case, and verify the tag string
   * before constructing. It returns null for a layout that is not in the table, such as a library
   * layout, which lets a caller try other mappers. It throws when the layout is known but the tag
   * is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id yields 0 here, so control skips straight to the final return null without
    // touching the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding layouts carry a string tag on their root view, and the expected strings are the
      // ones checked in each case below.
      final Object tag = view.getTag();
      // A null tag on a layout this mapper claims means the view was not inflated as a binding
      // layout, so the method fails outright instead of returning null, which a caller would take
      // to mean "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup table only ever yields values 1 to 42, and each of
      // those has a case that either returns or throws, so no registered value can fall through
      // the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFREEANSWER: {
          // The constant string is on the left of equals, and the comparison takes any Object, so
          // a tag that is not a String fails the check and leads to the exception below rather
          // than a ClassCastException.
          if ("layout/activity_free_answer_0".equals(tag)) {
            return new ActivityFreeAnswerBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, which helps tell a mismatched
          // layout from a view that was inflated with a different layout id.
          throw new IllegalArgumentException("The tag for activity_free_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEANSWERDETAIL: {
          if ("layout/activity_free_answer_detail_0".equals(tag)) {
            return new ActivityFreeAnswerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_answer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEANSWERDETAILITEMLAYOUT: {
          if ("layout/activity_free_answer_detail_item_layout_0".equals(tag)) {
            return new ActivityFreeAnswerDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_answer_detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEANSWERRESULT: {
          if ("layout/activity_free_answer_result_0".equals(tag)) {
            return new ActivityFreeAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREECARDCOLLECT: {
          if ("layout/activity_free_card_collect_0".equals(tag)) {
            return new ActivityFreeCardCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_card_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADERBASE: {
          if ("layout/activity_header_base_0".equals(tag)) {
            return new ActivityHeaderBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_main becomes 7 here, a tag of
        // "layout/activity_main_0" constructs an ActivityMainBindingImpl, and any other tag, such
        // as "layout/fragment_me_0", throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEABOUTDETAILS: {
          if ("layout/activity_me_about_details_0".equals(tag)) {
            return new ActivityMeAboutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_about_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEABOUTUS: {
          if ("layout/activity_me_about_us_0".equals(tag)) {
            return new ActivityMeAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEBINDPHONE: {
          if ("layout/activity_me_bind_phone_0".equals(tag)) {
            return new ActivityMeBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEBINDPHONECODE: {
          if ("layout/activity_me_bind_phone_code_0".equals(tag)) {
            return new ActivityMeBindPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_bind_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEEXCHANGE: {
          if ("layout/activity_me_exchange_0".equals(tag)) {
            return new ActivityMeExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEFEEDBACK: {
          if ("layout/activity_me_feedback_0".equals(tag)) {
            return new ActivityMeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEINVITE: {
          if ("layout/activity_me_invite_0".equals(tag)) {
            return new ActivityMeInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_invite is invalid. Received: " + tag);
        }
        // The tag string, the R.layout name and the binding class all use the spelling "freind" as
        // written, and the comparison is exact, so renaming any one of them without the others
        // breaks this case.
        case  LAYOUT_ACTIVITYMEMYFREIND: {
          if ("layout/activity_me_my_freind_0".equals(tag)) {
            return new ActivityMeMyFreindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_my_freind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEUSEREDIT: {
          if ("layout/activity_me_user_edit_0".equals(tag)) {
            return new ActivityMeUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEUSERINFO: {
          if ("layout/activity_me_user_info_0".equals(tag)) {
            return new ActivityMeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
          if ("layout/activity_search_layout_0".equals(tag)) {
            return new ActivitySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWWELFARE: {
          if ("layout/activity_web_view_welfare_0".equals(tag)) {
            return new ActivityWebViewWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERTITLEBAR: {
          if ("layout/base_header_title_bar_0".equals(tag)) {
            return new BaseHeaderTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERITEMBOOK: {
          if ("layout/footer_item_book_0".equals(tag)) {
            return new FooterItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYARTICLE: {
          if ("layout/fragment_category_article_0".equals(tag)) {
            return new FragmentCategoryArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREE: {
          if ("layout/fragment_free_0".equals(tag)) {
            return new FragmentFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGYHOME: {
          if ("layout/fragment_strategy_home_0".equals(tag)) {
            return new FragmentStrategyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARECHILD: {
          if ("layout/fragment_welfare_child_0".equals(tag)) {
            return new FragmentWelfareChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFAREHOME: {
          if ("layout/fragment_welfare_home_0".equals(tag)) {
            return new FragmentWelfareHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMFREE: {
          if ("layout/header_item_free_0".equals(tag)) {
            return new HeaderItemFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_free is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMME: {
          if ("layout/header_item_me_0".equals(tag)) {
            return new HeaderItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFREESIGN: {
          if ("layout/include_free_sign_0".equals(tag)) {
            return new IncludeFreeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_free_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFREESIGNCHILD: {
          if ("layout/include_free_sign_child_0".equals(tag)) {
            return new IncludeFreeSignChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_free_sign_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREE: {
          if ("layout/item_free_0".equals(tag)) {
            return new ItemFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREECARDGOODS: {
          if ("layout/item_free_card_goods_0".equals(tag)) {
            return new ItemFreeCardGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_card_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEEXCHANGE: {
          if ("layout/item_me_exchange_0".equals(tag)) {
            return new ItemMeExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEHOME: {
          if ("layout/item_me_home_0".equals(tag)) {
            return new ItemMeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_home is invalid. Received: " + tag);
        }
        // The layout at 39 is spelled "friend", unlike the one at 15. Each case checks only its
        // own layout's tag, so the two never match each other.
        case  LAYOUT_ITEMMEMYFRIEND: {
          if ("layout/item_me_my_friend_0".equals(tag)) {
            return new ItemMeMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTLAYOUT: {
          if ("layout/item_search_result_layout_0".equals(tag)) {
            return new ItemSearchResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRATEGY: {
          if ("layout/item_strategy_0".equals(tag)) {
            return new ItemStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy is invalid. Received: " + tag);
        }
        // This is the last case. It follows the same check-then-construct pattern, so a new
        // layout's case can be added here with a new number.
        case  LAYOUT_ITEMWELFAREARTICLE: {
          if ("layout/item_welfare_article_0".equals(tag)) {
            return new ItemWelfareArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_article is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0, because every registered number
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It returns null for a null or
   * empty array. For a known layout id it requires the first view to have a tag, but the switch
   * here has no cases, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so an unregistered id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the result for every path that does not throw, whether the layout is registered or
    // not.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. It returns 0 both for a null tag and
   * for an unknown tag, which matches the convention that 0 means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers class initialization of InnerLayoutIdLookup, so its 42-entry
    // HashMap is built only when this method is first used, and the JVM runs that initialization
    // only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which keeps an unknown tag from causing a
    // NullPointerException. For example, "layout/fragment_me_0" returns R.layout.fragment_me,
    // while "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * a missing key, so only 0 and 1 produce a name. For example, 1 returns "viewModel" and 2
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of library modules whose binding layouts this class does not cover. A new
   * list and new mapper instances are created on every call, and the initial capacity of 5 matches
   * the five entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's own base-adapters mapper comes first. The remaining entries are
    // third-party modules that also ship binding layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.jingbin.bymvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Its static block runs on the first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's reserved "_all" id, used when every bound property
      // should be refreshed.
      sKeys.put(0, "_all");
      // "viewModel" is the only named binding variable in this table, so every layout here that
      // binds a variable uses that name.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map. Keeping it separate means the 42 string keys are
   * hashed only if getLayoutId is ever called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 42 is a hint only. With HashMap's default load factor of 0.75, the table
     * resizes once during filling rather than failing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must equal character for character the tag string checked in the matching
      // getDataBinder case. If they drifted apart, getLayoutId would report a layout whose binding
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_free_answer_0", com.melrevia.fls.R.layout.activity_free_answer);
      sKeys.put("layout/activity_free_answer_detail_0", com.melrevia.fls.R.layout.activity_free_answer_detail);
      sKeys.put("layout/activity_free_answer_detail_item_layout_0", com.melrevia.fls.R.layout.activity_free_answer_detail_item_layout);
      sKeys.put("layout/activity_free_answer_result_0", com.melrevia.fls.R.layout.activity_free_answer_result);
      sKeys.put("layout/activity_free_card_collect_0", com.melrevia.fls.R.layout.activity_free_card_collect);
      sKeys.put("layout/activity_header_base_0", com.melrevia.fls.R.layout.activity_header_base);
      sKeys.put("layout/activity_main_0", com.melrevia.fls.R.layout.activity_main);
      sKeys.put("layout/activity_me_about_details_0", com.melrevia.fls.R.layout.activity_me_about_details);
      sKeys.put("layout/activity_me_about_us_0", com.melrevia.fls.R.layout.activity_me_about_us);
      sKeys.put("layout/activity_me_bind_phone_0", com.melrevia.fls.R.layout.activity_me_bind_phone);
      sKeys.put("layout/activity_me_bind_phone_code_0", com.melrevia.fls.R.layout.activity_me_bind_phone_code);
      sKeys.put("layout/activity_me_exchange_0", com.melrevia.fls.R.layout.activity_me_exchange);
      sKeys.put("layout/activity_me_feedback_0", com.melrevia.fls.R.layout.activity_me_feedback);
      sKeys.put("layout/activity_me_invite_0", com.melrevia.fls.R.layout.activity_me_invite);
      sKeys.put("layout/activity_me_my_freind_0", com.melrevia.fls.R.layout.activity_me_my_freind);
      sKeys.put("layout/activity_me_user_edit_0", com.melrevia.fls.R.layout.activity_me_user_edit);
      sKeys.put("layout/activity_me_user_info_0", com.melrevia.fls.R.layout.activity_me_user_info);
      sKeys.put("layout/activity_search_layout_0", com.melrevia.fls.R.layout.activity_search_layout);
      sKeys.put("layout/activity_web_view_welfare_0", com.melrevia.fls.R.layout.activity_web_view_welfare);
      sKeys.put("layout/app_bar_main_0", com.melrevia.fls.R.layout.app_bar_main);
      sKeys.put("layout/base_header_title_bar_0", com.melrevia.fls.R.layout.base_header_title_bar);
      sKeys.put("layout/footer_item_book_0", com.melrevia.fls.R.layout.footer_item_book);
      sKeys.put("layout/fragment_category_article_0", com.melrevia.fls.R.layout.fragment_category_article);
      sKeys.put("layout/fragment_content_0", com.melrevia.fls.R.layout.fragment_content);
      sKeys.put("layout/fragment_free_0", com.melrevia.fls.R.layout.fragment_free);
      sKeys.put("layout/fragment_me_0", com.melrevia.fls.R.layout.fragment_me);
      sKeys.put("layout/fragment_strategy_home_0", com.melrevia.fls.R.layout.fragment_strategy_home);
      sKeys.put("layout/fragment_welfare_0", com.melrevia.fls.R.layout.fragment_welfare);
      sKeys.put("layout/fragment_welfare_child_0", com.melrevia.fls.R.layout.fragment_welfare_child);
      sKeys.put("layout/fragment_welfare_home_0", com.melrevia.fls.R.layout.fragment_welfare_home);
      sKeys.put("layout/header_item_free_0", com.melrevia.fls.R.layout.header_item_free);
      sKeys.put("layout/header_item_me_0", com.melrevia.fls.R.layout.header_item_me);
      sKeys.put("layout/include_free_sign_0", com.melrevia.fls.R.layout.include_free_sign);
      sKeys.put("layout/include_free_sign_child_0", com.melrevia.fls.R.layout.include_free_sign_child);
      sKeys.put("layout/item_free_0", com.melrevia.fls.R.layout.item_free);
      sKeys.put("layout/item_free_card_goods_0", com.melrevia.fls.R.layout.item_free_card_goods);
      sKeys.put("layout/item_me_exchange_0", com.melrevia.fls.R.layout.item_me_exchange);
      sKeys.put("layout/item_me_home_0", com.melrevia.fls.R.layout.item_me_home);
      sKeys.put("layout/item_me_my_friend_0", com.melrevia.fls.R.layout.item_me_my_friend);
      sKeys.put("layout/item_search_result_layout_0", com.melrevia.fls.R.layout.item_search_result_layout);
      sKeys.put("layout/item_strategy_0", com.melrevia.fls.R.layout.item_strategy);
      // This is the last entry, and it pairs with case LAYOUT_ITEMWELFAREARTICLE. The 42 keys here
      // correspond one to one with the 42 puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_welfare_article_0", com.melrevia.fls.R.layout.item_welfare_article);
    }
  }
}
