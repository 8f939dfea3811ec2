package app.ui;

import android.view.View;

import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import java.math.BigDecimal;

import app.textformat.PhoneMaskFormatter;
import app.textformat.TextInputMasker;
import core.Unit;
import functions.UnaryFunction;
import runtime.Checks;

/**
 * Closed set of item states. Each subclass carries the data for one kind of row.
 */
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

        public final UnaryFunction<View, Unit> onClick;

        public ClickableLabel() {
            // Throws a NullPointerException at once, so only the argument constructor yields
            // instances.
            throw null;
        }

        /**
         * Built this way, the label is always disabled with a no-op click. The subtitle is checked
         * and the title is not.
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
        public final w_2<String> textValue;
        public final UnaryFunction<View, Unit> onClick;

        public TextIcon(String text, z_2 value, UnaryFunction onClick) {

            // Only value is checked. text and onClick may be null.
            Checks.checkParameter("value", value);
            this.text = text;
            this.textValue = value;
            this.onClick = onClick;
        }
    }

    public static final class ImageState extends ViewState {
        public final z_2<String> label;

        public final TextInputMasker source;

        public ImageState() {
            throw null;
        }

        public ImageState(x_2 label) {
            // Each instance gets its own masker with a phone formatter.
            TextInputMasker source = new TextInputMasker(new PhoneMaskFormatter());
            this.label = label;
            this.source = source;
        }
    }

    public static final class PriceClick extends ViewState {
        public final String title;

        public final BigDecimal price;

        public final boolean enabled;

        public final UnaryFunction<View, Unit> onClick;

        public PriceClick() {
            // Throws a NullPointerException at once, so only the argument constructor yields
            // instances.
            throw null;
        }

        /**
         * Always disabled with a no-op click. The price is checked and the title is not.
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
