/*
 * Maps this module's layout ids to their generated data-binding classes. layoutIds gives each of
 * the seven layouts an index from 1 to 7; getDataBinder looks up that index, checks that the
 * view's tag names the matching layout, and builds the binding. Layouts not in the table get null,
 * and collectDependencies returns eleven mapper instances from the data-binding library and other
 * app modules.
 */
package ru.raldeto.lockopay.feature.main;

import android.util.SparseIntArray;
import android.view.View;

import binding.BinderMapper;
import androidx.databinding.DataBindingComponent;
import binding.BindingUtils;

import java.util.ArrayList;
import java.util.List;

import app.statement.ui.AmountItemBinding;
import app.statement.ui.AmountRowBinding;
import app.statement.ui.FrameItemBinding;
import app.statement.ui.OperationsScreenBinding;
import app.statement.ui.RefreshScreenBinding;
import app.statement.ui.StatementBinding;
import app.statement.ui.TextItemBinding;

import ru.raldeto.lockopay.R;

import strings.TextJoiner;

public class DataBinderMapperImpl extends BinderMapper {
    // Maps layout resource ids to the binding index used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    @Override
    public final List<BinderMapper> collectDependencies() {
        // The capacity of 11 equals the number of mappers added below.
        ArrayList arrayList = new ArrayList(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.resources.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.core.utils.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.bradato.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.login.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.main.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.periodchooser.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.qrcreate.api.DataBinderMapperImpl());
        arrayList.add(new ru.raldeto.lockopay.feature.refundprocessing.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BindingUtils getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.operation_list_item_date yields 4, so the view must carry the tag
        // "layout/operation_list_item_date_0" and gets a TextItemBinding; an unregistered layout
        // yields 0 and falls through to return null.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            // A registered layout whose root view has no tag cannot be matched, so it fails
            // instead of returning null; a tag for a different layout fails with
            // IllegalArgumentException that names the received tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (index != 1) {
                if (index != 2) {
                    // Cases 3 to 7 cover the rest of the table; an index outside them leaves the
                    // switch and returns null, though the static block assigns no such index.
                    switch (index) {
                        case 3:
                            if ("layout/operation_filter_dialog_fragment_0".equals(tag)) {
                                return new AmountItemBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(TextJoiner.join("The tag for operation_filter_dialog_fragment is invalid. Received: ", tag));
                        case 4:
                            if ("layout/operation_list_item_date_0".equals(tag)) {
                                return new TextItemBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(TextJoiner.join("The tag for operation_list_item_date is invalid. Received: ", tag));
                        case 5:
                            if ("layout/operation_list_item_loading_0".equals(tag)) {
                                return new FrameItemBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(TextJoiner.join("The tag for operation_list_item_loading is invalid. Received: ", tag));
                        case 6:
                            if ("layout/operation_list_item_normal_0".equals(tag)) {
                                return new AmountRowBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(TextJoiner.join("The tag for operation_list_item_normal is invalid. Received: ", tag));
                        case 7:
                            if ("layout/operations_fragment_0".equals(tag)) {
                                return new StatementBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(TextJoiner.join("The tag for operations_fragment is invalid. Received: ", tag));
                    }
                } else if ("layout/main_screen_fragment_0".equals(tag)) {
                    return new OperationsScreenBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(TextJoiner.join("The tag for main_screen_fragment is invalid. Received: ", tag));
                }
            } else if ("layout/drafts_fragment_0".equals(tag)) {
                return new RefreshScreenBinding(bindingComponent, view);
            } else {
                throw new IllegalArgumentException(TextJoiner.join("The tag for drafts_fragment is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final BindingUtils getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // For several root views, only the first view's tag is checked, and only for a registered
        // layout; this overload returns null in every case.
        if (viewArr.length != 0 && layoutIds.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which
        // getDataBinder treats as a layout this module does not handle; each value must match its
        // case number there, or a view gets the wrong binding class or its tag is rejected.
        layoutIds.put(R.layout.drafts_fragment, 1);
        layoutIds.put(R.layout.main_screen_fragment, 2);
        layoutIds.put(R.layout.operation_filter_dialog_fragment, 3);
        layoutIds.put(R.layout.operation_list_item_date, 4);
        layoutIds.put(R.layout.operation_list_item_loading, 5);
        layoutIds.put(R.layout.operation_list_item_normal, 6);
        layoutIds.put(R.layout.operations_fragment, 7);
    }
}
