/*
 * Binds a ScreenViewModel to a statement screen. Ten live values drive text, amounts, visibility
 * and refresh state, and three plain getters supply the scroll listener, list adapter and
 * decorations. t0 maps each observed slot to one bit of mDirtyFlags, setViewModel sets 0x400, and
 * q0 sets 0x800. k0 snapshots and clears those bits, re-reads only the values whose masks match
 * and pushes them to their views. The button and both swipe layouts report back through onClick
 * and onRefresh, which call reset and refresh on the current view model.
 */
package app.statement.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.VisibilityBindingAdapter;

import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;

import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;
import callback.ClickListener;
import listeners.RefreshListener;
import app.operations2.ScreenViewModel;
import app.view.RecyclerDecorations;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;

public final class StatementBinding extends ListScreenBinding2 implements RefreshListener.Listener, ClickListener.Listener {
    /**
     * Maps two view ids to bindings slots 12 and 13, the last two of the 14 that s0 receives. The
     * constructor casts only slots 0 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bAmount, 12);
        sViewsWithIds.put(R.id.bottom_inset_anchor, 13);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final TextView mboundView10;
    public final FrameLayout mboundView11;
    public final MaterialButton mboundView2;
    public final NestedScrollView mboundView7;
    // listeners
    public final RefreshListener mCallback38;
    public final ClickListener mCallback39;
    public final RefreshListener mCallback37;

    public StatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, o3.h_2.s0(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private StatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 3, 8, 4, 6 and 9 go to the superclass. Slot 0 is the root, and slots 2, 7,
        // 10 and 11 are kept in this class's fields.
        super(bindingComponent, root
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (AmountTextView) bindings[3]
                , (RecyclerView) bindings[8]
                , (AmountTextView) bindings[4]
                , (SwipeRefreshLayout) bindings[6]
                , (SwipeRefreshLayout) bindings[9]
        );
        this.content.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView9.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback38 = new RefreshListener(this, 3);
        mCallback39 = new ClickListener(this, 1);
        mCallback37 = new RefreshListener(this, 2);
        // q0 comes after the callbacks exist, because its 0x800 bit is the only one under which k0
        // attaches them.
        q0();
    }

    /**
     * True while any dirty bit is pending.
     */
    @Override
    public final boolean o0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets the flags to 0x800 alone. Every k0 mask includes 0x800, so the next pass re-reads all
     * values and attaches the click and refresh listeners.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        v0();
    }

    /**
     * localFieldId is the slot k0 passes to z0 for each live value: 0 error (handled inline), 1
     * retry, 2 title, 3 progress, 4 subtitle, 5 balance, 6 message, 7 total, 8 deleteFlag, 9
     * refreshing. Only fieldId 0 sets a bit, and unknown slots return false.
     */
    @Override
    public final boolean t0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeViewModelRetry(fieldId);
            case 2:
                return onChangeViewModelTitle(fieldId);
            case 3:
                return onChangeViewModelProgress(fieldId);
            case 4:
                return onChangeViewModelSubtitle(fieldId);
            case 5:
                return onChangeViewModelBalance(fieldId);
            case 6:
                return onChangeViewModelMessage(fieldId);
            case 7:
                return onChangeViewModelTotal(fieldId);
            case 8:
                return onChangeViewModelDeleteFlag(fieldId);
            case 9:
                return onChangeViewModelRefreshing(fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets 0x200, which updates the refreshing state of both swipe layouts.
     */
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4; the title text goes to mboundView10.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x80; the total amount goes to mboundView3.
     */
    public final boolean onChangeViewModelTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x20; the balance goes to mboundView4.
     */
    public final boolean onChangeViewModelBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x100; deleteFlag drives the content frame's visibility.
     */
    public final boolean onChangeViewModelDeleteFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2; retry drives headerLayout's visibility.
     */
    public final boolean onChangeViewModelRetry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8; progress drives mboundView11's visibility.
     */
    public final boolean onChangeViewModelProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10; subtitle drives mboundView9's visibility.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x40; message drives mboundView6's visibility.
     */
    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model and sets 0x400, which is in every k0 mask, so all ten live values and
     * the three getters are read again. A null view model leaves every value null, so the views
     * get null inputs and the recycler adapter is set to null.
     */
    @Override
    public final void setViewModel(ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        P(2);
        v0();
    }

    /**
     * Accepts only variableId 2 and routes it through setViewModel. Other ids return false and
     * change nothing.
     */
    @Override
    public final boolean y0(int variableId, Object variable) {
        boolean handled;
        if (2 == variableId) {
            setViewModel((ScreenViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Takes and clears the flags under the lock, so bits set during the update wait for the next
     * pass. Each block tests one field bit plus 0x400 and 0x800. For example, a balance change
     * alone gives flags 0x20, which passes the 0xfff check and matches only 0xc20, so mboundView4
     * is the only view touched.
     */
    @Override
    public final void k0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScreenViewModel ViewModel = mViewModel;
        String ViewModelErrorGetValue = null;
        Boolean ViewModelRetryGetValue = null;
        String ViewModelTitleGetValue = null;
        Boolean ViewModelProgressGetValue = null;
        Boolean ViewModelSubtitleGetValue = null;
        BigDecimal ViewModelBalanceGetValue = null;
        Boolean ViewModelMessageGetValue = null;
        BigDecimal ViewModelTotalGetValue = null;
        NestedScrollView.OnScrollChangeListener ViewModelScrollListener = null;
        DiffBindingAdapter ViewModelNavigator = null;
        DividerDecoration ViewModelDialogEvents = null;
        Boolean ViewModelDeleteFlagGetValue = null;
        boolean ViewModelRefreshingGetValue = false;

        // 0xfff spans all twelve bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                w_2 ViewModelError = null;
                if (ViewModel != null) {
                    // read ViewModel.error
                    ViewModelError = ViewModel.getError();
                }
                z0(0, ViewModelError);
                if (ViewModelError != null) {
                    ViewModelErrorGetValue = (String) ViewModelError.d();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                w_2 ViewModelRetry = null;
                if (ViewModel != null) {
                    // read ViewModel.retry
                    ViewModelRetry = ViewModel.getRetry();
                }
                z0(1, ViewModelRetry);
                if (ViewModelRetry != null) {
                    ViewModelRetryGetValue = (Boolean) ViewModelRetry.d();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                w_2 ViewModelTitle = null;
                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                }
                z0(2, ViewModelTitle);
                if (ViewModelTitle != null) {
                    ViewModelTitleGetValue = (String) ViewModelTitle.d();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                w_2 ViewModelProgress = null;
                if (ViewModel != null) {
                    // read ViewModel.progress
                    ViewModelProgress = ViewModel.getProgress();
                }
                z0(3, ViewModelProgress);
                if (ViewModelProgress != null) {
                    ViewModelProgressGetValue = (Boolean) ViewModelProgress.d();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                w_2 ViewModelSubtitle = null;
                if (ViewModel != null) {
                    // read ViewModel.subtitle
                    ViewModelSubtitle = ViewModel.getSubtitle();
                }
                z0(4, ViewModelSubtitle);
                if (ViewModelSubtitle != null) {
                    ViewModelSubtitleGetValue = (Boolean) ViewModelSubtitle.d();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                w_2<BigDecimal> ViewModelBalance = null;
                if (ViewModel != null) {
                    // read ViewModel.balance
                    ViewModelBalance = ViewModel.getBalance();
                }
                z0(5, ViewModelBalance);
                if (ViewModelBalance != null) {
                    ViewModelBalanceGetValue = ViewModelBalance.d();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                w_2 ViewModelMessage = null;
                if (ViewModel != null) {
                    // read ViewModel.message
                    ViewModelMessage = ViewModel.getMessage();
                }
                z0(6, ViewModelMessage);
                if (ViewModelMessage != null) {
                    ViewModelMessageGetValue = (Boolean) ViewModelMessage.d();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                w_2<BigDecimal> ViewModelTotal = null;
                if (ViewModel != null) {
                    // read ViewModel.total
                    ViewModelTotal = ViewModel.getTotal();
                }
                z0(7, ViewModelTotal);
                if (ViewModelTotal != null) {
                    ViewModelTotalGetValue = ViewModelTotal.d();
                }
            }
            // These three come from plain getters with no slot of their own. They are re-read only
            // when the view model is replaced or on full rebind.
            if ((dirtyFlags & 0xc00L) != 0L && ViewModel != null) {
                ViewModelScrollListener = ViewModel.getScrollListener();
                ViewModelNavigator = ViewModel.getNavigator();
                ViewModelDialogEvents = ViewModel.getDialogEvents();
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                w_2 ViewModelDeleteFlag = null;
                if (ViewModel != null) {
                    // read ViewModel.deleteFlag
                    ViewModelDeleteFlag = ViewModel.getDeleteFlag();
                }
                z0(8, ViewModelDeleteFlag);
                if (ViewModelDeleteFlag != null) {
                    ViewModelDeleteFlagGetValue = (Boolean) ViewModelDeleteFlag.d();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                w_2<Boolean> ViewModelRefreshing = null;
                if (ViewModel != null) {
                    // read ViewModel.refreshing
                    ViewModelRefreshing = ViewModel.getRefreshing();
                }
                z0(9, ViewModelRefreshing);
                // With no refreshing live data, null is passed to w0. Its boolean result is what
                // both swipe layouts receive.
                ViewModelRefreshingGetValue = o3.h_2.w0(ViewModelRefreshing != null ? ViewModelRefreshing.d() : null);
            }
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            // deleteFlag, which may be null, is the visibility input for the content frame.
            VisibilityBindingAdapter.setVisible(this.content, ViewModelDeleteFlagGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            p3.d_2.b(this.mboundView10, ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.mboundView11, ViewModelProgressGetValue);
        }
        // Listeners are attached only under 0x800, which only q0 sets, so a value change never
        // re-attaches them.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback39);
            this.mboundView6.setOnRefreshListener(this.mCallback37);
            this.mboundView9.setOnRefreshListener(this.mCallback38);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // The error string is handed to p3.d_2.b for mboundView2, the same button whose clicks
            // lead to reset.
            p3.d_2.b(this.mboundView2, ViewModelErrorGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.mboundView7.setOnScrollChangeListener(ViewModelScrollListener);
            // The adapter comes from getNavigator and the decorations from getDialogEvents. Both
            // change together with the scroll listener under the same mask.
            this.recyclerView.setAdapter(ViewModelNavigator);
            RecyclerDecorations.applyDecorations(this.recyclerView, ViewModelDialogEvents);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.headerLayout, ViewModelRetryGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            this.mboundView3.setAmount(ViewModelTotalGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.mboundView4.setAmount(ViewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.mboundView6, ViewModelMessageGetValue);
        }
        // Both swipe layouts share one refreshing value, so they start and stop their indicators
        // together.
        if ((dirtyFlags & 0xe00L) != 0L) {
            this.mboundView6.setRefreshing(ViewModelRefreshingGetValue);
            this.mboundView9.setRefreshing(ViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.mboundView9, ViewModelSubtitleGetValue);
        }
    }

    // callback impls
    @Override
    public final void onClick(View callbackArg, int sourceId) {
        // Serves mCallback39, the only click callback. With no view model the click is ignored;
        // otherwise reset is called whatever the sourceId.
        ScreenViewModel ViewModel = mViewModel;
        if (ViewModel != null) {
            ViewModel.reset();
        }
    }

    /**
     * Ids 2 and 3 are mCallback37 on mboundView6 and mCallback38 on mboundView9. Either calls
     * refresh on the current view model when one is bound, and any other id does nothing.
     */
    @Override
    public final void onRefresh(int sourceId) {
        switch (sourceId) {
            case 2:
            case 3: {
                ScreenViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.refresh();
                }
                break;
            }
        }
    }
}
