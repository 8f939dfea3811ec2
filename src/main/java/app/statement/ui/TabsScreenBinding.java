/*
 * Abstract base for a tabbed screen binding: it stores final references to the anchor view, action
 * button, tab container, tab layout, pager and toolbar, passes 1 to BaseDataBinding and leaves
 * setViewModel to subclasses.
 */
package app.statement.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import binding.BaseDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.mainscreen.MainScreenCallbacks;

public abstract class TabsScreenBinding extends BaseDataBinding {

    public final View anchorView;

    public final MaterialButton actionButton;

    public final LinearLayout tabContainer;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public final Toolbar toolbar;

    /**
     * Assigned by the subclass's setViewModel; OperationsScreenBinding reads it for the toolbar
     * title and the action click, and both paths skip a null value.
     */
    public MainScreenCallbacks viewModel;

    public TabsScreenBinding(Object _bindingComponent, View _root,
                                View anchorView, MaterialButton actionButton, LinearLayout tabContainer,
                                TabLayout tabLayout, ViewPager2 pager, Toolbar toolbar) {
        super(1, _root, _bindingComponent);
        this.anchorView = anchorView;
        this.actionButton = actionButton;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(MainScreenCallbacks viewModel);

    public static final int TABS_INDEX = 0;
}
