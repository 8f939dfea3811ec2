/*
 * Data binding mapper for the app module, which holds no layouts of its own. a() returns nineteen
 * other mappers: the base adapters mapper and one for each core and feature module. b handles
 * single-view lookups and c handles multi-view lookups, both against the LAYOUT_IDS table. That
 * table is empty, so both return null for every layout id before any view tag is read.
 */
package ru.raldeto.lockopay;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o3.b_2;
import androidx.databinding.DataBindingComponent;
import o3.h_2;

public class DataBinderMapperImpl extends b_2 {

    /**
     * Maps layout ids to positive indices. It is created with capacity 0 and never filled here, so
     * get returns its default of 0 for every key.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public final List<b_2> a() {
        // Capacity 19 matches the nineteen mappers added below.
        ArrayList<b_2> arrayList = new ArrayList<>(19);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.bradato.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.bradato.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.login.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.login.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.main.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.main.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.periodchooser.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.periodchooser.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.qrcreate.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.qrcreate.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.qrview.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.qrview.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.refundprocessing.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.refundprocessing.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final h_2 b(DataBindingComponent bindingComponent, View view, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        // get yields 0 for any id not in the table, and every id gets 0 here, so the lookup ends
        // with null.
        if (sparseIntArray.get(layoutId) <= 0) {
            return null;
        }
        // For a known layout, a tagged view still returns null; only an untagged view reaches the
        // RuntimeException.
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final h_2 c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        // The empty-array test comes first so views[0] is never read out of bounds. Only the first
        // view's tag is checked.
        if (views.length == 0 || sparseIntArray.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
