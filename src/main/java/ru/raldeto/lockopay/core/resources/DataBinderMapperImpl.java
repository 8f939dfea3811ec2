/*
 * Maps the app's seven item layouts to their generated data binding classes. layoutIdMap turns an
 * R.layout id into a local index from 1 to 7, and the same index picks the switch case in
 * getDataBinder and, minus one, the entry in LAYOUT_NAMES used by getLayoutId. getDataBinder also
 * checks that the view's tag names the expected layout before it builds a binding.
 * collectDependencies lists two further mappers, the library's base adapters and the core.utils
 * one, to be used alongside this one.
 */
package ru.raldeto.lockopay.core.resources;

import android.util.SparseIntArray;
import android.view.View;

import databinding.ActionItemBinding;
import databinding.AmountItemDetailBinding;
import databinding.DetailItemBinding;
import databinding.HeaderItemBinding;
import databinding.LabelItemBinding;
import databinding.TextInputBinding;
import databinding.TextItemBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an id that was never put, so 0 marks a layout this mapper
     * does not know.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

    static {
        // These indices must stay in step with the switch cases below and with the positions in
        // LAYOUT_NAMES.
        layoutIdMap.put(R.layout.item_info, 1);
        layoutIdMap.put(R.layout.item_labeledvalue, 2);
        layoutIdMap.put(R.layout.item_labeledvalue_amount, 3);
        layoutIdMap.put(R.layout.item_labeledvalue_preview, 4);
        layoutIdMap.put(R.layout.item_phone, 5);
        layoutIdMap.put(R.layout.item_subtitle, 6);
        layoutIdMap.put(R.layout.item_title_value, 7);
    }

    @Override
    public final ViewDataBinding getDataBinder(
            final DataBindingComponent bindingComponent,
            final View view,
            final int layoutId) {
        // A layout id not in the map gives 0, skips the whole block and ends in the null return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The view must carry the tag written for its layout; a view with no tag fails here
            // before any case is tried.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Each case accepts exactly one tag. For example, R.layout.item_info maps to 1,
                // and a view tagged "layout/item_info_0" gets a TextItemBinding, while any other
                // tag throws with the received tag in the message.
                case 1: {
                    if ("layout/item_info_0".equals(tag)) {
                        return new TextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/item_labeledvalue_0".equals(tag)) {
                        return new DetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_labeledvalue is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/item_labeledvalue_amount_0".equals(tag)) {
                        return new AmountItemDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_labeledvalue_amount is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/item_labeledvalue_preview_0".equals(tag)) {
                        return new HeaderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_labeledvalue_preview is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/item_phone_0".equals(tag)) {
                        return new TextInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/item_subtitle_0".equals(tag)) {
                        return new LabelItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subtitle is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_title_value_0".equals(tag)) {
                        return new ActionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(
            final DataBindingComponent bindingComponent,
            final View[] view,
            final int layoutId) {
        // This form of getDataBinder never builds a binding. It throws only when the array is
        // non-empty, the layout is known and the first view has no tag; otherwise, including for
        // an empty array, it returns null.
        if (view.length == 0 || layoutIdMap.get(layoutId) <= 0 || view[0].getTag() != null) {
        } else {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds the library's base adapters mapper and the core.utils mapper, and not
        // this mapper itself.
        ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<>(2);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
        return dataBinderMappers;
    }

    /**
     * Tag to layout id for a view inflated without its binding: the tag is "layout/<name>_0". An
     * unknown or null tag gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Without this check, a null tag would be compared by equals in the loop and simply never
        // match.
        if (tag == null) {
            return 0;
        }
        for (int i = 0; i < layoutIdMap.size(); i++) {
            // The loop rebuilds the tag from each local index. For local index 3 this is "layout/"
            // + LAYOUT_NAMES[2] + "_0", which is "layout/item_labeledvalue_amount_0", and a match
            // returns the R.layout id stored as the key at position i.
            if (("layout/" + LAYOUT_NAMES[layoutIdMap.valueAt(i) - 1] + "_0").equals(tag)) {
                return layoutIdMap.keyAt(i);
            }
        }
        return 0;
    }

    /**
     * The binding variable ids of these layouts: 0 is every variable, 2 is "data".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Any id other than 0 or 2 gives null.
        return localId == 0 ? "_all" : localId == 2 ? "data" : null;
    }

    // Layout names by local index - 1.
    private static final String[] LAYOUT_NAMES = {"item_info", "item_labeledvalue", "item_labeledvalue_amount",
            "item_labeledvalue_preview", "item_phone", "item_subtitle", "item_title_value"};
}
