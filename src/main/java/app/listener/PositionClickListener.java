/*
 * Turns a plain view click into an item click by pairing a callback with a position fixed at
 * construction, so many rows can share one ItemClickCallback.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

	public final ItemClickCallback listener;
	public final int position;

	public PositionClickListener(ItemClickCallback listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		this.listener.onItemClick(view, this.position);
	}

	public interface ItemClickCallback {

		void onItemClick(View v, int position);
	}

}
