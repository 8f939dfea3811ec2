package viewadapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapter that puts an image into an ImageView. An Integer source is a drawable resource;
 * a null source shows the placeholder (nothing when there is none). The error drawable is for
 * sources that fail to load, which a resource id never does.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, Integer source, Drawable placeholder, Drawable error) {
        if (source != null) {
            view.setImageResource(source);
        } else {
            view.setImageDrawable(placeholder);
        }
    }
}
