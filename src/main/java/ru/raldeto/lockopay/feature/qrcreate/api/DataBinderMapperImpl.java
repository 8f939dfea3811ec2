/*
 * Data-binding mapper for a module with no bound layouts or binding variables. Its lookup table
 * stays empty, so both getDataBinder overloads return null for any layout id, and getLayoutId and
 * convertBrIdToString resolve nothing. collectDependencies adds only the base-adapters mapper from
 * the data-binding library.
 */
package ru.raldeto.lockopay.feature.qrcreate.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, so get returns the default 0 for every key and the tag checks below never
   * fire.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // Mappers of the modules this one depends on.
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first, so views[0] is read only from a non-empty array.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // This module has no layouts and no binding variables of its own.
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Every id, 0 included, gives null.
    return null;
  }
}
