package ru.raldeto.lockopay.feature.bradato.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.b_2;
import o3.c_2;
import o3.h_2;

public class DataBinderMapperImpl extends b_2 {
   /**
    * This map is empty, so get always returns 0. b() and c() therefore never throw and always
    * return null.
    */
   public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

   public DataBinderMapperImpl() {
   }

   @Override
   public final List<b_2> a() {
      // Two mappers, matching the capacity.
      ArrayList<b_2> mappers = new ArrayList<>(2);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final h_2 b(c_2 component, View view, int layoutId) {
      layoutId = layoutIdMap.get(layoutId);
      if(layoutId > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public final h_2 c(c_2 component, View[] views, int layoutId) {
      if(views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }
}
