/*
 * Holds the QR screen's data for one payment Amount and turns user actions into one-shot commands.
 * Save, share and fullscreen each call fetchQrFile with a callback that wraps the resulting File
 * in the matching QrViewCommand and sets it on commands. onCreate fetches the plain variant the
 * same way but publishes it to savedFile. fetchQrFile looks for a PNG in FileStorage under a name
 * built from the args' id and amount. If none exists, it starts a coroutine in viewModelScope
 * through AcquireQrImageContinuation. dismiss and close both emit the shared Dismiss command.
 */
package app.qrview.presentation;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import events.SingleLiveEvent;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.math.BigDecimal;

import app.money.Amount;

import app.network.api.ErrorMessageProvider;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

import sbp.SbpRepository;

import kotlinx.coroutines.CoroutineStart;

import app.storage.FileStorage;

public final class QrViewModel extends ViewModel implements QrViewModelContract, DefaultLifecycleObserver {
    /**
     * Starts with args.amount and is returned unchanged by getAmount.
     */
    public final MutableLiveData<BigDecimal> amount;
    public final Amount args;
    public final SingleLiveEvent<QrViewCommand> commands;
    public final ErrorMessageProvider errorMessageProvider;
    public final SbpRepository repository;
    /**
     * Written with postValue, so the onCreate callback may deliver the file from a background
     * thread.
     */
    public final MutableLiveData<File> savedFile;
    public final FileStorage storage;
    /**
     * Stays empty until fetchQrFile finds a stored file and sets Processing.
     */
    public final MutableLiveData<QrViewState> state;

    public QrViewModel(Amount args, SbpRepository sbpRepository, ErrorMessageProvider errorMessageProvider, FileStorage fileStorage) {
        NullChecks.checkParameter("args", args);
        NullChecks.checkParameter("repository", sbpRepository);
        NullChecks.checkParameter("errorMessageProvider", errorMessageProvider);
        NullChecks.checkParameter("storage", fileStorage);
        this.args = args;
        this.repository = sbpRepository;
        this.errorMessageProvider = errorMessageProvider;
        this.storage = fileStorage;
        this.state = new MutableLiveData<>();
        this.commands = new SingleLiveEvent<>();
        this.amount = new MutableLiveData<>(args.amount);
        this.savedFile = new MutableLiveData<>();
    }

    // Uses the stored QR image when it exists, otherwise generates it in the background.
    public final void fetchQrFile(Function1 callback, boolean withInfo) {
        // Reads use the same name buildFileName produces, so a stored image is reused only when
        // id, amount and variant all match.
        File fileFor = this.storage.fileFor(buildFileName(withInfo));
        if (fileFor != null) {
            // On a hit, the state becomes Processing and the callback then runs synchronously on
            // the calling thread.
            this.state.setValue(QrViewState.Processing.INSTANCE);
            callback.invoke(fileFor);
            return;
        }
        // On a miss, the work runs in viewModelScope with no extra context and the default start
        // mode, so it is cancelled along with the view model. AcquireQrImageContinuation receives
        // this view model, withInfo and the callback.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new AcquireQrImageContinuation(this, withInfo, callback).invokeSuspend((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Example: id 42, amount 150.00 and withInfo true give qr-42-150.00-with-info.png. The amount
     * text comes from BigDecimal's toString, so 150 and 150.00 name different files.
     */
    public final String buildFileName(boolean withInfo) {
        String variant = withInfo ? "with-info" : "simple";
        return new StringBuilder("qr-").append(this.args.id).append("-").append(this.args.amount)
                .append("-").append(variant).append(".png").toString();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    /**
     * When the owner is created, the simple variant is fetched and published to savedFile, and no
     * command is emitted.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        NullChecks.checkParameter("owner", owner);
        final class SavedFileCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                File file = (File) o;
                NullChecks.checkParameter("it", file);
                QrViewModel.this.savedFile.postValue(file);
                return Unit.INSTANCE;
            }

            public SavedFileCallback() {
                super(1);
            }
        }
        fetchQrFile(new SavedFileCallback(), false);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public MutableLiveData<BigDecimal> getAmount() {
        return this.amount;
    }

    @Override
    public SingleLiveEvent<QrViewModelContract.QrViewCommand> getCommands() {
        return this.commands;
    }

    @Override
    public MutableLiveData<File> getSavedFile() {
        return this.savedFile;
    }

    @Override
    public MutableLiveData<QrViewModelContract.QrViewState> getState() {
        return this.state;
    }

    @Override
    public void shareText(String text) {
        // Text goes straight into a ShareText command without touching storage.
        QrViewModelContract.QrViewCommand.ShareText shareText = new QrViewModelContract.QrViewCommand.ShareText(text);
        this.commands.setValue(shareText);
    }

    @Override
    public void saveFile() {
        final class SaveFileCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                File file = (File) o;
                NullChecks.checkParameter("it", file);
                QrViewModel.this.commands.setValue(new QrViewModelContract.QrViewCommand.SaveFile(file));
                return Unit.INSTANCE;
            }

            public SaveFileCallback() {
                super(1);
            }
        }
        // Saving, sharing and fullscreen all use the with-info variant, unlike the simple one
        // fetched in onCreate.
        fetchQrFile(new SaveFileCallback(), true);
    }

    @Override
    public void shareFile() {
        final class ShareFileCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                File file = (File) o;
                NullChecks.checkParameter("it", file);
                QrViewModel.this.commands.setValue(new QrViewModelContract.QrViewCommand.ShareFile(file));
                return Unit.INSTANCE;
            }

            public ShareFileCallback() {
                super(1);
            }
        }
        fetchQrFile(new ShareFileCallback(), true);
    }

    @Override
    public void showFullscreen() {
        final class ShowFullscreenCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                File file = (File) o;
                NullChecks.checkParameter("it", file);
                QrViewModel.this.commands.setValue(new QrViewModelContract.QrViewCommand.ShowFullscreen(file));
                return Unit.INSTANCE;
            }

            public ShowFullscreenCallback() {
                super(1);
            }
        }
        fetchQrFile(new ShowFullscreenCallback(), true);
    }

    @Override
    public void close() {
        // close and dismiss emit the same Dismiss singleton, so both end in a back-stack pop.
        this.commands.setValue(QrViewModelContract.QrViewCommand.Dismiss.INSTANCE);
    }

    @Override
    public void dismiss() {
        this.commands.setValue(QrViewModelContract.QrViewCommand.Dismiss.INSTANCE);
    }
}
