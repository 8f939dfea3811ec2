/*
 * Data binding mapper for a module with no layouts of its own. Its layoutIdMap is empty, so every
 * lookup in it gives 0, and both getDataBinder methods return null without needing a tag. Its only
 * real work is to pass on, through collectDependencies, the base adapters mapper and the core api
 * mapper.
 */
package ru.raldeto.lockopay.feature.bradato.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * With capacity 0 and no entries, get returns 0 for any id, so the tag checks below never
    * throw.
    */
   public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

   public DataBinderMapperImpl() {
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(2);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      layoutId = layoutIdMap.get(layoutId);
      if(layoutId > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // An empty array short-circuits the condition before views[0] is read.
      if(views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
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
