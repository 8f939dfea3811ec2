/*
 * Binds the login screen to a LoginBindingModel. The text fields, the remember-me switch and the
 * PIN field mirror the model's LiveData and write user edits back to it, while progress, errors
 * and the choice of form follow its other values. setModel, invalidateAll and LiveData changes set
 * bits in dirtyFlags under the object lock and then call requestRebind. executeBindings takes and
 * clears those bits, then updates only the views whose bits were set. The constructor finds the
 * views, clears their tags and ends with invalidateAll, so the first pass binds everything and
 * attaches the listeners.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.VisibilityBindingAdapter;
import login.LoginBindingModel;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.PinView;

/**
 * The binding of layout login_fragment (variable "model", a login.LoginBindingModel), in the data
 * binding compiler's form: the views are found by their binding_N tags, each LiveData of the model
 * is observed under its own local field id (bit 1 << id of the dirty flags), the model itself is
 * bit 13 and a full rebind bit 14.
 */
public class LoginFragmentBinding extends ViewDataBinding {
    /** Variable id of "model" (the only variable of the layout). */
    public static final int VARIABLE_MODEL = 1;

    /** Views that have an id but no binding expression, by their slot. */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // card_login has an id but no binding expression; putting it at slot 18 makes mapBindings
        // place the view in bindings[18], where the constructor reads it.
        viewsWithIds.put(R.id.card_login, 18);
    }

    @NonNull public final ConstraintLayout content;
    @NonNull public final LinearLayout cardLogin;
    @NonNull public final TextInputLayout inputLogin;
    @NonNull public final TextInputEditText inputLoginEditText;
    @NonNull public final TextInputLayout inputPassword;
    @NonNull public final TextInputEditText inputPasswordEditText;
    @NonNull public final SwitchCompat switchRememberMe;
    @NonNull public final MaterialButton buttonLogin;
    @NonNull public final TextView textEnterPin;
    @NonNull public final PinView editPin;
    @NonNull public final TextView textPinError;
    @NonNull public final TextView textRecoverAccessHint;
    @NonNull public final TextView textVersion;
    @NonNull public final TextView textRecoverAccess;
    @NonNull public final ProgressBar progress;
    @NonNull public final LinearLayout textButtonEnterWithLogin;

    @Nullable protected LoginBindingModel mModel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 14
     * alone before any bind runs.
     */
    private long dirtyFlags = -1;

    // Two-way bindings: a change in the view is written back to the model's LiveData.
    private final InverseBindingListener loginAttrChanged = () -> {
        // Reads mModel at call time, so after setModel the same listener writes to the new model
        // without being attached again.
        LoginBindingModel model = mModel;
        // With no model, or a model whose login LiveData is null, the edit is not stored anywhere.
        if (model != null && model.getLogin() != null) {
            // Setting the LiveData marks local field 1 dirty and triggers a rebind;
            // TextViewBindingAdapter.setText then sees the same text and leaves the field and its
            // cursor as they are.
            model.getLogin().setValue(TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.inputLoginEditText));
        }
    };
    private final InverseBindingListener passwordAttrChanged = () -> {
        LoginBindingModel model = mModel;
        if (model != null && model.getPassword() != null) {
            model.getPassword().setValue(TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.inputPasswordEditText));
        }
    };
    private final InverseBindingListener pinAttrChanged = () -> {
        LoginBindingModel model = mModel;
        if (model != null && model.getPin() != null) {
            model.getPin().setValue(TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.editPin));
        }
    };
    private final InverseBindingListener rememberMeAttrChanged = () -> {
        LoginBindingModel model = mModel;
        if (model != null && model.getRememberMe() != null) {
            // Boxes isChecked into the model's Boolean LiveData, which in turn marks local field 5
            // dirty.
            model.getRememberMe().setValue(LoginFragmentBinding.this.switchRememberMe.isChecked());
        }
    };

    public LoginFragmentBinding(@Nullable Object bindingComponent, @NonNull View view) {
        // mapBindings collects the tagged views into a 22-slot array; the slots the constructor
        // does not read stay unused.
        this(bindingComponent, view, mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, view, 22, null, viewsWithIds));
    }

    private LoginFragmentBinding(Object bindingComponent, View view, Object[] bindings) {
        // 13 local fields, ids 0 to 12, one for each LiveData the bind observes.
        super(bindingComponent, view, 13);
        content = (ConstraintLayout) bindings[1];
        inputLogin = (TextInputLayout) bindings[2];
        inputLoginEditText = (TextInputEditText) bindings[3];
        inputPassword = (TextInputLayout) bindings[4];
        inputPasswordEditText = (TextInputEditText) bindings[5];
        switchRememberMe = (SwitchCompat) bindings[7];
        buttonLogin = (MaterialButton) bindings[8];
        textEnterPin = (TextView) bindings[10];
        editPin = (PinView) bindings[11];
        textPinError = (TextView) bindings[13];
        textRecoverAccessHint = (TextView) bindings[14];
        textVersion = (TextView) bindings[15];
        textRecoverAccess = (TextView) bindings[16];
        progress = (ProgressBar) bindings[17];
        cardLogin = (LinearLayout) bindings[18];
        textButtonEnterWithLogin = (LinearLayout) bindings[21];
        // The tags only served to find the views.
        view.setTag(null);
        for (View bound : new View[] {content, inputLogin, inputLoginEditText, inputPassword, inputPasswordEditText,
                switchRememberMe, buttonLogin, textEnterPin, editPin, textPinError, textRecoverAccessHint, textVersion,
                textRecoverAccess, progress, textButtonEnterWithLogin}) {
            bound.setTag(null);
        }
        // Ties this binding to its root view so that it can be looked up from the view later.
        setRootTag(view);
        // Schedules the first pass with bit 14, which binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Inflates login_fragment and binds it directly (the login module's mapper gives the same
     * binding for this layout through DataBindingUtil).
     */
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so root only supplies layout parameters; the view is added
        // to root afterwards, and only when attachToRoot is true and root exists.
        View view = inflater.inflate(R.layout.login_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new LoginFragmentBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Nullable
    public LoginBindingModel getModel() {
        return mModel;
    }

    public void setModel(@Nullable LoginBindingModel model) {
        mModel = model;
        synchronized (this) {
            // Bit 13 makes every field dirty in the next pass, so each LiveData slot is read again
            // and registered against the new model's LiveData; the lock matches the other writers
            // of dirtyFlags.
            dirtyFlags |= 1L << 13;
        }
        notifyPropertyChanged(VARIABLE_MODEL);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != VARIABLE_MODEL) {
            // Any other variable id is not part of this layout, and false tells the caller it was
            // not taken.
            return false;
        }
        setModel((LoginBindingModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bits; bit 14 alone already makes dirty() true for every
            // field.
            dirtyFlags = 1L << 14;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData reports its changes with fieldId 0 (BR._all).
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 12) {
            // Changes outside ids 0 to 12 are ignored; returning true below makes the base class
            // request a rebind.
            return false;
        }
        synchronized (this) {
            // Example: a change in the password LiveData, field 2, sets the value 4, and the next
            // pass then updates only the password text.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** True when the field's own bit, the model bit or the full-rebind bit is set. */
    private static boolean dirty(long flags, int localFieldId) {
        // Example: flags 8 (field 3 alone) is dirty for 3 but not for 0; flags 8192 (bit 13) is
        // dirty for every field.
        return (flags & ((1L << localFieldId) | (1L << 13) | (1L << 14))) != 0;
    }

    private <T> T observe(int localFieldId, LiveData<T> liveData) {
        // Moves slot localFieldId's observer onto this LiveData and drops the one on the previous
        // object; a null LiveData leaves the slot unobserved and yields null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        LoginBindingModel model = mModel;
        // The version text and the test flag are plain values, not LiveData, so only a new model
        // or a full rebind refreshes them.
        boolean modelChanged = (flags & ((1L << 13) | (1L << 14))) != 0;

        if (dirty(flags, 0)) {
            Boolean loading = observe(0, model != null ? model.isLoading() : null);
            // safeUnbox turns null into false, so with no model or no value yet the progress hides
            // and the button stays enabled.
            boolean isLoading = safeUnbox(loading);
            VisibilityBindingAdapter.setVisible(progress, isLoading);
            // Disabling the button while loading stops another tap from starting a second login
            // request.
            buttonLogin.setEnabled(!isLoading);
        }
        if (dirty(flags, 1)) {
            TextViewBindingAdapter.setText(inputLoginEditText, observe(1, model != null ? model.getLogin() : null));
        }
        if (dirty(flags, 2)) {
            TextViewBindingAdapter.setText(inputPasswordEditText, observe(2, model != null ? model.getPassword() : null));
        }
        if (dirty(flags, 3)) {
            inputLogin.setError(observe(3, model != null ? model.getLoginError() : null));
        }
        if (dirty(flags, 4)) {
            inputPassword.setError(observe(4, model != null ? model.getPasswordError() : null));
        }
        if (dirty(flags, 5)) {
            boolean rememberMe = safeUnbox(observe(5, model != null ? model.getRememberMe() : null));
            // Touches the switch only when the model's value differs from what the switch shows.
            if (switchRememberMe.isChecked() != rememberMe) {
                CompoundButtonBindingAdapter.setChecked(switchRememberMe, rememberMe);
            }
        }
        if (dirty(flags, 6)) {
            // Password views show in password mode (or before a mode is chosen), PIN views in PIN mode.
            Boolean pinMode = observe(6, model != null ? model.isPinMode() : null);
            // Example: a null value unboxes to false, which shows the login, password, switch and
            // button and hides the PIN prompt, the PIN field and the enter-with-login row.
            boolean isPinMode = safeUnbox(pinMode);
            VisibilityBindingAdapter.setVisible(inputLogin, !isPinMode);
            VisibilityBindingAdapter.setVisible(inputPassword, !isPinMode);
            VisibilityBindingAdapter.setVisible(switchRememberMe, !isPinMode);
            VisibilityBindingAdapter.setVisible(buttonLogin, !isPinMode);
            VisibilityBindingAdapter.setVisible(textEnterPin, isPinMode);
            VisibilityBindingAdapter.setVisible(editPin, isPinMode);
            VisibilityBindingAdapter.setVisible(textButtonEnterWithLogin, isPinMode);
        }
        if (dirty(flags, 7)) {
            TextViewBindingAdapter.setText(editPin, observe(7, model != null ? model.getPin() : null));
        }
        if (dirty(flags, 8)) {
            // A null canLogin unboxes to false and leaves the PIN field disabled.
            editPin.setEnabled(safeUnbox(observe(8, model != null ? model.getCanLogin() : null)));
        }
        if (dirty(flags, 9)) {
            TextViewBindingAdapter.setText(textPinError, observe(9, model != null ? model.getPinError() : null));
        }
        if (dirty(flags, 10)) {
            // The form shows once the screen knows whether it is in PIN or password mode.
            VisibilityBindingAdapter.setVisible(content, observe(10, model != null ? model.getHasPinMode() : null));
        }
        if (dirty(flags, 11)) {
            VisibilityBindingAdapter.setVisible(textPinError, observe(11, model != null ? model.isPinErrorVisible() : null));
        }
        if (dirty(flags, 12)) {
            VisibilityBindingAdapter.setVisible(textRecoverAccessHint,
                    observe(12, model != null ? model.isRecoverAccessHintVisible() : null));
        }
        // With no model the version text is cleared and hidden; otherwise the text shows only when
        // isTestEnvironment is true.
        if (modelChanged) {
            TextViewBindingAdapter.setText(textVersion, model != null ? model.getVersionText() : null);
            VisibilityBindingAdapter.setVisible(textVersion, model != null && model.isTestEnvironment());
        }
        // Listeners are attached once, on the first full rebind; they read the current model.
        if ((flags & (1L << 14)) != 0) {
            // Bit 14 comes only from invalidateAll, so a later invalidateAll sets these again; the
            // click listeners replace the earlier ones.
            TextViewBindingAdapter.setTextWatcher(inputLoginEditText, null, null, null, loginAttrChanged);
            TextViewBindingAdapter.setTextWatcher(inputPasswordEditText, null, null, null, passwordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editPin, null, null, null, pinAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchRememberMe, (CompoundButton.OnCheckedChangeListener) null, rememberMeAttrChanged);
            // Each click handler reads mModel when tapped, so with no model a tap does nothing.
            buttonLogin.setOnClickListener(v -> {
                if (mModel != null) mModel.onClickLogin();
            });
            textVersion.setOnClickListener(v -> {
                if (mModel != null) mModel.onClickSettings();
            });
            textRecoverAccess.setOnClickListener(v -> {
                if (mModel != null) mModel.onClickRecoverAccess();
            });
            textButtonEnterWithLogin.setOnClickListener(v -> {
                if (mModel != null) mModel.onClickEnterWithLogin();
            });
        }
    }
}
