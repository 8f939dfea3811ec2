/*
 * Connects a login form's views to a LoginViewModelContract state: the view model's LiveData
 * values flow into the views, and edits, switch toggles and clicks flow back into the state.
 * Change tracking runs through one shared long bit mask, dirtyFlags. Bits 0 to 12 each stand for
 * one observed LiveData, bit 13 for a new state object and bit 14 for a full rebind. onFieldChange
 * and setState set bits, invalidateAll resets to the full-rebind bit, and executeBindings takes
 * and clears the mask and then updates only the views whose bits are set. Clicks arrive through
 * PositionClickListener instances and are routed by position in onItemClick.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import viewadapters.VisibilityBindingAdapter;

import login.LoginViewModelContract;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import bindingcore.BindingComponent;
import bindingcore.BindingUtils;
import bindingcore.ValueChangeCallback;

import bindingadapters.CheckedChangeAdapter;
import bindingadapters.TextBindingAdapter;

import app.listener.PositionClickListener;

import ru.raldeto.lockopay.core.utils.widgets.PinView;

public final class LoginFormBinding extends FormBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps four layout view ids to slots 18 to 21 of the array built by mapBindings, so those
     * views are found by id rather than by tag.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Each click listener carries a fixed position, set in the constructor, that onItemClick later
     * switches on; one shared callback serves all five.
     */
    public final PositionClickListener pinClickListener;
    public final PositionClickListener codeClickListener;
    public final PositionClickListener enterClickListener;
    public final PositionClickListener helpClickListener;
    public final PositionClickListener registerClickListener;
    /**
     * Two-way binding for the phone value: reads the current text of pinView and passes it to the
     * state's getInputPhone LiveData, the same LiveData that executeBindings writes back into
     * pinView.
     */
    public final ValueChangeCallback phoneTextListener = new ValueChangeCallback() {
        @Override
        public final void onChange() {
            LoginFormBinding binding = LoginFormBinding.this;
            String textString = TextBindingAdapter.getTextString(binding.pinView);
            LoginViewModelContract state = binding.state;
            // With no state bound, or a state that returns no LiveData, the edit is dropped
            // without error.
            if (state != null) {
                MutableLiveData<String> inputPhone = state.getInputPhone();
                if (inputPhone != null) {
                    inputPhone.j(textString);
                }
            }
        }
    };
    /**
     * Reads inputField and pushes its text into the state's getInputCode LiveData, the same
     * LiveData that executeBindings later writes back into inputField.
     */
    public final ValueChangeCallback codeTextListener = new ValueChangeCallback() {
        @Override
        public final void onChange() {
            LoginFormBinding binding = LoginFormBinding.this;
            String textString = TextBindingAdapter.getTextString(binding.inputField);
            LoginViewModelContract state = binding.state;
            if (state != null) {
                MutableLiveData<String> inputCode = state.getInputCode();
                if (inputCode != null) {
                    inputCode.j(textString);
                }
            }
        }
    };
    public final FrameLayout enterButtonContainer;
    /**
     * Mirrors loginInput's text into the state's getInputLogin LiveData; executeBindings then
     * writes that LiveData back into loginInput under bit 6.
     */
    public final ValueChangeCallback loginTextListener = new ValueChangeCallback() {
        @Override
        public final void onChange() {
            LoginFormBinding binding = LoginFormBinding.this;
            String textString = TextBindingAdapter.getTextString(binding.loginInput);
            LoginViewModelContract state = binding.state;
            if (state != null) {
                MutableLiveData<String> inputLogin = state.getInputLogin();
                if (inputLogin != null) {
                    inputLogin.j(textString);
                }
            }
        }
    };
    public final TextView helpText;
    public final TextInputEditText loginInput;
    public final MaterialButton enterButton;
    /**
     * Pushes the switch's checked state into getRemember; the equality check before setChecked in
     * executeBindings keeps this round trip from setting the switch again.
     */
    public final ValueChangeCallback rememberCheckListener = new ValueChangeCallback() {
        @Override
        public final void onChange() {
            FormBinding binding = LoginFormBinding.this;
            boolean rememberMe = binding.toggleSwitch.isChecked();
            LoginViewModelContract state = binding.state;
            if (state != null) {
                MutableLiveData<Boolean> isRemember = state.getRemember();
                if (isRemember != null) {
                    isRemember.j(rememberMe);
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor ends with invalidateAll, which replaces it with the
     * full-rebind bit 16384. Every read and write of it happens while holding this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        // Runs once per class load, before any instance, so every binding shares the same
        // id-to-slot table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(ru.raldeto.lockopay.R.id.background, 18);
        viewIdIndexes.put(ru.raldeto.lockopay.R.id.logo_lockopay, 19);
        viewIdIndexes.put(ru.raldeto.lockopay.R.id.logo_sbp, 20);
        viewIdIndexes.put(ru.raldeto.lockopay.R.id.text_button_enter_with_login, 21);
    }

    /**
     * mapBindings fills a 22-slot array from the inflated view tree, using viewIdIndexes for the
     * four id-mapped views; the private constructor then casts each slot to its view type.
     */
    public LoginFormBinding(BindingComponent component, View view) {
        this(component, view, BindingUtils.mapBindings(component, view, 22, null, viewIdIndexes));
    }

    /**
     * Slot numbers here must match the ones mapBindings assigns. For example, slot 21 is the
     * id-mapped view given to the superclass as a LinearLayout, and slot 0 is the FrameLayout
     * whose tag is cleared below.
     */
    private LoginFormBinding(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (LinearLayout) objArr[6], (MaterialButton) objArr[9], (TextView) objArr[15], (ConstraintLayout) objArr[1], (PinView) objArr[11], (View) objArr[12], (TextInputLayout) objArr[2], (TextInputLayout) objArr[4], (TextInputEditText) objArr[5], (TextView) objArr[14], (SwitchCompat) objArr[7], (LinearLayout) objArr[21], (TextView) objArr[10], (TextView) objArr[13]);
        // Each bound view has its tag cleared once it has been taken from the array.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.pinView.setTag(null);
        this.divider.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.inputField.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        // Four views are held as fields of this class rather than of FormBinding, because only
        // this layout exposes them.
        this.helpText = (TextView) objArr[16];
        this.helpText.setTag(null);
        this.enterButtonContainer = (FrameLayout) objArr[17];
        this.enterButtonContainer.setTag(null);
        this.loginInput = (TextInputEditText) objArr[3];
        this.loginInput.setTag(null);
        this.enterButton = (MaterialButton) objArr[8];
        this.enterButton.setTag(null);
        this.hintView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        // Tags the root view with this binding under the dataBinding id, so the binding can be
        // recovered from the view.
        view.setTag(ru.raldeto.lockopay.R.id.dataBinding, this);
        // Positions 1 to 5 tie each listener to a branch of onItemClick: 1 enter button, 2 submit
        // button, 3 title, 4 help text, 5 enter container.
        this.pinClickListener = new PositionClickListener(this, 2);
        this.codeClickListener = new PositionClickListener(this, 5);
        this.enterClickListener = new PositionClickListener(this, 1);
        this.helpClickListener = new PositionClickListener(this, 4);
        this.registerClickListener = new PositionClickListener(this, 3);
        // Schedules the first executeBindings with only bit 14 set, which attaches the listeners;
        // views tied to the state are updated only once setState adds bit 13.
        invalidateAll();
    }

    /**
     * Each guard mask is the full-rebind bit plus the new-state bit (16384 + 8192 = 24576) plus,
     * in most cases, one LiveData bit. For example, 24592 = 24576 + 16 runs for a full rebind, a
     * new state or a form-visibility change. When the mask is zero nothing is read and no view is
     * touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock, so a change that arrives while the views are
        // being updated sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModelContract state = this.state;
        // 32767 covers bits 0 to 14, every bit this class sets, so j is nonzero whenever any
        // tracked change is pending.
        long j = dirtyFlags & 32767;
        boolean pinViewEnabled = false;
        boolean formHidden = false;
        boolean booleanRemember = false;
        String stringTitle = null;
        String stringDescription = null;
        String stringValue = null;
        String stringCode = null;
        Boolean booleanFormVisibility = null;
        String stringLogin = null;
        Boolean booleanHint = null;
        boolean booleanInput = false;
        String stringLoginError = null;
        Boolean booleanDescription = null;
        String stringCodeError = null;
        Boolean booleanVisible = null;
        Boolean booleanEnterButton = null;
        // Each block looks up its LiveData afresh and re-registers it under the same local id that
        // onFieldChange switches on. A null state registers null for that id.
        if (j != 0) {
            if ((dirtyFlags & 24577) != 0) {
                LiveData<Boolean> enterButtonObservable = state != null ? state.getEnterContainerVisible() : null;
                updateLiveDataRegistration(0, enterButtonObservable);
                if (enterButtonObservable != null) {
                    booleanEnterButton = (Boolean) enterButtonObservable.getValue();
                }
            }
            if ((dirtyFlags & 24578) != 0) {
                MutableLiveData<String> valueObservable = state != null ? state.getInputPhone() : null;
                updateLiveDataRegistration(1, valueObservable);
                if (valueObservable != null) {
                    stringValue = (String) valueObservable.getValue();
                }
            }
            if ((dirtyFlags & 24580) != 0) {
                LiveData<Boolean> pinViewEnabledObservable = state != null ? state.getPinEnabled() : null;
                updateLiveDataRegistration(2, pinViewEnabledObservable);
                // The value is unboxed through safeUnbox, so pinViewEnabled stays a plain boolean
                // even when the state or its LiveData is missing.
                pinViewEnabled = BindingUtils.safeUnbox(pinViewEnabledObservable != null ? (Boolean) pinViewEnabledObservable.getValue() : null);
            }
            if ((dirtyFlags & 24584) != 0) {
                LiveData<String> errorCodeObservable = state != null ? state.getCodeError() : null;
                updateLiveDataRegistration(3, errorCodeObservable);
                if (errorCodeObservable != null) {
                    stringCodeError = (String) errorCodeObservable.getValue();
                }
            }
            // Title text and title visibility are plain getters, not LiveData, so they are
            // refreshed only by a full rebind or a new state (mask 24576) and nothing is
            // registered for them.
            if ((dirtyFlags & 24576) != 0) {
                if (state != null) {
                    stringTitle = state.getTitle();
                    booleanInput = state.isTitleVisible();
                }
            } else {
                booleanInput = false;
            }
            if ((dirtyFlags & 24592) != 0) {
                LiveData<Boolean> formVisibilityObservable = state != null ? state.getFormVisible() : null;
                updateLiveDataRegistration(4, formVisibilityObservable);
                if (formVisibilityObservable != null) {
                    booleanFormVisibility = (Boolean) formVisibilityObservable.getValue();
                }
                // formHidden is the inverse of form visibility; the group of views given
                // formHidden below shows exactly when the group given booleanFormVisibility hides.
                formHidden = !BindingUtils.safeUnbox(booleanFormVisibility);
            }
            if ((dirtyFlags & 24608) != 0) {
                MutableLiveData<String> inputCodeObservable = state != null ? state.getInputCode() : null;
                updateLiveDataRegistration(5, inputCodeObservable);
                if (inputCodeObservable != null) {
                    stringCode = (String) inputCodeObservable.getValue();
                }
            }
            if ((dirtyFlags & 24640) != 0) {
                MutableLiveData<String> inputLoginObservable = state != null ? state.getInputLogin() : null;
                updateLiveDataRegistration(6, inputLoginObservable);
                if (inputLoginObservable != null) {
                    stringLogin = (String) inputLoginObservable.getValue();
                }
            }
            if ((dirtyFlags & 24704) != 0) {
                LiveData<String> errorLoginObservable = state != null ? state.getLoginError() : null;
                updateLiveDataRegistration(7, errorLoginObservable);
                if (errorLoginObservable != null) {
                    stringLoginError = (String) errorLoginObservable.getValue();
                }
            }
            // 24832 = 24576 + 256, so the remember flag is re-read when its LiveData (local id 8)
            // changes as well as on a full rebind or a new state.
            if ((dirtyFlags & 24832) != 0) {
                MutableLiveData<Boolean> isRememberObservable = state != null ? state.getRemember() : null;
                updateLiveDataRegistration(8, isRememberObservable);
                booleanRemember = BindingUtils.safeUnbox(isRememberObservable != null ? (Boolean) isRememberObservable.getValue() : null);
            }
            if ((dirtyFlags & 25088) != 0) {
                LiveData<Boolean> descriptionVisibilityObservable = state != null ? state.getDescriptionVisible() : null;
                updateLiveDataRegistration(9, descriptionVisibilityObservable);
                if (descriptionVisibilityObservable != null) {
                    booleanDescription = (Boolean) descriptionVisibilityObservable.getValue();
                }
            }
            if ((dirtyFlags & 25600) != 0) {
                LiveData<Boolean> hintVisibilityObservable = state != null ? state.getHintVisible() : null;
                updateLiveDataRegistration(10, hintVisibilityObservable);
                if (hintVisibilityObservable != null) {
                    booleanHint = (Boolean) hintVisibilityObservable.getValue();
                }
            }
            if ((dirtyFlags & 26624) != 0) {
                LiveData<Boolean> contentVisibilityObservable = state != null ? state.getContentVisible() : null;
                updateLiveDataRegistration(11, contentVisibilityObservable);
                if (contentVisibilityObservable != null) {
                    booleanVisible = (Boolean) contentVisibilityObservable.getValue();
                }
            }
            if ((dirtyFlags & 28672) != 0) {
                LiveData<String> descriptionObservable = state != null ? state.getDescription() : null;
                updateLiveDataRegistration(12, descriptionObservable);
                if (descriptionObservable != null) {
                    stringDescription = (String) descriptionObservable.getValue();
                }
            }
        } else {
            booleanInput = false;
        }
        // Uses the same mask as the form-visibility read, so formHidden and booleanFormVisibility
        // always come from the same pass.
        if ((24592 & dirtyFlags) != 0) {
            VisibilityBindingAdapter.setVisible(this.rootLayout, formHidden);
            VisibilityBindingAdapter.setVisible(this.submitButton, formHidden);
            VisibilityBindingAdapter.setVisible(this.pinView, booleanFormVisibility);
            VisibilityBindingAdapter.setVisible(this.divider, booleanFormVisibility);
            VisibilityBindingAdapter.setVisible(this.firstInputLayout, formHidden);
            VisibilityBindingAdapter.setVisible(this.secondInputLayout, formHidden);
            VisibilityBindingAdapter.setVisible(this.helpText, booleanFormVisibility);
            VisibilityBindingAdapter.setVisible(this.subtitleView, booleanFormVisibility);
        }
        // Listeners are attached only once, on the initial full rebind
        if ((dirtyFlags & 16384) != 0) {
            this.submitButton.setOnClickListener(this.pinClickListener);
            this.titleView.setOnClickListener(this.registerClickListener);
            TextBindingAdapter.setTextWatcher(this.pinView, this.phoneTextListener);
            TextBindingAdapter.setTextWatcher(this.inputField, this.codeTextListener);
            this.helpText.setOnClickListener(this.helpClickListener);
            this.enterButtonContainer.setOnClickListener(this.codeClickListener);
            TextBindingAdapter.setTextWatcher(this.loginInput, this.loginTextListener);
            this.enterButton.setOnClickListener(this.enterClickListener);
            SwitchCompat switchCompat = this.toggleSwitch;
            ValueChangeCallback check = this.rememberCheckListener;
            switchCompat.setOnCheckedChangeListener(check == null ? null : new CheckedChangeAdapter(check));
        }
        // Sets the title view's text and visibility together from the two values read under the
        // same 24576 mask.
        if ((dirtyFlags & 24576) != 0) {
            TextBindingAdapter.setText(this.titleView, stringTitle);
            VisibilityBindingAdapter.setVisible(this.titleView, booleanInput);
        }
        if ((dirtyFlags & 26624) != 0) {
            VisibilityBindingAdapter.setVisible(this.contentLayout, booleanVisible);
        }
        if ((dirtyFlags & 24580) != 0) {
            this.pinView.setEnabled(pinViewEnabled);
        }
        if ((dirtyFlags & 24578) != 0) {
            TextBindingAdapter.setText(this.pinView, stringValue);
        }
        if ((dirtyFlags & 24584) != 0) {
            this.firstInputLayout.setError(stringCodeError);
        }
        if ((dirtyFlags & 24704) != 0) {
            this.secondInputLayout.setError(stringLoginError);
        }
        if ((dirtyFlags & 24608) != 0) {
            TextBindingAdapter.setText(this.inputField, stringCode);
        }
        if ((dirtyFlags & 24577) != 0) {
            VisibilityBindingAdapter.setVisible(this.enterButtonContainer, booleanEnterButton);
        }
        if ((dirtyFlags & 24640) != 0) {
            TextBindingAdapter.setText(this.loginInput, stringLogin);
        }
        if ((dirtyFlags & 25600) != 0) {
            VisibilityBindingAdapter.setVisible(this.hintView, booleanHint);
        }
        if ((dirtyFlags & 24832) != 0) {
            SwitchCompat switchCompat = this.toggleSwitch;
            // setChecked is called only when the value actually differs from what the switch
            // already shows.
            if (switchCompat.isChecked() != booleanRemember) {
                switchCompat.setChecked(booleanRemember);
            }
        }
        // 28672 = 24576 + 4096: description text follows the LiveData at local id 12, while its
        // visibility below follows local id 9 under its own mask.
        if ((dirtyFlags & 28672) != 0) {
            TextBindingAdapter.setText(this.descriptionView, stringDescription);
        }
        if ((dirtyFlags & 25088) != 0) {
            VisibilityBindingAdapter.setVisible(this.descriptionView, booleanDescription);
        }
    }

    /**
     * Replaces any pending bits with 16384 rather than adding to them, then asks for a rebind; the
     * resulting pass re-runs every block because every mask includes bit 14.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from a field change, a new state or a full rebind not yet run by
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * localFieldId is the id used in updateLiveDataRegistration, and each id n sets bit 1 << n (id
     * 4 sets 16, id 12 sets 4096). Only fieldId 0 counts as a change. It returns true when a bit
     * was set and false for any other fieldId or an unknown local id.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the enter-container visibility LiveData; it is handled inline but
                // follows the same pattern as the helpers below.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }
                return false;
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
            case 6:
                return onChangeField6(fieldId);
            case 7:
                return onChangeField7(fieldId);
            case 8:
                return onChangeField8(fieldId);
            case 9:
                return onChangeField9(fieldId);
            case 10:
                return onChangeField10(fieldId);
            case 11:
                return onChangeField11(fieldId);
            case 12:
                return onChangeField12(fieldId);
        }
        return false;
    }

    /**
     * Marks the phone input LiveData (local id 1, bit 2) as changed; the helpers that follow do
     * the same for ids 2 to 12, each setting bit 1 << id.
     */
    public final boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeField3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeField4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeField5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeField6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeField7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeField8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeField9(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeField10(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onChangeField11(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    public final boolean onChangeField12(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Only variable id 2, the state, is accepted; any other id returns false so the caller knows
     * this binding ignored it.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (2 != variableId) {
            return false;
        }
        setState((LoginViewModelContract) object);
        return true;
    }

    /**
     * Stores the new state, sets bit 8192 so every state-dependent block re-reads from it,
     * notifies listeners of property 2, and requests a rebind. LiveData registrations move over to
     * the new state's objects on the next executeBindings.
     */
    @Override
    public final void setState(LoginViewModelContract state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Dispatches on the position given to each PositionClickListener in the constructor. Each
     * branch reads the current state at click time and does nothing when it is null. Positions
     * other than 1 to 4 fall through with no call.
     */
    @Override
    public final void onItemClick(View view, int position) {
        LoginViewModelContract viewModel;
        // Position 1 is enterClickListener on the enter button, and it calls onEnterClick.
        if (position == 1) {
            viewModel = this.state;
            boolean isViewModel = viewModel != null;
            if (isViewModel) {
                viewModel.onEnterClick();
            }
        } else if (position == 2) {
            viewModel = this.state;
            boolean isViewModel = viewModel != null;
            if (isViewModel) {
                viewModel.onPinClick();
            }
        } else if (position == 3) {
            viewModel = this.state;
            boolean isViewModel = viewModel != null;
            if (isViewModel) {
                viewModel.onRegisterClick();
            }
        } else if (position == 4) {
            viewModel = this.state;
            boolean isViewModel = viewModel != null;
            if (isViewModel) {
                viewModel.onHelpClick();
            }
        }
    }
}
