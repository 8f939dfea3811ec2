/*
 * Base for bindings that take a Session model: it keeps the model in a public field and leaves
 * setModel to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.session.Session;

public abstract class ModelBindingBase extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public ModelBindingBase(View rootView, Object bindingComponent) {
    super(bindingComponent, rootView, NO_FLAGS);
  }

  public abstract void setModel(Session model);

  public Session model;
}
