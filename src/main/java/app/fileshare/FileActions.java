/*
 * Opens Android chooser dialogs for two actions. One shares a URL as plain text with an optional
 * subject. The other opens a local file through a FileProvider content URI, with a MIME type taken
 * from the file's extension. Both do nothing when the context is null.
 */
package app.fileshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import bc.l_2;

import certs.CertificateInstaller;

import java.io.File;

import ru.raldeto.lockopay.R;

import kotlin.io.FilesKt;

public final class FileActions implements CertificateInstaller {
    @Override
    public final void storeCertificate(Context context, String url, String subject) {
        l_2.f("url", url);
        if (context != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.addFlags(524288);
            // A null subject becomes an empty string, so both the extra and the chooser title are
            // non-null.
            if (subject == null) {
                subject = "";
            }
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", url);
            context.startActivity(Intent.createChooser(intent, subject));
        }
    }

    @Override
    public final void installCertificate(Context context, File file) {
        l_2.f("file", file);
        if (context != null) {
            // The URI authority comes from a string resource, and getUriForFile builds the content
            // URI under that authority.
            Uri uri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), file);
            if (uri != null) {
                boolean isContent = l_2.a("content", uri.getScheme());
                // The type depends only on the extension: "cert.crt" is looked up as "crt", and an
                // unknown extension gives null, so the intent carries no type.
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
                Intent dataAndType = new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeTypeFromExtension);
                l_2.e("Intent(Intent.ACTION_VIE\u2026setDataAndType(uri, mime)", dataAndType);
                // Flag 1 is set only when the URI scheme is "content"; other schemes leave the
                // view intent's flags untouched.
                if (isContent) {
                    dataAndType.setFlags(1);
                }
                Intent chooser = Intent.createChooser(dataAndType, "Open File");
                // setFlags replaces any flags already on the chooser before it is started from the
                // given context.
                chooser.setFlags(268435456);
                context.startActivity(chooser);
            }
        }
    }
}
