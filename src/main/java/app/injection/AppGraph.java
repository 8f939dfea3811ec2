/*
 * Marker interface adding nothing to ScreenBindings; AppComponent implements it.
 */
package app.injection;

import di.ScreenBindings;

public interface  AppGraph extends ScreenBindings {
}
