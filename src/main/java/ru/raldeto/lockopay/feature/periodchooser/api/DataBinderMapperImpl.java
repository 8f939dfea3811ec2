/*
 * Data-binding mapper for a module that has no bound layouts of its own. Its lookup table is
 * empty, so neither getDataBinder overload ever returns a binding. Its real work is
 * collectDependencies, which hands the runtime the mappers of the modules it relies on.
 */
package ru.raldeto.lockopay.feature.periodchooser.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local id. It is created with capacity 0 and never filled, so get
   * returns the default 0 for any id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  // Mappers of the modules this one depends on.
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup always gives 0, so the tag check is skipped and the result is null, meaning this
    // mapper has no binding for that layout.
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      return null;
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first, so views[0] is never read from an empty array.
    if (views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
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
