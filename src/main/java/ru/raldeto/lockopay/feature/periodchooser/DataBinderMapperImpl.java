/*
 * Binds no layouts of its own and lists the mappers of the modules it depends on, so the data
 * binding runtime can consult them as well. Its lookup table is empty, so every binder request
 * gives back null.
 */
package ru.raldeto.lockopay.feature.periodchooser;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Five mappers: the base adapters library, then the core api, resources and utils modules,
        // then this feature's api module; the capacity matches that count.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
        result.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
        result.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
        result.add(new ru.raldeto.lockopay.feature.periodchooser.api.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // layoutIdLookup is empty, so get returns its default 0, the tag check is skipped and null
        // comes back for any id.
        int localizedLayoutId = layoutIdLookup.get(i);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // Behaves like the single-view overload; an empty array also skips the check.
        if (viewArr.length != 0 && layoutIdLookup.get(layoutId) > 0) {
            Object tag = viewArr[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Sized 0 and never filled here, so every lookup yields 0.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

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
