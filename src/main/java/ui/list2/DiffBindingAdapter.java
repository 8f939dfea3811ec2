/*
 * Adapts a list of items to data-binding views in a RecyclerView. Each item's layout comes from a
 * map of classes to LayoutInfo filled by registerLayout, or from an IndexRange item's own values.
 * f must run before h, because h inflates through the LayoutInflater that f stores and i clears,
 * and only one RecyclerView may be attached at a time. g binds each item after prepareItem and
 * calls onShow on AttachCallbacks objects, which the holder keeps until l calls onHide. submitList
 * replaces the list outright when either list is empty; otherwise it runs an inline Myers diff,
 * installs the new list and replays the differences as position-based calls on an update callback.
 */
package ui.list2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import androidx.recyclerview.widget.RecyclerView_b0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import bc.l_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import pb.q_2;

public class DiffBindingAdapter<ItemBaseType> extends RecyclerView_e_2 {

    /**
     * Keeps the AttachCallbacks recorded in g so that l can call onHide on each and release it.
     */
    public static final class BindingViewHolder extends RecyclerView_b0_2 {

        /**
         * Its root view, binding.p, is the view handed to the holder's superclass constructor.
         */
        public final o3.h_2 binding;

        /**
         * Set in g to the prepared item when it is AttachCallbacks.
         */
        public AttachCallbacks primaryBinding;

        /**
         * Set in g to the original item only when it is AttachCallbacks and differs from the
         * prepared one.
         */
        public AttachCallbacks secondaryBinding;

        public BindingViewHolder(o3.h_2 binding) {
            super(binding.p);
            this.binding = binding;
        }
    }

    public static final class LayoutInfo {

        /**
         * The only constructor sets this to null, so g falls back to defaultLayoutRes for every
         * item resolved through findLayoutInfo.
         */
        public final Integer viewType;

        /**
         * The value e returns for items that are not IndexRange, or whose getFirst is null.
         */
        public final int layoutRes;

        public LayoutInfo(int i) {
            this.viewType = null;
            this.layoutRes = i;
        }
    }

    public interface StableIdProvider {

        long getStableId();
    }

    /**
     * Non-null while attached; f throws if it is already set, and i clears it.
     */
    public RecyclerView recyclerView;

    public final LifecycleOwner lifecycleOwner;

    public final int defaultLayoutRes;

    /**
     * Maps a Class to its LayoutInfo; registerLayout fills it and findLayoutInfo reads it,
     * searching superclasses as well.
     */
    public final LinkedHashMap layoutInfos;

    /**
     * Replaced as a whole by submitList; the diff callback reads the old list through this field
     * until the swap.
     */
    public List<? extends ItemBaseType> items;

    /**
     * Set by f and cleared by i; h throws IllegalStateException while it is null.
     */
    public LayoutInflater layoutInflater;

    public DiffBindingAdapter(LifecycleOwner lifecycleOwner, int defaultLayoutRes, List<? extends ItemBaseType> data) {
        l_2.f("data", data);
        this.lifecycleOwner = lifecycleOwner;
        this.defaultLayoutRes = defaultLayoutRes;
        this.layoutInfos = new LinkedHashMap();
        this.items = data;

        a.b();

        // If the given list is an o3.f_2, an AdapterObserver is created for this adapter and
        // observableList.A() is called; submitList repeats this for each new list.
        List currentItems = this.items;
        o3.f_2 observableList = currentItems instanceof o3.f_2 ? (o3.f_2) currentItems : null;
        if (observableList != null) {
            new AdapterObserver<>(this);
            observableList.A();
        }
    }

    /**
     * Throws RuntimeException naming the class when the item is not a StableIdProvider; a null
     * item fails at o.getClass() with NullPointerException.
     */
    public static final long getStableId(Object o) {
        StableIdProvider stableIdProvider = o instanceof StableIdProvider ? (StableIdProvider) o : null;
        if (stableIdProvider == null) {
            throw new RuntimeException(o.getClass().getSimpleName().concat(" must implement StableId interface"));
        }
        else {
            return stableIdProvider.getStableId();
        }
    }

    @Override
    public final long d(int i) {
        // Ids come from the items only when the inherited flag b is set; otherwise every position
        // gives -1.
        return this.b ? getStableId(this.items.get(i)) : -1L;
    }

    @Override
    public final void g(RecyclerView_b0_2 viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;

        Object item = this.items.get(i);

        IndexRange indexRange = item instanceof IndexRange ? (IndexRange) item : null;

        Integer first;
        // An IndexRange item may supply the binding variable. Otherwise findLayoutInfo runs,
        // throwing for an unregistered class, and because viewType is null, defaultLayoutRes is
        // used. Example: a plain item of a registered class binds under defaultLayoutRes.
        if (indexRange == null || (first = indexRange.getBindingVariable()) == null) {
            LayoutInfo layoutInfo = findLayoutInfo(item.getClass());
            Integer num = layoutInfo.viewType;
            if (num == null) {
                first = Integer.valueOf(this.defaultLayoutRes);
            }
            else {
                first = num;
            }
        }

        Context context = bindingViewHolder.a.getContext();
        l_2.e("holder.itemView.context", context);

        // prepareItem may return a different object; that object is the one bound, and both
        // objects may get onShow below.
        Object preparedItem = prepareItem(context, item);

        o3.h_2 binding = bindingViewHolder.binding;
        binding.y0(first, preparedItem);

        // onShow runs on the prepared item at bind time, and the holder keeps it until l calls
        // onHide.
        if (preparedItem instanceof AttachCallbacks) {
            AttachCallbacks attachCallbacks = (AttachCallbacks) preparedItem;
            attachCallbacks.onShow();
            bindingViewHolder.primaryBinding = attachCallbacks;
        }

        // The item != preparedItem test stops onShow reaching the same object twice when
        // prepareItem returns the item unchanged.
        if (item instanceof AttachCallbacks && item != preparedItem) {
            AttachCallbacks attachCallbacks2 = (AttachCallbacks) item;
            attachCallbacks2.onShow();
            bindingViewHolder.secondaryBinding = attachCallbacks2;
        }

        binding.m0();
    }

    @Override
    public final RecyclerView_b0_2 h(RecyclerView recyclerView, int i) {
        l_2.f("parent", recyclerView);

        LayoutInflater layoutInflater = this.layoutInflater;
        // h works only between f and i, because layoutInflater exists only during that time.
        if (layoutInflater == null) {
            throw new IllegalStateException("Must be attached");
        }

        o3.h_2 inflate = o3.d_2.b(layoutInflater, i, recyclerView, false, null);

        ViewLifecycleOwner viewLifecycleOwner = null;

        // With no lifecycle owner the binding gets null from x0; with one, each holder gets its
        // own ViewLifecycleOwner tied to its root view.
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            View view = inflate.p;
            l_2.e("binding.root", view);
            viewLifecycleOwner = new ViewLifecycleOwner(view, owner);
        }

        inflate.x0(viewLifecycleOwner);

        return new BindingViewHolder(inflate);
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final int e(int i) {
        Object item = this.items.get(i);

        IndexRange indexRange = item instanceof IndexRange ? (IndexRange) item : null;

        // e reads getFirst here, while g reads getBindingVariable; an unregistered class without
        // either throws in findLayoutInfo.
        if (indexRange != null) {
            Integer first = indexRange.getFirst();
            if (first != null) {
                return first.intValue();
            }
        }

        // The layout registered for the item's class or nearest registered superclass is returned.
        LayoutInfo layoutInfo = findLayoutInfo(item.getClass());

        return layoutInfo.layoutRes;
    }

    @Override
    public final void f(RecyclerView recyclerView) {
        l_2.f("recyclerView", recyclerView);
        // A second attach without i in between throws, which keeps one RecyclerView and one
        // inflater at a time.
        if (this.recyclerView != null) {
            throw new IllegalStateException("Only one RecyclerView might be attached");
        }

        this.recyclerView = recyclerView;
        this.layoutInflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public final void i(RecyclerView recyclerView) {
        l_2.f("recyclerView", recyclerView);
        // Clearing both fields lets another RecyclerView attach later and makes h throw until
        // then.
        this.recyclerView = null;
        this.layoutInflater = null;
    }

    @Override
    public final void l(RecyclerView_b0_2 viewHolder) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        l_2.f("holder", bindingViewHolder);

        // Every non-null o3.j_2 on the binding gets a() before the stored items get onHide.
        for (o3.j_2 listener : bindingViewHolder.binding.o) {
            if (listener != null) {
                listener.a();
            }
        }

        AttachCallbacks attachCallbacks = bindingViewHolder.primaryBinding;
        if (attachCallbacks != null) {
            attachCallbacks.onHide();
        }
        // Each field is cleared after onHide so that a repeated call cannot fire it again.
        bindingViewHolder.primaryBinding = null;

        AttachCallbacks attachCallbacks2 = bindingViewHolder.secondaryBinding;
        if (attachCallbacks2 != null) {
            attachCallbacks2.onHide();
        }
        bindingViewHolder.secondaryBinding = null;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitList(final List<? extends ItemBaseType> newItems) {
        o3.f_2 observableList = null;
        // Either list being empty skips the diff and installs the new list directly; for example,
        // filling an empty adapter or submitting an empty list both take this path.
        if (newItems.isEmpty() || this.items.isEmpty()) {
            this.items = newItems;
            a.b();
        }
        else {
            final DiffBindingAdapter<ItemBaseType> diffBindingAdapter = this;
            // Only method b decides matches in the search below. When the flag b is set, items
            // match if their stable ids are equal, so items that are not StableIdProvider make
            // getStableId throw.
            n_2.b_2 diffCallback = new n_2.b_2() {
                @Override
                public final boolean a(int oldItemPosition, int newItemPosition) {
                    Object oldItem = diffBindingAdapter.items.get(oldItemPosition);
                    Object newItem = newItems.get(newItemPosition);

                    l_2.f("oldItem", oldItem);
                    l_2.f("newItem", newItem);

                    boolean b = l_2.a(oldItem, newItem);

                    return b;
                }

                @Override
                public final boolean b(int oldItemPosition, int newItemPosition) {
                    Object oldItem = diffBindingAdapter.items.get(oldItemPosition);
                    Object newItem = newItems.get(newItemPosition);

                    l_2.f("oldItem", oldItem);
                    l_2.f("newItem", newItem);

                    boolean b;

                    if (diffBindingAdapter.b) {
                        b = getStableId(oldItem) == getStableId(newItem);
                    }
                    else {
                        b = l_2.a(oldItem, newItem);
                    }

                    return b;
                }

                @Override
                public final int d() {
                    return diffBindingAdapter.items.size();
                }

                @Override
                public final int c() {
                    return newItems.size();
                }
            };

            // Myers diff: split each range at its middle snake until no range is left
            int oldSize = diffCallback.d();
            int newSize = diffCallback.c();

            List diagonals = new ArrayList();
            List ranges = new ArrayList();
            ranges.add(new n_2.e_2(oldSize, newSize));

            // max offsets diagonal k to array index max+k. Example: 3 old and 5 new items give max
            // = 2 + 8 = 10 and arrays of 20. For that range maxD is 4, so forward is reset at
            // indexes 5 to 14 and backward, shifted by delta = -2, at indexes 3 to 12.
            int max = Math.abs(oldSize - newSize) + (oldSize + newSize);
            int arraySize = max * 2;
            int[] forward = new int[arraySize];
            int[] backward = new int[arraySize];

            // Ranges that yield no snake are parked here and reused as left halves of later
            // splits.
            List rangePool = new ArrayList();

            while (!ranges.isEmpty()) {
                // Ranges are taken from the end, so the right half pushed last is searched next.
                n_2.e_2 range = (n_2.e_2) ranges.remove(ranges.size() - 1);

                int oldStart = range.a;
                int oldEnd = range.b;
                int newStart = range.c;
                int newEnd = range.d;

                // Each range is start inclusive and end exclusive on both sides; x and y in the
                // search are offsets from oldStart and newStart.
                int oldLength = oldEnd - oldStart;
                int newLength = newEnd - newStart;

                n_2.f_2 snake;
                search:
                {
                    // A range with an empty side cannot hold a match, so snake becomes null and
                    // the range goes to the pool.
                    if (oldLength >= 1 && newLength >= 1) {
                        int delta = oldLength - newLength;
                        // The search runs at most maxD rounds, half the lengths' sum rounded up;
                        // lengths 3 and 5 give (3 + 5 + 1) / 2 = 4.
                        int maxD = (oldLength + newLength + 1) / 2;

                        int fillStart = max - maxD - 1;
                        int fillEnd = max + maxD + 1;
                        // Only the window the rounds can touch is reset; backward starts at
                        // oldLength because it walks from the range's end toward its start.
                        Arrays.fill(forward, fillStart, fillEnd, 0);
                        Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldLength);

                        // with an odd delta the paths meet during the forward pass, otherwise during the backward one
                        boolean checkInForward = delta % 2 != 0;

                        for (int d = 0; d <= maxD; d++) {
                            for (int k = -d; k <= d; k += 2) {
                                int x;
                                boolean removal;
                                // At k = -d only a step from diagonal k+1 is possible, and at k =
                                // d only one from k-1. Between them the neighbour that reached
                                // further in x wins, with ties going to k-1. removal marks a step
                                // from k-1, which advances x.
                                if (k == -d) {
                                    x = forward[max + k + 1];
                                    removal = false;
                                }
                                else if (k == d) {
                                    x = forward[max + k - 1] + 1;
                                    removal = true;
                                }
                                else if (forward[max + k - 1] < forward[max + k + 1]) {
                                    x = forward[max + k + 1];
                                    removal = false;
                                }
                                else {
                                    x = forward[max + k - 1] + 1;
                                    removal = true;
                                }

                                // y follows from x on diagonal k; the loop then slides along items
                                // that diffCallback.b reports as the same.
                                int y = x - k;
                                while (x < oldLength && y < newLength && diffCallback.b(oldStart + x, newStart + y)) {
                                    x++;
                                    y++;
                                }

                                forward[max + k] = x;

                                // Compares only diagonals the backward pass reached in round d-1.
                                // Once forward x reaches backward x there, the stretch from
                                // backward x to forward x becomes the snake.
                                if (checkInForward && k >= delta - d + 1 && k <= delta + d - 1 && x >= backward[max + k]) {
                                    // a and b hold the snake's start in old and new, c its length,
                                    // d the removal flag, and e whether the backward pass found
                                    // it.
                                    snake = new n_2.f_2();
                                    snake.a = backward[max + k];
                                    snake.b = snake.a - k;
                                    snake.c = forward[max + k] - snake.a;
                                    snake.d = removal;
                                    snake.e = false;
                                    break search;
                                }
                            }

                            for (int k = -d; k <= d; k += 2) {
                                // backwardK centres the backward rounds on the end diagonal delta,
                                // mirroring the forward choice with x moving down.
                                int backwardK = k + delta;
                                int x;
                                boolean removal;
                                if (backwardK == d + delta) {
                                    x = backward[max + backwardK - 1];
                                    removal = false;
                                }
                                else if (backwardK == -d + delta) {
                                    x = backward[max + backwardK + 1] - 1;
                                    removal = true;
                                }
                                else if (backward[max + backwardK - 1] < backward[max + backwardK + 1]) {
                                    x = backward[max + backwardK - 1];
                                    removal = false;
                                }
                                else {
                                    x = backward[max + backwardK + 1] - 1;
                                    removal = true;
                                }

                                int y = x - backwardK;
                                // Compares the items just before x and y, since the backward pass
                                // stands after them.
                                while (x > 0 && y > 0 && diffCallback.b(oldStart + x - 1, newStart + y - 1)) {
                                    x--;
                                    y--;
                                }

                                backward[max + backwardK] = x;

                                // The passes meet when forward x on this diagonal is at or beyond
                                // the backward x.
                                if (!checkInForward && backwardK >= -d && backwardK <= d && forward[max + backwardK] >= x) {
                                    snake = new n_2.f_2();
                                    snake.a = backward[max + backwardK];
                                    snake.b = snake.a - backwardK;
                                    snake.c = forward[max + backwardK] - snake.a;
                                    snake.d = removal;
                                    snake.e = true;
                                    break search;
                                }
                            }
                        }

                        throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                    }

                    snake = null;
                }

                if (snake != null) {
                    // A zero-length snake still splits the range but is not kept as a diagonal.
                    if (snake.c > 0) {
                        diagonals.add(snake);
                    }

                    // Snake positions were relative to the range; adding range.a and range.c makes
                    // them absolute.
                    snake.a += range.a;
                    snake.b += range.c;

                    n_2.e_2 left;
                    if (rangePool.isEmpty()) {
                        left = new n_2.e_2();
                    }
                    else {
                        left = (n_2.e_2) rangePool.remove(rangePool.size() - 1);
                    }

                    left.a = range.a;
                    left.c = range.c;

                    // The left half ends where the snake starts. For a forward snake, the step
                    // just before it is left out: one new position when removal is false, one old
                    // position when it is true.
                    if (snake.e) {
                        left.b = snake.a;
                        left.d = snake.b;
                    }
                    else if (!snake.d) {
                        left.b = snake.a;
                        left.d = snake.b - 1;
                    }
                    else {
                        left.b = snake.a - 1;
                        left.d = snake.b;
                    }
                    ranges.add(left);

                    // The right half starts after the snake and keeps the range's ends; a backward
                    // snake skips its following step the same way. Example: in old 0-3, new 0-5, a
                    // forward snake at old 1, new 2 of length 2 with removal false leaves left old
                    // 0-1, new 0-1 and right old 3-3, new 4-5.
                    if (snake.e) {
                        if (!snake.d) {
                            range.a = snake.a + snake.c;
                            range.c = snake.b + snake.c + 1;
                        }
                        else {
                            range.a = snake.a + snake.c + 1;
                            range.c = snake.b + snake.c;
                        }
                    }
                    else {
                        range.a = snake.a + snake.c;
                        range.c = snake.b + snake.c;
                    }
                    ranges.add(range);
                }
                else {
                    rangePool.add(range);
                }
            }

            Collections.sort(diagonals, n_2.a);

            n_2.c_2 diffResult = new n_2.c_2(diffCallback, diagonals, forward, backward);

            // Installed after diffResult is built from the callback that reads the old list, and
            // before the calls below run.
            this.items = newItems;

            androidx.recyclerview.widget.b_2 adapterCallback = new androidx.recyclerview.widget.b_2(this);

            // adapterCallback is wrapped in a c_2 unless it already is one; updateCallback.e()
            // runs after all the calls.
            androidx.recyclerview.widget.c_2 updateCallback;
            if ((Object) adapterCallback instanceof androidx.recyclerview.widget.c_2) {
                updateCallback = (androidx.recyclerview.widget.c_2) (Object) adapterCallback;
            }
            else {
                updateCallback = new androidx.recyclerview.widget.c_2(adapterCallback);
            }

            List postponedUpdates = new ArrayList();

            // These start at the full sizes held by diffResult and move to each diagonal's start
            // after it is handled. Each step therefore covers the gap between a diagonal's end and
            // the bounds left by the diagonal handled before it.
            int currentOldSize = diffResult.e;
            int currentNewSize = diffResult.f;

            for (int index = diagonals.size() - 1; index >= 0; index--) {
                n_2.f_2 diagonal = (n_2.f_2) diagonals.get(index);
                int size = diagonal.c;

                int endOld = diagonal.a + size;
                int endNew = diagonal.b + size;

                int[] oldFlags = diffResult.b;
                boolean detectMoves = diffResult.g;
                n_2.b_2 callback = diffResult.d;

                // Old positions in the gap are handled from the highest down; without detectMoves,
                // one call covers the whole count.
                if (endOld < currentOldSize) {
                    int count = currentOldSize - endOld;

                    if (!detectMoves) {
                        updateCallback.c(endOld, count);
                    }
                    else {
                        for (int offset = count - 1; offset >= 0; offset--) {
                            int position = endOld + offset;

                            int status = oldFlags[position];
                            // The low five bits form the flag; the bits above go with
                            // postponedUpdates to n_2.c_2.b.
                            int flag = status & 31;

                            switch (flag) {
                                // Flag 0 makes a single-position call and lowers field b of every
                                // postponed entry by one.
                                case 0: {
                                    updateCallback.c(position, 1);
                                    Iterator it2 = postponedUpdates.iterator();
                                    while (it2.hasNext()) {
                                        ((n_2.d_2) it2.next()).b--;
                                    }
                                    break;
                                }
                                case 4:
                                case 8: {
                                    // For flags 4 and 8, the target is the found entry's b minus
                                    // one; only flag 4 adds a d call at that position.
                                    n_2.d_2 update = n_2.c_2.b(status >> 5, postponedUpdates, false);
                                    updateCallback.a(position, update.b - 1);
                                    if (flag == 4) {
                                        int changedPosition = update.b - 1;
                                        callback.getClass();
                                        updateCallback.d(changedPosition, 1, null);
                                        break;
                                    }
                                    break;
                                }
                                case 16: {
                                    // Flag 16 records the position in postponedUpdates instead of
                                    // making a call; any other flag throws IllegalStateException.
                                    postponedUpdates.add(new n_2.d_2(position, position, true));
                                    break;
                                }
                                default:
                                    throw new IllegalStateException("unknown flag for pos " + position + " " + Long.toBinaryString(flag));
                            }
                        }
                    }
                }

                if (endNew < currentNewSize) {
                    int count = currentNewSize - endNew;

                    if (!detectMoves) {
                        // New-side calls use endOld as their position, the gap's start in the old
                        // list.
                        updateCallback.b(endOld, count);
                    }
                    else {
                        // Counts offset down from count-1 to 0, like the old-side loop, reusing
                        // count as the bound.
                        while (true) {
                            int offset = count - 1;
                            if (offset < 0) {
                                break;
                            }

                            int position = endNew + offset;

                            int[] newFlags = diffResult.c;

                            int status = newFlags[position];
                            int flag = status & 31;
                            switch (flag) {
                                // Flag 0 here raises each postponed entry's b by one, the mirror
                                // of the old side.
                                case 0: {
                                    updateCallback.b(endOld, 1);
                                    Iterator it4 = postponedUpdates.iterator();
                                    while (it4.hasNext()) {
                                        ((n_2.d_2) it4.next()).b++;
                                    }
                                    break;
                                }
                                case 4:
                                case 8: {
                                    updateCallback.a(n_2.c_2.b(status >> 5, postponedUpdates, true).b, endOld);
                                    if (flag == 4) {
                                        callback.getClass();
                                        updateCallback.d(endOld, 1, null);
                                        break;
                                    }
                                    break;
                                }
                                case 16: {
                                    // Flag 16 stores the new position together with endOld.
                                    postponedUpdates.add(new n_2.d_2(position, endOld, false));

                                    break;
                                }
                                default:
                                    throw new IllegalStateException("unknown flag for pos " + position + " " + Long.toBinaryString(flag));
                            }

                            count = offset;
                        }
                    }
                }

                // Positions inside the diagonal get a single d call only when their flag is 2.
                for (int offset = size - 1; offset >= 0; offset--) {
                    int position = diagonal.a + offset;

                    if ((oldFlags[position] & 31) == 2) {
                        callback.getClass();
                        updateCallback.d(position, 1, null);
                    }
                }

                currentOldSize = diagonal.a;
                currentNewSize = diagonal.b;
            }

            updateCallback.e();
        }

        // Repeats the constructor's step for whichever list is now current, on both the empty path
        // and the diff path.
        List currentItems = this.items;
        if (currentItems instanceof o3.f_2) {
            observableList = (o3.f_2) currentItems;
        }
        if (observableList != null) {
            new AdapterObserver<Object>(this);

            observableList.A();
        }
    }

    public static final class AdapterObserver<T> extends o3.f_2.a_2<o3.f_2<T>> {

        public AdapterObserver(RecyclerView_e_2<?> adapter) {
            super();
            l_2.f("adapter", adapter);
            new WeakReference(adapter);
        }
    }

    /**
     * Returns the item unchanged; an overriding class may return another object, which g then
     * binds and tracks separately from the item.
     */
    public Object prepareItem(Context context, Object o) {
        l_2.f("item", o);
        return o;
    }

    /**
     * Checks the class and then each superclass up to Object, but not interfaces. Example: with
     * only Base registered, an item of Sub extends Base gets Base's LayoutInfo, and an
     * unregistered class throws RuntimeException.
     */
    public final LayoutInfo findLayoutInfo(Class<?> cls) {
        Class superclass = cls;
        LayoutInfo layoutInfo;

        while (superclass != null) {
            layoutInfo = (LayoutInfo) this.layoutInfos.get(superclass);
            if (layoutInfo != null) {
                return layoutInfo;
            }

            superclass = superclass.getSuperclass();
        }

        throw new RuntimeException("No layout for " + cls);
    }

    public final void registerLayout(Class cls, int i) {
        // Registering the same class again replaces its LayoutInfo.
        this.layoutInfos.put(cls, new LayoutInfo(i));
    }

    public DiffBindingAdapter() {
        // Mask 7 sets all three bits, giving a null owner, layout 0 and q_2.a as the data.
        this(null, 0, 7);
    }

    /**
     * Each set mask bit swaps one argument for a default: bit 1 sets the owner to null, bit 2 the
     * layout to 0, and bit 4 the data to q_2.a; with bit 4 clear the data is null. Example: mask 5
     * keeps only defaultLayoutRes.
     */
    public DiffBindingAdapter(LifecycleOwner owner, int defaultLayoutRes, int mask) {
        this(
                (mask & 1) != 0 ? null : owner,
                (mask & 2) != 0 ? 0 : defaultLayoutRes,
                (mask & 4) != 0 ? q_2.a : null);
    }
}
