/*
 * Shows a QR image with its amount and lets the user save, share or enlarge it. onCreate builds
 * the QrViewModel through a chain of factories fed by the activity component, then logs the
 * screen. onCreateView inflates qr_view_fragment with a ViewBindings model, which turns the view
 * model's state, amount and saved file into values for the layout. onViewCreated passes one-shot
 * commands from the view model to QrCommandHandler. saveLauncher lets the user pick a PNG
 * document, and onSaveResult copies imageFile into it. viewModel must be set in onCreate before
 * any view method or ViewBindings runs, since getViewModel throws while it is unset.
 */
package ru.raldeto.lockopay.feature.qrview.presentation.qrview;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleObserver;

import app.ui.binding.ToolbarBindingBase;

import certs.CertificateInstaller;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;


import app.di.ComponentFactory;

import events.SingleLiveEvent;

import insets.CoroutineExtensionsKt;

import factories.CompositeFactory;
import app.feature.pinsetup.ProviderFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.injection.ActivityComponent;
import app.injection.ApiServiceFactory;

import internal.Checks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;

import build.BuildFlags;

import app.bradato.CallbackObserver;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import app.qrview.presentation.ErrorMessageProviderFactory;
import app.qrview.presentation.FragmentArgsReader;
import app.qrview.presentation.QrCommandHandler;
import app.qrview.presentation.QrViewClickListener;
import app.qrview.presentation.QrViewModel;
import app.qrview.presentation.QrViewModelContract;
import app.qrview.presentation.QrViewStateSource;
import app.qrview.presentation.RepositoryFactory;
import app.qrview.presentation.StorageFactory;

import app.qrcreate.QrCreateInsets;

import ru.raldeto.lockopay.R;

import androidx.core.view.WindowInsetsCompat;

import components.ComponentHolders;

import analytics.AnalyticsLogger;

import viewmodel.ViewModelFactory;

import app.drafts.ObserverWrapper;

public final class QrViewFragment extends Fragment {
    public static final int initialFlag = 0;
    /**
     * The file that onSaveResult copies from. Nothing in this class assigns it, and while it is
     * null a save result is ignored.
     */
    public File imageFile;
    public final ActivityResultLauncher saveLauncher;
    public CertificateInstaller intentHelper;
    /**
     * Set once in onCreate and read only through getViewModel.
     */
    public QrViewModelContract viewModel;

    public QrViewFragment() {
        // CreateDocument takes the suggested file name as the launcher input and returns the
        // chosen document's Uri, or null when the user cancels.
        ActivityResultContracts.CreateDocument createDocumentContract = new ActivityResultContracts.CreateDocument("image/png");
        // Registering in the constructor keeps the Activity Result API rule that a fragment
        // registers before it is started; a later call throws IllegalStateException.
        this.saveLauncher = registerForActivityResult(createDocumentContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                onSaveResult(QrViewFragment.this, (Uri) result);
            }
        });
    }

    // copies the prepared image file into the document picked by the user
    private static final void onSaveResult(QrViewFragment qrViewFragment, Uri uri) {
        File file;
        // A cancelled picker (null uri) or a null imageFile ends the save without any message.
        if (uri != null && (file = qrViewFragment.imageFile) != null) {
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    Context context = qrViewFragment.getContext();
                    ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
                    // Without a context, a content resolver or an output stream, nothing is
                    // written and no error is shown; the input stream is still closed.
                    OutputStream outputStream = contentResolver != null ? contentResolver.openOutputStream(uri) : null;
                    if (outputStream != null) {
                        try {
                            // Copies in 8192-byte chunks until the input ends.
                            kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                        } catch (Throwable th) {
                            // closeFinally closes the stream and keeps the original failure as the
                            // one rethrown, so an error on close cannot hide an error in the copy.
                            kotlin.io.CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        kotlin.io.CloseableKt.closeFinally(outputStream, (Throwable) null);
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(fileInputStream, (Throwable) null);
            } catch (IOException e) {
                if (BuildFlags.DEBUG) {
                    Log.e("WalletApp", e.getMessage(), e);
                }
                Toast.makeText(qrViewFragment.getContext(), "Error", 0).show();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        SingleLiveEvent commands = getViewModel().getCommands();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackObserver callbackObserver = new CallbackObserver(3, new QrCommandHandler(this));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not add a second one.
        commands.observe(viewLifecycleOwner, callbackObserver);
    }

    public final QrViewModelContract getViewModel() {
        QrViewModelContract qrViewModelContract = this.viewModel;
        if (qrViewModelContract != null) {
            return qrViewModelContract;
        }
        // If throwUninitialized returns, the following throw null raises a NullPointerException,
        // so this branch always ends in an exception. It is reached when the view model is asked
        // for before onCreate has set it.
        Checks.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // static reads trigger class initialization
        int nothing = ToolbarBindingBase.NO_FLAGS;
        ToolbarBindingBase binding = (ToolbarBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.qr_view_fragment, viewGroup, false, (DataBindingComponent) null);
        CoroutineExtensionsKt.applyInsets(this, WindowInsetsCompat.Type.systemBars(), new QrCreateInsets());
        // The view's lifecycle owner makes the LiveData fields of ViewBindings drive the layout
        // only while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationOnClickListener(new QrViewClickListener(this));
        // ViewBindings reads the view model in its constructor, so viewModel must already be set;
        // in the fragment lifecycle onCreate runs before onCreateView.
        binding.setModel(new ViewBindings());
        ConstraintLayout constraintLayout = binding.layout;
        Checks.checkNotNullExpression("inflate(inflater, contai\u2026BindingModel()\n    }.root", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity's component supplies the repository, error message and storage factories,
        // and the certificate installer used below.
        ActivityComponent activityComponent = ComponentHolders.getComponentHolderOf(this).getComponent();
        FragmentArgsReader fragmentArgsReader = new FragmentArgsReader(this);
        // The factories form one chain. fragmentArgsReader feeds the first provider and the api
        // service factory, which with the repository factory builds the component factory.
        // CompositeFactory combines four of these factories into the single source for the view
        // model.
        ProviderFactory providerFactory = new ProviderFactory(2, fragmentArgsReader);
        RepositoryFactory repositoryFactory = new RepositoryFactory(activityComponent);
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory(fragmentArgsReader, repositoryFactory, 2);
        ComponentFactory componentFactory = new ComponentFactory(apiServiceFactory, 2);
        app.injection.ProviderFactory moduleProviderFactory = new app.injection.ProviderFactory(fragmentArgsReader, componentFactory, 1);
        ErrorMessageProviderFactory errorMessageProviderFactory = new ErrorMessageProviderFactory(activityComponent);
        StorageFactory storageFactory = new StorageFactory(activityComponent);
        CompositeFactory compositeFactory = new CompositeFactory(providerFactory, moduleProviderFactory, errorMessageProviderFactory, storageFactory, 1);
        // DoubleCheck.provider memoizes CompositeFactory, so its get runs at most once for this
        // ViewModelFactory.
        ViewModelFactory viewModelFactory = new ViewModelFactory<>(DoubleCheck.provider(compositeFactory));
        Fragment owner;
        // ViewModelProvider returns the QrViewModel already stored for this owner, if there is
        // one, and calls viewModelFactory only when there is none, so a recreated fragment keeps
        // its view model. The owner is the fragment held by fragmentArgsReader.
        ViewModel createdViewModel = new ViewModelProvider(owner = fragmentArgsReader.fragment, viewModelFactory).get(QrViewModel.class);
        // A view model that is also a LifecycleObserver is added to the owner's lifecycle, so it
        // receives that fragment's lifecycle events.
        if (createdViewModel instanceof LifecycleObserver) {
            owner.getLifecycle().addObserver((LifecycleObserver) createdViewModel);
        }
        this.viewModel = (QrViewModelContract) createdViewModel;
        CertificateInstaller storeVar = activityComponent.getStore();
        // Dagger's checkNotNullFromComponent throws a NullPointerException when the component
        // returns null, so intentHelper is never set to null here.
        Preconditions.checkNotNullFromComponent(storeVar);
        this.intentHelper = storeVar;
        String string = getString(R.string.appmetrica_screen_qr_view);
        Checks.checkNotNullExpression("getString(R.string.appmetrica_screen_qr_view)", string);
        // A screen event is logged on every onCreate, including recreation after a configuration
        // change.
        AnalyticsLogger.logScreenEvent(this, string, (String) null, 6);
    }

    /**
     * Layout model for qr_view_fragment. Each flag is a MediatorLiveData derived from the view
     * model's state. The constructor seeds it with the current state, so the layout has a value
     * before any update, and the observer added as its source keeps it in step after that.
     */
    public final class ViewBindings implements QrViewStateSource {
        public final MediatorLiveData<String> fileUri;
        public final LiveData<BigDecimal> balance;
        public final MediatorLiveData<String> errorText;
        public final MediatorLiveData<Boolean> isIdle;
        public final MediatorLiveData<Boolean> isError;
        public final MediatorLiveData<Boolean> isNotError;

        public ViewBindings() {
            LiveData state = QrViewFragment.this.getViewModel().getState();
            MediatorLiveData<Boolean> isNotErrorData = new MediatorLiveData<>();
            // With a null state LiveData the mediator gets no source. A null state also counts as
            // not Error, so isNotError starts true.
            if (state != null) {
                // addSource observes state only while the mediator itself has active observers, so
                // until then the layout sees the seeded value set below.
                isNotErrorData.addSource(state, new ObserverWrapper(2, new IsNotErrorObserver(isNotErrorData)));
            }
            isNotErrorData.setValue(Boolean.valueOf(!((state != null ? (QrViewModelContract.QrViewState) state.getValue() : null) instanceof QrViewModelContract.QrViewState.Error)));
            this.isNotError = isNotErrorData;
            LiveData state2 = QrViewFragment.this.getViewModel().getState();
            MediatorLiveData<Boolean> isIdleData = new MediatorLiveData<>();
            if (state2 != null) {
                isIdleData.addSource(state2, new ObserverWrapper(2, new IsIdleObserver(isIdleData)));
            }
            // isIdle is true only for Idle. A null state or any other state gives false.
            isIdleData.setValue(Boolean.valueOf((state2 != null ? (QrViewModelContract.QrViewState) state2.getValue() : null) instanceof QrViewModelContract.QrViewState.Idle));
            this.isIdle = isIdleData;
            LiveData state3 = QrViewFragment.this.getViewModel().getState();
            MediatorLiveData<Boolean> isErrorData = new MediatorLiveData<>();
            if (state3 != null) {
                isErrorData.addSource(state3, new ObserverWrapper(2, new IsErrorObserver(isErrorData)));
            }
            // isError is true only for Error.
            isErrorData.setValue(Boolean.valueOf((state3 != null ? (QrViewModelContract.QrViewState) state3.getValue() : null) instanceof QrViewModelContract.QrViewState.Error));
            this.isError = isErrorData;
            LiveData state4 = QrViewFragment.this.getViewModel().getState();
            MediatorLiveData<String> errorTextData = new MediatorLiveData<>();
            if (state4 != null) {
                errorTextData.addSource(state4, new ObserverWrapper(2, new ErrorTextObserver(errorTextData)));
            }
            QrViewModelContract.QrViewState qrViewState = state4 != null ? (QrViewModelContract.QrViewState) state4.getValue() : null;
            // errorText holds the Error message and is null for every other state.
            errorTextData.setValue(qrViewState instanceof QrViewModelContract.QrViewState.Error ? ((QrViewModelContract.QrViewState.Error) qrViewState).message : null);
            this.errorText = errorTextData;
            // balance is the view model's amount LiveData itself, not a derived copy.
            this.balance = QrViewFragment.this.getViewModel().getAmount();
            LiveData savedFile = QrViewFragment.this.getViewModel().getSavedFile();
            MediatorLiveData<String> fileUriData = new MediatorLiveData<>();
            // Unlike state, savedFile is used without a null check, so getSavedFile must return a
            // LiveData.
            fileUriData.addSource(savedFile, new ObserverWrapper(2, new FileUriObserver(fileUriData)));
            File file = (File) savedFile.getValue();
            // With no file yet, fileUri is left unset and FileUriObserver supplies its first
            // value.
            if (file != null) {
                fileUriData.setValue(Uri.fromFile(file).toString());
            }
            this.fileUri = fileUriData;
        }

        /**
         * The getters return the instances built in the constructor, so the layout observes the
         * same mediators for the life of this ViewBindings.
         */
        @Override
        public final MediatorLiveData getIsIdle() {
            return this.isIdle;
        }

        @Override
        public final MediatorLiveData getFileUri() {
            return this.fileUri;
        }

        @Override
        public final MediatorLiveData getIsNotError() {
            return this.isNotError;
        }

        @Override
        public final LiveData<BigDecimal> getAmount() {
            return this.balance;
        }

        @Override
        public final MediatorLiveData getErrorText() {
            return this.errorText;
        }

        @Override
        public final MediatorLiveData getIsError() {
            return this.isError;
        }

        /**
         * Each action below first calls the view model and then logs an analytics event under this
         * screen's name; for dismiss the call is close.
         */
        @Override
        public final void dismiss() {
            QrViewFragment.this.getViewModel().close();
            QrViewFragment qrViewFragment = QrViewFragment.this;
            String string = qrViewFragment.getString(R.string.appmetrica_screen_qr_view);
            Checks.checkNotNullExpression("getString(R.string.appmetrica_screen_qr_view)", string);
            AnalyticsLogger.logScreenEvent(qrViewFragment, string, qrViewFragment.getString(R.string.appmetrica_event_qr_view_done), 4);
        }

        @Override
        public final void retry() {
            // retry calls the view model's shareFile and logs the share event.
            QrViewFragment.this.getViewModel().shareFile();
            QrViewFragment qrViewFragment = QrViewFragment.this;
            String string = qrViewFragment.getString(R.string.appmetrica_screen_qr_view);
            Checks.checkNotNullExpression("getString(R.string.appmetrica_screen_qr_view)", string);
            AnalyticsLogger.logScreenEvent(qrViewFragment, string, qrViewFragment.getString(R.string.appmetrica_event_qr_view_share), 4);
        }

        @Override
        public final void saveImage() {
            QrViewFragment.this.getViewModel().saveFile();
            QrViewFragment qrViewFragment = QrViewFragment.this;
            String string = qrViewFragment.getString(R.string.appmetrica_screen_qr_view);
            Checks.checkNotNullExpression("getString(R.string.appmetrica_screen_qr_view)", string);
            AnalyticsLogger.logScreenEvent(qrViewFragment, string, qrViewFragment.getString(R.string.appmetrica_event_qr_view_save), 4);
        }

        @Override
        public final void shareImage() {
            QrViewFragment qrViewFragment = QrViewFragment.this;
            QrViewModelContract viewModel = qrViewFragment.getViewModel();
            // The text passed on is the instruction_url string resource, not the QR image.
            String string = qrViewFragment.getString(R.string.instruction_url);
            Checks.checkNotNullExpression("getString(R.string.instruction_url)", string);
            viewModel.shareText(string);
            QrViewFragment qrViewFragment2 = QrViewFragment.this;
            String string2 = qrViewFragment2.getString(R.string.appmetrica_screen_qr_view);
            Checks.checkNotNullExpression("getString(R.string.appmetrica_screen_qr_view)", string2);
            AnalyticsLogger.logScreenEvent(qrViewFragment2, string2, qrViewFragment2.getString(R.string.appmetrica_event_qr_view_share_instructions), 4);
        }

        @Override
        public final void showFullscreen() {
            // The full-screen view is requested from the view model; this class does no navigation
            // of its own.
            QrViewFragment.this.getViewModel().showFullscreen();
            QrViewFragment qrViewFragment = QrViewFragment.this;
            String string = qrViewFragment.getString(R.string.appmetrica_screen_qr_view);
            Checks.checkNotNullExpression("getString(R.string.appmetrica_screen_qr_view)", string);
            AnalyticsLogger.logScreenEvent(qrViewFragment, string, qrViewFragment.getString(R.string.appmetrica_event_qr_view_click), 4);
        }
    }
}
