/*
 * Shows an update prompt whose texts and links come from UpdateScreenArgs read in onCreate.
 * onCreateView binds the inflated layout to an UpdateScreenContent, whose onClose opens the app's
 * store page and whose onConfirm publishes an UpdateScreenResult under the key
 * "UpdateScreenDialogFragment" and dismisses. onCreate must run before onCreateView, because the
 * content reads the args through getArgs as soon as it is built.
 */
package ru.raldeto.lockopay.feature.login.updatescreen.presentation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentKt;
import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding2.CardDetailsExpandedBinding;
import extras.BundlesKt;

import common.Checks;
import components.ComponentHolders;

import fragments.BaseDialogFragment;

import app.ui.binding2.CardDetailsBinding;

import app.updatescreen.args.UpdateScreenArgs;
import app.update.UpdateScreenResult;

import ru.raldeto.lockopay.R;


import app.updatescreen.BackKeyListener;
import app.updatescreen.NavArgsReader;
import app.updatescreen.UpdateScreenActions;

public final class UpdateScreenDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_CODE;
    /**
     * Null until onCreate; getArgs calls Checks.throwUninitialized if it is read before then.
     */
    public UpdateScreenArgs args;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * The title, description and both labels are copied once when the content is built, while
     * onClose and onConfirm read the args again on each call.
     */
    public final class UpdateScreenContent implements UpdateScreenActions {
        public final String appId;
        public final String cancelLabel;
        public final String description;
        public final ScrollingMovementMethod movementMethod = new ScrollingMovementMethod();
        public final String title;

        public UpdateScreenContent() {
            String label;
            UpdateScreenDialogFragment fragment = UpdateScreenDialogFragment.this;
            this.title = fragment.getArgs().update.title;
            this.description = fragment.getArgs().update.description;
            this.appId = fragment.getArgs().update.updateTitle;
            // Importance 2 shows the server's cancelTitle as the second label; any other value,
            // such as 1, shows the local utils_back string.
            if (fragment.getArgs().update.importance == 2) {
                label = fragment.getArgs().update.cancelTitle;
            } else {
                label = fragment.getString(R.string.utils_back);
                Checks.checkExpressionNotNull("{\n            getString(R…ing.utils_back)\n        }", label);
            }
            this.cancelLabel = label;
        }

        @Override
        public final String getDescription() {
            return this.description;
        }

        @Override
        public final ScrollingMovementMethod getMovementMethod() {
            return this.movementMethod;
        }

        /**
         * Returns the update's updateTitle, held in the field named appId; onClose reads the store
         * id separately from update.appId.
         */
        @Override
        public final String getMessage() {
            return this.appId;
        }

        @Override
        public final String getSubtitle() {
            return this.cancelLabel;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        // Opens the store page of the app, falling back to the web page if no store app handles it.
        @Override
        public final void onClose() {
            UpdateScreenDialogFragment fragment = UpdateScreenDialogFragment.this;
            String targetAppId = fragment.getArgs().update.appId;
            String storeAppUri = fragment.getArgs().update.storeAppUri;
            // A non-null storeAppUri is used as given; only a null one is replaced by a store URI
            // built from the appId.
            Uri uri = Uri.parse(storeAppUri == null ? "rustore://apps.rustore.ru/app/" + targetAppId : storeAppUri);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(1208483840);
            try {
                fragment.startActivity(intent);
            } catch (Exception unused) {
                String updateUri = fragment.getArgs().update.updateUri;
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateUri == null ? "https://apps.rustore.ru/app/" + targetAppId : updateUri)));
            }
        }

        @Override
        public final void onConfirm() {
            UpdateScreenDialogFragment fragment = UpdateScreenDialogFragment.this;
            // The two result flags are always opposites: importance 2 gives (true, false), and any
            // other value gives (false, true).
            FragmentKt.setFragmentResult(fragment, "UpdateScreenDialogFragment", BundlesKt.toBundle(new UpdateScreenResult(fragment.getArgs().update.importance == 2, fragment.getArgs().update.importance != 2)));
            fragment.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull("inflater", layoutInflater);
        int bindingId = CardDetailsBinding.DEFAULT_MODE;
        // The root is inflated without attaching it to the container, and the binding follows the
        // view lifecycle rather than the fragment's.
        CardDetailsBinding cardDetailsBinding = new CardDetailsExpandedBinding(null, layoutInflater.inflate(R.layout.dialogfragment_updatescreen, viewGroup, false));
        cardDetailsBinding.setLifecycleOwner(getViewLifecycleOwner());
        cardDetailsBinding.setModel(new UpdateScreenContent());
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.updatescreen_iconanim);
        // Resetting the animation and clearing any running one on the image makes the icon
        // animation start from its beginning each time the view is created.
        loadAnimation.reset();
        cardDetailsBinding.imageView.clearAnimation();
        cardDetailsBinding.imageView.startAnimation(loadAnimation);
        View view = cardDetailsBinding.getRoot();
        Checks.checkExpressionNotNull("inflate(inflater, contai…rtAnimation(a)\n    }.root", view);
        return view;
    }

    // Dismisses the dialog, allowing state loss.
    @Override
    public final void onStop() {
        super.onStop();
        // Plain dismiss() commits a fragment transaction that fails once instance state is saved,
        // and that may already be true when onStop runs.
        dismissAllowingStateLoss();
    }

    public final UpdateScreenArgs getArgs() {
        UpdateScreenArgs value = this.args;
        if (value != null) {
            return value;
        }
        Checks.throwUninitialized("args");
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        dialog.setCanceledOnTouchOutside(false);
        // Neither outside touches nor back can cancel the dialog; key events also go to
        // BackKeyListener.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new BackKeyListener());
        return dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentHolders.getComponentHolderOf(this).getFeatureComponent();
        this.args = new NavArgsReader(this).getArgs();
    }
}
