/*
 * Data-binding mapper for the QR-creation module, which registers one layout, qr_create_fragment.
 * It turns a root view tagged for that layout into an AmountBindingImpl. The runtime passes a
 * global layout id, INTERNAL_LAYOUT_ID_LOOKUP turns it into the local constant the switch
 * dispatches on, and getLayoutId goes the other way, from a tag to a layout id.
 * collectDependencies adds the mappers of six other modules so their layouts and variable ids
 * resolve too.
 */
package ru.raldeto.lockopay.feature.qrcreate;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.R;

import ui.binding2.AmountBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local id must be above 0, because getDataBinder treats 0, the SparseIntArray default for
   * an unknown key, as not belonging to this module.
   */
  private static final int LAYOUT_QRCREATEFRAGMENT = 1;
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Filled once at class load, before any lookup; a new layout needs an entry here and a
    // matching case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_create_fragment, LAYOUT_QRCREATEFRAGMENT);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding class, so the
      // call fails instead of returning null.
      if (tag == null) throw new RuntimeException("view must have a tag");
      switch(localizedLayoutId) {
        case  LAYOUT_QRCREATEFRAGMENT: {
          // Only this exact tag is accepted; any other tag on a qr_create_fragment root reaches
          // the IllegalArgumentException below.
          if ("layout/qr_create_fragment_0".equals(tag)) {
            return new AmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_create_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  // Mappers of the modules this one depends on.
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.feature.qrcreate.api.DataBinderMapperImpl());
    result.add(new ru.raldeto.lockopay.feature.qrview.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Only the first view's tag is checked; after that check the result is null either way, since
    // no multi-view layout is handled here.
    if (view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view[0].getTag() == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Tag to layout id, for a view inflated without the binding: "layout/qr_create_fragment_0".
   */
  @Override
  public final int getLayoutId(String tag) {
    // Any tag other than that exact string, null included, gives 0.
    return "layout/qr_create_fragment_0".equals(tag) ? R.layout.qr_create_fragment : 0;
  }

  /**
   * The binding variable ids this module's layouts use: 0 is every variable, 2 is "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : localId == 2 ? "viewModel" : null;
  }
}
