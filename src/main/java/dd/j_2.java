/*
 * Delegates socket work to a k_2 obtained lazily from its a_2. The first socket that a_2 accepts
 * has a k_2 created for it, and that k_2 is cached and reused for every later call. Until then, c
 * returns null and d does nothing.
 */
package dd;

import java.util.List;

import javax.net.ssl.SSLSocket;

import uc.w_2;

public final class j_2 implements k_2 {

  public final a_2 a;
  public k_2 b;

  public j_2(
    a_2 a
  ) {
    this.a = a;
  }

  @Override
  public boolean a(
    SSLSocket socket
  ) {
    return this.a.a(socket);
  }

  @Override
  public boolean b() {
    return true;
  }

  @Override
  public String c(
    SSLSocket socket
  ) {
    k_2 cs;
    // The check and the assignment run under the lock, so only one delegate is created even with
    // concurrent callers; the delegate call itself runs outside the lock.
    synchronized (this) {
      if (b == null
          && a.a(socket)) {
        this.b = a.b(socket);
      }

      cs = b;
    }
    // Once a delegate is cached, later sockets go straight to it without being checked by a again.
    return cs != null ? cs.c(socket) : null;
  }

  @Override
  public void
  d
  (
    SSLSocket            socket,
    String               hostname,
    List<? extends w_2> protocols
  ) {
    k_2 cs;
    synchronized (this) {
      // Same lazy set-up as in c, so either method may be the first to create the delegate.
      if (b == null
          && a.a(socket)) {
        this.b = a.b(socket);
      }

      cs = b;
    }
    if (cs != null) {
      cs.d(socket, hostname, protocols);
    }
  }


  public interface a_2 {
    boolean a(SSLSocket socket);

    k_2 b(SSLSocket socket);
  }
}
