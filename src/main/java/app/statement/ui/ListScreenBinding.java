/*
 * Abstract base for bindings that show a list: it keeps the RecyclerView and the root view as
 * final references and holds a DraftsScreenState view model that subclasses such as
 * RefreshScreenBinding assign in setViewModel.
 */
package app.statement.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BaseDataBinding;

import app.drafts.DraftsScreenState;

public abstract class ListScreenBinding extends BaseDataBinding {

    public final RecyclerView recyclerView;

    public DraftsScreenState viewModel;

    public final View root;

    public ListScreenBinding(Object _bindingComponent, View _root,
                                RecyclerView recyclerView) {
        super(5, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.root = _root;
    }

    public abstract void setViewModel(DraftsScreenState viewModel);

    public static final int DEFAULT_INDEX = 0;
}
