/*
 * Maps twelve layout resource ids to their binding classes. The constructor fills two SparseArrays
 * keyed by the same id, one holding the layout name and one a factory. getDataBinder looks up the
 * name, checks the root view's tag against "layout/<name>_0", and only then calls the factory.
 * getLayoutId does the reverse lookup, from tag to id. The multi-view getDataBinder and
 * convertBrIdToString return null for every input.
 */
package binding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.amountentry.ui.AmountInputBinding;
import app.amountentry.ui.RefundProcessingFragmentBinding;
import app.amountentry.ui.SelectBankFragmentBinding;
import app.amountentry.ui.SelectBankItemBinding;
import app.statement.ui.AmountItemBinding;
import app.statement.ui.AmountRowBinding;
import app.statement.ui.FrameItemBinding;
import app.statement.ui.OperationsScreenBinding;
import app.statement.ui.RefreshScreenBinding;
import app.statement.ui.StatementBinding;
import app.statement.ui.TextItemBinding;

import databinding.ActionItemBinding;

import ru.raldeto.lockopay.R;

/**
 * The layouts of the module mappers that are not in the build (ru.raldeto.lockopay.feature.main's
 * and refundprocessing's DataBinderMapperImpl): each layout gives its binding class, checked by the
 * root tag "layout/<name>_0" as the generated mappers check it.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /** Makes the binding of one layout. */
    private interface Factory {
        /**
         * Receives the component and the root view after getDataBinder has checked the view's tag.
         */
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * names and factories are filled together by add with the same keys, so a non-null name means
     * a factory exists for that id.
     */
    private final SparseArray<String> names = new SparseArray<>();

    private final SparseArray<Factory> factories = new SparseArray<>();

    public LayoutBinderMapper() {
        // Binding class names do not follow the layout names; for example, main_screen_fragment
        // maps to OperationsScreenBinding. The name string must equal the layout's file name,
        // because the tag check is built from it.
        add(R.layout.main_screen_fragment, "main_screen_fragment", (c, v) -> new OperationsScreenBinding((androidx.databinding.DataBindingComponent) c, v));
        add(R.layout.operation_filter_dialog_fragment, "operation_filter_dialog_fragment", (c, v) -> new AmountItemBinding((androidx.databinding.DataBindingComponent) c, v));
        add(R.layout.item_title_value, "item_title_value", ActionItemBinding::new);
        add(R.layout.operations_fragment, "operations_fragment", (c, v) -> new StatementBinding((androidx.databinding.DataBindingComponent) c, v));
        add(R.layout.operation_list_item_date, "operation_list_item_date", (c, v) -> new TextItemBinding((androidx.databinding.DataBindingComponent) c, v));
        add(R.layout.operation_list_item_loading, "operation_list_item_loading", (c, v) -> new FrameItemBinding((androidx.databinding.DataBindingComponent) c, v));
        add(R.layout.operation_list_item_normal, "operation_list_item_normal", (c, v) -> new AmountRowBinding((androidx.databinding.DataBindingComponent) c, v));
        add(R.layout.drafts_fragment, "drafts_fragment", (c, v) -> new RefreshScreenBinding((androidx.databinding.DataBindingComponent) c, v));
        add(R.layout.select_bank_fragment, "select_bank_fragment", SelectBankFragmentBinding::new);
        add(R.layout.select_bank_item, "select_bank_item", SelectBankItemBinding::new);
        add(R.layout.refund_processing_fragment, "refund_processing_fragment", RefundProcessingFragmentBinding::new);
        add(R.layout.item_amount_commission, "item_amount_commission", (c, v) -> new AmountInputBinding((androidx.databinding.DataBindingComponent) c, v));
    }

    /**
     * Adding the same layout id twice replaces both entries, and the later pair wins.
     */
    private void add(int layoutId, String name, Factory factory) {
        names.put(layoutId, name);
        factories.put(layoutId, factory);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = names.get(layoutId);
        if (name == null) {
            // Returns null for ids not registered in this mapper.
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A tagless root is an error here, not a null result.
            throw new RuntimeException("view must have a tag");
        }
        // For example, select_bank_item expects exactly "layout/select_bank_item_0". Any other
        // tag, such as one with a different suffix, falls through to the exception.
        if (("layout/" + name + "_0").equals(tag)) {
            return factories.get(layoutId).create(component, view);
        }
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Scans all entries in index order, and the first name whose tag form equals the given tag
        // wins.
        for (int i = 0; i < names.size(); i++) {
            if (("layout/" + names.valueAt(i) + "_0").equals(tag)) {
                return names.keyAt(i);
            }
        }
        // Returns 0 when the tag matches none of the layouts registered here.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
