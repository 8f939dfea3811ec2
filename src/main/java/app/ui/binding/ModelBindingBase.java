package app.ui.binding;

import android.view.View;

import o3.h_2;

import app.session.Session;

/**
 * Base for bindings whose single variable is a Session.
 */
public abstract class ModelBindingBase extends h_2 {

  /**
   * Passed as the first base-constructor argument.
   */
  public static final int NO_FLAGS = 0;

  public ModelBindingBase(View rootView, Object bindingComponent) {
    super(NO_FLAGS, rootView, bindingComponent);
  }

  public abstract void setModel(Session model);

  public Session model;
}
