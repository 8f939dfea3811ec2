/*
 * A mapper for the api module whose lookup table has no entries, so both getDataBinder overloads
 * return null while the table stays empty. Only collectDependencies does real work: it names the
 * base adapters and the core api mapper.
 */
package ru.raldeto.lockopay.feature.refundprocessing.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 0 and no static block: while the table stays empty, get answers 0 and the tag checks
   * below are skipped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // An empty view array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // The capacity of 2 fits the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
    return result;
  }

   /**
    * No layout of this module is looked up by tag, so every tag gives 0.
    */
   @Override
   public final int getLayoutId(String tag) {
      return 0;
   }

   /**
    * Only the id of every variable, 0, is known here.
    */
   @Override
   public final String convertBrIdToString(int localId) {
      return localId == 0 ? "_all" : null;
   }
}
