/*
 * Declares two argument-less callbacks, onShow and onHide, with no result.
 */
package ui.list2;

public interface AttachCallbacks {
    public void onShow();
    public void onHide();
}
