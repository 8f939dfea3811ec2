package ru.raldeto.lockopay.core.utils;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.b_2;
import o3.c_2;
import o3.h_2;

/**
 * The layout map is empty, so every lookup gives 0. Both b and c therefore always return null and
 * never reach the throw.
 */
public class DataBinderMapperImpl extends b_2 {
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override
    public final h_2 b(
            final c_2 bindingComponent,
            final    View view,
            final int layoutId) {
        if (layoutIdMap.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final h_2 c(
            final c_2 bindingComponent,
            final  View[] view,
            final   int layoutId) {
        if (view.length == 0 || layoutIdMap.get(layoutId) <= 0 || view[0].getTag() != null) {
        } else {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final  List<b_2> a() {
        // The base adapters mapper is the only dependency here.
        ArrayList<b_2> dataBinderMappers = new   ArrayList<>(1);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dataBinderMappers;
    }
}
