/*
 * Decides whether it handles an SSL socket by checking the socket's runtime class name against the
 * Conscrypt package name. For such a socket it walks the class hierarchy up to the class whose
 * simple name is OpenSSLSocketImpl and wraps that class in an f_2. It implements j_2.a_2, whose
 * two methods j_2 calls in turn.
 */
package dd;

import javax.net.ssl.SSLSocket;

public final class e_2 implements j_2.a_2 {

  public final String a = "com.google.android.gms.org.conscrypt";

  @Override
  public boolean a(
    SSLSocket socket
  ) {
    var name = socket.getClass().getName();
    var prefix = bc.l_2.l(a, ".");
    return jc.k_2.I(name, prefix, false);
  }

  @Override
  public k_2 b(SSLSocket socket) {
    Class klass = socket.getClass();

    // Walk up the hierarchy until the OpenSSLSocketImpl class is found
    do {
      if (bc.l_2.a(klass.getSimpleName(), "OpenSSLSocketImpl")) {
        return new f_2(klass);
      }
      klass = klass.getSuperclass();
    } while (klass != null);

    // Reached only when no class in the chain, up to and including Object, has that simple name.
    throw new AssertionError(bc.l_2.l(
      "No OpenSSLSocketImpl superclass of socket of type ", socket.getClass()));
  }
}
