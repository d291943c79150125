/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding subclass
 * for 34 layouts, and answers the reverse and helper lookups that the androidx data binding
 * runtime asks of a DataBinderMapper. A request goes from resource id to a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks that the root view's tag is
 * the exact string expected for that layout before it builds the binding. getLayoutId runs the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads variable names from InnerBrLookup. All three tables are static, filled once in static
 * initializers and only read afterwards, and collectDependencies names the base adapters mapper as
 * the one mapper this one depends on.
 */
package com.beldetor.matkaonline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.databinding.ActivityBidHistoryBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityChalkiPopatBidHistoryBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityChalkiPopatResultBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityChangePasswordBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityChngPasswordBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityContactUsBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityDoublePannaBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityForgetPasswordBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityFullSangamBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityGameBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityGameRateBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityHalfSangamBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityHomeBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityHowToPlayBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityImageGameBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityJodiDigitBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityLoginBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityPaymentTypeBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityRegisterBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityShrideviBidHistoryBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityShrideviDoublePannaBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityShrideviGameBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityShrideviSingleDigitBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityShrideviSinglePannaBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityShrideviStarlineBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityShrideviTriplePannaBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityShrideviWinHistoryBindingImpl;
import com.beldetor.matkaonline.databinding.ActivitySingleDigitBindingImpl;
import com.beldetor.matkaonline.databinding.ActivitySinglePannaBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityTriplePannaBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityWinHistoryBindingImpl;
import com.beldetor.matkaonline.databinding.ActivityWithdrawBindingImpl;
import com.beldetor.matkaonline.databinding.ChalkiPopatBidHistoryRvItemBindingImpl;
import com.beldetor.matkaonline.databinding.MyNotificationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Two outcomes are kept apart throughout: null means the layout id is not one of the 34 handled
 * here, while an exception means the layout is handled but its root view carries a missing or
 * unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 on purpose: SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 can mean "not our layout", and the `localizedLayoutId > 0` checks depend on no layout
   * using index 0. These indices only pick a switch case and have no relation to the R.layout
   * values.
   */
  private static final int LAYOUT_ACTIVITYBIDHISTORY = 1;

  private static final int LAYOUT_ACTIVITYCHALKIPOPATBIDHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCHALKIPOPATRESULT = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHNGPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDOUBLEPANNA = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYFULLSANGAM = 9;

  private static final int LAYOUT_ACTIVITYGAME = 10;

  private static final int LAYOUT_ACTIVITYGAMERATE = 11;

  private static final int LAYOUT_ACTIVITYHALFSANGAM = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYHOWTOPLAY = 14;

  private static final int LAYOUT_ACTIVITYIMAGEGAME = 15;

  private static final int LAYOUT_ACTIVITYJODIDIGIT = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPE = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYSHRIDEVIBIDHISTORY = 20;

  private static final int LAYOUT_ACTIVITYSHRIDEVIDOUBLEPANNA = 21;

  private static final int LAYOUT_ACTIVITYSHRIDEVIGAME = 22;

  private static final int LAYOUT_ACTIVITYSHRIDEVISINGLEDIGIT = 23;

  private static final int LAYOUT_ACTIVITYSHRIDEVISINGLEPANNA = 24;

  private static final int LAYOUT_ACTIVITYSHRIDEVISTARLINE = 25;

  private static final int LAYOUT_ACTIVITYSHRIDEVITRIPLEPANNA = 26;

  private static final int LAYOUT_ACTIVITYSHRIDEVIWINHISTORY = 27;

  private static final int LAYOUT_ACTIVITYSINGLEDIGIT = 28;

  private static final int LAYOUT_ACTIVITYSINGLEPANNA = 29;

  private static final int LAYOUT_ACTIVITYTRIPLEPANNA = 30;

  private static final int LAYOUT_ACTIVITYWINHISTORY = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 32;

  private static final int LAYOUT_CHALKIPOPATBIDHISTORYRVITEM = 33;

  /**
   * This is the highest index and equals the table size of 34. A new layout needs a new constant
   * here, a put in the static block below, a case in getDataBinder and a key in
   * InnerLayoutIdLookup, or one of the lookups will miss it.
   */
  private static final int LAYOUT_MYNOTIFICATIONITEM = 34;

  /**
   * Keys are R.layout resource ids, which are arbitrary large ints, and values are the small local
   * indices above. The 34 passed in is only an initial capacity hint and does not limit how many
   * entries the array can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put links one resource id to its local index. A layout left out of this block makes
    // getDataBinder return null for it even if a case exists. Two puts with the same resource id
    // would leave only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_history, LAYOUT_ACTIVITYBIDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chalki_popat_bid_history, LAYOUT_ACTIVITYCHALKIPOPATBIDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chalki_popat_result, LAYOUT_ACTIVITYCHALKIPOPATRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chng_password, LAYOUT_ACTIVITYCHNGPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_double_panna, LAYOUT_ACTIVITYDOUBLEPANNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_sangam, LAYOUT_ACTIVITYFULLSANGAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rate, LAYOUT_ACTIVITYGAMERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_half_sangam, LAYOUT_ACTIVITYHALFSANGAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_play, LAYOUT_ACTIVITYHOWTOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_game, LAYOUT_ACTIVITYIMAGEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodi_digit, LAYOUT_ACTIVITYJODIDIGIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_type, LAYOUT_ACTIVITYPAYMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shridevi_bid_history, LAYOUT_ACTIVITYSHRIDEVIBIDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shridevi_double_panna, LAYOUT_ACTIVITYSHRIDEVIDOUBLEPANNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shridevi_game, LAYOUT_ACTIVITYSHRIDEVIGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shridevi_single_digit, LAYOUT_ACTIVITYSHRIDEVISINGLEDIGIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shridevi_single_panna, LAYOUT_ACTIVITYSHRIDEVISINGLEPANNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shridevi_starline, LAYOUT_ACTIVITYSHRIDEVISTARLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shridevi_triple_panna, LAYOUT_ACTIVITYSHRIDEVITRIPLEPANNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shridevi_win_history, LAYOUT_ACTIVITYSHRIDEVIWINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_digit, LAYOUT_ACTIVITYSINGLEDIGIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_panna, LAYOUT_ACTIVITYSINGLEPANNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_triple_panna, LAYOUT_ACTIVITYTRIPLEPANNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_history, LAYOUT_ACTIVITYWINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chalki_popat_bid_history_rv_item, LAYOUT_CHALKIPOPATBIDHISTORYRVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_notification_item, LAYOUT_MYNOTIFICATIONITEM);
  }

  /**
   * Resolves a binding for a layout with a single root view. Example: layoutId is
   * R.layout.activity_login, the lookup gives 17, and the tag must equal
   * "layout/activity_login_0", after which a new ActivityLoginBindingImpl is returned. For an id
   * missing from the table the lookup gives 0 and the method falls straight through to return null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The default of 0 for an absent key is what separates foreign layouts from the 34 handled
    // here. No exception is thrown at this step.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be ours, so views of other layouts are never
      // required to carry a tag. A handled layout with an untagged root fails with a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 34 has a case, so any value that passes the check above ends
      // in either a return or a throw. None of the cases falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIDHISTORY: {
          // The call is equals on the string literal, so a tag of any other type or text is simply
          // unequal. This literal matches the key for the same layout in InnerLayoutIdLookup,
          // which keeps getDataBinder and getLayoutId in agreement.
          if ("layout/activity_bid_history_0".equals(tag)) {
            return new ActivityBidHistoryBindingImpl(component, view);
          }
          // A wrong tag, such as one naming a different layout or another suffix, is reported with
          // the expected layout name and the received tag in the message. It is not treated as an
          // unknown layout.
          throw new IllegalArgumentException("The tag for activity_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALKIPOPATBIDHISTORY: {
          if ("layout/activity_chalki_popat_bid_history_0".equals(tag)) {
            return new ActivityChalkiPopatBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chalki_popat_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALKIPOPATRESULT: {
          if ("layout/activity_chalki_popat_result_0".equals(tag)) {
            return new ActivityChalkiPopatResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chalki_popat_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHNGPASSWORD: {
          if ("layout/activity_chng_password_0".equals(tag)) {
            return new ActivityChngPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chng_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBLEPANNA: {
          if ("layout/activity_double_panna_0".equals(tag)) {
            return new ActivityDoublePannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_double_panna is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSANGAM: {
          if ("layout/activity_full_sangam_0".equals(tag)) {
            return new ActivityFullSangamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_sangam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERATE: {
          if ("layout/activity_game_rate_0".equals(tag)) {
            return new ActivityGameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALFSANGAM: {
          if ("layout/activity_half_sangam_0".equals(tag)) {
            return new ActivityHalfSangamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_half_sangam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOPLAY: {
          if ("layout/activity_how_to_play_0".equals(tag)) {
            return new ActivityHowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEGAME: {
          if ("layout/activity_image_game_0".equals(tag)) {
            return new ActivityImageGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODIDIGIT: {
          if ("layout/activity_jodi_digit_0".equals(tag)) {
            return new ActivityJodiDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodi_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTTYPE: {
          if ("layout/activity_payment_type_0".equals(tag)) {
            return new ActivityPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHRIDEVIBIDHISTORY: {
          if ("layout/activity_shridevi_bid_history_0".equals(tag)) {
            return new ActivityShrideviBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shridevi_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHRIDEVIDOUBLEPANNA: {
          if ("layout/activity_shridevi_double_panna_0".equals(tag)) {
            return new ActivityShrideviDoublePannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shridevi_double_panna is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHRIDEVIGAME: {
          if ("layout/activity_shridevi_game_0".equals(tag)) {
            return new ActivityShrideviGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shridevi_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHRIDEVISINGLEDIGIT: {
          if ("layout/activity_shridevi_single_digit_0".equals(tag)) {
            return new ActivityShrideviSingleDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shridevi_single_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHRIDEVISINGLEPANNA: {
          if ("layout/activity_shridevi_single_panna_0".equals(tag)) {
            return new ActivityShrideviSinglePannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shridevi_single_panna is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHRIDEVISTARLINE: {
          if ("layout/activity_shridevi_starline_0".equals(tag)) {
            return new ActivityShrideviStarlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shridevi_starline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHRIDEVITRIPLEPANNA: {
          if ("layout/activity_shridevi_triple_panna_0".equals(tag)) {
            return new ActivityShrideviTriplePannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shridevi_triple_panna is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHRIDEVIWINHISTORY: {
          if ("layout/activity_shridevi_win_history_0".equals(tag)) {
            return new ActivityShrideviWinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shridevi_win_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEDIGIT: {
          if ("layout/activity_single_digit_0".equals(tag)) {
            return new ActivitySingleDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPANNA: {
          if ("layout/activity_single_panna_0".equals(tag)) {
            return new ActivitySinglePannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_panna is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPLEPANNA: {
          if ("layout/activity_triple_panna_0".equals(tag)) {
            return new ActivityTriplePannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_triple_panna is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINHISTORY: {
          if ("layout/activity_win_history_0".equals(tag)) {
            return new ActivityWinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_win_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // List-item layouts are handled exactly like activity layouts: a known index, an exact tag
        // match and one binding per call. Each call builds a new binding object for the view it is
        // given.
        case  LAYOUT_CHALKIPOPATBIDHISTORYRVITEM: {
          if ("layout/chalki_popat_bid_history_rv_item_0".equals(tag)) {
            return new ChalkiPopatBidHistoryRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chalki_popat_bid_history_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNOTIFICATIONITEM: {
          if ("layout/my_notification_item_0".equals(tag)) {
            return new MyNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_notification_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every handled
    // index either returns or throws inside the switch.
    return null;
  }

  /**
   * Handles layouts whose content is several root views. For a known id it only confirms that the
   * first view has a tag, throwing if it is null. It then returns null in every case, so none of
   * the 34 layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so a null or zero-length array yields null
    // instead of an exception from indexing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. For example, "layout/activity_home_0"
   * gives R.layout.activity_home. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key and would also return null here, so this early return only avoids
    // the map lookup. It does not change the result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check guards the auto-unboxing of the Integer, which would throw a
    // NullPointerException for an unknown tag. It also maps that case to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Id 0 gives "_all", id 1 gives "handler", and any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the single base adapters mapper. The capacity of 1
   * matches that single element. Layouts and variables not listed in this class are left for that
   * dependency to answer.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class, so the table is built on first use of
   * sKeys, which is the first convertBrIdToString call, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below. The key 0 is also a valid entry here,
     * unlike the local layout indices, because SparseArray signals a missing key with null rather
     * than 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  /**
   * Same lazy holder pattern for the tag-to-resource-id table. It is initialized on the first
   * getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be character-for-character equal to the tag literals checked in getDataBinder. A
     * mismatch would let getLayoutId return 0 for a tag that getDataBinder accepts, or the
     * reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // The fully qualified R.layout values are the same resource ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. This makes the two tables inverse views of the same 34 layouts.
      sKeys.put("layout/activity_bid_history_0", com.beldetor.matkaonline.R.layout.activity_bid_history);
      sKeys.put("layout/activity_chalki_popat_bid_history_0", com.beldetor.matkaonline.R.layout.activity_chalki_popat_bid_history);
      sKeys.put("layout/activity_chalki_popat_result_0", com.beldetor.matkaonline.R.layout.activity_chalki_popat_result);
      sKeys.put("layout/activity_change_password_0", com.beldetor.matkaonline.R.layout.activity_change_password);
      sKeys.put("layout/activity_chng_password_0", com.beldetor.matkaonline.R.layout.activity_chng_password);
      sKeys.put("layout/activity_contact_us_0", com.beldetor.matkaonline.R.layout.activity_contact_us);
      sKeys.put("layout/activity_double_panna_0", com.beldetor.matkaonline.R.layout.activity_double_panna);
      sKeys.put("layout/activity_forget_password_0", com.beldetor.matkaonline.R.layout.activity_forget_password);
      sKeys.put("layout/activity_full_sangam_0", com.beldetor.matkaonline.R.layout.activity_full_sangam);
      sKeys.put("layout/activity_game_0", com.beldetor.matkaonline.R.layout.activity_game);
      sKeys.put("layout/activity_game_rate_0", com.beldetor.matkaonline.R.layout.activity_game_rate);
      sKeys.put("layout/activity_half_sangam_0", com.beldetor.matkaonline.R.layout.activity_half_sangam);
      sKeys.put("layout/activity_home_0", com.beldetor.matkaonline.R.layout.activity_home);
      sKeys.put("layout/activity_how_to_play_0", com.beldetor.matkaonline.R.layout.activity_how_to_play);
      sKeys.put("layout/activity_image_game_0", com.beldetor.matkaonline.R.layout.activity_image_game);
      sKeys.put("layout/activity_jodi_digit_0", com.beldetor.matkaonline.R.layout.activity_jodi_digit);
      sKeys.put("layout/activity_login_0", com.beldetor.matkaonline.R.layout.activity_login);
      sKeys.put("layout/activity_payment_type_0", com.beldetor.matkaonline.R.layout.activity_payment_type);
      sKeys.put("layout/activity_register_0", com.beldetor.matkaonline.R.layout.activity_register);
      sKeys.put("layout/activity_shridevi_bid_history_0", com.beldetor.matkaonline.R.layout.activity_shridevi_bid_history);
      sKeys.put("layout/activity_shridevi_double_panna_0", com.beldetor.matkaonline.R.layout.activity_shridevi_double_panna);
      sKeys.put("layout/activity_shridevi_game_0", com.beldetor.matkaonline.R.layout.activity_shridevi_game);
      sKeys.put("layout/activity_shridevi_single_digit_0", com.beldetor.matkaonline.R.layout.activity_shridevi_single_digit);
      sKeys.put("layout/activity_shridevi_single_panna_0", com.beldetor.matkaonline.R.layout.activity_shridevi_single_panna);
      sKeys.put("layout/activity_shridevi_starline_0", com.beldetor.matkaonline.R.layout.activity_shridevi_starline);
      sKeys.put("layout/activity_shridevi_triple_panna_0", com.beldetor.matkaonline.R.layout.activity_shridevi_triple_panna);
      sKeys.put("layout/activity_shridevi_win_history_0", com.beldetor.matkaonline.R.layout.activity_shridevi_win_history);
      sKeys.put("layout/activity_single_digit_0", com.beldetor.matkaonline.R.layout.activity_single_digit);
      sKeys.put("layout/activity_single_panna_0", com.beldetor.matkaonline.R.layout.activity_single_panna);
      sKeys.put("layout/activity_triple_panna_0", com.beldetor.matkaonline.R.layout.activity_triple_panna);
      sKeys.put("layout/activity_win_history_0", com.beldetor.matkaonline.R.layout.activity_win_history);
      sKeys.put("layout/activity_withdraw_0", com.beldetor.matkaonline.R.layout.activity_withdraw);
      sKeys.put("layout/chalki_popat_bid_history_rv_item_0", com.beldetor.matkaonline.R.layout.chalki_popat_bid_history_rv_item);
      sKeys.put("layout/my_notification_item_0", com.beldetor.matkaonline.R.layout.my_notification_item);
    }
  }
}
