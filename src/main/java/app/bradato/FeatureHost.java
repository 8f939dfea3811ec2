package app.bradato;

import androidx.lifecycle.MediatorLiveData;
import ui.list2.DividerDecoration;

/**
 * Host contract: supplies the MediatorLiveData owner and the DividerDecoration returned by getNavigator,
 * and the load's flags and error message.
 */
public interface FeatureHost {
    MediatorLiveData getOwner();
    DividerDecoration getNavigator();
    MediatorLiveData getLoaded();
    MediatorLiveData getLoading();
    MediatorLiveData getErrorMessage();
    MediatorLiveData getHasError();
}
