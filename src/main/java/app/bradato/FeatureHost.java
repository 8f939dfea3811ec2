package app.bradato;

import androidx.lifecycle.x_2;
import ui.list2.DividerDecoration;

/**
 * Host contract: supplies the x_2 owner and the DividerDecoration returned by getNavigator.
 */
public interface FeatureHost {
    x_2 getOwner();
    DividerDecoration getNavigator();
}
