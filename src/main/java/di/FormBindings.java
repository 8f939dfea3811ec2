/*
 * Exposes two accessors: one returns an AppGraph and the other an ActivityComponent.
 */
package di;

import app.injection.ActivityComponent;
import app.injection.AppGraph;

public interface FormBindings {
    AppGraph getFieldBindings();

    ActivityComponent getHeaderBindings();
}
