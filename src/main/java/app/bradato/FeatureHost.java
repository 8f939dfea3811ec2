package app.bradato;

import androidx.lifecycle.MediatorLiveData;
import ui.list2.DividerDecoration;

/**
 * Host contract: supplies the MediatorLiveData owner and the DividerDecoration returned by getNavigator.
 */
public interface FeatureHost {
    MediatorLiveData getOwner();
    DividerDecoration getNavigator();
}
