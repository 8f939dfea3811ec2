package bindingadapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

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
        Bitmap bitmap = null;
        try (InputStream in = view.getContext().getContentResolver().openInputStream(Uri.parse(uri))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // Not readable: the error drawable below.
        }
        view.setImageDrawable(bitmap != null ? new BitmapDrawable(view.getResources(), bitmap) : error);
    }
}
