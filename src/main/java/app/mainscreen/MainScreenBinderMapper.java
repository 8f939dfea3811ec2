package app.mainscreen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingComponent;

import app.statement.ui.AmountItemBinding;
import app.statement.ui.OperationsScreenBinding;

import databinding.ActionItemBinding;

import ru.raldeto.lockopay.R;

/**
 * The main screen's part of ru.raldeto.lockopay.feature.main.DataBinderMapperImpl, which is not in
 * the build yet: main_screen_fragment gives an OperationsScreenBinding and
 * operation_filter_dialog_fragment an AmountItemBinding, checked by their root tags. The filter
 * dialog's item_title_value includes give ActionItemBinding (core.resources' mapper, not in the
 * build either).
 */
public class MainScreenBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_MAINSCREENFRAGMENT = 1;
    private static final int LAYOUT_OPERATIONFILTERDIALOGFRAGMENT = 2;
    private static final int LAYOUT_ITEMTITLEVALUE = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_fragment, LAYOUT_MAINSCREENFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_filter_dialog_fragment, LAYOUT_OPERATIONFILTERDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value, LAYOUT_ITEMTITLEVALUE);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_MAINSCREENFRAGMENT:
                    if ("layout/main_screen_fragment_0".equals(tag)) {
                        return new OperationsScreenBinding((BindingComponent) component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_screen_fragment is invalid. Received: " + tag);
                case LAYOUT_OPERATIONFILTERDIALOGFRAGMENT:
                    if ("layout/operation_filter_dialog_fragment_0".equals(tag)) {
                        return new AmountItemBinding((o3.c_2) component, view);
                    }
                    throw new IllegalArgumentException("The tag for operation_filter_dialog_fragment is invalid. Received: " + tag);
                case LAYOUT_ITEMTITLEVALUE:
                    if ("layout/item_title_value_0".equals(tag)) {
                        return new ActionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if ("layout/main_screen_fragment_0".equals(tag)) {
            return R.layout.main_screen_fragment;
        }
        if ("layout/operation_filter_dialog_fragment_0".equals(tag)) {
            return R.layout.operation_filter_dialog_fragment;
        }
        return "layout/item_title_value_0".equals(tag) ? R.layout.item_title_value : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
