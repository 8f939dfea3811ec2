/*
 * Base for bindings driven by a QrViewStateSource; subclasses map the views first and hand the
 * button, root layout and toolbar to this constructor. The 6 passed to ViewDataBinding is the
 * number of local observable slots, matching the LiveData slots 0 to 5 that ToolbarDetailsBinding
 * registers.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

import app.qrview.presentation.QrViewStateSource;

public abstract class ToolbarBindingBase extends ViewDataBinding {

  public static final int NO_FLAGS = 0;
  public QrViewStateSource model;
  public final com.google.android.material.button.MaterialButton button;
  public final androidx.constraintlayout.widget.ConstraintLayout layout;
  public final androidx.appcompat.widget.Toolbar toolbar;

  public ToolbarBindingBase(Object bindingComponent, View rootView, MaterialButton button,
                            ConstraintLayout layout, Toolbar toolbar) {
    super(bindingComponent, rootView, 6);
    this.button = button;
    this.layout = layout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(QrViewStateSource model);
}
