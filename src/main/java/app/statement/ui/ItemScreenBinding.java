/*
 * Abstract binding that adds an OperationFilterContract view model field on top of
 * OperationFilterDialogFragmentBinding; concrete subclasses supply setViewModel, and the
 * constructor passes 6 upward with the root and binding component.
 */
package app.statement.ui;

import android.view.View;

import binding.BaseDataBinding;

import operationfilter.presentation.OperationFilterContract;

public abstract class ItemScreenBinding extends OperationFilterDialogFragmentBinding {

    public OperationFilterContract viewModel;

    public ItemScreenBinding(View _root, Object _bindingComponent) {
        super(6, _root, _bindingComponent);
    }

    public abstract void setViewModel(OperationFilterContract viewModel);

    public static final int ITEM_INDEX = 0;
}
