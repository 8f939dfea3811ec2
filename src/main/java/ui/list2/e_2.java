package ui.list2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the name the decompiled code uses. The real callbacks forward to the
 * obfuscated names the adapters override (c = getItemCount, d = getItemId, e = getItemViewType,
 * f = onAttachedToRecyclerView, g = onBindViewHolder, h = onCreateViewHolder,
 * i = onDetachedFromRecyclerView, l = onViewAttachedToWindow); a.b() = notifyDataSetChanged and
 * b = the stable-ids flag.
 */
public abstract class e_2<T> extends RecyclerView.Adapter<b0_2> {
    /** The adapter's observers as the decompiled code names them (b() = notifyDataSetChanged). */
    public final Observers a = new Observers();
    /** Adapter.mHasStableIds as the decompiled code names it. */
    public boolean b;

    public final class Observers {
        public void b() {
            notifyDataSetChanged();
        }
    }

    public abstract int c();

    public long d(int position) {
        return RecyclerView.NO_ID;
    }

    public int e(int position) {
        return 0;
    }

    public void f(RecyclerView recyclerView) {
    }

    public abstract void g(b0_2 holder, int position);

    public abstract b0_2 h(RecyclerView parent, int viewType);

    public void i(RecyclerView recyclerView) {
    }

    public void l(b0_2 holder) {
    }

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public long getItemId(int position) {
        return d(position);
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        f(recyclerView);
    }

    @Override
    public void onBindViewHolder(b0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        i(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(b0_2 holder) {
        l(holder);
    }
}
