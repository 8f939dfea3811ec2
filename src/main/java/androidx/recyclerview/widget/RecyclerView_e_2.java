package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the name the decompiled code uses (RecyclerView.e). The real
 * callbacks forward to the obfuscated names a subclass overrides (c = getItemCount, d = getItemId,
 * e = getItemViewType, f = onAttachedToRecyclerView, g = onBindViewHolder, h = onCreateViewHolder,
 * i = onDetachedFromRecyclerView, l = onViewDetachedFromWindow); a.b() = notifyDataSetChanged(),
 * b = whether items have stable ids.
 */
public abstract class RecyclerView_e_2<VH extends RecyclerView_b0_2> extends RecyclerView.Adapter<VH> {

    /** The adapter's observable (mObservable) as the decompiled code names it. */
    public final class Observable {
        public final void b() {
            notifyDataSetChanged();
        }
    }

    public final Observable a = new Observable();

    public boolean b;

    public abstract int c();

    public long d(int position) {
        return RecyclerView.NO_ID;
    }

    public int e(int position) {
        return 0;
    }

    public void f(RecyclerView recyclerView) {
    }

    public abstract void g(VH holder, int position);

    public abstract VH h(RecyclerView parent, int viewType);

    public void i(RecyclerView recyclerView) {
    }

    public void l(VH holder) {
    }

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final long getItemId(int position) {
        return d(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        f(recyclerView);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        i(recyclerView);
    }

    @Override
    public final void onViewDetachedFromWindow(VH holder) {
        l(holder);
    }
}
