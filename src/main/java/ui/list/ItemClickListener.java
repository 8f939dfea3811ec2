/*
 * Binds a fixed list position to a view click and passes the clicked view and that position to the
 * callback, so one callback can serve many rows.
 */
package ui.list;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

  public final int position;
  public final OnItemClickCallback listener;

  public ItemClickListener(OnItemClickCallback listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    listener.onItemClicked(v, position);
  }

  public interface OnItemClickCallback {
    void onItemClicked(View view, int position);
  }
}
