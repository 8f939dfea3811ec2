package platform.compat;

import android.graphics.RenderNode;

/**
 * Static wrapper around {@code RenderNode.setAlpha()}.
 */
public final class RenderNodeAlpha {

    /**
     * Same API level 29 requirement as RenderNode itself applies.
     */
    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

}
