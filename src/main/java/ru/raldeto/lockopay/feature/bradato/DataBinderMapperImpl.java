/*
 * Resolves data binding classes for five layouts of this module. A layout resource id is first
 * turned into an internal id from 1 to 5 through layoutIdMap. A binding object is built only when
 * the inflated root view's tag, "layout/<name>_0", matches that layout. getLayoutId does the same
 * lookup in reverse, starting from a tag and rebuilding each expected tag from InnerLayoutNames,
 * so the internal ids, the map entries and the name array must stay in step. collectDependencies
 * lists the mappers of the binding library and of the other modules this one builds on.
 */
package ru.raldeto.lockopay.feature.bradato;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding.ListScreenBindingImpl;
import ui.binding.IconItemBindingImpl;
import ui.binding.AmountItemBindingImpl;
import ui.binding.ClickableItemBindingImpl;
import ui.binding.TitleItemBindingImpl;

import ru.raldeto.lockopay.R;

public class DataBinderMapperImpl extends DataBinderMapper {
   // Maps layout resource ids to the internal ids checked in getDataBinder()
   public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

   static {
      // Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
      // getDataBinder treats 0 as an unknown layout; each value minus one is also the index into
      // InnerLayoutNames.NAMES.
      layoutIdMap.put(R.layout.detailed_operation_fragment, 1);
      layoutIdMap.put(R.layout.detailed_operation_item_clickable, 2);
      layoutIdMap.put(R.layout.detailed_operation_item_header, 3);
      layoutIdMap.put(R.layout.detailed_operation_item_labeledvalue, 4);
      layoutIdMap.put(R.layout.detailed_operation_item_subtitle, 5);
   }

   public DataBinderMapperImpl() {
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // The capacity of 6 fits the six mappers added below: the library's base adapters mapper,
      // then the core and feature module mappers.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(6);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.feature.bradato.api.DataBinderMapperImpl());
      mappers.add(new ru.raldeto.lockopay.feature.refundprocessing.api.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // The resource id is replaced by its internal id; a layout not in the map yields 0, so the
      // method skips to return null without reading the view's tag.
      layoutId = layoutIdMap.get(layoutId);
      if(layoutId > 0) {
         // A mapped layout needs a tagged root view, because the tag is what confirms which layout
         // was inflated.
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // The nested branches dispatch on the internal id. Each branch builds its binding only
            // when the tag equals that layout's "layout/<name>_0" string, and otherwise throws
            // with the tag it received. Example: R.layout.detailed_operation_item_header maps to
            // 3, so a view tagged "layout/detailed_operation_item_header_0" gets an
            // AmountItemBindingImpl.
            if(layoutId != 1) {
               if(layoutId != 2) {
                  if(layoutId != 3) {
                     if(layoutId != 4) {
                        if(layoutId == 5) {
                           if("layout/detailed_operation_item_subtitle_0".equals(tag)) {
                              return new TitleItemBindingImpl(component, view);
                           }

                           StringBuilder message = new StringBuilder("The tag for detailed_operation_item_subtitle is invalid. Received: ");
                           message.append(tag);
                           throw new IllegalArgumentException(message.toString());
                        }
                     } else {
                        // The binding class names here do not follow the layout names:
                        // labeledvalue (id 4) is bound with ClickableItemBindingImpl, and
                        // clickable (id 2) is bound with IconItemBindingImpl.
                        if("layout/detailed_operation_item_labeledvalue_0".equals(tag)) {
                           return new ClickableItemBindingImpl(component, view);
                        }

                        StringBuilder message = new StringBuilder();
                        message.append("The tag for detailed_operation_item_labeledvalue is invalid. Received: ");
                        message.append(tag);
                        throw new IllegalArgumentException(message.toString());
                     }
                  } else {
                     if("layout/detailed_operation_item_header_0".equals(tag)) {
                        return new AmountItemBindingImpl(component, view);
                     }

                     StringBuilder message = new StringBuilder();
                     message.append("The tag for detailed_operation_item_header is invalid. Received: ");
                     message.append(tag);
                     throw new IllegalArgumentException(message.toString());
                  }
               } else {
                  if("layout/detailed_operation_item_clickable_0".equals(tag)) {
                     return new IconItemBindingImpl(component, view);
                  }

                  StringBuilder message = new StringBuilder();
                  message.append("The tag for detailed_operation_item_clickable is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
            } else {
               if("layout/detailed_operation_fragment_0".equals(tag)) {
                  return new ListScreenBindingImpl(component, view);
               }

               StringBuilder message = new StringBuilder();
               message.append("The tag for detailed_operation_fragment is invalid. Received: ");
               message.append(tag);
               throw new IllegalArgumentException(message.toString());
            }
         }
      }

      // Reached only for layouts missing from layoutIdMap; null tells the caller this mapper has
      // no binding for that id.
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // None of the five layouts is bound from several root views. This method therefore only
      // insists that the first view has a tag when the layout is mapped, and otherwise returns
      // null. An empty array skips the check before views[0] is read.
      if(views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   /**
    * Tag to layout id, for binding a view that was inflated without the binding: the tag is
    * "layout/<layout name>_0". An unknown or null tag gives 0.
    */
   @Override
   public final int getLayoutId(String tag) {
      if(tag == null) {
         return 0;
      }
      // Entries are visited in ascending resource-id order, and the first entry whose rebuilt tag
      // matches wins. Example: the entry valued 3 rebuilds "layout/" + NAMES[2] + "_0", which is
      // "layout/detailed_operation_item_header_0", so that tag returns
      // R.layout.detailed_operation_item_header.
      for(int i = 0; i < layoutIdMap.size(); i++) {
         int layoutId = layoutIdMap.keyAt(i);
         if(("layout/" + InnerLayoutNames.NAMES[layoutIdMap.valueAt(i) - 1] + "_0").equals(tag)) {
            return layoutId;
         }
      }
      return 0;
   }

   /**
    * The binding variable ids this module's layouts use: 0 is every variable, 2 is "item".
    */
   @Override
   public final String convertBrIdToString(int localId) {
      // Any other id, including 1, has no name in this module and gives null.
      return localId == 0 ? "_all" : localId == 2 ? "item" : null;
   }

   // Layout names by internal id - 1.
   private static final class InnerLayoutNames {
      /**
       * The order must match the values stored in layoutIdMap, since getLayoutId reads NAMES[value
       * - 1]; moving a name here changes which tag each layout answers to.
       */
      static final String[] NAMES = {"detailed_operation_fragment", "detailed_operation_item_clickable",
            "detailed_operation_item_header", "detailed_operation_item_labeledvalue",
            "detailed_operation_item_subtitle"};
   }
}
