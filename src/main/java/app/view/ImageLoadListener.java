/*
 * Image load callback that ignores success, start and cancel. On error it calls
 * ImageBindingAdapter.bind again with the stored view, flag, tag and argument list.
 */
package app.view;

import android.widget.ImageView;

import binding.ImageBindingAdapter;

import imaging.ImageCallbacks;

import java.util.List;

/**
 * Хранит все аргументы отрисовки изображения, чтобы повторить загрузку изображения в случае ошибки.
 */
public final class ImageLoadListener implements ImageCallbacks.Callback {
	public final ImageView imageView;
	public final Object tag;
	public final List args;
	public final Boolean enabled;

	/**
	 * The parameter order differs from the field order: enabled comes before the image URL, and
	 * the URL is kept as tag.
	 */
	public ImageLoadListener(ImageView imageView, Boolean enabled, Object imageUrl, List args) {
		this.args = args;
		this.imageView = imageView;
		this.enabled = enabled;
		this.tag = imageUrl;
	}

	@Override public void onSuccess() {
	}

	@Override public void onLoadStarted() {
	}

	@Override public void onCancel() {

	}

	@Override public void onError() {
		ImageBindingAdapter.bind(imageView, enabled, tag, args);
	}
}
