/*
 * Abstract base of FrameItemBinding that forwards view and bindings to o3.h_2 with 0.
 */
package app.statement.ui;

import android.view.View;

public abstract class BaseFrameBinding extends o3.h_2 {

    public BaseFrameBinding(View bindingView, Object bindings) {
        super(0, bindingView, bindings);
    }
}
