package bindings;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.refund.bank.BankSelectionStore;

/**
 * Binding of select_bank_fragment: a toolbar, the search field, the bank list and a progress
 * indicator, all driven by the screen's BankSelectionStore controller.
 */
public abstract class SelectBankFragmentBinding extends ViewDataBinding {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public final EditText searchInput;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public BankSelectionStore controller;

    protected SelectBankFragmentBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout root, Toolbar toolbar, EditText searchInput, RecyclerView recyclerView,
            ProgressBar progressBar) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Implementations mark the controller dirty and request a rebind, so the list, the search
     * text and the progress follow the new controller.
     */
    public abstract void setController(BankSelectionStore controller);
}
