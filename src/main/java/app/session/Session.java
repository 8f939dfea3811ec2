/*
 * Contract for a named object that can be closed.
 */
package app.session;

public interface Session {
  void close();
  
  String getName();
}
