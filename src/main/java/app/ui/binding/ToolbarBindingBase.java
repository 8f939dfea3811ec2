package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import o3.h_2;

import app.qrview.presentation.QrViewStateSource;

/**
 * Holds the views shared by toolbar bindings. The subclass takes them from its bindings array.
 */
public abstract class ToolbarBindingBase extends h_2 {

  public static final int NO_FLAGS = 0;
  public QrViewStateSource model;
  public final com.google.android.material.button.MaterialButton button;
  public final androidx.constraintlayout.widget.ConstraintLayout layout;
  public final androidx.appcompat.widget.Toolbar toolbar;

  public ToolbarBindingBase(Object bindingComponent, View rootView, MaterialButton button,
                            ConstraintLayout layout, Toolbar toolbar) {
    // 6 equals the number of local field ids, 0 to 5, that the subclass handles in t0.
    super(6, rootView, bindingComponent);
    this.button = button;
    this.layout = layout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(QrViewStateSource model);
}
