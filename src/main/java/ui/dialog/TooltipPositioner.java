package ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places a shown ToolTipDialog's bubble at a point given in screen coordinates, with the arrow
 * pointing at it. Kind 1 puts the bubble under the point and falls back to above it when it does
 * not fit; any other kind prefers above. Runs posted, once the dialog's views are laid out.
 */
public final class TooltipPositioner implements Runnable {
    public final ToolTipDialog dialog;
    public final int kind;
    public final int anchorY;
    public final int anchorX;

    public TooltipPositioner(ToolTipDialog dialog, int kind, int anchorY, int anchorX) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.dialog = dialog;
        this.kind = kind;
        this.anchorY = anchorY;
        this.anchorX = anchorX;
    }

    @Override
    public final void run() {
        ToolTipDialog dialog = this.dialog;
        // Screen coordinates include the top inset, the dialog's content does not (as in show()).
        int y = anchorY - dialog.topInset;
        int width = dialog.contentView.getWidth();
        int height = dialog.contentView.getHeight() - dialog.bottomInset;
        int bubbleWidth = dialog.container.getWidth();
        int bubbleHeight = dialog.container.getHeight();
        int arrowHeight = Math.max(dialog.topArrow.getHeight(), dialog.bottomArrow.getHeight());
        boolean fitsBelow = y + arrowHeight + bubbleHeight <= height;
        boolean fitsAbove = y - arrowHeight - bubbleHeight >= 0;
        boolean below = kind == 1 ? fitsBelow || !fitsAbove : !fitsAbove && fitsBelow;
        // The bubble is centred on the point but keeps arrowOffset from the screen's sides.
        int left = anchorX - bubbleWidth / 2;
        left = Math.max(dialog.arrowOffset, Math.min(left, width - bubbleWidth - dialog.arrowOffset));
        dialog.container.setX(left);
        if (below) {
            dialog.topArrow.setVisibility(View.VISIBLE);
            dialog.bottomArrow.setVisibility(View.GONE);
            dialog.topArrow.setX(anchorX - dialog.topArrow.getWidth() / 2f);
            dialog.topArrow.setY(y);
            dialog.container.setY(y + arrowHeight);
        } else {
            dialog.bottomArrow.setVisibility(View.VISIBLE);
            dialog.topArrow.setVisibility(View.GONE);
            dialog.bottomArrow.setX(anchorX - dialog.bottomArrow.getWidth() / 2f);
            dialog.bottomArrow.setY(y - arrowHeight);
            dialog.container.setY(y - arrowHeight - bubbleHeight);
        }
    }
}
