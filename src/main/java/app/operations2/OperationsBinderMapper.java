package app.operations2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.statement.ui.AmountRowBinding;
import app.statement.ui.FrameItemBinding;
import app.statement.ui.StatementBinding;
import app.statement.ui.TextItemBinding;

import ru.raldeto.lockopay.R;

/**
 * The operations tab's part of ru.raldeto.lockopay.feature.main.DataBinderMapperImpl, which is not
 * in the build yet: operations_fragment gives a StatementBinding, and the list rows
 * operation_list_item_date, _loading and _normal give TextItemBinding, FrameItemBinding and
 * AmountRowBinding, checked by their root tags.
 */
public class OperationsBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_OPERATIONSFRAGMENT = 1;
    private static final int LAYOUT_OPERATIONLISTITEMDATE = 2;
    private static final int LAYOUT_OPERATIONLISTITEMLOADING = 3;
    private static final int LAYOUT_OPERATIONLISTITEMNORMAL = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operations_fragment, LAYOUT_OPERATIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_list_item_date, LAYOUT_OPERATIONLISTITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_list_item_loading, LAYOUT_OPERATIONLISTITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_list_item_normal, LAYOUT_OPERATIONLISTITEMNORMAL);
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
                case LAYOUT_OPERATIONSFRAGMENT:
                    if ("layout/operations_fragment_0".equals(tag)) {
                        return new StatementBinding((o3.c_2) component, view);
                    }
                    throw new IllegalArgumentException("The tag for operations_fragment is invalid. Received: " + tag);
                case LAYOUT_OPERATIONLISTITEMDATE:
                    if ("layout/operation_list_item_date_0".equals(tag)) {
                        return new TextItemBinding((o3.c_2) component, view);
                    }
                    throw new IllegalArgumentException("The tag for operation_list_item_date is invalid. Received: " + tag);
                case LAYOUT_OPERATIONLISTITEMLOADING:
                    if ("layout/operation_list_item_loading_0".equals(tag)) {
                        return new FrameItemBinding((o3.c_2) component, view);
                    }
                    throw new IllegalArgumentException("The tag for operation_list_item_loading is invalid. Received: " + tag);
                case LAYOUT_OPERATIONLISTITEMNORMAL:
                    if ("layout/operation_list_item_normal_0".equals(tag)) {
                        return new AmountRowBinding((o3.c_2) component, view);
                    }
                    throw new IllegalArgumentException("The tag for operation_list_item_normal is invalid. Received: " + tag);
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
        if ("layout/operations_fragment_0".equals(tag)) {
            return R.layout.operations_fragment;
        }
        if ("layout/operation_list_item_date_0".equals(tag)) {
            return R.layout.operation_list_item_date;
        }
        if ("layout/operation_list_item_loading_0".equals(tag)) {
            return R.layout.operation_list_item_loading;
        }
        return "layout/operation_list_item_normal_0".equals(tag) ? R.layout.operation_list_item_normal : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
