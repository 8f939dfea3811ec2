package ru.raldeto.lockopay.feature.qrcreate;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.b_2;
import o3.c_2;
import o3.h_2;

import ru.raldeto.lockopay.R;

import ui.binding2.AmountBindingImpl;

public class DataBinderMapperImpl extends b_2 {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, so a local id of 0
   * could never be told apart from "not found".
   */
  private static final int LAYOUT_QRCREATEFRAGMENT = 1;
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_create_fragment, LAYOUT_QRCREATEFRAGMENT);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final h_2 b(c_2 component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) throw new RuntimeException("view must have a tag");
      switch(localizedLayoutId) {
        case  LAYOUT_QRCREATEFRAGMENT: {
          // The view tag must equal this exact text. Any other non-null tag for this layout throws
          // instead of falling through to null.
          if ("layout/qr_create_fragment_0".equals(tag)) {
            return new AmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_create_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Ids not in the table, including those owned by dependency mappers, get null here.
    return null;
  }

  // Mappers of the modules this one depends on.
  @Override
  public final List<b_2> a() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<b_2> result = new ArrayList<b_2>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.feature.qrcreate.api.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.feature.qrview.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final h_2 c(c_2 component, View[] view, int layoutId) {
    // Only the first view's tag is checked, and nothing is bound for multiple views. An empty
    // array skips the check.
    if (view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view[0].getTag() == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
