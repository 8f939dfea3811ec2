package app.statement.ui;

import android.view.View;

import o3.h_2;

import operationfilter.presentation.OperationFilterContract;

/**
 * The binding of operation_filter_dialog_fragment as the filter dialog uses it: its root and the
 * bindingModel variable, which is the layout's view model (setViewModel).
 */
public abstract class OperationFilterDialogFragmentBinding extends h_2 {
    /** The binding's root view (getRoot()). */
    public final View mRoot;

    public OperationFilterDialogFragmentBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.mRoot = root;
    }

    public abstract void setViewModel(OperationFilterContract viewModel);

    public void setBindingModel(OperationFilterContract bindingModel) {
        setViewModel(bindingModel);
    }
}
