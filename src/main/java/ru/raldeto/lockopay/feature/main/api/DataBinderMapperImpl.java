/*
 * Supplies this module's data-binding lookup table, which is empty, so both getDataBinder
 * overloads return null for every layoutId, and collectDependencies returns two other mappers to
 * consult instead.
 */
package ru.raldeto.lockopay.feature.main.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.DataBinderMapper;
import o3.DataBindingComponent;
import o3.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;
    static {
        // Created with capacity 0 and nothing is ever added; SparseIntArray.get returns 0 for
        // absent keys, so the tag checks below never run.
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for exactly the two dependency mappers added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no index error can occur.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
