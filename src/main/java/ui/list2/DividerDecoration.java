/*
 * Draws dividers between the children of a RecyclerView laid out by a LinearLayoutManager and can
 * leave a gap before each item after the first. The constructor decodes the defaults bitmask into
 * thickness, spacing, divider predicate and last-divider flag, converting sizes to pixels.
 * getItemOffsets then adds the gap and onDraw paints one rectangle per adjacent pair that the
 * predicate accepts. Any other layout manager gets neither gap nor divider.
 */
package ui.list2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import kotlin.jvm.functions.Function2;

import math.Rounding;

import units.Dimensions;

public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public final float insetEnd;
    public final float insetStart;
    public final boolean includeLastDivider;
    public final int dividerWidth;
    public final Paint dividerPaint;
    public final int spacing;

    public final Function2<Integer, Integer, Boolean> needDivider;

    /**
     * @param color Color of divider
     * @param needDividerBetween Callback to enable/disable dividers conditionally
     * @param includeLastDivider if true, divider will be drawn after last item
     * @param defaults Bit mask of the arguments that take their default values
     */
    public DividerDecoration(int color,
                      Function2 needDividerBetween,
                      boolean includeLastDivider,
                      int defaults) {
        // The inset is fixed at zero, so both inset fields come from the same zero value.
        float inset = 0.0F;
        // thickness in dp
        float width = (defaults & 2) != 0 ? 1.0F : 0.0F;
        // Bit 0x20 replaces the supplied predicate with AlwaysTrueLambda before the null check, so
        // the check then sees that instance instead of the argument.
        if ((defaults & 0x20) != 0) {
            needDividerBetween = AlwaysTrueLambda.INSTANCE;
        }

        NullChecks.checkNotNull("needDividerBetween", needDividerBetween);

        // spacing defaults to the divider thickness
        float spacing = (defaults & 4) != 0 ? width : 0.0F;
        // Bit 0x40 forces the divider after the last item off, whatever was passed.
        if ((defaults & 0x40) != 0) {
            includeLastDivider = false;
        }

        this.needDivider = needDividerBetween;
        this.includeLastDivider = includeLastDivider;

        float dividerWidthPx = Dimensions.dpToPx(width);
        // A positive width that rounds to zero, such as 0.4 px, becomes 1 px so the divider stays
        // visible; otherwise the rounded value is used, so 2.6 px gives 3.
        this.dividerWidth = Rounding.roundToInt(dividerWidthPx) == 0 && dividerWidthPx > 0 ?
                1 : Rounding.roundToInt(dividerWidthPx);

        // The spacing is truncated by the cast rather than rounded, so 2.9 px gives a 2-pixel gap.
        this.spacing = (int) Dimensions.dpToPx(spacing);
        this.insetStart = Dimensions.dpToPx(inset);
        this.insetEnd = Dimensions.dpToPx(inset);

        Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        this.dividerPaint = dividerPaint;
    }

    @Override
    public final void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        NullChecks.checkNotNull("outRect", outRect);
        NullChecks.checkNotNull("view", view);
        NullChecks.checkNotNull("parent", parent);
        NullChecks.checkNotNull("state", state);
        // No gap is added when spacing is zero, when the layout manager is not linear, or for
        // position 0, so gaps fall only between items.
        if (spacing == 0) return;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ?
                (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) return;

        int orientation = linearLayoutManager.getOrientation();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, which flips the side of the horizontal
        // gap.
        boolean isRtl = parent.getLayoutDirection() == 1;
        int index = linearLayoutManager.getPosition(view);
        if (index == 0) return;
        // The gap goes on the side facing the previous item: for horizontal lists the right side
        // when exactly one of RTL and reverse layout holds, else the left; for vertical lists the
        // bottom when reversed, else the top.
        if (orientation == RecyclerView.HORIZONTAL) {
            if (isRtl != linearLayoutManager.getReverseLayout()) {
                outRect.right = spacing;
            } else {
                outRect.left = spacing;
            }
        } else if (orientation == RecyclerView.VERTICAL) {
            if (linearLayoutManager.getReverseLayout()) {
                outRect.bottom = spacing;
            } else {
                outRect.top = spacing;
            }
        }
    }

    @Override
    public final void onDraw(Canvas c,
                       RecyclerView parent,
                       RecyclerView.State state) {
        NullChecks.checkNotNull("c", c);
        NullChecks.checkNotNull("parent", parent);
        NullChecks.checkNotNull("state", state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ?
                (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) return;

        // One extra pass is added when includeLastDivider is set; on it i equals the child count,
        // so child is null and the divider is drawn after prev.
        int limit = (includeLastDivider ? 1 : 0) + parent.getChildCount();
        for (int i = 1; i < limit; i++) {
            final View child = i <= parent.getChildCount() ? parent.getChildAt(i) : null;
            final View prev = parent.getChildAt(i - 1);
            if (child != null) {
                Integer currPos;
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
                // -1 when the child has no adapter position
                int position = -1;
                if (holder != null) {
                    RecyclerView owner = (RecyclerView) holder.itemView.getParent();
                    if (owner != null) {
                        // Example: a child at adapter position 5 asks needDivider(4, 5); a child
                        // with no parent keeps -1 and asks (-2, -1).
                        position = holder.getAbsoluteAdapterPosition();
                    }
                }
                currPos = position;
                Integer prevPos = position - 1;
                // A false result skips this pair; the extra last pass never consults the
                // predicate.
                if (!needDivider.invoke(prevPos, currPos)) continue;
            }
            float bottom;
            float top;
            float left;
            float right;
            if (linearLayoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
                // The side choice flips when exactly one of reverse layout and RTL holds, as in
                // getItemOffsets.
                boolean reversed = linearLayoutManager.getReverseLayout() != (parent.getLayoutDirection() == 1);

                if (child == null) {
                    final int sideEdge = reversed ?
                            prev.getLeft() : prev.getRight();
                    // The trailing divider is centred on prev's edge and spans twice dividerWidth,
                    // from the edge minus the width to the edge plus the width.
                    left = (float) sideEdge - dividerWidth;
                    top = (float) prev.getTop() + insetStart;
                    bottom = (float) prev.getBottom() - insetEnd;
                    right = (float) sideEdge + dividerWidth;
                } else {
                    final int sideEdge = reversed ?
                            prev.getLeft() : prev.getRight();
                    final int oppositeEdge = reversed ?
                            child.getRight() : child.getLeft();
                    // Example: prev.right 100 and child.left 110 give centre 105, and a 2-pixel
                    // divider spans 104 to 106.
                    float center = (float) (sideEdge + oppositeEdge) / 2;
                    left = center - (float) dividerWidth / 2;
                    top = (float) child.getTop() + insetStart;
                    bottom = (float) child.getBottom() - insetEnd;
                    right = center + (float) dividerWidth / 2;
                }
            } else {

                boolean isRtl = parent.getLayoutDirection() == 1;
                // In RTL the start and end insets swap so the start inset stays on the
                // reading-start side.
                float insetS = isRtl ? insetEnd : insetStart;
                float insetE = isRtl ? insetStart : insetEnd;

                if (child == null) {
                    final int sideEdge = linearLayoutManager.getReverseLayout() ?
                            prev.getTop() :  prev.getBottom();
                    left = (float) prev.getLeft() + insetS;
                    top = (float) sideEdge - dividerWidth;
                    bottom = (float) sideEdge + dividerWidth;
                    right = (float) prev.getRight() - insetE;
                } else {
                    final int sideEdge = linearLayoutManager.getReverseLayout() ?
                            prev.getTop() :  prev.getBottom();
                    final int oppositeEdge = linearLayoutManager.getReverseLayout() ?
                            child.getBottom() : child.getTop();
                    // The divider is centred in the gap between prev's bottom (top when reversed)
                    // and child's top (bottom when reversed), spanning the child's width minus the
                    // insets.
                    float center = (float) (sideEdge + oppositeEdge) / 2;
                    left = child.getLeft() + insetS;
                    top = center - (float) dividerWidth / 2;
                    bottom = center + (float) dividerWidth / 2;
                    right = child.getRight() - insetE;
                }
            }
            c.drawRect(left, top, right, bottom, dividerPaint);

        }

    }


}
