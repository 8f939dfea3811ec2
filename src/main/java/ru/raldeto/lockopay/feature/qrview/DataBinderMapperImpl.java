/*
 * Maps the qr_fullscreen_fragment and qr_view_fragment layouts to their generated binding classes.
 * layoutIds turns a layout resource id into a local index, and getDataBinder checks that the root
 * view's tag has the "layout/<name>_0" form before it builds the binding. getLayoutId maps a tag
 * back to its layout. collectDependencies lists the mappers of the library and of the modules this
 * one builds on, so lookups for their layouts can be handed on to them.
 */
package ru.raldeto.lockopay.feature.qrview;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.ImageButtonBinding;
import app.ui.binding.ToolbarDetailsBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ru.raldeto.lockopay.R;



public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index: 1 for qr_fullscreen_fragment and 2 for
     * qr_view_fragment. SparseIntArray.get gives 0 for any id not put here, and the lookups read 0
     * as "not this module's layout".
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.qr_fullscreen_fragment, 1);
        sparseIntArray.put(R.layout.qr_view_fragment, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> ret = new ArrayList<>(5);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        ret.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
        ret.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
        ret.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
        ret.add(new ru.raldeto.lockopay.feature.qrview.api.DataBinderMapperImpl());
        return ret;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A foreign layout id gives 0 and falls through to the null return, so another mapper can
        // answer. A known id with a null tag throws RuntimeException, and a known id with any
        // other tag throws IllegalArgumentException naming the tag it got.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/qr_fullscreen_fragment_0".equals(tag)) {
                            return new ImageButtonBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for qr_fullscreen_fragment is invalid. Received: " + tag);
                    case 2:
                        if ("layout/qr_view_fragment_0".equals(tag)) {
                            return new ToolbarDetailsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for qr_view_fragment is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never returns a binding. It returns null unless the array is non-empty,
        // the layout is one of this module's and the first view has no tag; in that case it
        // throws.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Tag to layout id, for a view inflated without the binding: "layout/<name>_0".
     */
    @Override
    public final int getLayoutId(String tag) {
        if ("layout/qr_fullscreen_fragment_0".equals(tag)) {
            return R.layout.qr_fullscreen_fragment;
        }
        return "layout/qr_view_fragment_0".equals(tag) ? R.layout.qr_view_fragment : 0;
    }

    /**
     * The binding variable ids this module's layouts use: 0 is every variable, 2 is "model".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : localId == 2 ? "model" : null;
    }
}
