/*
 * Data binding mapper for the core api module, written directly against the androidx
 * DataBinderMapper methods. It depends on the base adapters and core utils mappers. Its layout
 * table is empty, so both getDataBinder overloads return null for every id. It maps no tag to a
 * layout and names only binding id 0.
 */
package ru.raldeto.lockopay.core.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty table, so get returns 0 for any key, which the lookups below treat as an unknown
     * layout.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        // A positive index would mark a layout of this module; with the empty table this branch
        // always returns null.
        if (sparseIntArray.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        // The length test short-circuits so an empty array never reaches views[0].
        if (views.length == 0 || sparseIntArray.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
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
