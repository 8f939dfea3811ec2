/*
 * Abstract base for a list screen binding. It keeps references to an action button, content frame,
 * recycler, toolbar and root layout, plus a RefundViewModel field that subclasses fill by
 * implementing setViewModel.
 */
package app.amountentry.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.refund.presentation.RefundViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding extends o3.h_2 {
    public static final int DEFAULT_VALUE;
    /** ViewDataBinding.SDK_INT under the name the refund screen reads. */
    public static final int SDK_INT = M;
    /**
     * Public and not assigned in this class; setViewModel is the abstract entry that subclasses
     * implement for it.
     */
    public RefundViewModel mViewModel;
    public final MaterialButton actionButton;
    public final FrameLayout content;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    /** The root view under the name the refund screen reads. */
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding(Object bindingComponent, View root
            , MaterialButton actionButton
            , FrameLayout content
            , RecyclerView recyclerView
            , ConstraintLayout rootView
            , Toolbar toolbar
    ) {
        super(7, root, bindingComponent);
        this.actionButton = actionButton;
        this.content = content;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        // rootLayout and rootView point to the same ConstraintLayout, so either name reaches one
        // view.
        this.rootLayout = rootView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RefundViewModel viewModel);
}
