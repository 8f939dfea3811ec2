package app.mainscreen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingComponent;

import app.statement.ui.OperationsScreenBinding;

import ru.raldeto.lockopay.R;

/**
 * The main screen's part of ru.raldeto.lockopay.feature.main.DataBinderMapperImpl, which is not in
 * the build yet: main_screen_fragment gives an OperationsScreenBinding, checked by its root tag.
 */
public class MainScreenBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_MAINSCREENFRAGMENT = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_fragment, LAYOUT_MAINSCREENFRAGMENT);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/main_screen_fragment_0".equals(tag)) {
                return new OperationsScreenBinding((BindingComponent) component, view);
            }
            throw new IllegalArgumentException("The tag for main_screen_fragment is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        return "layout/main_screen_fragment_0".equals(tag) ? R.layout.main_screen_fragment : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
