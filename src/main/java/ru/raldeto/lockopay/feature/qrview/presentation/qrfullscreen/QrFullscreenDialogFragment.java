/*
 * Shows a QR payload in a full-screen dialog. argsLazy reads the QrPayload from the fragment
 * arguments the first time it is needed, which is when onCreateView builds FullscreenBindings as
 * the layout's model. That model exposes qrData through getName and closes the dialog by popping
 * the navigation back stack. onCreate logs a screen event for analytics.
 */
package ru.raldeto.lockopay.feature.qrview.presentation.qrfullscreen;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import kotlin.LazyKt;

import payload.QrPayload;

import app.ui.binding.ModelBindingBase;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;


import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.session.Session;

import androidx.navigation.fragment.NavHostFragment;

import ru.raldeto.lockopay.R;

import analytics.AnalyticsLogger;

public final class QrFullscreenDialogFragment extends DialogFragment {
    /**
     * Lazy so the arguments are read only after the fragment has them; in the constructor they are
     * not set yet, and requireArguments would throw.
     */
    public final Lazy argsLazy;

    public QrFullscreenDialogFragment() {
        // reads the QR payload from the fragment arguments on first access
        final class ArgsProducer extends Lambda implements Function0 {
            public ArgsProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle bundle = QrFullscreenDialogFragment.this.requireArguments();
                Parcelable parcelable;
                // From API 33 the typed getParcelable is used. Older versions use the untyped get
                // and a cast, which throws ClassCastException if the stored value has another
                // type.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = bundle.getParcelable("", QrPayload.class);
                } else {
                    parcelable = (QrPayload) bundle.get("");
                }
                // A missing payload fails at first use with IllegalStateException instead of
                // leaving qrData null.
                if (parcelable == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return (QrPayload) parcelable;
            }
        }
        this.argsLazy = LazyKt.lazy(new ArgsProducer());
    }

    @Override
    public final int getTheme() {
        // DialogFragment applies this style to the dialog it creates.
        return R.style.ThemeQrFullscreen;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // static reads trigger class initialization
        int nothing = ModelBindingBase.NO_FLAGS;
        ModelBindingBase binding = (ModelBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.qr_fullscreen_fragment, viewGroup, false, (DataBindingComponent) null);
        // The view's lifecycle owner makes LiveData in the layout's binding expressions update
        // only while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(new FullscreenBindings());
        View rootView = binding.getRoot();
        Checks.checkNotNullExpression("inflate(inflater, contai\u2026BindingModel()\n    }.root", rootView);
        return rootView;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = getString(R.string.appmetrica_screen_qr_full);
        Checks.checkNotNullExpression("getString(R.string.appmetrica_screen_qr_full)", string);
        AnalyticsLogger.logScreenEvent(this, string, (String) null, 6);
    }

    public final class FullscreenBindings implements Session {
        /**
         * Read once when the bindings are built, which is also what forces argsLazy; later
         * argument changes are not seen.
         */
        public final String qrData = ((QrPayload) QrFullscreenDialogFragment.this.argsLazy.getValue()).qrData;

        public FullscreenBindings() {
        }

        @Override
        public final void close() {
            // Closing pops the navigation back stack rather than calling dismiss.
            NavHostFragment.findNavController(QrFullscreenDialogFragment.this).popBackStack();
        }

        @Override
        public final String getName() {
            return this.qrData;
        }
    }
}
