/*
 * Declares what the QR view model offers its fragment: LiveData for amount, saved file and state,
 * a SingleLiveEvent of commands, and the user actions that feed them. QrCommandHandler dispatches
 * on the command subclasses by type checks. The file-carrying commands reject a null File at
 * construction, while ShareText accepts any text.
 */
package app.qrview.presentation;

import androidx.lifecycle.MutableLiveData;

import events.SingleLiveEvent;

import java.io.File;

import runtime.NullChecks;

public interface QrViewModelContract {

    public static abstract class QrViewCommand {

        /**
         * Dismiss carries no data, so one shared INSTANCE serves every emission.
         */
        public static final class Dismiss extends QrViewCommand {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        public static final class ShowFullscreen extends QrViewCommand {
            public final File file;

            public ShowFullscreen(File file) {
                NullChecks.checkParameter("file", file);
                this.file = file;
            }
        }

        public static final class SaveFile extends QrViewCommand {
            public final File file;

            public SaveFile(File file) {
                NullChecks.checkParameter("file", file);
                this.file = file;
            }
        }

        public static final class ShareFile extends QrViewCommand {
            public final File file;

            public ShareFile(File file) {
                NullChecks.checkParameter("file", file);
                this.file = file;
            }
        }

        public static final class ShareText extends QrViewCommand {
            public final String text;

            public ShareText(String str) {
                this.text = str;
            }
        }
    }

    /**
     * Processing and Idle are data-free singletons, and Error carries a non-null message.
     */
    public static abstract class QrViewState {

        public static final class Processing extends QrViewState {
            public static final Processing INSTANCE = new Processing();
        }

        public static final class Idle extends QrViewState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Error extends QrViewState {
            public final String message;

            public Error(String str) {
                NullChecks.checkParameter("message", str);
                this.message = str;
            }
        }
    }

    /**
     * These accessors use raw MutableLiveData. QrViewModel narrows them to BigDecimal, File and
     * QrViewState in its overrides.
     */
    MutableLiveData getAmount();

    SingleLiveEvent<QrViewCommand> getCommands();

    MutableLiveData getSavedFile();

    MutableLiveData getState();

    void close();

    void dismiss();

    void shareText(String str);

    void shareFile();

    void showFullscreen();

    void saveFile();
}
