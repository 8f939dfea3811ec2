/*
 * Forwards the elevation value unchanged to the render node, with no checks or clamping.
 */
package platform.compat;

import android.graphics.RenderNode;

/**
 * Static wrapper around {@code RenderNode.setElevation()}.
 */
public final class RenderNodeElevation {

    public static void applyElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

}
