package app.injection;

import java.util.Locale;

import navigation2.ResultListener;

/**
 * ActivityComponent under the name the decompiled filter dialog uses: the two values it reads.
 */
public final class OperationFilterDialogFragmentComponent {
    public final ActivityComponent component;

    public OperationFilterDialogFragmentComponent(ActivityComponent component) {
        this.component = component;
    }

    public Locale getLocale() {
        return component.getLocale();
    }

    public ResultListener getTimeSource() {
        return component.getTimeSource();
    }
}
