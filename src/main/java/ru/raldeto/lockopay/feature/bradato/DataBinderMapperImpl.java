package ru.raldeto.lockopay.feature.bradato;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.b_2;
import o3.c_2;
import o3.h_2;

import databinding.BradaToFragmentBindingImpl;
import databinding.BradaToItemClickableBindingImpl;
import databinding.BradaToItemHeaderBindingImpl;
import databinding.BradaToItemLabeledvalueBindingImpl;
import databinding.BradaToItemSubtitleBindingImpl;

import ru.raldeto.lockopay.R;

/**
 * Maps the five detailed-operation layouts to their binding classes. Any layout not in layoutIdMap
 * falls through to null so that another mapper can handle it.
 */
public class DataBinderMapperImpl extends b_2 {
   // Maps layout resource ids to the internal ids checked in b()
   public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

   static {
      // Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key. b() and
      // c() treat anything not above 0 as a layout outside this module.
      layoutIdMap.put(R.layout.detailed_operation_fragment, 1);
      layoutIdMap.put(R.layout.detailed_operation_item_clickable, 2);
      layoutIdMap.put(R.layout.detailed_operation_item_header, 3);
      layoutIdMap.put(R.layout.detailed_operation_item_labeledvalue, 4);
      layoutIdMap.put(R.layout.detailed_operation_item_subtitle, 5);
   }

   public DataBinderMapperImpl() {
   }

   @Override
   public final List<b_2> a() {
      // Six mappers are added below, which matches the initial capacity.
      ArrayList<b_2> mappers = new ArrayList<>(6);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.feature.bradato.api.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.feature.refundprocessing.api.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final h_2 b(c_2 component, View view, int layoutId) {
      // From here on, layoutId holds the internal id 1 to 5, or 0 for a foreign layout, which
      // reaches the final return null.
      layoutId = layoutIdMap.get(layoutId);
      if(layoutId > 0) {
         // The tag check comes before the layout branches. A known layout without a tag throws
         // RuntimeException, not IllegalArgumentException.
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Each branch accepts only the tag "layout/<layout name>_0" and otherwise throws with
            // the received tag in the message.
            if(layoutId != 1) {
               if(layoutId != 2) {
                  if(layoutId != 3) {
                     if(layoutId != 4) {
                        // An id added to layoutIdMap without its own branch here reaches return
                        // null without any error.
                        if(layoutId == 5) {
                           if("layout/detailed_operation_item_subtitle_0".equals(tag)) {
                              return new BradaToItemSubtitleBindingImpl(component, view);
                           }

                           StringBuilder message = new StringBuilder("The tag for detailed_operation_item_subtitle is invalid. Received: ");
                           message.append(tag);
                           throw new IllegalArgumentException(message.toString());
                        }
                     } else {
                        if("layout/detailed_operation_item_labeledvalue_0".equals(tag)) {
                           return new BradaToItemLabeledvalueBindingImpl(component, view);
                        }

                        StringBuilder message = new StringBuilder();
                        message.append("The tag for detailed_operation_item_labeledvalue is invalid. Received: ");
                        message.append(tag);
                        throw new IllegalArgumentException(message.toString());
                     }
                  } else {
                     if("layout/detailed_operation_item_header_0".equals(tag)) {
                        return new BradaToItemHeaderBindingImpl(component, view);
                     }

                     StringBuilder message = new StringBuilder();
                     message.append("The tag for detailed_operation_item_header is invalid. Received: ");
                     message.append(tag);
                     throw new IllegalArgumentException(message.toString());
                  }
               } else {
                  if("layout/detailed_operation_item_clickable_0".equals(tag)) {
                     return new BradaToItemClickableBindingImpl(component, view);
                  }

                  StringBuilder message = new StringBuilder();
                  message.append("The tag for detailed_operation_item_clickable is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
            } else {
               if("layout/detailed_operation_fragment_0".equals(tag)) {
                  return new BradaToFragmentBindingImpl(component, view);
               }

               StringBuilder message = new StringBuilder();
               message.append("The tag for detailed_operation_fragment is invalid. Received: ");
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            }
         }
      }

      return null;
   }

   @Override
   public final h_2 c(c_2 component, View[] views, int layoutId) {
      // This never builds a binding and returns null for every layout. It only requires a tag on
      // the first view of a known layout. An empty array returns null unchecked.
      if(views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }
}
