package bindingadapters;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Binding adapter that shows the image at a URI string (the QR screens pass file URIs). A null URI
 * shows the placeholder; an image that cannot be read shows the error drawable.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void e(ImageView view, String uri, Drawable placeholder, Drawable error) {
        if (uri == null) {
            view.setImageDrawable(placeholder);
            return;
        }
        view.setImageURI(Uri.parse(uri));
        if (view.getDrawable() == null) {
            view.setImageDrawable(error);
        }
    }
}
