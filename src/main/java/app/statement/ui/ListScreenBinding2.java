/*
 * Abstract holder for a list screen's views: a container frame, a header layout, two amount views,
 * a RecyclerView and two SwipeRefreshLayouts, plus the ScreenViewModel fields that subclasses fill
 * through setViewModel. The constructor passes 10, the root and the component to o3.h_2 and stores
 * each view it is given. Each view is reachable under two field names.
 */
package app.statement.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.operations2.ScreenViewModel;

import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;

public abstract class ListScreenBinding2 extends o3.h_2 {

    public static final int DEFAULT_VALUE;

    public final FrameLayout container;

    public final LinearLayout headerLayout;

    public final AmountTextView amountHeader;

    public final RecyclerView recyclerView;

    public final AmountTextView totalAmount;

    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout secondRefreshLayout;

    public ScreenViewModel viewModel;

    /** The names StatementBinding uses for container, amountHeader, totalAmount, refreshLayout, secondRefreshLayout and viewModel. */
    public final FrameLayout content;
    /**
     * mboundView3 is the same object as amountHeader, mboundView4 as totalAmount, mboundView6 as
     * refreshLayout and mboundView9 as secondRefreshLayout.
     */
    public final AmountTextView mboundView3;
    public final AmountTextView mboundView4;
    public final SwipeRefreshLayout mboundView6;
    public final SwipeRefreshLayout mboundView9;
    public ScreenViewModel mViewModel;

    static {
        // Assigned once in the static block and not changed afterwards.
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding2(Object component,
                                 View root,
                                 FrameLayout container,
                                 LinearLayout headerLayout,
                                 AmountTextView amountHeader,
                                 RecyclerView recyclerView,
                                 AmountTextView amount,
                                 SwipeRefreshLayout refresh1,
                                 SwipeRefreshLayout refresh2) {
        super(10, root, component);
        this.container = container;
        this.headerLayout = headerLayout;
        this.amountHeader = amountHeader;
        this.recyclerView = recyclerView;
        this.totalAmount = amount;
        this.refreshLayout = refresh1;
        this.secondRefreshLayout = refresh2;
        // content holds the same FrameLayout as container, so either name reaches it.
        this.content = container;
        this.mboundView3 = amountHeader;
        this.mboundView4 = amount;
        this.mboundView6 = refresh1;
        this.mboundView9 = refresh2;
    }

    /**
     * Subclasses decide how a ScreenViewModel is stored and bound.
     */
    public abstract void setViewModel(ScreenViewModel viewModel);
}
