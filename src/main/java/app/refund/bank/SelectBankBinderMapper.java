package app.refund.bank;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.amountentry.ui.SelectBankFragmentBinding;
import app.amountentry.ui.SelectBankItemBinding;

import ru.raldeto.lockopay.R;

/**
 * The bank list's part of ru.raldeto.lockopay.feature.refundprocessing.DataBinderMapperImpl, which
 * is not in the build yet: select_bank_fragment and select_bank_item, checked by their root tags.
 */
public class SelectBankBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_SELECTBANKFRAGMENT = 1;
    private static final int LAYOUT_SELECTBANKITEM = 2;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bank_fragment, LAYOUT_SELECTBANKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bank_item, LAYOUT_SELECTBANKITEM);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_SELECTBANKFRAGMENT) {
                if ("layout/select_bank_fragment_0".equals(tag)) {
                    return new SelectBankFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for select_bank_fragment is invalid. Received: " + tag);
            }
            if ("layout/select_bank_item_0".equals(tag)) {
                return new SelectBankItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for select_bank_item is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if ("layout/select_bank_fragment_0".equals(tag)) {
            return R.layout.select_bank_fragment;
        }
        return "layout/select_bank_item_0".equals(tag) ? R.layout.select_bank_item : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
