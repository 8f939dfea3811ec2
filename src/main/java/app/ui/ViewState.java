/*
 * Set of UI row states as nested subclasses: plain and label text, a disabled clickable label,
 * text bound to LiveData with a click handler, an input pairing LiveData with a TextInputMasker
 * built on a PhoneMaskFormatter, and a disabled price row. The clickable-label and price states
 * always use a fixed no-op click handler and are never enabled.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

import app.textformat.PhoneMaskFormatter;
import app.textformat.TextInputMasker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;

public abstract class ViewState {

    public static final class Plain extends ViewState {
        public final String text;

        public Plain(String text) {
            this.text = text;
        }
    }

    public static final class Label extends ViewState {
        public final String text;

        public Label(String text) {
            this.text = text;
        }
    }

    public static final class ClickableLabel extends ViewState {
        public final String title;

        public final String subtitle;

        public final boolean enabled;

        public final Function1<View, Unit> onClick;

        /**
         * Throws a NullPointerException at once, so this constructor never yields an instance, and
         * the same holds for ImageState and PriceClick.
         */
        public ClickableLabel() {
            throw null;
        }

        /**
         * subtitle must be non-null and title may be null. The state is always disabled with
         * NoOpViewClick as its handler.
         */
        public ClickableLabel(String title, String subtitle) {
            Checks.checkParameter("value", subtitle);
            NoOpViewClick onClickInfo = NoOpViewClick.INSTANCE;
            Checks.checkParameter("onClickInfo", onClickInfo);
            this.title = title;
            this.subtitle = subtitle;
            this.enabled = false;
            this.onClick = onClickInfo;
        }
    }

    public static final class TextIcon extends ViewState {
        public final String text;
        public final LiveData<String> textValue;
        public final Function1<View, Unit> onClick;

        /**
         * value must be non-null, and it is exposed only as read-only LiveData.
         */
        public TextIcon(String text, MutableLiveData value, Function1 onClick) {

            Checks.checkParameter("value", value);
            this.text = text;
            this.textValue = value;
            this.onClick = onClick;
        }
    }

    public static final class ImageState extends ViewState {
        public final MutableLiveData<String> label;

        public final TextInputMasker source;

        public ImageState() {
            throw null;
        }

        /**
         * Each instance gets its own TextInputMasker wrapping a new PhoneMaskFormatter.
         */
        public ImageState(MediatorLiveData label) {
            TextInputMasker source = new TextInputMasker(new PhoneMaskFormatter());
            this.label = label;
            this.source = source;
        }
    }

    public static final class PriceClick extends ViewState {
        public final String title;

        public final BigDecimal price;

        public final boolean enabled;

        public final Function1<View, Unit> onClick;

        public PriceClick() {
            throw null;
        }

        /**
         * The price must be non-null and the title may be null. The state is always disabled with
         * NoOpViewClickAlt as its handler.
         */
        public PriceClick(String title, BigDecimal newValue) {
            Checks.checkParameter("value", newValue);
            NoOpViewClickAlt onClickInfo = NoOpViewClickAlt.INSTANCE;
            Checks.checkParameter("onClickInfo", onClickInfo);
            this.title = title;
            this.price = newValue;
            this.enabled = false;
            this.onClick = onClickInfo;
        }
    }
}
