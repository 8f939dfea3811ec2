/*
 * Turns QR-screen commands from the view model into fragment-side actions. These are popping the
 * back stack, navigating to the fullscreen dialog with the image URI, starting the save launcher,
 * or handing a file or text to the fragment's intentHelper. Every branch acts on the fragment
 * captured at construction. The share branches need intentHelper to be set before such a command
 * arrives. A null command, or a type matching no branch, does nothing and returns Unit.
 */
package app.qrview.presentation;

import android.content.Context;
import android.net.Uri;

import analytics.AnalyticsLogger;

import certs.CertificateInstaller;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import payload.QrPayload;

import java.io.File;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.qrview.presentation.qrview.QrViewFragment;

import kotlin.jvm.internal.Lambda;
import extras.BundlesKt;
import runtime.NullChecks;

public final class QrCommandHandler extends Lambda implements Function1 {
    public final QrViewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        QrViewModelContract.QrViewCommand qrViewCommand = (QrViewModelContract.QrViewCommand) obj;
        if (qrViewCommand != null) {
            boolean isDismiss = qrViewCommand instanceof QrViewModelContract.QrViewCommand.Dismiss;
            QrViewFragment qrViewFragment = this.fragment;
            if (isDismiss) {
                NavHostFragment.findNavController(qrViewFragment).popBackStack();
            } else if (qrViewCommand instanceof QrViewModelContract.QrViewCommand.ShowFullscreen) {
                NavController navigator = NavHostFragment.findNavController(qrViewFragment);
                int destinationId = R.id.qrFullscreenDialogFragment;
                QrViewModelContract.QrViewCommand.ShowFullscreen showFullscreen = (QrViewModelContract.QrViewCommand.ShowFullscreen) qrViewCommand;
                NavOptionsBuilder navOptionsBuilder = NavOptionsBuilder.INSTANCE;
                // The file becomes a file-scheme URI string wrapped in a QrPayload, so it travels
                // in the destination's argument Bundle. The animation options come from
                // NavOptionsBuilder.INSTANCE.
                String uri = Uri.fromFile(showFullscreen.file).toString();
                NullChecks.checkExpression("cmd.file.toUri().toString()", uri);
                navigator.navigate(destinationId, BundlesKt.toBundle(new QrPayload(uri)), AnalyticsLogger.navOptions(navOptionsBuilder));
            } else if (qrViewCommand instanceof QrViewModelContract.QrViewCommand.SaveFile) {
                File file = ((QrViewModelContract.QrViewCommand.SaveFile) qrViewCommand).file;
                // The file is kept in the fragment's imageFile field before launching, because the
                // launcher is given only the file name as input.
                qrViewFragment.imageFile = file;
                qrViewFragment.saveLauncher.launch(file.getName());
            } else if (qrViewCommand instanceof QrViewModelContract.QrViewCommand.ShareFile) {
                CertificateInstaller certificateInstaller = qrViewFragment.intentHelper;
                // intentHelper is set on the fragment later, so while it is still null the branch
                // throws instead of sharing.
                if (certificateInstaller == null) {
                    NullChecks.throwUninitialized("intentHelper");
                    throw null;
                }
                certificateInstaller.installCertificate(qrViewFragment.requireContext(), ((QrViewModelContract.QrViewCommand.ShareFile) qrViewCommand).file);
            } else if (qrViewCommand instanceof QrViewModelContract.QrViewCommand.ShareText) {
                CertificateInstaller certificateInstaller2 = qrViewFragment.intentHelper;
                if (certificateInstaller2 == null) {
                    NullChecks.throwUninitialized("intentHelper");
                    throw null;
                }
                String text = ((QrViewModelContract.QrViewCommand.ShareText) qrViewCommand).text;
                // The instructions string is read from resources on each ShareText and passed with
                // the text to storeCertificate.
                String instructions = qrViewFragment.getString(R.string.qr_payment_instructions);
                Context context = qrViewFragment.requireContext();
                certificateInstaller2.storeCertificate(context, text, instructions);
            }
        }
        return Unit.INSTANCE;
    }

    public QrCommandHandler(QrViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
