/*
 * Maps this module's four data-binding layouts to their binding classes and back. A static table
 * turns each R.layout id into a local id from 1 to 4. getDataBinder picks a binding class by that
 * local id once the view's tag matches "layout/<name>_0", and getLayoutId runs the same table in
 * reverse through LAYOUT_NAMES. collectDependencies lists the mappers of the modules this one
 * builds on. The constants, the table and LAYOUT_NAMES must stay in step: local id n names
 * LAYOUT_NAMES[n - 1].
 */
package ru.raldeto.lockopay.feature.refundprocessing;

import android.util.SparseIntArray;
import android.view.View;

import app.amountentry.ui.AmountInputBinding;
import app.amountentry.ui.RefundProcessingFragmentBinding;
import app.amountentry.ui.SelectBankFragmentBinding;
import app.amountentry.ui.SelectBankItemBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ITEMAMOUNTCOMMISSION = 1;

  private static final int LAYOUT_REFUNDPROCESSINGFRAGMENT = 2;

  private static final int LAYOUT_SELECTBANKFRAGMENT = 3;

  private static final int LAYOUT_SELECTBANKITEM = 4;

  /**
   * Keyed by R.layout id and valued by local id; the capacity of 4 fits the four entries put in
   * the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_commission, LAYOUT_ITEMAMOUNTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_processing_fragment, LAYOUT_REFUNDPROCESSINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bank_fragment, LAYOUT_SELECTBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bank_item, LAYOUT_SELECTBANKITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; a known layout id with any other
      // tag throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAMOUNTCOMMISSION: {
          if ("layout/item_amount_commission_0".equals(tag)) {
            // item_amount_commission is bound by AmountInputBinding, not by a class named after
            // the layout.
            return new AmountInputBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amount_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDPROCESSINGFRAGMENT: {
          if ("layout/refund_processing_fragment_0".equals(tag)) {
            return new RefundProcessingFragmentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_processing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBANKFRAGMENT: {
          if ("layout/select_bank_fragment_0".equals(tag)) {
            return new SelectBankFragmentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_bank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBANKITEM: {
          if ("layout/select_bank_item_0".equals(tag)) {
            return new SelectBankItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_bank_item is invalid. Received: " + tag);
        }
      }
    }
    // Ids outside the table, such as another module's layouts, get null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // An empty array has no first view to read a tag from, so null is returned before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on its first view here, but no case builds a binding, so
    // the result is null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added: the data-binding base adapters, then the
    // core api, resources and utils modules, and this feature's api module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.feature.refundprocessing.api.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag to layout id for a view inflated without its binding: the tag is "layout/<name>_0". An
   * unknown or null tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
      // Rebuilds each tag from its local id. For local id 4 the name is LAYOUT_NAMES[3],
      // "select_bank_item", giving "layout/select_bank_item_0"; a match returns the key,
      // R.layout.select_bank_item.
      if (("layout/" + LAYOUT_NAMES[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i) - 1] + "_0").equals(tag)) {
        return INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
      }
    }
    return 0;
  }

  /**
   * Variable ids of this module's layouts: 0 every variable, 1 "item" (select_bank_item), 2 the
   * item_amount_commission "data"; the screens' own variables are set through their setters.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : localId == 1 ? "item" : localId == 2 ? "data" : null;
  }

  // Layout names by local id - 1.
  private static final String[] LAYOUT_NAMES = {"item_amount_commission", "refund_processing_fragment",
      "select_bank_fragment", "select_bank_item"};
}
