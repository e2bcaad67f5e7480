/*
 * Turns Android layout resource ids and root-view tags into the data-binding classes for this
 * library's thirteen layouts, and back again. getDataBinder first maps a layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. It then checks that the view's tag
 * equals the expected "layout/<name>_0" string before creating the matching binding. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. All tables are static, filled once by static initialisers and
 * only read afterwards.
 */
package com.ixsavio.fincode.fincodesdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.databinding.FincodeCardImageListBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirHorizontalViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirVerticalViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeHorizontalViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesCellViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoCellViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSubmitViewBindingImpl;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeVerticalViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 13 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; 0 therefore means the layout is not one of these.
   */
  private static final int LAYOUT_FINCODECARDIMAGELIST = 1;

  private static final int LAYOUT_FINCODECARDNOVIEW = 2;

  private static final int LAYOUT_FINCODEEXPIRHORIZONTALVIEW = 3;

  private static final int LAYOUT_FINCODEEXPIRVERTICALVIEW = 4;

  private static final int LAYOUT_FINCODEHOLDERNAMEVIEW = 5;

  private static final int LAYOUT_FINCODEHORIZONTALVIEW = 6;

  private static final int LAYOUT_FINCODEPAYTIMESCELLVIEW = 7;

  private static final int LAYOUT_FINCODEPAYTIMESVIEW = 8;

  private static final int LAYOUT_FINCODESECURITYCODEVIEW = 9;

  private static final int LAYOUT_FINCODESELECTCARDNOCELLVIEW = 10;

  private static final int LAYOUT_FINCODESELECTCARDNOVIEW = 11;

  private static final int LAYOUT_FINCODESUBMITVIEW = 12;

  /**
   * Thirteen is the highest local id and equals the number of layouts registered below; a new
   * layout needs a new constant, a table entry, a switch case and a tag entry in
   * InnerLayoutIdLookup together.
   */
  private static final int LAYOUT_FINCODEVERTICALVIEW = 13;

  /**
   * The initial capacity of 13 matches the number of puts in the static block, so the array does
   * not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are the resource ids from R.layout, and values are the local constants that the switch
    // in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_card_image_list, LAYOUT_FINCODECARDIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_card_no_view, LAYOUT_FINCODECARDNOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_expir_horizontal_view, LAYOUT_FINCODEEXPIRHORIZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_expir_vertical_view, LAYOUT_FINCODEEXPIRVERTICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_holder_name_view, LAYOUT_FINCODEHOLDERNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_horizontal_view, LAYOUT_FINCODEHORIZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_pay_times_cell_view, LAYOUT_FINCODEPAYTIMESCELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_pay_times_view, LAYOUT_FINCODEPAYTIMESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_security_code_view, LAYOUT_FINCODESECURITYCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_select_card_no_cell_view, LAYOUT_FINCODESELECTCARDNOCELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_select_card_no_view, LAYOUT_FINCODESELECTCARDNOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_submit_view, LAYOUT_FINCODESUBMITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fincode_vertical_view, LAYOUT_FINCODEVERTICALVIEW);
  }

  /**
   * Example: passing R.layout.fincode_submit_view looks up 12, requires the tag
   * "layout/fincode_submit_view_0", and returns a new FincodeSubmitViewBindingImpl for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, so the method skips the tag check and returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is a hard error (RuntimeException), while a tag
      // that is present but different throws IllegalArgumentException naming the layout and the
      // tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control leaves the switch only for a local id with
      // no case, which the lookup table cannot produce.
      switch(localizedLayoutId) {
        case  LAYOUT_FINCODECARDIMAGELIST: {
          // The comparison is exact string equality against the whole tag, so any other tag text,
          // including a different numeric suffix, falls through to the exception below.
          if ("layout/fincode_card_image_list_0".equals(tag)) {
            return new FincodeCardImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_card_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODECARDNOVIEW: {
          if ("layout/fincode_card_no_view_0".equals(tag)) {
            return new FincodeCardNoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_card_no_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODEEXPIRHORIZONTALVIEW: {
          if ("layout/fincode_expir_horizontal_view_0".equals(tag)) {
            return new FincodeExpirHorizontalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_expir_horizontal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODEEXPIRVERTICALVIEW: {
          if ("layout/fincode_expir_vertical_view_0".equals(tag)) {
            return new FincodeExpirVerticalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_expir_vertical_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODEHOLDERNAMEVIEW: {
          if ("layout/fincode_holder_name_view_0".equals(tag)) {
            return new FincodeHolderNameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_holder_name_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODEHORIZONTALVIEW: {
          if ("layout/fincode_horizontal_view_0".equals(tag)) {
            return new FincodeHorizontalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_horizontal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODEPAYTIMESCELLVIEW: {
          if ("layout/fincode_pay_times_cell_view_0".equals(tag)) {
            return new FincodePayTimesCellViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_pay_times_cell_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODEPAYTIMESVIEW: {
          if ("layout/fincode_pay_times_view_0".equals(tag)) {
            return new FincodePayTimesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_pay_times_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODESECURITYCODEVIEW: {
          if ("layout/fincode_security_code_view_0".equals(tag)) {
            return new FincodeSecurityCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_security_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODESELECTCARDNOCELLVIEW: {
          if ("layout/fincode_select_card_no_cell_view_0".equals(tag)) {
            return new FincodeSelectCardNoCellViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_select_card_no_cell_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODESELECTCARDNOVIEW: {
          if ("layout/fincode_select_card_no_view_0".equals(tag)) {
            return new FincodeSelectCardNoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_select_card_no_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODESUBMITVIEW: {
          if ("layout/fincode_submit_view_0".equals(tag)) {
            return new FincodeSubmitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_submit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FINCODEVERTICALVIEW: {
          if ("layout/fincode_vertical_view_0".equals(tag)) {
            return new FincodeVerticalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fincode_vertical_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This variant, for a layout spread over several root views, has no cases: it returns null for a
   * null or empty array, and for a registered layout it only checks that the first view has a tag,
   * throwing if not, then still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so an unknown tag returns 0 rather than
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 35 produces null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A new list holding a new base-adapters mapper is built on every call; the capacity of 1
   * matches the single entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class, so its table is built on the first call to convertBrIdToString rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Thirty-six slots for ids 0 through 35; after "_all" at 0, the names run in alphabetical
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionViewModel");
      sKeys.put(2, "brandImage");
      sKeys.put(3, "brandName");
      sKeys.put(4, "buttonType");
      sKeys.put(5, "colorBackground");
      sKeys.put(6, "colorBackgroundInput");
      sKeys.put(7, "colorBorder");
      sKeys.put(8, "colorLabelText");
      sKeys.put(9, "colorText");
      sKeys.put(10, "dataViewModel");
      sKeys.put(11, "expir");
      sKeys.put(12, "fontFamily");
      sKeys.put(13, "isCardListField");
      sKeys.put(14, "isDirection");
      sKeys.put(15, "isDynamicLogDisplayVisibility");
      sKeys.put(16, "isError");
      sKeys.put(17, "isHeadingVisibility");
      sKeys.put(18, "isHolderNameVisibility");
      sKeys.put(19, "isPayTimesVisibility");
      sKeys.put(20, "isProgressBar");
      sKeys.put(21, "item");
      sKeys.put(22, "labelCardNo");
      sKeys.put(23, "labelCvc");
      sKeys.put(24, "labelExpire");
      sKeys.put(25, "labelHolderName");
      sKeys.put(26, "labelPaymentMethod");
      sKeys.put(27, "maskCardNo");
      sKeys.put(28, "optViewModel");
      sKeys.put(29, "placeCardNo");
      sKeys.put(30, "placeCvc");
      sKeys.put(31, "placeExpireMonth");
      sKeys.put(32, "placeExpireYear");
      sKeys.put(33, "placeHolderName");
      sKeys.put(34, "radioSelect");
      sKeys.put(35, "value");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used only by getLayoutId; like InnerBrLookup, it is
   * filled the first time that method runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 13 matches the thirteen tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key must match, character for character, the tag string tested for the same layout in
      // getDataBinder, or a tag accepted here would be rejected there.
      sKeys.put("layout/fincode_card_image_list_0", R.layout.fincode_card_image_list);
      sKeys.put("layout/fincode_card_no_view_0", R.layout.fincode_card_no_view);
      sKeys.put("layout/fincode_expir_horizontal_view_0", R.layout.fincode_expir_horizontal_view);
      sKeys.put("layout/fincode_expir_vertical_view_0", R.layout.fincode_expir_vertical_view);
      sKeys.put("layout/fincode_holder_name_view_0", R.layout.fincode_holder_name_view);
      sKeys.put("layout/fincode_horizontal_view_0", R.layout.fincode_horizontal_view);
      sKeys.put("layout/fincode_pay_times_cell_view_0", R.layout.fincode_pay_times_cell_view);
      sKeys.put("layout/fincode_pay_times_view_0", R.layout.fincode_pay_times_view);
      sKeys.put("layout/fincode_security_code_view_0", R.layout.fincode_security_code_view);
      sKeys.put("layout/fincode_select_card_no_cell_view_0", R.layout.fincode_select_card_no_cell_view);
      sKeys.put("layout/fincode_select_card_no_view_0", R.layout.fincode_select_card_no_view);
      sKeys.put("layout/fincode_submit_view_0", R.layout.fincode_submit_view);
      sKeys.put("layout/fincode_vertical_view_0", R.layout.fincode_vertical_view);
    }
  }
}
