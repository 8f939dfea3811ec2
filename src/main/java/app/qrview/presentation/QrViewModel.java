package app.qrview.presentation;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f_2;
import androidx.lifecycle.z_2;

import core.Unit;

import coroutines.CoroutineExtensionsKt;

import events.SingleLiveEvent;

import functions.OneArgFunction;

import java.io.File;
import java.math.BigDecimal;

import app.money.Amount;

import app.network.api.ErrorMessageProvider;

import runtime.BaseLambda;
import runtime.NullChecks;

import sbp.SbpRepository;

import scopes.ViewModelScopeKt;

import app.storage.FileStorage;

/**
 * Holds the QR screen state and turns user actions into commands, producing the QR image file when
 * needed.
 */
public final class QrViewModel extends ViewModel implements QrViewModelContract, DefaultLifecycleObserver {
    public final z_2<BigDecimal> amount;
    public final Amount args;
    public final SingleLiveEvent<QrViewCommand> commands;
    public final ErrorMessageProvider errorMessageProvider;
    public final SbpRepository repository;
    public final z_2<File> savedFile;
    public final FileStorage storage;
    public final z_2<QrViewState> state;

    public QrViewModel(Amount args, SbpRepository sbpRepository, ErrorMessageProvider errorMessageProvider, FileStorage fileStorage) {
        NullChecks.checkParameter("args", args);
        NullChecks.checkParameter("repository", sbpRepository);
        NullChecks.checkParameter("errorMessageProvider", errorMessageProvider);
        NullChecks.checkParameter("storage", fileStorage);
        this.args = args;
        this.repository = sbpRepository;
        this.errorMessageProvider = errorMessageProvider;
        this.storage = fileStorage;
        // No initial value; observers see nothing until a state is posted.
        this.state = new z_2<>();
        this.commands = new SingleLiveEvent<>();
        // Amount starts from the screen arguments.
        this.amount = new z_2<>(args.amount);
        this.savedFile = new z_2<>();
    }

    // Uses the stored QR image when it exists, otherwise generates it in the background.
    public final void fetchQrFile(OneArgFunction callback, boolean withInfo) {
        File fileFor = this.storage.fileFor(buildFileName(withInfo));
        if (fileFor != null) {
            this.state.j(QrViewState.Processing.INSTANCE);
            callback.invoke(fileFor);
            return;
        }
        CoroutineExtensionsKt.launch(ViewModelScopeKt.scope(this), null, 0, new QrCreateViewModel(this, withInfo, callback, null), 3);
    }

    /**
     * Cached images are keyed by id, amount and variant, so each pair of values gets its own file
     * per variant. Example: id 42, amount 100.50 gives the prefix "qr-42-100.50-". BigDecimal
     * keeps its scale, so 100.5 and 100.50 give different names.
     */
    public final String buildFileName(boolean withInfo) {
        String variant = withInfo ? "with-info" : "simple";
        return androidx.datastore.preferences.protobuf.e_2.e(new StringBuilder("qr-").append(this.args.id).append("-").append(this.args.amount)
                .append("-"), variant, ".png");
    }

    @Override
    public void M(LifecycleOwner owner) {
        f_2.f(owner);
    }

    @Override
    public void s0(LifecycleOwner owner) {
        f_2.g(owner);
    }

    @Override
    public void c0(LifecycleOwner owner) {
        f_2.h(owner);
    }

    /**
     * Preview uses the simple variant, while save, share and fullscreen use the with-info one, so
     * they never share a file.
     */
    @Override
    public void N(LifecycleOwner owner) {
        NullChecks.checkParameter("owner", owner);
        final class SavedFileCallback extends BaseLambda implements OneArgFunction {
            @Override
            public final Object invoke(Object o) {
                File file = (File) o;
                NullChecks.checkParameter("it", file);
                // Posted with j rather than set, so the callback may run off the main thread.
                QrViewModel.this.savedFile.j(file);
                return Unit.INSTANCE;
            }

            public SavedFileCallback() {
                super(1);
            }
        }
        fetchQrFile(new SavedFileCallback(), false);
    }

    @Override
    public void W(LifecycleOwner owner) {
        f_2.e(owner);
    }

    @Override
    public void k0(LifecycleOwner owner) {
        f_2.d(owner);
    }

    @Override
    public z_2<BigDecimal> getAmount() {
        return this.amount;
    }

    @Override
    public SingleLiveEvent<QrViewModelContract.QrViewCommand> getCommands() {
        return this.commands;
    }

    @Override
    public z_2<File> getSavedFile() {
        return this.savedFile;
    }

    @Override
    public z_2<QrViewModelContract.QrViewState> getState() {
        return this.state;
    }

    @Override
    public void shareText(String text) {
        QrViewModelContract.QrViewCommand.ShareText shareText = new QrViewModelContract.QrViewCommand.ShareText(text);
        this.commands.j(shareText);
    }

    @Override
    public void saveFile() {
        final class SaveFileCallback extends BaseLambda implements OneArgFunction {
            @Override
            public final Object invoke(Object o) {
                File file = (File) o;
                NullChecks.checkParameter("it", file);
                QrViewModel.this.commands.j(new QrViewModelContract.QrViewCommand.SaveFile(file));
                return Unit.INSTANCE;
            }

            public SaveFileCallback() {
                super(1);
            }
        }
        // Saving, sharing and fullscreen all request the with-info image.
        fetchQrFile(new SaveFileCallback(), true);
    }

    @Override
    public void shareFile() {
        final class ShareFileCallback extends BaseLambda implements OneArgFunction {
            @Override
            public final Object invoke(Object o) {
                File file = (File) o;
                NullChecks.checkParameter("it", file);
                QrViewModel.this.commands.j(new QrViewModelContract.QrViewCommand.ShareFile(file));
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
        final class ShowFullscreenCallback extends BaseLambda implements OneArgFunction {
            @Override
            public final Object invoke(Object o) {
                File file = (File) o;
                NullChecks.checkParameter("it", file);
                QrViewModel.this.commands.j(new QrViewModelContract.QrViewCommand.ShowFullscreen(file));
                return Unit.INSTANCE;
            }

            public ShowFullscreenCallback() {
                super(1);
            }
        }
        fetchQrFile(new ShowFullscreenCallback(), true);
    }

    /**
     * close and dismiss emit the same Dismiss command.
     */
    @Override
    public void close() {
        this.commands.j(QrViewModelContract.QrViewCommand.Dismiss.INSTANCE);
    }

    @Override
    public void dismiss() {
        this.commands.j(QrViewModelContract.QrViewCommand.Dismiss.INSTANCE);
    }
}
