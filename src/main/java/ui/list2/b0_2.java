package ui.list2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name the decompiled code uses; a = itemView. */
public abstract class b0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public b0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
