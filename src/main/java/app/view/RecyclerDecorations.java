/*
 * Keeps at most one decoration added through these helpers on a RecyclerView. Each new decoration
 * is wrapped in a private marker class, and the first earlier wrapper is removed before the new
 * one is added. Decorations added directly by other code are left alone, since only the marker
 * type is matched.
 */
package app.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.Checks;

public final class RecyclerDecorations {

	/** addUniqueDecoration under the name StatementBinding uses. */
	public static final void applyDecorations(RecyclerView view, RecyclerView.ItemDecoration decoration) {
		addUniqueDecoration(view, decoration);
	}

	/**
	 * Добавляет декорацию, заменяя декорацию, ранее добавленную этим методом.
	 */
	public static final void addUniqueDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
		Checks.checkParameter("view", view);
		Checks.checkParameter("decoration", decoration);
		// The count is read once. The loop breaks right after removing, so the shrinking list
		// never shifts an index still to be visited.
		final int itemDecorationCount = view.getItemDecorationCount();
		for (int i = 0; i < itemDecorationCount; i++) {
			final RecyclerView.ItemDecoration itemDecoration = view.getItemDecorationAt(i);
			if (itemDecoration instanceof UniqueDecoration) {
				final int currentCount = view.getItemDecorationCount();
				// Checks i against the live count before removing the decoration at that index.
				if (i < 0 || i >= currentCount) {
					throw new IndexOutOfBoundsException(i + " is an invalid index for size " + currentCount);
				}
				view.removeItemDecoration(view.getItemDecorationAt(i));
				break;
			}
		}
		// The new wrapper goes last, so it draws after any others still attached. Example: with
		// [A, U(old)] the loop removes U(old) and the list becomes [A, U(new)].
		view.addItemDecoration(new UniqueDecoration(decoration));
	}

	/**
	 * Marker wrapper that passes offsets and drawing to the wrapped decoration unchanged; its type
	 * is what addUniqueDecoration searches for.
	 */
	private static final class UniqueDecoration extends RecyclerView.ItemDecoration {

		public final RecyclerView.ItemDecoration wrapped;

		public UniqueDecoration(RecyclerView.ItemDecoration wrapped) {
			Checks.checkParameter("wrapped", wrapped);
			this.wrapped = wrapped;
		}

		@Override
		public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
			Checks.checkParameter("outRect", rect);
			Checks.checkParameter("view", view);
			Checks.checkParameter("parent", parent);
			Checks.checkParameter("state", state);
			this.wrapped.getItemOffsets(rect, view, parent, state);
		}

		@Override
		public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
			Checks.checkParameter("c", canvas);
			Checks.checkParameter("parent", parent);
			Checks.checkParameter("state", state);
			this.wrapped.onDraw(canvas, parent, state);
		}

		@Override
		public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
			Checks.checkParameter("c", canvas);
			Checks.checkParameter("parent", parent);
			Checks.checkParameter("state", state);
			this.wrapped.onDrawOver(canvas, parent, state);
		}
	}

}
