/*
 * Declares two operations: installing a certificate from a file, and storing a certificate given
 * by name and text content.
 */
package certs;

import android.content.Context;

import java.io.File;

public interface CertificateInstaller {
    void installCertificate(Context context, File certificateFile);

    void storeCertificate(Context context, String name, String content);
}
