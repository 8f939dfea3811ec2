/*
 * Data binding mapper for a module that registers no layouts. Its only dependency is the library's
 * base adapters mapper.
 */
package ru.raldeto.lockopay.feature.qrview.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * While this stays empty, get returns 0 for every layout id, so both getDataBinder overloads
     * return null and never reach their "view must have a tag" branches.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> ret = new ArrayList<>(1);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return ret;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array also returns null before any view is read.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * This module has no layouts of its own, so no tag maps to a layout id.
     */
    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Only the catch-all variable id 0 is known here.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
