package ru.raldeto.lockopay.core.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.b_2;
import o3.c_2;
import o3.h_2;

/**
 * Mapper for the core api module, gathering only the base-adapter mapper and the core utils
 * mapper.
 */
public class DataBinderMapperImpl extends b_2 {

    /**
     * No entries here; SparseIntArray.get gives 0 for a missing key, so b and c return null for
     * any id not added.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public final List<b_2> a() {
        ArrayList<b_2> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final h_2 b(c_2 bindingComponent, View view, int layoutId) {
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
    public final h_2 c(c_2 bindingComponent, View[] views, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        if (views.length == 0 || sparseIntArray.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
