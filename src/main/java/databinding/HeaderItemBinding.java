/*
 * Binds a ViewState.TextIcon to a header row with a title, a subtitle and a value view, where the
 * item's textValue LiveData decides which of the three views show. executeBindings reads three
 * dirty bits: 1 when the observed textValue changes, 2 when setVariable stores a new item, and 4
 * from invalidateAll. A textValue change alone rebinds only the visibilities and the subtitle
 * text. Bits 2 and 4 also reset the text and the root's click handling. Clicks on the root reach
 * onViewClicked, which calls the item's onClick with the view.
 */
package databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import binding.VisibilityBindingAdapter;

import app.ui.listener.ClickForwarder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;

import app.ui.ViewState;

public final class HeaderItemBinding extends HeaderItemBindingBase implements ClickForwarder.ClickCallback {
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    public long dirtyFlags;
    public final ClickForwarder clickListener;

    public HeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.subtitleView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.valueView = textView3;
        textView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickForwarder(this);
        invalidateAll();
    }

    @Override // app.ui.listener.ClickForwarder.ClickCallback
    public final void onViewClicked(View view, int forwarder) {
        boolean hasListener = true;
        ViewState.TextIcon textIcon = this.data;
        if (textIcon != null) {
            Function1<View, Unit> onClick = textIcon.onClick;
            if (onClick == null) {
                hasListener = false;
            }
            if (hasListener) {
                Unit result = onClick.invoke(view);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observable slot declared by the base, and it holds the
        // textValue LiveData registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDataTextValue((LiveData) object, fieldId);
    }

    private boolean onChangeDataTextValue(LiveData<String> textValue, int fieldId) {
        // fieldId 0 is the whole-value change the library reports for LiveData. Returning true
        // makes the library schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long flags;
        boolean textValueEmpty;
        boolean hasTextValue;
        String textValue;
        String text;
        boolean clickable;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewState.TextIcon textIcon = this.data;
        // Mask 7 catches any change, and mask 6 means the item changed or a refresh was asked for.
        // For example, flags 1 gives mask 7 a result of 1 but mask 6 a result of 0, so text and
        // clickability are left alone.
        long changed = flags & 7;
        if (changed != 0) {
            if ((flags & 6) != 0) {
                Function1<View, Unit> onClick = textIcon != null ? textIcon.onClick : null;
                clickable = onClick != null;
                if (textIcon != null) {
                    text = textIcon.text;
                } else {
                    text = null;
                }
            } else {
                text = null;
                clickable = false;
            }
            LiveData<String> textValueData = textIcon != null ? textIcon.textValue : null;
            // Points observation slot 0 at the current item's textValue, or clears the slot when
            // there is none, so later values of that LiveData set bit 1.
            updateLiveDataRegistration(0, textValueData);
            if (textValueData != null) {
                textValue = textValueData.getValue();
            } else {
                textValue = null;
            }
            // Empty covers both null and "". For example, with text "A" and an empty textValue,
            // only the title "A" shows. With textValue "5", the title is hidden and the subtitle
            // "5" and the value "A" are shown.
            textValueEmpty = TextUtils.isEmpty(textValue);
            hasTextValue = !textValueEmpty;
        } else {
            textValueEmpty = false;
            hasTextValue = false;
            textValue = null;
            text = null;
            clickable = false;
        }
        if ((flags & 6) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setClickable(clickable);
            TextViewBindingAdapter.setText(this.titleView, text);
            // The title and value views get the same text. Which of them shows is decided by
            // textValue below.
            TextViewBindingAdapter.setText(this.valueView, text);
        }
        if (changed != 0) {
            VisibilityBindingAdapter.setVisible(this.titleView, textValueEmpty);
            TextViewBindingAdapter.setText(this.subtitleView, textValue);
            VisibilityBindingAdapter.setVisible(this.subtitleView, hasTextValue);
            VisibilityBindingAdapter.setVisible(this.valueView, hasTextValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled. The item sets bit 2, so its text, its click state and its LiveData
        // registration are all rebound.
        if (2 != variableId) {
            return false;
        }
        this.data = (ViewState.TextIcon) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
