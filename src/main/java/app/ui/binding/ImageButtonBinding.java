/*
 * Binds a Session to a row with an image and a button: the image gets the model's getName() value
 * and a button press closes the session. setModel and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits were set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import bindingadapters.ImageBindingAdapter;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AutoMatrixImageView;

import app.session.Session;

import ui.list.ItemClickListener;

public final class ImageButtonBinding extends ModelBindingBase implements ItemClickListener.OnItemClickCallback {
  /**
   * Bit 1 marks a new model and bit 2 a full rebind; the constructor's invalidateAll replaces this
   * -1 with 2.
   */
  public long mDirtyFlags = -1L;
  public final AutoMatrixImageView imageView;
  public final MaterialButton button;
  public final ItemClickListener clickListener;

  public ImageButtonBinding(DataBindingComponent binder, View root) {
    // Three view slots: the root LinearLayout, the image and the button.
    this(binder, root, ViewDataBinding.mapBindings(binder, root, 3, null, null));
  }

  // The views are mapped before the base constructor runs.
  private ImageButtonBinding(DataBindingComponent binder, View root, Object[] bindings) {
    super(root, binder);
    ((LinearLayout)bindings[0]).setTag((Object)null);
    this.imageView = (AutoMatrixImageView)bindings[1];
    this.imageView.setTag((Object)null);
    this.button = (MaterialButton)bindings[2];
    this.button.setTag((Object)null);
    root.setTag(R.id.dataBinding, this);
    // Id 1 is passed here, but onItemClicked ignores the position.
    this.clickListener = new ItemClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void setModel(Session model) {
    this.model = model;
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      this.setModel((Session)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, yet a pending bit 1 is not lost in effect, since mask 3 below
      // also reloads the image on bit 2.
      this.mDirtyFlags = 2L;
    }

    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object boundField, int attribute) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    Session model = this.model;
    // Mask 3 is bit 1 plus bit 2: after setModel flags are 1, so only the image is reloaded; with
    // a null model null is passed.
    long modelDirtyFlags = 3L & dirtyFlags;
    String imageUrl = modelDirtyFlags != 0L && model != null ? model.getName() : null;
    if (modelDirtyFlags != 0L) {
      ImageBindingAdapter.e(this.imageView, imageUrl, null, null);
    }

    if ((dirtyFlags & 2L) != 0L) {
      // The listener is final, so it is attached only on a full rebind.
      this.button.setOnClickListener(this.clickListener);
    }

  }

  @Override
  public final void onItemClicked(View view, int position) {
    Session model = this.model;
    if (model != null) {
      model.close();
    }
  }
}
