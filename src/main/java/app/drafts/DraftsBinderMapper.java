package app.drafts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingComponent;

import app.statement.ui.RefreshScreenBinding;

import ru.raldeto.lockopay.R;

/**
 * The drafts tab's part of ru.raldeto.lockopay.feature.main.DataBinderMapperImpl, which is not in
 * the build yet: drafts_fragment gives a RefreshScreenBinding, checked by its root tag.
 */
public class DraftsBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_DRAFTSFRAGMENT = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drafts_fragment, LAYOUT_DRAFTSFRAGMENT);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/drafts_fragment_0".equals(tag)) {
                return new RefreshScreenBinding((BindingComponent) component, view);
            }
            throw new IllegalArgumentException("The tag for drafts_fragment is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        return "layout/drafts_fragment_0".equals(tag) ? R.layout.drafts_fragment : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
