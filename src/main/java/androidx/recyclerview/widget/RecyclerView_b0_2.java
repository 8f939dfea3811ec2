package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under the name the decompiled code uses (RecyclerView.b0); a = itemView. */
public class RecyclerView_b0_2 extends RecyclerView.ViewHolder {

    public final View a;

    public RecyclerView_b0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
