/*
 * Indexes CA certificates by subject name so the issuer of a given certificate can be found. The
 * constructor files each certificate under its subject principal, in input order. The lookup
 * method takes the candidates filed under the certificate's issuer principal and returns the first
 * one whose public key verifies the signature, or null if none does. Equality and hash code depend
 * only on that map.
 */
package app.certificate;

import bc.l_2;

import app.certificate.d_2;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateFinder implements d_2 {
  /**
   * Several CA certificates can share one subject, so each principal maps to a set; the set drops
   * duplicate certificates and keeps input order for the verification loop.
   */
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

  public IssuerCertificateFinder(X509Certificate... caCerts) {
    l_2.f("caCerts", caCerts);
    LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap =
        new LinkedHashMap<>();
    for (X509Certificate caCert : caCerts) {
      X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
      l_2.e("caCert.subjectX500Principal", subjectX500Principal);
      // The set is created the first time a subject is seen; a later certificate with the same
      // subject joins it.
      Set<X509Certificate> set = linkedHashMap.get(subjectX500Principal);
      if (set == null) {
        set = new LinkedHashSet<>();
        linkedHashMap.put(subjectX500Principal, set);
      }
      set.add(caCert);
    }
    this.certificatesBySubject = linkedHashMap;
  }

  /** Returns the CA certificate whose subject is the issuer of {@code cert} and whose key verifies it. */
  @Override
  public final X509Certificate a(X509Certificate cert) {
    l_2.f("cert", cert);
    X500Principal issuerX500Principal = cert.getIssuerX500Principal();
    Set<X509Certificate> set = this.certificatesBySubject.get(issuerX500Principal);
    Object issuer = null;
    // With no CA of a matching subject name there is nothing to verify against, so the lookup ends
    // with null.
    if (set == null) {
      return null;
    }
    for (X509Certificate caCert : set) {
      boolean verified = true;
      // A name match is not enough: only a candidate whose key passes the signature check is
      // returned, and any verification exception moves on to the next candidate.
      try {
        cert.verify(caCert.getPublicKey());
      } catch (Exception ignored) {
        verified = false;
      }
      if (verified) {
        issuer = caCert;
        break;
      }
    }
    return (X509Certificate) issuer;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this
            || ((obj instanceof IssuerCertificateFinder)
                && l_2.a(((IssuerCertificateFinder) obj).certificatesBySubject, this.certificatesBySubject));
  }

  @Override
  public final int hashCode() {
    return this.certificatesBySubject.hashCode();
  }
}
