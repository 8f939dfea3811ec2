/*
 * Acts as a data binding mapper that owns no layouts of its own. layoutIdMap starts empty, so
 * while it stays so every lookup of it yields 0. Both getDataBinder forms then return null without
 * needing a tag. Of other mappers, only the base adapters mapper is listed.
 */
package ru.raldeto.lockopay.core.utils;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 0 and nothing put into it, so get returns 0 for every id.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(
            final DataBindingComponent bindingComponent,
            final    View view,
            final int layoutId) {
        // For an unknown layout the first test is already true, so null comes back before the tag
        // is ever read.
        if (layoutIdMap.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(
            final DataBindingComponent bindingComponent,
            final  View[] view,
            final   int layoutId) {
        // An empty array short-circuits before view[0] is touched, so it can't throw an index
        // error.
        if (view.length == 0 || layoutIdMap.get(layoutId) <= 0 || view[0].getTag() != null) {
        } else {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final  List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dataBinderMappers = new   ArrayList<>(1);
        // Unlike the resources mapper, this list has only the base adapters mapper and no further
        // module mapper.
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dataBinderMappers;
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
