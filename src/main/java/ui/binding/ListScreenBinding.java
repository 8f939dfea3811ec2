/*
 * Abstract binding base for a list screen that keeps the RecyclerView, root ConstraintLayout and
 * Toolbar handed over by the subclass, together with the FeatureHost it binds. It passes 5 to
 * ViewDataBinding as the number of observed fields, so the subclass has local field ids 0 to 4 for
 * its registrations.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bradato.FeatureHost;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public FeatureHost item;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    public ListScreenBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
                                ConstraintLayout rootLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, 5);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;

    }

    /**
     * Subclasses must store the host and schedule a rebind so the list, loading and error views
     * follow it.
     */
    public abstract void setItem(FeatureHost featureHost);

}
