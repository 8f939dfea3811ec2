/*
 * Data binding mapper for the core module, which has no layouts of its own. a() returns the base
 * adapters mapper plus the core api, resources and utils mappers. b and c look ids up in the empty
 * LAYOUT_IDS table, so they return null for every id.
 */
package ru.raldeto.lockopay.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.b_2;
import androidx.databinding.DataBindingComponent;
import o3.h_2;

public class DataBinderMapperImpl extends b_2 {

    /**
     * Never filled, so get yields 0 for every layout id and both lookups below stop at their first
     * check.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public final List<b_2> a() {
        // Capacity 4 fits the four mappers added.
        ArrayList<b_2> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final h_2 b(DataBindingComponent bindingComponent, View view, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        if (sparseIntArray.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final h_2 c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        // views.length is tested first so an empty array never reaches views[0].
        if (views.length == 0 || sparseIntArray.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
