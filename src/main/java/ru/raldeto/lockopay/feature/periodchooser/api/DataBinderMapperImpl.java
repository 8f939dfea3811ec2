package ru.raldeto.lockopay.feature.periodchooser.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.b_2;
import o3.c_2;
import o3.h_2;

/**
 * Its lookup table is empty, so SparseIntArray.get returns 0 for every id, the tag check never
 * fires, and both methods return null.
 */
public class DataBinderMapperImpl extends b_2 {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  // Mappers of the modules this one depends on.
  @Override
  public final List<b_2> a() {
    ArrayList<b_2> dependencies = new ArrayList<>(2);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public final h_2 b(c_2 component, View view, int layoutId) {
    // Ids missing from the table read as 0, so only registered layouts reach the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      return null;
    }
  }

  @Override
  public final h_2 c(c_2 component, View[] views, int layoutId) {
    if (views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }
}
