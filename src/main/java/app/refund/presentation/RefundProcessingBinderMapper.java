package app.refund.presentation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.amountentry.ui.AmountInputBinding;
import app.amountentry.ui.RefundProcessingFragmentBinding;

import ru.raldeto.lockopay.R;

/**
 * The refund screen's part of ru.raldeto.lockopay.feature.refundprocessing.DataBinderMapperImpl,
 * which is not in the build yet: refund_processing_fragment and item_amount_commission, checked by
 * their root tags.
 */
public class RefundProcessingBinderMapper extends DataBinderMapper {

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.refund_processing_fragment && layoutId != R.layout.item_amount_commission) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_amount_commission_0".equals(tag)) {
            return new AmountInputBinding((o3.c_2) component, view);
        }
        if ("layout/refund_processing_fragment_0".equals(tag)) {
            return new RefundProcessingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_processing_fragment is invalid. Received: " + tag);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        return "layout/refund_processing_fragment_0".equals(tag) ? R.layout.refund_processing_fragment
                : "layout/item_amount_commission_0".equals(tag) ? R.layout.item_amount_commission : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
